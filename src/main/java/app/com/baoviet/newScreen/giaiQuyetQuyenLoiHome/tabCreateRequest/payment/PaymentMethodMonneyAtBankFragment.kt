/*
 * Collects payee details (name, ID number, date and place of issue, bank, branch and address) for
 * taking a claim payment at a bank, inside a parent fragment that owns the shared
 * TabCreateRequestViewModel. Every edit is pushed into the view model through updatePaymentMethod
 * and mirrored into vm.cachedPaymentBank, so restoreUserInput can refill the form when the view is
 * rebuilt. Each emission of requestPaymentMethod reruns checkError, which keeps the errors map
 * current. Next sends the request only when that map is empty, and a non-null response moves the
 * host container on to SendBriefFragment.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.DateExt
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.extenstion.convertTime
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.send.SendBriefFragment
import app.com.baoviet.newScreen.newInfo.UserInfoModel
import app.com.baoviet.objectInstace.AppData
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import kotlinx.android.synthetic.main.fragment_settlement_benefit_create_payment_take_monney_at_bank.*
import java.util.Calendar
import java.util.concurrent.TimeUnit

class PaymentMethodMonneyAtBankFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_settlement_benefit_create_payment_take_monney_at_bank,
        container,
        false
    )

    /**
     * Scoped to the parent fragment, so sibling steps hosted in it read and write the same view
     * model instance.
     */
    internal val vm by viewModels<TabCreateRequestViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
        // Must run after initView, because the setText calls in it fire the TextWatchers
        // registered there, which push the restored values to the view model and the cache.
        restoreUserInput()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view model's bank fields are cleared; cachedPaymentBank keeps them, so
        // restoreUserInput can put them back when the view is recreated.
        vm.updatePaymentMethod(bankName = null, bankBranchName = null, bankBranchAddress = null)
    }

    private fun initView() {
        btnNext.setOnClickListener {
            validateDataBeforeNext { isValid ->
                if (isValid) {
                    // The loader stays up until requestPaymentMethodResponse delivers a non-null
                    // value, which hides it.
                    showLoading()
                    vm.sendPaymentMethod()
                } else
                    showCustomDialog(content = getText(R.string.txt_vui_long_nhap_du_thong_tin))
            }
        }
        btnPrevious.setOnClickListener {
            FragmentExt.backPrevious(this)
        }

        editDateExpFrom.setOnClickListener {
            DateExt.showDateTimePicker(it) { view, date ->
                val cal = Calendar.getInstance()
                cal.time = date
                // For a date picked as 5 March 2024, the field, the view model and the cache all
                // get "05/03/2024".
                val time =
                    DateTimeHelper.convertCalendarToString(cal, "dd/MM/yyyy")
                (view as TextInputEditText).setText(time)
                vm.updatePaymentMethod(paymentDateOfIssue = time)
                vm.cachedPaymentBank?.apply {
                    dateOfIssue = time
                }
            }
        }

        editFullName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.updatePaymentMethod(paymentFullName = s?.toString())
                vm.cachedPaymentBank?.apply {
                    fullName = s?.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        editIdentity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.updatePaymentMethod(paymentIdNumber = s?.toString())
                vm.cachedPaymentBank?.apply {
                    idNumber = s?.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        editIssuedBy.setOnClickListener {
            editIssuedBy.showDropDown()
        }

        // With a threshold this high, typing almost never triggers filtering, so the list appears
        // mostly through the explicit showDropDown calls.
        editIssuedBy.threshold = 100

        editIssuedBy.setOnItemClickListener { parent, _, position, _ ->
            vm.updatePaymentMethod(paymentIssuingAuthority = parent.adapter.getItem(position).toString())
            vm.cachedPaymentBank?.apply {
                issuingAuthority = parent.adapter.getItem(position).toString()
            }
        }

        editBranchName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.updatePaymentMethod(bankBranchName = s?.toString())
                vm.cachedPaymentBank?.apply {
                    bankBranch = s?.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        editBankAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.updatePaymentMethod(bankBranchAddress = s?.toString())
                vm.cachedPaymentBank?.apply {
                    bankAddress = s?.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Waits for 300 ms without further edits before asking for banks matching the typed text,
        // so each keystroke does not start a lookup.
        editBankName.afterTextChangeEvents().debounce(300, TimeUnit.MILLISECONDS).subscribe {
            vm.getListBank(it.editable.toString())
        }

        editBankName.threshold = 100

        // The typed text is never pushed as the bank name; it is stored only when a row is picked
        // here, or when restored. The position indexes vm.listBank.value directly, which relies on
        // the adapter holding names in that list's order, as built in the listBank observer.
        editBankName.setOnItemClickListener { _, _, position, _ ->
            val model = vm.listBank.value
            val bankName = model?.get(position)?.bankName
            vm.updatePaymentMethod(
                bankName = bankName
            )
            vm.cachedPaymentBank?.apply {
                this.bankName = vm.listBank.value?.get(position)?.bankName
            }
        }
    }

    private fun observeViewModel() {
        // Validation runs whenever the request model changes, not when Next is pressed, so the
        // errors map reflects the last emission.
        vm.requestPaymentMethod.observe(viewLifecycleOwner) {
            checkError()
        }
        vm.requestPaymentMethodResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                hideLoading()
                FragmentExt.parentNextFragment(
                    this,
                    R.id.fcvCreateRequestHost,
                    SendBriefFragment::class.java,
                    Bundle(),
                    true
                )
            }
        }
        vm.listBank.observe(viewLifecycleOwner) {
            // Rebuilds the dropdown from the latest search result. It is opened only while the
            // bank field has focus, so results that arrive after the user has moved on stay
            // hidden.
            val names = it!!.map { bankModel ->
                bankModel.bankName
            }
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                names
            )
            editBankName.setAdapter(adapter)
            if (editBankName.isFocused)
                editBankName.showDropDown()
        }
        // Loads the issuing-authority choices, which are shown by tapping the field and stored
        // only when an item is picked.
        vm.listNoiCap.observe(viewLifecycleOwner) {
            val names = it.map { it.label }
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                names
            )
            editIssuedBy.setAdapter(adapter)
        }
    }

    private fun restoreUserInput() {
        val localData = vm.cachedPaymentBank
        if (localData != null) {
            editFullName.setText(localData.fullName)
            editIdentity.setText(localData.idNumber)
            editDateExpFrom.setText(localData.dateOfIssue)
            editIssuedBy.setText(localData.issuingAuthority)
            editBankName.setText(localData.bankName)
            editBranchName.setText(localData.bankBranch)
            editBankAddress.setText(localData.bankAddress)
            // The bank name field has no TextWatcher, so setText alone would not reach the view
            // model. The text fields above push their values through their watchers.
            vm.updatePaymentMethod(bankName = localData.bankName)
        } else {
            // On first display the cache starts empty and is then filled from the signed-in user's
            // profile, when AppData.userInfo is set.
            vm.cachedPaymentBank = CachedPaymentBank()
            AppData.userInfo?.let { getUserData(it) }
        }
    }

    private fun getUserData(model: UserInfoModel.UserSearchModel) {
        editFullName.setText(model.userName)
        editIdentity.setText(model.userClientIdnumber)
        editIssuedBy.setText(model.clientIssuingAuthority)
        vm.updatePaymentMethod(
            paymentFullName = model.userName,
            paymentIdNumber = model.userClientIdnumber,
            paymentIssuingAuthority = model.clientIssuingAuthority
        )
        // Issuing authority has no TextWatcher, so it is copied into the cache here. Name and ID
        // number reach the cache through their watchers when setText runs.
        vm.cachedPaymentBank?.apply {
            issuingAuthority = model.clientIssuingAuthority
        }
        // Parses the profile date as yyyy-MM-dd and reformats it with formatTime. A missing date
        // stays null all the way through.
        val date = model.clientDateOfIssue?.convertTime("yyyy-MM-dd")?.formatTime()
        editDateExpFrom.setText(date)
        vm.cachedPaymentBank?.apply {
            dateOfIssue = date
        }
        // The view model gets the same reformatted value as the field and the cache.
        vm.updatePaymentMethod(paymentDateOfIssue = date)
    }

    /**
     * Keyed by field name. Entries are added and removed only by checkError, so before
     * requestPaymentMethod first emits the map is empty and the form counts as valid.
     */
    val errors = HashMap<String, String>()
    private fun validateDataBeforeNext(callBack: (isValid: Boolean) -> Unit) {
        callBack.invoke(errors.isEmpty())
    }

    /**
     * Each check either sets or clears its own key, so a field fixed later drops out of the map on
     * the next run. The bank name is read from the view model rather than from the text field, so
     * typed but unpicked text counts as missing.
     */
    private fun checkError() {
        if (editFullName.text.isNullOrEmpty()) {
            errors["paymentFullName"] = "paymentFullName"
        } else
            errors.remove("paymentFullName")
        if (editIdentity.text.isNullOrEmpty()) {
            errors["paymentIdNumber"] = "paymentIdNumber"
        } else
            errors.remove("paymentIdNumber")
        if (editIssuedBy.text.isNullOrEmpty()) {
            errors["paymentDateOfIssue"] = "paymentDateOfIssue"
        } else
            errors.remove("paymentDateOfIssue")
        if (vm.requestPaymentMethod.value?.bankName.isNullOrEmpty()) {
            errors["bankName"] = "bankName"
        } else
            errors.remove("bankName")
        if (editBranchName.text.isNullOrEmpty()) {
            errors["bankBranchName"] = "bankBranchName"
        } else
            errors.remove("bankBranchName")
    }
}
