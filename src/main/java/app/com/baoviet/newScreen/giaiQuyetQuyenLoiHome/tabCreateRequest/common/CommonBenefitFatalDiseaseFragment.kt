/*
 * Collects the details of a fatal-disease benefit claim: diagnosis date, discharge date, reason,
 * description and place of treatment. It writes each picked or typed value both into the request,
 * through updateBenefitRequest, and into cachedInputData on a ViewModel owned by the parent
 * fragment. restoreUserInput reads that cache back into the fields when the view is created again.
 * Each non-null value of vm.requestBenefit runs checkError, which rebuilds the map of missing
 * required fields and enables Next only when that map is empty. Next first rejects future dates,
 * then posts the request and moves on to the upload step only when the status is "DONE".
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.DateExt
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.databinding.PopupInfoBinding
import app.com.baoviet.extenstion.dpToPx
import app.com.baoviet.extenstion.isAfterCurrentDate
import app.com.baoviet.extenstion.textChangeDebounce
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.BenefitModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.UploadLicenseFatalDiseaseFragment
import app.com.baoviet.utility.AlertDialogCustom
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar

class CommonBenefitFatalDiseaseFragment : BaseFragment() {
    /**
     * The ViewModel is scoped to the parent fragment, so this step and its sibling steps share one
     * instance, and cachedInputData outlives this fragment's view when the user moves between
     * steps.
     */
    internal val vm: TabCreateRequestViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Maps a request field key to the label of a missing required field. checkError writes it and
     * validateDataBeforeNext reads it. It stays empty until requestBenefit first emits a non-null
     * value.
     */
    private val errors = HashMap<String, String>()

    /**
     * A getter, so each access builds a new dialog from the current context, and it throws if the
     * fragment is not attached.
     */
    private val alertDialog: AlertDialogCustom get() = AlertDialogCustom(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.fragment_settlement_benefit_create_common_fatal_disease,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Next fragment
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            // This callback runs only when neither date is later than today. success is true only
            // when errors is empty.
            this.validateDataBeforeNext { success, mess ->
                if (success) {
                    showLoading()
                    // The loading indicator is hidden for every status, but only "DONE" advances
                    // to the next step.
                    vm.postCreateRequest { status, model ->
                        hideLoading()
                        if (status == "DONE") {
                            val bundle = Bundle()
                            FragmentExt.parentNextFragment(
                                this,
                                R.id.fcvCreateRequestHost,
                                UploadLicenseFatalDiseaseFragment::class.java,
                                bundle,
                                true
                            )
                        } else {
                            // Any status other than "DONE" gets the same generic error dialog; the
                            // returned model is not read here.
                            alertDialog.showDialog(
                                "Có lỗi xảy ra, vui lòng thử lại",
                                "TYPE_ERROR",
                                "ACTION_DIALOG_DEFAULT",
                                false
                            )
                        }
                    }
                } else {
                    // The mess argument is not shown; the user sees one fixed prompt whichever
                    // fields are missing.
                    alertDialog.showDialog(
                        "Vui lòng nhập đủ thông tin tại các mục bắt buộc",
                        "TYPE_ERROR",
                        "ACTION_DIALOG_DEFAULT",
                        false
                    )
                }
            }
        }
        // Back fragment
        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            FragmentExt.backPrevious(this)
        }
        // Select reason
        requireView().findViewById<AutoCompleteTextView>(R.id.editReason).setOnClickListener {
            // This listener is replaced by the one set further down, because a view keeps a single
            // click listener.
            requireView().findViewById<AutoCompleteTextView>(R.id.editReason).setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_item,
                    vm.listReason
                )
            )
            requireView().findViewById<AutoCompleteTextView>(R.id.editReason).showDropDown()
        }
        // Select date detect
        requireView().findViewById<TextInputEditText>(R.id.editDateDetect).setOnClickListener {
            with(DateExt) {
                // DateExt supplies showDateTimePicker as an extension on the clicked view. The
                // picked date goes through a Calendar and is formatted as dd/MM/yyyy, day first.
                it.showDateTimePicker { view, date ->
                    val c = Calendar.getInstance()
                    c.time = date
                    (view as TextInputEditText).setText(
                        DateTimeHelper.convertCalendarToString(
                            c,
                            "dd/MM/yyyy"
                        )
                    )
                    // The request and the cache get the same string as the field, so
                    // restoreUserInput puts back exactly what was shown.
                    val converDateToString =
                        DateTimeHelper.convertCalendarToString(c, "dd/MM/yyyy")
                    vm.updateBenefitRequest(diagnosisDate = converDateToString)
                    vm.cachedInputData.diseaseDiagnosisDate = converDateToString
                }
            }
        }
        // Select date out
        requireView().findViewById<TextInputEditText>(R.id.editDateOut).setOnClickListener {
            with(DateExt) {
                it.showDateTimePicker { view, date ->
                    val c = Calendar.getInstance()
                    c.time = date
                    (view as TextInputEditText).setText(
                        DateTimeHelper.convertCalendarToString(
                            c,
                            "dd/MM/yyyy"
                        )
                    )
                    val converDateToString =
                        DateTimeHelper.convertCalendarToString(c, "dd/MM/yyyy")
                    // Same flow as the diagnosis date, but it fills hospitalDischargeDate and
                    // diseaseDischargeDate.
                    vm.updateBenefitRequest(hospitalDischargeDate = converDateToString)
                    vm.cachedInputData.diseaseDischargeDate = converDateToString
                }
            }
        }
        // Select reason
        requireView().findViewById<AutoCompleteTextView>(R.id.editReason).setOnClickListener {
            // The adapter is rebuilt from vm.listReason on each click and the dropdown is opened
            // directly, without typing.
            requireView().findViewById<AutoCompleteTextView>(R.id.editReason).setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    vm.listReason
                )
            )
            requireView().findViewById<AutoCompleteTextView>(R.id.editReason).showDropDown()
        }
        // Set reason select
        requireView().findViewById<AutoCompleteTextView>(R.id.editReason)
            .setOnItemClickListener { _, _, i, _ ->
                vm.updateBenefitRequest(reason = vm.listReason[i])
                // i is used as an index into vm.listReason, the list this adapter was built from.
                vm.cachedInputData.diseaseReason = vm.listReason[i]
            }
        // Add listener for edit text
        requireView().findViewById<TextInputEditText>(R.id.editDescription)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs on every change, with no debounce, so the request and the cache follow
                    // the description as it is typed.
                    vm.updateBenefitRequest(riskDescription = s?.toString())
                    vm.cachedInputData.diseaseDescription = s.toString()
                }

            })
        // Setup select treatment
        setupSelectTreatment()

        // Null values are skipped. checkError reads the current field texts rather than the
        // emitted model.
        vm.requestBenefit.observe(viewLifecycleOwner) {
            if (it != null) {
                checkError(it)
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivInfo)
            .setOnClickListener {
                val binding = PopupInfoBinding.inflate(this.layoutInflater)
                // The popup is created as focusable and sized to its content.
                val wp = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT, true)
                binding.tvInfo.text = getString(R.string.txt_quyen_loi_hiem_ngheo_info)
                // Anchored below the info icon, aligned to its end edge and raised by 4 dp.
                wp.showAsDropDown(it, 0, (-4).dpToPx(), Gravity.END)
            }
        // Restore user's input data
        restoreUserInput()
    }

    private fun restoreUserInput() {
        // setText with a null cached value leaves that field empty.
        vm.cachedInputData.apply {
            requireView().findViewById<TextInputEditText>(R.id.editDateDetect)
                .setText(diseaseDiagnosisDate)
            requireView().findViewById<TextInputEditText>(R.id.editDateOut)
                .setText(diseaseDischargeDate)
            requireView().findViewById<AutoCompleteTextView>(R.id.editReason)
                .setText(diseaseReason)
            requireView().findViewById<TextInputEditText>(R.id.editDescription)
                .setText(diseaseDescription)
            requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.editTreatment)
                .setText(diseaseTreatment)
        }
        val diseaseDiagnosisDate = vm.cachedInputData.diseaseDiagnosisDate
        val diseaseDischargeDate = vm.cachedInputData.diseaseDischargeDate
        val diseaseReason = vm.cachedInputData.diseaseReason
        val diseaseDescription = vm.cachedInputData.diseaseDescription
        // Sends all cached values in one call, so the request matches the fields even when this
        // step is entered again.
        vm.updateBenefitRequest(
            hospitalDischargeDate = diseaseDischargeDate,
            reason = diseaseReason,
            treatmentPlace = vm.cachedInputData.diseaseTreatment,
            riskDescription = diseaseDescription,
            diagnosisDate = diseaseDiagnosisDate
        )
    }

    private fun setupSelectTreatment() {
        // Loads the hospital list with an empty query before any text is typed.
        vm.getListHospital("")
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.editTreatment)
            .setOnItemClickListener { parent, _, i, _ ->
                vm.updateBenefitRequest(
                    treatmentPlace = parent.getItemAtPosition(i) as? String
                )
                // i is a position in the adapter's current, possibly filtered, items, so the name
                // is read from the adapter.
                vm.cachedInputData.diseaseTreatment = parent.getItemAtPosition(i) as? String
            }
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.editTreatment)
            .textChangeDebounce {
                // With no text the field shows the dropdown arrow. Otherwise a close icon clears
                // the text, which brings this callback back with empty text and restores the
                // arrow.
                if (it.isEmpty()) {
                    requireView().findViewById<TextInputLayout>(R.id.lTreatment)
                        .setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU)
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.lTreatment)
                        .apply {
                            endIconMode = TextInputLayout.END_ICON_CUSTOM
                            setEndIconDrawable(R.drawable.ic_close_gray)
                            setEndIconOnClickListener {
                                requireView().findViewById<AppCompatAutoCompleteTextView>(
                                    R.id.editTreatment
                                ).setText("")
                            }
                        }
                }
                vm.getListHospital(it)
            }

        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.editTreatment)
            .threshold = 5
        // Each new hospital list replaces the adapter. It!! throws if a null list is posted.
        vm.listHospital.observe(viewLifecycleOwner) {
            val arrayAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                it!!.map { hospital ->
                    hospital.hospitalName
                }
            )
            val edAuto =
                requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.editTreatment)
            edAuto.setAdapter(arrayAdapter)
            val txt = edAuto.text.toString()
            // firstOrNull allows an empty list. The dropdown stays closed when the top result
            // already equals the typed text, as happens right after picking an item.
            if (edAuto.isFocused && it.firstOrNull()?.hospitalName != txt) {
                edAuto.showDropDown()
            }
        }
    }


    /**
     * On a future date it shows its own dialog and returns without calling callBack, so nothing is
     * posted and no generic prompt appears.
     */
    private fun validateDataBeforeNext(callBack: (success: Boolean, mess: String) -> Unit) {
        if (requireView().findViewById<TextInputEditText>(R.id.editDateDetect).text.isAfterCurrentDate(
                "dd/MM/yyyy"
            )
        ) {
            showCustomDialog(
                getString(R.string.txt_loi),
                "Ngày phát hiện bệnh không được lớn hơn ngày hiện tại"
            )
            return
        }

        if (requireView().findViewById<TextInputEditText>(R.id.editDateOut).text.isAfterCurrentDate(
                "dd/MM/yyyy"
            )
        ) {
            showCustomDialog(
                getString(R.string.txt_loi),
                "Ngày ra viện không được lớn hơn ngày hiện tại"
            )
            return
        }

        // mess is the list form of the error labels, such as "[Ngày ra viện, Nguyên nhân]", in
        // HashMap iteration order.
        callBack.invoke(
            errors.isEmpty(),
            errors.map { it.value }.toString()
        )
    }

    /**
     * Each required field adds or removes its key, so the map always holds exactly the fields that
     * were empty at the last check. Only the diagnosis date uses isNullOrBlank, so a description
     * of spaces only still counts as filled.
     */
    private fun checkError(benefitModel: BenefitModel) {
        if (requireView().findViewById<TextInputEditText>(R.id.editDateDetect).text.isNullOrBlank()) {
            errors["hospitalDiagnosisDate"] = "Ngày phát hiện"
        } else {
            errors.remove("hospitalDiagnosisDate")
        }
        if (requireView().findViewById<TextInputEditText>(R.id.editDateOut).text.isNullOrEmpty()) {
            errors["hospitalDischargeDate"] = "Ngày ra viện"
        } else {
            errors.remove("hospitalDischargeDate")
        }
        if (requireView().findViewById<AutoCompleteTextView>(R.id.editReason).text.isNullOrEmpty()) {
            errors["reason"] = "Nguyên nhân"
        } else {
            errors.remove("reason")
        }
        if (requireView().findViewById<TextInputEditText>(R.id.editDescription).text.isNullOrEmpty()) {
            errors["riskDescription"] = "Mô tả sự kiện rủi ro"
        } else {
            errors.remove("riskDescription")
        }

        // Next stays enabled until the first check, because the map starts empty.
        requireView().findViewById<Button>(R.id.btnNext).isEnabled = errors.isEmpty()
    }
}
