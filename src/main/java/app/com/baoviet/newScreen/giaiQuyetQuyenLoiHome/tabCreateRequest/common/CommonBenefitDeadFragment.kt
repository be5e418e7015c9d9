/*
 * Collects a death date, cause, treatment place and event description for a benefit request, then
 * submits it and moves on to the upload step. Every input writes through to the ViewModel shared
 * with the parent fragment. It goes both into the pending request via updateBenefitRequest and
 * into cachedInputData, which restoreUserInput reads back to refill the fields when the view is
 * built again. Each emission of requestBenefit reruns checkError, which rebuilds the errors map
 * from the field texts and enables Next only when that map is empty. Next checks the date,
 * consults errors, then posts the request and either navigates forward on status DONE or shows an
 * error dialog.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.fragment.app.viewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.DateExt
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.extenstion.isAfterCurrentDate
import app.com.baoviet.extenstion.textChangeDebounce
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.BenefitModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.UploadLicenseDeadFragment
import app.com.baoviet.utility.AlertDialogCustom
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayList
import java.util.Calendar

class CommonBenefitDeadFragment : BaseFragment() {
    /**
     * Scoped to the parent fragment, so this fragment and any sibling screens under the same
     * parent read and write one shared request and one input cache.
     */
    val vm: TabCreateRequestViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Keyed by field id, with the label to report as the value, so repeated checkError runs put or
     * remove the same key instead of piling up duplicates.
     */
    private val errors = HashMap<String,String>()
    /**
     * A custom getter, so each read builds a new dialog instance bound to the current context.
     */
    val alertDialog: AlertDialogCustom get() = AlertDialogCustom(this.requireContext())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settlement_benefit_create_common_dead, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click runs the date check first. The callback only fires when that check passes, so
        // a rejected date stops the flow at its own dialog.
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            validateDataBeforeNext { validateSuccess, errorMsg ->
                if (validateSuccess) {
                    showLoading()
                    // Loading is hidden as soon as the callback arrives, before the status is
                    // inspected, so neither branch leaves the spinner showing.
                    vm.postCreateRequest { status, data ->
                        hideLoading()
                        // Any status other than the exact string DONE falls to the generic error
                        // dialog.
                        if (status == "DONE") {
                            val bundle = Bundle()
                            FragmentExt.parentNextFragment(
                                this,
                                R.id.fcvCreateRequestHost,
                                UploadLicenseDeadFragment::class.java,
                                bundle,
                                true
                            )
                        } else {

                            alertDialog.showDialog(
                                "Có lỗi xảy ra, vui lòng thử lại",
                                "TYPE_ERROR", "ACTION_DIALOG_DEFAULT", false
                            )
                        }
                    }
                } else {
                    // Reached when errors still holds at least one entry from the last checkError
                    // run.
                    alertDialog.showDialog(
                        "Vui lòng nhập đủ thông tin tại các mục bắt buộc",
                        "TYPE_ERROR", "ACTION_DIALOG_DEFAULT", false
                    )
                }
            }
        }

        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            FragmentExt.backPrevious(this@CommonBenefitDeadFragment)
        }

        requireView().findViewById<TextInputEditText>(R.id.editDateDead).setOnClickListener { it ->
            with(DateExt) {
                it.showDateTimePicker { itView, itDate ->
                    val calendar = Calendar.getInstance()
                    calendar.time = itDate
                    (itView as TextInputEditText).setText(
                        DateTimeHelper.convertCalendarToString(
                            calendar,
                            "dd/MM/yyyy"
                        )
                    )
                    // The same dd/MM/yyyy string shown in the field is what gets stored, so the
                    // request, the cache and the view all carry one format.
                    val time =
                        DateTimeHelper.convertCalendarToString(
                            calendar,
                            "dd/MM/yyyy"
                        )
                    vm.updateBenefitRequest(
                        deathDate = time
                    )
                    // Caching the formatted text lets restoreUserInput put the date back into the
                    // field when the view is recreated.
                    vm.cachedInputData.deathDate = time
                }
            }
        }

        // The adapter is rebuilt from vm.listReason on every click, so the dropdown shows whatever
        // list the ViewModel holds at that moment.
        requireView().findViewById<AutoCompleteTextView>(R.id.editReason).setOnClickListener {
            requireView().findViewById<AutoCompleteTextView>(R.id.editReason).setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_dropdown_item_1line,
                    this.vm.listReason
                )
            )
            requireView().findViewById<AutoCompleteTextView>(R.id.editReason).showDropDown()
        }
        requireView().findViewById<AutoCompleteTextView>(R.id.editReason)
            .setOnItemClickListener { parent, view, position, id ->
                vm.updateBenefitRequest(
                    reason = vm.listReason[position]
                )
                // The position indexes vm.listReason, the same list that backs the adapter set on
                // click.
                vm.cachedInputData.deathReason = vm.listReason[position]

            }


        requireView().findViewById<TextInputEditText>(R.id.editDescription)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs on every edit, including the setText done by restoreUserInput, so restored
                // descriptions also reach the request and the cache.
                override fun afterTextChanged(s: Editable?) {
                    vm.updateBenefitRequest(
                        riskDescription = s?.toString()
                    )
                    vm.cachedInputData.deathDescription = s.toString()

                }
            })


        setupSelectTreatment()
        // checkError ignores the emitted model and reads the view texts directly. The observer
        // only serves as the trigger to re-validate.
        vm.requestBenefit.observe(viewLifecycleOwner) {
            checkError(it)
        }

        // Called last, after every listener and observer is attached, so the restored texts pass
        // through the same handlers as typed input.
        restoreUserInput()
    }

    private fun restoreUserInput() {
        with(vm.cachedInputData) {

            with(requireView()) {

                findViewById<TextInputEditText>(R.id.editDateDead).setText(deathDate)
                findViewById<AutoCompleteTextView>(R.id.editReason).setText(deathReason)
                findViewById<AutoCompleteTextView>(R.id.editTreatment).setText(deathTreatment)
                findViewById<TextInputEditText>(R.id.editDescription).setText(deathDescription)

            }

            // Pushes all four cached values into the request in one call, so it matches the
            // refilled fields even if some handlers did not fire.
            vm.updateBenefitRequest(
                deathDate = deathDate,
                reason = deathReason,
                treatmentPlace = deathTreatment,
                riskDescription = deathDescription
            )

        }
    }

    private fun setupSelectTreatment() {
        // An empty query loads the initial hospital list before the user types anything.
        vm.getListHospital("")
        requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment)
            .setOnItemClickListener { parent, view, position, id ->
                vm.updateBenefitRequest(
                    treatmentPlace = parent.getItemAtPosition(position) as? String
                )
                // Reads the name from the adapter that backs the dropdown, so the picked entry is
                // saved even when the shown list is filtered.
                vm.cachedInputData.deathTreatment = parent.getItemAtPosition(position) as? String
            }
        // Empty query shows the dropdown icon; otherwise a clear button that empties the field
        requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment)
            .textChangeDebounce {
                if (it.isEmpty()) {
                    requireView().findViewById<TextInputLayout>(R.id.lTreatment)
                        .setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU)
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.lTreatment).endIconMode =
                        TextInputLayout.END_ICON_CUSTOM
                    requireView().findViewById<TextInputLayout>(R.id.lTreatment)
                        .setEndIconDrawable(R.drawable.ic_close_gray)
                    requireView().findViewById<TextInputLayout>(R.id.lTreatment)
                        .setEndIconOnClickListener {
                            requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment)
                                .setText("")
                        }

                }
                // Every debounced change, empty or not, requests a fresh list for the current
                // text.
                vm.getListHospital(it)
            }

        // With a threshold of 5, typing alone does not open suggestions until five characters are
        // entered. The observer below can still open the dropdown explicitly.
        requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment).threshold = 5
        vm.listHospital.observe(viewLifecycleOwner) {
            val data =
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    it!!.map { it.hospitalName })
            requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment)
                .setAdapter(data)
            // The dropdown opens only when the field has focus and the first result is not exactly
            // the current text. This keeps the dropdown from reopening after a pick that fills the
            // field with that same name.
            if (requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment).isFocused && it.firstOrNull()?.hospitalName != requireView().findViewById<AutoCompleteTextView>(
                    R.id.editTreatment
                ).text.toString()

            )
                requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment).showDropDown()
        }
    }


    private fun validateDataBeforeNext(callBack: (Boolean, String) -> Unit) {
        // If the date check on the dd/MM/yyyy text flags the entered date, a dialog is shown and
        // callBack is never called.
        if(isAfterCurrentDate(requireView().findViewById<TextInputEditText>(R.id.editDateDead).text,"dd/MM/yyyy")){
            showCustomDialog(getString(R.string.txt_loi),"Ngày tử vong không được lớn hơn ngày hiện tại")
            return
        }
        // The message is the list form of the labels. For example, missing date and reason give
        // "[Ngày tử vong, Nguyên nhân]", and order follows the HashMap, not the form.
        callBack(errors.isEmpty(), ArrayList(errors.values).toString())
    }


    private fun checkError(benefitModel: BenefitModel) {
        // The date uses isNullOrBlank, while reason and description use isNullOrEmpty. So a
        // description of only spaces counts as filled, but a date of only spaces does not.
        if (requireView().findViewById<TextInputEditText>(R.id.editDateDead).text.isNullOrBlank()) {
            errors.put("deathDate", "Ngày tử vong")
        } else {
            errors.remove("deathDate")
        }

        if (requireView().findViewById<AutoCompleteTextView>(R.id.editReason).text.isNullOrEmpty()) {
            errors.put("reason", "Nguyên nhân")
        } else {
            errors.remove("reason")
        }

        if (requireView().findViewById<TextInputEditText>(R.id.editDescription).text.isNullOrEmpty()) {
            errors.put("riskDescription", "mô tả sự kiện rủi ro")
        } else {
            errors.remove("riskDescription")
        }
        // Next stays disabled while any of the three required fields is missing; treatment place
        // is not checked here.
        requireView().findViewById<Button>(R.id.btnNext).isEnabled =
            errors.isEmpty() == true
    }

}
