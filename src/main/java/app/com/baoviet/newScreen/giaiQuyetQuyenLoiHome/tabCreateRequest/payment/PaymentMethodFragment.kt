/*
 * Lets the user choose a payment method while creating a benefit request. It shares
 * TabCreateRequestViewModel with the parent fragment. When the view is created, it clears the
 * attachment list, creates a payment model tied to the current request if none exists, and loads
 * the company, bank and issuing-place data. Each radio choice sets a method code in the view model
 * and picks the fragment class that Next opens in fcvCreateRequestHost.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt.backPrevious
import app.com.baoviet.base.ext.FragmentExt.parentNextFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.PaymentMethodModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel

class PaymentMethodFragment : BaseFragment() {
    /**
     * The view model is scoped to the parent fragment, so sibling steps see the same state;
     * requireParentFragment throws if there is no parent.
     */
    private val vm by viewModels<TabCreateRequestViewModel>(ownerProducer = {
        requireParentFragment()
    })
    /**
     * The default matches rbTakeInBVNT and the code "1" set below.
     */
    private var classNextMethod: Class<out Fragment> = PaymentMethodCTTVFragment::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            R.layout.fragment_settlement_benefit_create_payment_method,
            container,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // postValue applies the null on the main thread later, not at once.
        vm.listAttachmentFile.postValue(null)

        // The model is created only when absent, so returning to this step keeps earlier entries.
        if (vm.requestPaymentMethod.value == null) {
            vm.requestPaymentMethod.value = PaymentMethodModel().apply {
                this.requestId = vm.requestBenefit.value?.id
            }
        }

        vm.getListCompany(null)
        vm.getListBank(null)
        vm.getNoiCap()

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            val bundle = Bundle()
            parentNextFragment(
                R.id.fcvCreateRequestHost,
                classNextMethod,
                bundle,
                true,
            )
        }

        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            backPrevious()
        }

        // Code "1" is set each time the view is created; the listener below changes it only when
        // the checked button changes.
        vm.updatePaymentMethod("1")

        requireView().findViewById<RadioGroup>(R.id.rgSelectMethod).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbTakeInBVNT -> {
                    vm.updatePaymentMethod("1")
                    classNextMethod = PaymentMethodCTTVFragment::class.java
                }

                R.id.rbTakeInBank -> {
                    // Both bank options send code "2", so only classNextMethod tells the two
                    // screens apart.
                    vm.updatePaymentMethod("2")
                    classNextMethod = PaymentMethodMonneyAtBankFragment::class.java
                }

                R.id.rbTransfer -> {
                    vm.updatePaymentMethod("2")
                    classNextMethod = PaymentMethodTransferMoneyFragment::class.java
                }

                R.id.rbRenew -> {
                    vm.updatePaymentMethod("4")
                    classNextMethod = PaymentMethodRenewFragment::class.java
                }
            }
        }
    }
}
