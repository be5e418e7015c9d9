/*
 * Collects the payee's details for a benefit-claim payment, covering name, ID number, issue date,
 * issuing authority and receiving company, and submits them through a view model shared with the
 * parent fragment. Each field edit is written both to the view model's payment-method state and to
 * the cachedPaymentCCTV cache, which is used to refill the form when the view is rebuilt. On first
 * entry the form is prefilled from the signed-in user's profile instead. The Next button refreshes
 * the errors map and sends the request; a non-null response moves on to SendBriefFragment.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.DateExt.showDateTimePicker
import app.com.baoviet.base.ext.FragmentExt.backPrevious
import app.com.baoviet.base.ext.FragmentExt.parentNextFragment
import app.com.baoviet.extenstion.convertTime
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.send.SendBriefFragment
import app.com.baoviet.newScreen.newInfo.UserInfoModel
import app.com.baoviet.objectInstace.AppData
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import kotlinx.android.synthetic.main.fragment_settlement_benefit_create_payment_cttv.*
import java.util.Calendar
import java.util.concurrent.TimeUnit

class PaymentMethodCTTVFragment : BaseFragment() {
    /**
     * Scoped to the parent fragment, so the cache and payment state outlive this fragment's view
     * and are shared with any other child that asks for the view model with the same owner.
     */
    private val vm: TabCreateRequestViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Keys are the names of empty required fields, each mapped to itself; an empty map means every
     * field has text.
     */
    private val errors = hashMapOf<String, String>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settlement_benefit_create_payment_cttv, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run before restoreUserInput so that the restored setText calls fire the
        // watchers and copy the values into the view model.
        initView()
        observeViewModel()
        restoreUserInput()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The company name is cleared when the view goes away; restoreUserInput pushes it back
        // from the cache when the form is shown again.
        vm.updatePaymentMethod(
            companyName = null
        )
    }

    private fun initView() {
        btnNext.setOnClickListener {
            // errors is refreshed from the current fields before this decision is made.
            validateDataBeforeNext {
                if (it) {
                    // The loading indicator stays up until requestPaymentMethodResponse emits a
                    // non-null value.
                    showLoading()
                    vm.sendPaymentMethod()
                } else
                    showCustomDialog(content = getText(R.string.txt_vui_long_nhap_du_thong_tin))
            }
        }

        btnPrevious.setOnClickListener {
            backPrevious()
        }

        //init textWatcher
        editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The cache write is skipped while cachedPaymentCCTV is null, which is only the case
            // before restoreUserInput has created it.
            override fun afterTextChanged(s: Editable?) {
                vm.updatePaymentMethod(
                    paymentFullName = s?.toString() ?: ""
                )
                vm.cachedPaymentCCTV?.fullName = s.toString()
            }
        })

        editIdentity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                vm.updatePaymentMethod(
                    paymentIdNumber = s?.toString() ?: ""
                )
                vm.cachedPaymentCCTV?.idNumber = s.toString()
            }
        })

        editDateIssues.setOnClickListener {
            // The chosen date is formatted as dd/MM/yyyy, for example 5 March 2020 becomes
            // "05/03/2020", and that same text goes to the field, the view model and the cache.
            it.showDateTimePicker { view, date ->
                val calendar = Calendar.getInstance()
                calendar.time = date
                val editText = view as TextInputEditText
                editText.setText(DateTimeHelper.convertCalendarToString(calendar, "dd/MM/yyyy"))
                val dateTime = DateTimeHelper.convertCalendarToString(calendar, "dd/MM/yyyy")
                vm.updatePaymentMethod(
                    paymentDateOfIssue = dateTime
                )
                vm.cachedPaymentCCTV?.dateOfIssue = dateTime
            }
        }

        editPlaceIssues.setOnClickListener {
            editPlaceIssues.showDropDown()
        }

        // A threshold of 100 characters keeps typing from opening the suggestion list on its own,
        // so the list is opened explicitly by the click listener.
        editPlaceIssues.threshold = 100
        editPlaceIssues.setOnItemClickListener { parent: AdapterView<*>, view1: View, position: Int, id: Long ->
            val processName = parent.adapter.getItem(position).toString()
            vm.updatePaymentMethod(
                paymentIssuingAuthority = processName
            )
            vm.cachedPaymentCCTV?.issuingAuthority = processName
        }

        // Company lookups wait until typing pauses for 300 ms; typing "Bao" quickly sends one
        // request for "Bao" rather than one per letter.
        editReceiveAt.afterTextChangeEvents()
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe {
            vm.getListCompany(it.editable.toString())
        }
        editReceiveAt.threshold = 100
        // Picking a company is the only way, apart from restoring the cache, that receiveAt gets a
        // value; typed text alone never sets it.
        editReceiveAt.setOnItemClickListener { parent: AdapterView<*>, view1: View, position: Int, id: Long ->
            val processName = parent.adapter.getItem(position).toString()
            vm.updatePaymentMethod(
                companyName = processName
            )
            vm.cachedPaymentCCTV?.receiveAt = processName
        }
    }

    private fun observeViewModel() {
        // Any change to the pending request re-runs the empty-field check, so errors follows the
        // current field contents.
        vm.requestPaymentMethod.observe(viewLifecycleOwner) {
            checkError()
        }

        vm.requestPaymentMethodResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                hideLoading()
                val bundle = Bundle()
                // Reached only once a non-null response arrives after Next, which replaces this
                // step in the parent's fcvCreateRequestHost container.
                parentNextFragment(R.id.fcvCreateRequestHost, SendBriefFragment::class.java, bundle, true)
            }
        }

        vm.listCompany.observe(viewLifecycleOwner) {
            // The company list must be non-null here; the adapter shows only each company's name.
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, it!!.map { t -> t.name })
            editReceiveAt.setAdapter(adapter)

            // keep the drop-down hidden only when the single remaining item already matches the typed text
            if(editReceiveAt.isFocused) {
                // For example, results ["A","B"] open the list, and results ["A"] with "A" already
                // typed do not; an empty result still calls showDropDown.
                if (it.size != 1 || (it.size == 1 && it[0].name != editReceiveAt.text.toString())) editReceiveAt.showDropDown()
            }
        }

        vm.listNoiCap.observe(viewLifecycleOwner) {
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, it.map { t -> t.label })
            editPlaceIssues.setAdapter(adapter)
        }
    }

    private fun restoreUserInput() {
        val cacheInput = vm.cachedPaymentCCTV
        if (cacheInput != null) {
            editName.setText(cacheInput.fullName)
            editIdentity.setText(cacheInput.idNumber)
            editPlaceIssues.setText(cacheInput.issuingAuthority)
            editDateIssues.setText(cacheInput.dateOfIssue)
            editReceiveAt.setText(cacheInput.receiveAt)
            // The receiving-company field has no text watcher feeding the view model, so the
            // restored name is pushed explicitly.
            vm.updatePaymentMethod(
                companyName = cacheInput.receiveAt
            )
        } else {
            // The cache is created before prefilling, so the watchers fired by the setText calls
            // below store the profile values in it.
            vm.cachedPaymentCCTV = CachedPaymentCCTV()
            AppData.userInfo?.let {
               getUserData(it)
            }
        }
    }

    private fun getUserData(user: UserInfoModel.UserSearchModel) {
        editName.setText(user.userName)
        editIdentity.setText(user.userClientIdnumber)
        editPlaceIssues.setText(user.clientIssuingAuthority)
        // The issuing-authority field has no text watcher, so the cache is set directly.
        vm.cachedPaymentCCTV?.issuingAuthority = user.clientIssuingAuthority
        // The profile date is read as yyyy-MM-dd and shown in display format; the view model
        // gets the same display text as the field and the cache.
        user.clientDateOfIssue?.convertTime("yyyy-MM-dd")?.formatTime()?.let {
            editDateIssues.setText(it)
            vm.updatePaymentMethod(
                paymentDateOfIssue = it
            )
            vm.cachedPaymentCCTV?.dateOfIssue = it
        }
    }

    private fun validateDataBeforeNext(callBack: ((Boolean) -> Unit)) {
        checkError()
        // Both conditions must hold: typing a company without picking one leaves errors empty but
        // receiveAt blank, so the result is false.
        callBack(errors.isEmpty() && !vm.cachedPaymentCCTV?.receiveAt.isNullOrEmpty())
    }

    /**
     * Each of the five checks adds its key when the field is empty and removes it otherwise, so
     * repeated calls never leave stale entries.
     */
    private fun checkError() {
        val name = editName
        if(name.text.isNullOrEmpty())
            errors["paymentFullName"] = "paymentFullName"
        else
            errors.remove("paymentFullName")

        val identity = editIdentity
        if(identity.text.isNullOrEmpty())
            errors["paymentIdNumber"] = "paymentIdNumber"
        else
            errors.remove("paymentIdNumber")

        val dateOfIssue = editDateIssues
        if(dateOfIssue.text.isNullOrEmpty())
            errors["paymentDateOfIssue"] = "paymentDateOfIssue"
        else
            errors.remove("paymentDateOfIssue")

        val authority = editPlaceIssues
        if(authority.text.isNullOrEmpty())
            errors["paymentIssuingAuthority"] = "paymentIssuingAuthority"
        else
            errors.remove("paymentIssuingAuthority")

        val receiveAt = editReceiveAt
        if(receiveAt.text.isNullOrEmpty())
            errors["companyName"] = "companyName"
        else
            errors.remove("companyName")
    }

}
