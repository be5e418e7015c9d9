/*
 * Collects the medical details of a benefit request (admission, discharge, emergency transport and
 * surgery dates, reason, treatment place, ambulance unit and description) and writes each change
 * both into the request held by TabCreateRequestViewModel and into its cachedInputData.
 * restoreUserInput uses that cache to refill the fields whenever the view is rebuilt.
 * Required-field state comes from checkError, which runs on every requestBenefit emission and
 * keeps the errors map and the Next button in step. Next runs the date checks in
 * validateDataBeforeNext, posts the request, and on "DONE" opens UploadlicenseMedicalFragment in
 * the parent's container.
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
import app.com.baoviet.base.ext.DateExt.showDateTimePicker
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.extenstion.isAfter
import app.com.baoviet.extenstion.isAfterCurrentDate
import app.com.baoviet.extenstion.textChangeDebounce
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.BenefitModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.UploadlicenseMedicalFragment
import app.com.baoviet.utility.AlertDialogCustom
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar

class CommonBenefitMedicalFragment : BaseFragment(), View.OnClickListener {
    /**
     * Scoped to the parent fragment, so the request and cache live as long as the parent and are
     * shared with any sibling fragment that uses the same owner.
     */
    private val vm: TabCreateRequestViewModel by viewModels(
        { requireParentFragment() }
    )
    /**
     * Maps request field names to their labels. Only checkError writes it, and an empty map is
     * what lets Next pass validation.
     */
    private val errors = HashMap<String, String>()
    
    /**
     * Builds a new dialog on every access. It needs the fragment to be attached, because
     * requireContext throws otherwise.
     */
    private val alertDialog: AlertDialogCustom get() {
        return AlertDialogCustom(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_settlement_benefit_create_common_medical,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches only when the hospital list has no value yet, so returning to this screen does
        // not start this first fetch again.
        if (vm.listHospital.value == null) {
            vm.getListHospital(null)
        }
        // All four date fields share onClick, which dispatches on the view id.
        requireView().findViewById<TextInputEditText>(R.id.editDateIn).setOnClickListener(this)
        requireView().findViewById<TextInputEditText>(R.id.editDateOut).setOnClickListener(this)
        requireView().findViewById<TextInputEditText>(R.id.editEmergency).setOnClickListener(this)
        requireView().findViewById<TextInputEditText>(R.id.editSurgery).setOnClickListener(this)


        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
        FragmentExt.backPrevious(this)
        }

        // status is true only when validateDataBeforeNext gets through every date check and the
        // errors map is empty.
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            validateDataBeforeNext { status, message ->
                if (status) {
                    showLoading()
                    // The loading indicator is hidden whatever the outcome. Only stage "DONE"
                    // moves on, and any other stage shows a generic error dialog.
                    vm.postCreateRequest { stage, type ->
                        hideLoading()
                        if (stage == "DONE") {
                            val bundle = Bundle()
                            FragmentExt.parentNextFragment(
                                this,
                                R.id.fcvCreateRequestHost,
                                UploadlicenseMedicalFragment::class.java,
                                bundle,
                                true
                            )
                        } else {
                            alertDialog.showDialog(
                                "Có lỗi xảy ra, vui lòng thử lại",
                                "TYPE_ERROR",
                                "ACTION_DIALOG_DEFAULT",
                                false
                            )
                        }
                    }
                } else {
                    // Reached when a required-field label is still in errors.
                    alertDialog.showDialog(
                        "Vui lòng nhập đủ thông tin tại các mục bắt buộc",
                        "TYPE_ERROR",
                        "ACTION_DIALOG_DEFAULT",
                        false
                    )

                }
            }
        }

        // select reason
        setupSelectReason()
        setupSelectTreatment()

        // Every edit is written to both the request and the cache. A null Editable stores null in
        // both.
        requireView().findViewById<TextInputEditText>(R.id.editTransportEmergency).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.updateBenefitRequest(
                    ambulanceTransportUnit = s?.toString()
                )
                vm.cachedInputData.medicalAmbulanceTransportUnit = s?.toString()
            }

            override fun beforeTextChanged(
                text: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
            }
        })
        // The description goes to both places in the same way. checkError reads this field's text,
        // not the stored value, to decide whether it is filled.
        requireView().findViewById<TextInputEditText>(R.id.editDescription).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.updateBenefitRequest(
                    riskDescription = s?.toString()
                )
                vm.cachedInputData.medicalDescription = s?.toString()
            }

            override fun beforeTextChanged(
                text: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
            }
        })

        // checkError runs on each requestBenefit value, including the current one when the
        // observer is attached. It judges the fields by the text in the views.
        vm.requestBenefit.observe(viewLifecycleOwner) {
            checkError(it)
        }

        // Runs after the text watchers are attached, so the setText calls there also pass through
        // those watchers and write the same values back to the request and cache.
        restoreUserInput()
    }

    /**
     * The date and selection fields have no text watcher, so after the views are refilled, all
     * eight cached values are pushed into the request in one updateBenefitRequest call. This keeps
     * the request in line with what the screen shows after the view is recreated.
     */
    private fun restoreUserInput() {
        val cachedInputData = vm.cachedInputData
        requireView().findViewById<TextInputEditText>(R.id.editTransportEmergency).setText(cachedInputData.medicalAmbulanceTransportUnit)
        requireView().findViewById<TextInputEditText>(R.id.editDescription).setText(cachedInputData.medicalDescription)
        requireView().findViewById<AutoCompleteTextView>(R.id.editReason).setText(cachedInputData.medicalReason)
        requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment).setText(cachedInputData.medicalTreatment)
        requireView().findViewById<TextInputEditText>(R.id.editDateIn).setText(cachedInputData.medicalAdmissionDate)
        requireView().findViewById<TextInputEditText>(R.id.editDateOut).setText(cachedInputData.medicalDischargeDate)
        requireView().findViewById<TextInputEditText>(R.id.editEmergency).setText(cachedInputData.medicalEmergencyTransportationDate)
        requireView().findViewById<TextInputEditText>(R.id.editSurgery).setText(cachedInputData.medicalSurgeryDate)
        vm.updateBenefitRequest(
            hospitalAdmissionDate = cachedInputData.medicalAdmissionDate,
            hospitalDischargeDate = cachedInputData.medicalDischargeDate,
            surgeryDate = cachedInputData.medicalSurgeryDate,
            emergencyTransportationDate = cachedInputData.medicalEmergencyTransportationDate,
            ambulanceTransportUnit = cachedInputData.medicalAmbulanceTransportUnit,
            reason = cachedInputData.medicalReason,
            treatmentPlace = cachedInputData.medicalTreatment,
            riskDescription = cachedInputData.medicalDescription
        )
    }

    private fun setupSelectReason() {
        // The adapter is rebuilt from vm.listReason on each tap, so the dropdown shows the list as
        // it is at that moment.
        requireView().findViewById<AutoCompleteTextView>(R.id.editReason).setOnClickListener {
            requireView().findViewById<AutoCompleteTextView>(R.id.editReason).setAdapter(
                ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, vm.listReason)
            )
            requireView().findViewById<AutoCompleteTextView>(R.id.editReason).showDropDown()
        }
        // position is used as an index into vm.listReason, and the same entry goes to both the
        // request and the cache.
        requireView().findViewById<AutoCompleteTextView>(R.id.editReason).setOnItemClickListener { _, _ ,position, _ ->
            vm.updateBenefitRequest(
                reason = vm.listReason[position]
            )
            vm.cachedInputData.medicalReason = vm.listReason[position]
        }
    }

    private fun setupSelectTreatment() {
        // Called on every view creation with an empty keyword, whether or not the list has already
        // been loaded.
        vm.getListHospital("")
        requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment)
            .setOnItemClickListener { parent, _ ,position, _ ->
                val hospitalName = parent.getItemAtPosition(position) as? String
                vm.updateBenefitRequest(
                    treatmentPlace = hospitalName
                )
                vm.cachedInputData.medicalTreatment = hospitalName
            }
        // Each debounced text value both sets the end icon and starts a new hospital search with
        // that text, including an empty one.
        requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment).textChangeDebounce {
            // Empty input shows the dropdown arrow, otherwise a clear button
            if (it.isEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.lTreatment).endIconMode =
                    TextInputLayout.END_ICON_DROPDOWN_MENU
            } else {
                requireView().findViewById<TextInputLayout>(R.id.lTreatment).endIconMode =
                    TextInputLayout.END_ICON_CUSTOM
                requireView().findViewById<TextInputLayout>(R.id.lTreatment)
                    .setEndIconDrawable(R.drawable.ic_close_gray)
                // Clearing the text goes back through this debounce, so the icon returns to the
                // dropdown arrow and the list is fetched again with "".
                requireView().findViewById<TextInputLayout>(R.id.lTreatment).setEndIconOnClickListener {
                    requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment).setText("")
                }

            }
            vm.getListHospital(keyword = it)
        }
        // AutoCompleteTextView's own filtering opens the list only after 5 typed characters. The
        // explicit showDropDown below does not wait for that.
        requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment).threshold = 5
        // Each result replaces the adapter. The !! means a null emission would throw.
        vm.listHospital.observe(viewLifecycleOwner) { data ->
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                data!!.map { it.hospitalName }
            )
            requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment).setAdapter(adapter)
            // The list opens only when it is non-empty, the field has focus, and the first name
            // differs from the current text. For example, after the user picks a name, a search
            // for that name that returns it first does not reopen the list over the selection.
            if (data.isNotEmpty() && requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment).isFocused
                && data[0].hospitalName != requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment).text.toString()
            ) {
                requireView().findViewById<AutoCompleteTextView>(R.id.editTreatment).showDropDown()
            }

        }
    }

    /**
     * Each branch opens a picker on the tapped field and formats the chosen date as dd/MM/yyyy.
     * For example, day 5 of month 3 becomes "05/03/" followed by the four-digit year. That text is
     * written to the field, the matching request property and the matching cache property.
     */
    override fun onClick(button: View?) {
        when (button?.id) {
            R.id.editDateIn -> {
                button.showDateTimePicker { view, date ->
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    (view as TextInputEditText).setText(
                        DateTimeHelper.convertCalendarToString(
                            calendar,
                            "dd/MM/yyyy"
                        )
                    )
                    // Same format as the displayed text, so the field, request and cache always
                    // hold the same string.
                    val userInput = DateTimeHelper.convertCalendarToString(
                        calendar,
                        "dd/MM/yyyy"
                    )
                    vm.updateBenefitRequest(
                        hospitalAdmissionDate = userInput
                    )
                    vm.cachedInputData.medicalAdmissionDate = userInput
                }
            }
            // The discharge date follows the same path, stored as hospitalDischargeDate.
            R.id.editDateOut -> {
                button.showDateTimePicker { view, date ->
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    (view as TextInputEditText).setText(
                        DateTimeHelper.convertCalendarToString(
                            calendar,
                            "dd/MM/yyyy"
                        )
                    )
                    val userInput = DateTimeHelper.convertCalendarToString(
                        calendar,
                        "dd/MM/yyyy"
                    )
                    vm.updateBenefitRequest(
                        hospitalDischargeDate = userInput
                    )
                    vm.cachedInputData.medicalDischargeDate = userInput
                }
            }
            // The emergency transport date follows the same path, stored as
            // emergencyTransportationDate.
            R.id.editEmergency -> {
                button.showDateTimePicker { view, date ->
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    (view as TextInputEditText).setText(
                        DateTimeHelper.convertCalendarToString(
                            calendar,
                            "dd/MM/yyyy"
                        )
                    )
                    val userInput = DateTimeHelper.convertCalendarToString(
                        calendar,
                        "dd/MM/yyyy"
                    )
                    vm.updateBenefitRequest(
                        emergencyTransportationDate = userInput
                    )
                    vm.cachedInputData.medicalEmergencyTransportationDate = userInput
                }
            }
            // The surgery date follows the same path, stored as surgeryDate.
            R.id.editSurgery -> {
                button.showDateTimePicker { view, date ->
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    (view as TextInputEditText).setText(
                        DateTimeHelper.convertCalendarToString(
                            calendar,
                            "dd/MM/yyyy"
                        )
                    )
                    val userInput = DateTimeHelper.convertCalendarToString(
                        calendar,
                        "dd/MM/yyyy"
                    )
                    vm.updateBenefitRequest(
                        surgeryDate = userInput
                    )
                    vm.cachedInputData.medicalSurgeryDate = userInput
                }
            }
        }
    }
    /**
     * Runs the checks in a fixed order. The first that fails shows its dialog and returns without
     * invoking callBack, so nothing is posted. The order is admission, discharge, surgery and
     * emergency, each tested against today, and then admission against discharge.
     */
    private fun validateDataBeforeNext(callBack: (Boolean, String) -> Unit) {
        if (isAfterCurrentDate(
                requireView().findViewById<TextInputEditText>(R.id.editDateIn).text,
                "dd/MM/yyyy"
            )
        ) {
            showCustomDialog(getString(R.string.txt_loi), "Ngày vào viện không được lớn hơn ngày hiện tại")
            return
        }

        if (isAfterCurrentDate(
                requireView().findViewById<TextInputEditText>(R.id.editDateOut).text,
                "dd/MM/yyyy"
            )
        ) {
            showCustomDialog(getString(R.string.txt_loi), "Ngày ra viện không được lớn hơn ngày hiện tại")
            return
        }

        if (isAfterCurrentDate(
                requireView().findViewById<TextInputEditText>(R.id.editSurgery).text,
                "dd/MM/yyyy"
            )
        ) {
            showCustomDialog(getString(R.string.txt_loi), "Ngày phẫu thuật không được lớn hơn ngày hiện tại")
            return
        }

        if (isAfterCurrentDate(
                requireView().findViewById<TextInputEditText>(R.id.editEmergency).text,
                "dd/MM/yyyy"
            )
        ) {
            showCustomDialog(getString(R.string.txt_loi), "Ngày vận chuyển cấp cứu không được lớn hơn ngày hiện tại")
            return
        }

        // Uses the admission text first and the discharge text second. It fails when isAfter
        // reports true for that pair.
        if (isAfter(
                requireView().findViewById<TextInputEditText>(R.id.editDateIn).text,
                requireView().findViewById<TextInputEditText>(R.id.editDateOut).text,
                "dd/MM/yyyy"
            )
        ) {
            showCustomDialog(getString(R.string.txt_loi), "Ngày ra viện không được nhỏ hơn ngày vào viện")
            return
        }

        // The message is the List form of the labels, for example "[Ngày vào viện, Mô tả]" when
        // both of those are missing. It is "[]" when status is true.
        callBack.invoke(this.errors.isEmpty(), this.errors.map { it.value }.toString())
    }

    private fun checkError(benefitModel: BenefitModel) {
        // Admission uses a blank check, so whitespace alone counts as missing. Reason and
        // description use an empty check, so a single space counts as filled.
        if (requireView().findViewById<TextInputEditText>(R.id.editDateIn).text.isNullOrBlank()) {
            this.errors["hospitalAdmissionDate"] = "Ngày vào viện"
        } else {
            this.errors.remove("hospitalAdmissionDate")
        }
        if (requireView().findViewById<AutoCompleteTextView>(R.id.editReason).text.isNullOrEmpty()) {
            this.errors["reason"] = "Nguyên nhân"
        } else {
            this.errors.remove("reason")
        }

        if (requireView().findViewById<TextInputEditText>(R.id.editDescription).text.isNullOrEmpty()) {
            this.errors["riskDescription"] = "Mô tả"
        } else {
            this.errors.remove("riskDescription")
        }
        // The button stays disabled while any required label remains, and it is updated only when
        // requestBenefit emits.
        requireView().findViewById<Button>(R.id.btnNext).isEnabled = this.errors.isEmpty()
    }

}
