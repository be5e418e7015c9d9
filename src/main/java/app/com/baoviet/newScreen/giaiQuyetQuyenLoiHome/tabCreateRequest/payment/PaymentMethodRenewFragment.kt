/*
 * Lets the user pick which insured person's policy receives the payment, then submits that choice
 * and moves on to the brief-sending step. The view model is shared with the parent fragment:
 * tapping a list row writes the policy number into it, and each emitted payment model is checked
 * for a missing policy number. Next submits only while no errors are recorded, shows loading, and
 * navigates once a response arrives.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.entity.Account
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.PaymentMethodModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.send.SendBriefFragment
import app.com.baoviet.utility.AlertDialogCustom

class PaymentMethodRenewFragment: BaseFragment() {
    /**
     * Scoped to the parent fragment, so the selection and request state are shared with the other
     * steps hosted by the same parent.
     */
    private val vm: TabCreateRequestViewModel by viewModels({
        requireParentFragment()
    })
    private var adapter: ListUserPaymentAdapter? = null

    private fun getAlertDialog(): AlertDialogCustom {
        return AlertDialogCustom(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settlement_benefit_create_payment_renew, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            // Passes only while errors is empty; since errors starts empty, Next submits until
            // checkError records a missing policy number.
            validateDataBeforeNext { status, message ->
                if (status) {
                    showLoading()
                    vm.sendPaymentMethod()
                } else {
                    getAlertDialog().showDialog("Vui lòng nhập đủ thông tin tại các mục bắt buộc", "TYPE_ERROR", "ACTION_DIALOG_DEFAULT", false)
                }
            }
        }
        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            FragmentExt.backPrevious(this)
        }

        val adapter = ListUserPaymentAdapter(requireContext()) {
            // The callback receives a row index; the pair's first value is stored as the payment
            // policy, falling back to an empty string when the list or entry is null.
            val temp = vm.listNDBH?.get(it)
            vm.updatePaymentMethod(policyNumberPayment = temp?.first ?: "")
        }
        requireView().findViewById<RecyclerView>(R.id.rcvListUser).adapter = adapter
        // Each pair becomes an Account row: first is the policy number, second the displayed name.
        adapter.submitList(vm.listNDBH?.map { Account().apply {
            agentName = it.second
            policyNumber = it.first
        } })
        this.adapter = adapter
        // Any non-null response ends the loading started by Next and replaces the parent's host
        // container with SendBriefFragment.
        vm.requestPaymentMethodResponse.observe(viewLifecycleOwner) {
            hideLoading()
            it?.let {
                val mbundle = Bundle()
                FragmentExt.parentNextFragment(this, R.id.fcvCreateRequestHost, SendBriefFragment::class.java, mbundle, true)
            }
        }
        vm.requestPaymentMethod.observe(viewLifecycleOwner) {
            it?.let { it ->
                checkError(it)
            }
        }
    }
    /**
     * Keyed by field name; any entry blocks Next.
     */
    private val errors = HashMap<String, String>()

    private fun validateDataBeforeNext(callBack: (Boolean, String) -> Unit) {
        callBack(errors.isEmpty(), errors.values.toList().toString())
    }

    private fun checkError(benefitModel: PaymentMethodModel) {
        if (benefitModel.policyNumberPayment.isNullOrEmpty()) {
            errors["policyNumberPayment"] = "policyNumberPayment"
        } else errors.remove("policyNumberPayment")


        // Keeps the button state in step with errors after each emitted model.
        requireView().findViewById<Button>(R.id.btnNext).isEnabled = errors.isEmpty()
    }
}
