/*
 * Collects bank-transfer payment details (payer name, account number, branch and a bank chosen
 * from a server-searched list) as one step of creating a request. Each debounced edit is written
 * both to the view model shared with the parent fragment and to its cachedPaymentTransfer, so the
 * inputs can be restored when this view is rebuilt. Whenever requestPaymentMethod emits,
 * checkError rebuilds the errors map, and the Next button reads that map. A valid Next sends the
 * payment method, and a non-null response moves the parent host on to SendBriefFragment.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.fragment.app.viewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.extenstion.textChangeDebounce
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.send.SendBriefFragment
import app.com.baoviet.objectInstace.AppData
import com.google.android.material.textfield.TextInputEditText

class PaymentMethodTransferMoneyFragment : BaseFragment(){
    /**
     * Scoped to the parent fragment, so this step and its sibling steps read and write the same
     * request state.
     */
    private val vm: TabCreateRequestViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Holds one key per missing field. It is refilled only by checkError, and an empty map is
     * treated as valid.
     */
    private val errors: HashMap<String, String> = HashMap()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settlement_benefit_create_payment_tranfer_monney, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
        restoreUserInput()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the bank fields in the request when the view goes away. The cache keeps them, and
        // restoreUserInput pushes the bank name back.
        vm.updatePaymentMethod(bankName = null, bankBranchName = null, bankAccountNumber = null)
    }

    private fun initView() {
        view?.findViewById<Button>(R.id.btnNext)?.setOnClickListener {
            // The check is synchronous and uses the errors map as of the last requestPaymentMethod
            // emission.
            validateDataBeforeNext { valid ->
                if (valid) {
                    showLoading()
                    vm.sendPaymentMethod()
                }
                else
                    showCustomDialog(content = getText(R.string.txt_vui_long_nhap_du_thong_tin))
            }
        }

        view?.findViewById<Button>(R.id.btnPrevious)?.setOnClickListener {
            FragmentExt.backPrevious(this@PaymentMethodTransferMoneyFragment)
        }
        view?.findViewById<TextInputEditText>(R.id.editFullName)?.textChangeDebounce { fullName ->
            vm.updatePaymentMethod(paymentFullName = fullName)
            vm.cachedPaymentTransfer?.fullName = fullName
        }

        view?.findViewById<TextInputEditText>(R.id.editAccountNumber)?.textChangeDebounce { accountNumber ->
            vm.updatePaymentMethod(bankAccountNumber = accountNumber)
            vm.cachedPaymentTransfer?.bankAccount = accountNumber
        }

        view?.findViewById<TextInputEditText>(R.id.editBranchName)?.textChangeDebounce { branchName ->
            vm.updatePaymentMethod(bankBranchName = branchName)
            vm.cachedPaymentTransfer?.bankBranch = branchName
        }

        view?.findViewById<AutoCompleteTextView>(R.id.editBankName)?.textChangeDebounce { bankName ->
            vm.getListBank(bankName)
        }

        // High threshold keeps the dropdown from opening on its own; it is shown when the bank list arrives
        view?.findViewById<AutoCompleteTextView>(R.id.editBankName)?.threshold = 100

        view?.findViewById<AutoCompleteTextView>(R.id.editBankName)?.setOnItemClickListener { _, _, pos, _ ->
            vm.updatePaymentMethod(bankName = vm.listBank.value?.get(pos)?.bankName)
            vm.cachedPaymentTransfer?.bankName = vm.listBank.value?.get(pos)?.bankName
        }
    }

    private fun observeViewModel() {
        vm.requestPaymentMethod.observe(viewLifecycleOwner) {
            checkError()
        }
        vm.requestPaymentMethodResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                hideLoading()
                val bundle = Bundle()
                FragmentExt.parentNextFragment(this@PaymentMethodTransferMoneyFragment, R.id.fcvCreateRequestHost, SendBriefFragment::class.java, bundle, true)
            }
        }

        vm.listBank.observe(viewLifecycleOwner) {
            if (it != null) {
                // Rebuilt on every new list. For example, a search that returns three banks gives
                // three rows in the same order.
                val adapter : ArrayAdapter<String> = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, vm.listBank.value?.map { it.bankName } ?: emptyList())
                val editText = view?.findViewById<AutoCompleteTextView>(R.id.editBankName)
                editText?.setAdapter(adapter)

                // The dropdown opens only if the user is still in the field, so results arriving
                // after focus has moved away stay hidden.
                if (editText?.isFocused == true) {
                    editText.showDropDown()
                }
            }
        }
    }

    private fun restoreUserInput() {
        vm.cachedPaymentTransfer?.let {
            view?.findViewById<TextInputEditText>(R.id.editFullName)?.setText(it.fullName)
            view?.findViewById<TextInputEditText>(R.id.editAccountNumber)?.setText(it.bankAccount)
            view?.findViewById<TextInputEditText>(R.id.editBranchName)?.setText(it.bankBranch)
            view?.findViewById<AutoCompleteTextView>(R.id.editBankName)?.setText(it.bankName)

            // The bank name is committed only by picking an item, so setting the text alone would
            // leave it unset in the request.
            vm.updatePaymentMethod(bankName = it.bankName)
        } ?: kotlin.run {
            // On the first visit, an empty cache is created so the listeners have something to
            // write into, and the name is prefilled from the signed-in user.
            vm.cachedPaymentTransfer = CachedPaymentTransfer()
            val editText = view?.findViewById<TextInputEditText>(R.id.editFullName)
            editText?.setText(AppData.userDTO?.fullName)
        }
    }

    private fun validateDataBeforeNext(callBack: (valid:Boolean) -> Unit) {
        callBack.invoke(errors.isEmpty())
    }

    private fun checkError() {
        if (view?.findViewById<TextInputEditText>(R.id.editFullName)?.text.isNullOrEmpty())
            errors.put("paymentFullName", "paymentFullName")
        else errors.remove("paymentFullName")

        if (view?.findViewById<TextInputEditText>(R.id.editAccountNumber)?.text.isNullOrEmpty())
            errors.put("bankAccountNumber", "bankAccountNumber")
        else errors.remove("bankAccountNumber")

        // Reads the committed request value rather than the field, so text typed without picking a
        // bank still counts as missing.
        if (vm.requestPaymentMethod.value?.bankName.isNullOrEmpty())
            errors.put("bankName", "bankName")
        else errors.remove("bankName")

        if (view?.findViewById<TextInputEditText>(R.id.editBranchName)?.text.isNullOrEmpty())
            errors.put("bankBranchName", "bankBranchName")
        else errors.remove("bankBranchName")
    }
}
