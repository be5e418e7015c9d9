/*
 * Collects the injury details of a benefit claim (accident date, reason, current disability and
 * description) and copies each edit into the shared view model's request and its cached input, so
 * the values survive navigating away and back. Every emission of requestBenefit re-checks the four
 * fields, records the missing ones in an error map and enables or disables Next. On Next, a future
 * accident date is rejected first; if no fields are missing, the request is posted, and a "DONE"
 * status replaces this step with the license upload step. restoreUserInput runs last in
 * onViewCreated and refills the fields from the cache.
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
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.BenefitModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.UploadLicenseInjuredFragment
import app.com.baoviet.utility.AlertDialogCustom
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar

class CommonBenefitInjuredFragment : BaseFragment() {
    /**
     * Scoped to the parent fragment, so this step shares request state and cached input with the
     * host and the other steps it holds.
     */
    private val vm: TabCreateRequestViewModel by viewModels({ requireParentFragment() })
    /**
     * The getter builds a new dialog on every access.
     */
    private val alertDialog: AlertDialogCustom
        get() = AlertDialogCustom(requireContext())
    /**
     * Maps request field keys to the labels of required fields that are empty. Only checkError
     * changes it, so it stays empty until requestBenefit first emits a value.
     */
    private val errors = HashMap<String, String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_settlement_benefit_create_common_injured, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            // The callback does not run when the date is in the future, because
            // validateDataBeforeNext shows its own dialog and returns early.
            validateDataBeforeNext { isSuccess, errorMsg ->
                if (isSuccess) {
                    showLoading()
                    vm.postCreateRequest { status, msg ->
                        hideLoading()
                        // Only the exact status "DONE" counts as success. Every other status shows
                        // the generic retry error and leaves the user on this step.
                        if (status == "DONE") {
                            val bundle = Bundle()
                            // Swaps in the license upload step inside the parent's host container,
                            // passing an empty bundle.
                            FragmentExt.parentNextFragment(
                                this,
                                R.id.fcvCreateRequestHost,
                                UploadLicenseInjuredFragment::class.java,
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
                    alertDialog.showDialog(
                        "Vui lòng nhập đủ thông tin tại các mục bắt buộc",
                        "TYPE_ERROR",
                        "ACTION_DIALOG_DEFAULT",
                        false
                    )
                }
            }
        }

        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            FragmentExt.backPrevious(this)
        }


        // The picked date is written as dd/MM/yyyy to the field, the request and the cache.
        // validateDataBeforeNext parses the field with the same pattern.
        requireView().findViewById<TextInputEditText>(R.id.editDateRisked).setOnClickListener {
            with(DateExt) {
                it.showDateTimePicker { view, date ->
                    val cal = Calendar.getInstance()
                    cal.time = date
                    (view as TextInputEditText).setText(DateTimeHelper.convertCalendarToString(cal, "dd/MM/yyyy"))
                    val accidentDate = DateTimeHelper.convertCalendarToString(cal, "dd/MM/yyyy")
                    vm.updateBenefitRequest(
                        accidentDate = accidentDate
                    )
                    vm.cachedInputData.injuredAccidentDate =
                        accidentDate

                }
            }
        }

        // The adapter is rebuilt on every tap, so the dropdown always lists the current contents
        // of vm.listReason.
        requireView().findViewById<AutoCompleteTextView>(R.id.editReason).setOnClickListener {
            requireView().findViewById<AutoCompleteTextView>(R.id.editReason).setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    vm.listReason
                )
            )
            requireView().findViewById<AutoCompleteTextView>(R.id.editReason).showDropDown()
        }

        // position indexes vm.listReason directly. This is only correct because the adapter above
        // is built from that same list.
        requireView().findViewById<AutoCompleteTextView>(R.id.editReason)
            .setOnItemClickListener { parent, view, position, id ->
                vm.updateBenefitRequest(
                    reason = vm.listReason[position]
                )
                vm.cachedInputData.injuredReason =
                    vm.listReason[position]
            }

        // Fires on every edit. Clearing the text sends an empty string, not null.
        requireView().findViewById<TextInputEditText>(R.id.editDescription).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    vm.updateBenefitRequest(
                        riskDescription = s?.toString(),
                    )
                    vm.cachedInputData.injuredDescription =
                        s?.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

            })
        requireView().findViewById<TextInputEditText>(R.id.editCurrentStatus).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    vm.updateBenefitRequest(
                        currentDisability = s?.toString(),
                    )
                    vm.cachedInputData.injuredCurrentDisability =
                        s?.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

            })


        // checkError reads the views, not the emitted model. This emission only tells it when to
        // re-check.
        vm.requestBenefit.observe(viewLifecycleOwner) { it ->
            it?.let { checkError(it) }
        }


        // Runs after the text watchers are attached, so the setText calls on description and
        // status also go through those watchers.
        restoreUserInput()


    }

    private fun restoreUserInput() {
        val inputData =
            vm.cachedInputData
        requireView().findViewById<TextInputEditText>(R.id.editDateRisked)
            .setText(inputData.injuredAccidentDate)
        requireView().findViewById<AutoCompleteTextView>(R.id.editReason)
            .setText(inputData.injuredReason)
        requireView().findViewById<TextInputEditText>(R.id.editDescription)
            .setText(inputData.injuredDescription)
        requireView().findViewById<TextInputEditText>(R.id.editCurrentStatus)
            .setText(inputData.injuredCurrentDisability)

        // Pushes all four cached values at once. Date and reason have no text watcher, so without
        // this call they would not reach the request after a restore.
        vm.updateBenefitRequest(
            reason = inputData.injuredReason,
            riskDescription = inputData.injuredDescription,
            accidentDate = inputData.injuredAccidentDate,
            currentDisability = inputData.injuredCurrentDisability
        )

    }

    /**
     * Reports success when the error map is empty. The message is the list of missing labels in
     * list form, for example "[Nguyên nhân, Mô tả sự kiện rủi ro]".
     */
    private fun validateDataBeforeNext(callBack: ((Boolean, String) -> Unit)) {
        val riskDate =
            requireView().findViewById<TextInputEditText>(R.id.editDateRisked).text
        // Checked before the missing-field result and independent of it, so a future date blocks
        // Next even when every field is filled.
        if (riskDate.isAfterCurrentDate("dd/MM/yyyy")) {
            showCustomDialog(
                getString(R.string.txt_loi), "Ngày xảy ra rủi ro không được lớn hơn ngày hiện tại"
            )
            return
        }
        callBack(errors.isEmpty(), errors.values.map {
            return@map it
        }.toString())
    }

    /**
     * Re-checks the four required fields from their current text, adding or removing each key so
     * the map always reflects the latest state. The date uses isNullOrBlank, but the other three
     * use isNullOrEmpty, so a description of "   " counts as filled while a date of "   " does
     * not.
     */
    private fun checkError(result: BenefitModel) {
        if (requireView().findViewById<TextInputEditText>(R.id.editDateRisked).text.isNullOrBlank()) {
            errors["accidentDate"] = "Ngày xảy ra rủi ro"
        } else {
            errors.remove("accidentDate")
        }

        if (requireView().findViewById<AutoCompleteTextView>(R.id.editReason).text.isNullOrEmpty()) {
            errors["reason"] = "Nguyên nhân"
        } else {
            errors.remove("reason")
        }
        if (requireView().findViewById<TextInputEditText>(R.id.editCurrentStatus).text.isNullOrEmpty()) {
            errors["currentDisability"] = "Trạng thái thương tật hiện tại"
        } else {
            errors.remove("currentDisability")
        }
        if (requireView().findViewById<TextInputEditText>(R.id.editDescription).text.isNullOrEmpty()) {
            errors["riskDescription"] = "Mô tả sự kiện rủi ro"
        } else {
            errors.remove("riskDescription")
        }

        // Next stays disabled until all four fields pass. For example, with only the reason empty,
        // the map holds one entry and the button is off.
        requireView().findViewById<Button>(R.id.btnNext).isEnabled = errors.isEmpty()
    }


}
