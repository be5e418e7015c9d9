/*
 * Runs a multi-step benefit request flow: a child fragment container shows the current screen, and
 * a RecyclerView above it shows the steps. When the view is created, the step list is loaded from
 * the view model. The stored user's userMobifone value then decides whether the first input screen
 * or an alert screen goes into the container. After every change to the child back stack,
 * stepChange maps the class of the fragment now shown to a step id from "1" to "4", marks that
 * step checked in the shared listDataStep and tells the adapter which steps are done. Back presses
 * pop the child stack, and leave the flow once one entry or none is left.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest

import android.os.Bundle
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.datasource.SaveSharedPreference
import app.com.baoviet.newScreen.cardBenefitR20.activity.GqqlActivity
import app.com.baoviet.newScreen.contract.detail.ContractDetailActivityV2
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.GiaiQuyetQuyenLoiHomeActivity
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.alert.AlertFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common.CommonBenefitDeadFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common.CommonBenefitFatalDiseaseFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common.CommonBenefitInjuredFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common.CommonBenefitMedicalFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common.CommonUserFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.UploadLicenseDeadFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.UploadLicenseFatalDiseaseFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.UploadLicenseInjuredFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.UploadlicenseMedicalFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment.PaymentMethodCTTVFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment.PaymentMethodFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment.PaymentMethodMonneyAtBankFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment.PaymentMethodRenewFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment.PaymentMethodTransferMoneyFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.send.SendBriefFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.send.SendConfirmOTPFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.send.SendDoneFragment

class TabCreateRequest : BaseFragment() {
    private val TAG = "TabCreateRequest"

    private val handler = HandlerThread(TAG)

    /**
     * Scoped to this fragment, so listDataStep and requestBenefit keep their state across the
     * child screens pushed into the container.
     */
    private val mViewModel: TabCreateRequestViewModel by viewModels()
    /**
     * Kept so stepChange can reach the adapter; it is null until onViewCreated, and the safe calls
     * below skip adapter updates before then.
     */
    private var adapterStep: TabCreateRequestStepAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settlement_benefit_create, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click callback is empty, so tapping a step row does not navigate anywhere.
        val adapter = TabCreateRequestStepAdapter(requireContext()) { _, _ ->

        }
        this.view!!.findViewById<RecyclerView>(R.id.rcvStep)?.adapter = adapter
        // initListDataStep must run before submitList, which is handed the list itself. The step
        // handlers later change isChecked on these same items in place and rely on stepDone to
        // redraw.
        mViewModel.initListDataStep()
        adapter.submitList(mViewModel.listDataStep)
        adapterStep = adapter

        // True when userMobifone has text, false when it is null or empty. The value is set before
        // observe, so the observer runs with it once the view lifecycle starts.
        mViewModel.isNumberSupported.value =
            !SaveSharedPreference.getUser(requireContext()).userMobifone.isNullOrEmpty()

        // Runs again on each later change of isNumberSupported and opens the matching screen in
        // fcvCreateRequestHost each time. The step list is shown only on the supported path.
        mViewModel.isNumberSupported.observe(viewLifecycleOwner) { isSupported ->
            if (isSupported == true) {
                with(FragmentExt) {
                    childNextFragment(
                        R.id.fcvCreateRequestHost,
                        CommonUserFragment::class.java,
                        Bundle()
                    )
                }
                this.view!!.findViewById<RecyclerView>(R.id.rcvStep).visibility = View.VISIBLE
            } else {
                this.view!!.findViewById<RecyclerView>(R.id.rcvStep).visibility = View.GONE
                with(FragmentExt) {
                    childNextFragment(
                        R.id.fcvCreateRequestHost,
                        AlertFragment::class.java,
                        Bundle()
                    )
                }
            }
        }

        // Fires after every push and every pop, so the step indicator follows both forward
        // navigation and back presses.
        childFragmentManager.addOnBackStackChangedListener {
            stepChange()
        }

        overrideBackPress {
            // With one entry or none left there is no earlier child screen, so the whole flow is
            // left. How it is left depends on the host activity, and any other activity type does
            // nothing here.
            if (childFragmentManager.backStackEntryCount <= 1) {
                val activity = requireActivity()

                if (activity is GiaiQuyetQuyenLoiHomeActivity) {
                    activity.onBackIconClick()
                } else if (activity is ContractDetailActivityV2) {
                    with(FragmentExt) {
                        popBackFragment()
                    }
                } else if (activity is GqqlActivity) {
                    activity.finish()
                }
            } else {
                childFragmentManager.popBackStackImmediate()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        handler.quitSafely()
    }

    private fun stepChange() {

        // An empty container leaves the indicator unchanged.
        val fragment: Fragment =
            childFragmentManager.findFragmentById(R.id.fcvCreateRequestHost) ?: return

        // Matches on class name. Screens not listed here, such as AlertFragment, leave the current
        // step as it was.
        when (fragment::class.java.name) {
            CommonUserFragment::class.java.name,
            CommonBenefitMedicalFragment::class.java.name,
            CommonBenefitInjuredFragment::class.java.name,
            CommonBenefitDeadFragment::class.java.name,
            CommonBenefitFatalDiseaseFragment::class.java.name,
            -> {
                handlerWhenCurrentInputCommon()
            }

            PaymentMethodFragment::class.java.name,
            PaymentMethodCTTVFragment::class.java.name,
            PaymentMethodMonneyAtBankFragment::class.java.name,
            PaymentMethodRenewFragment::class.java.name,
            PaymentMethodTransferMoneyFragment::class.java.name
            -> {
                handlerWhenCurrentInputPayment()
            }

            UploadlicenseMedicalFragment::class.java.name,
            UploadLicenseInjuredFragment::class.java.name,
            UploadLicenseFatalDiseaseFragment::class.java.name,
            UploadLicenseDeadFragment::class.java.name
            -> {
                handlerWhenCurrentUploadLicense()
            }

            SendBriefFragment::class.java.name,
            SendConfirmOTPFragment::class.java.name,
            SendDoneFragment::class.java.name
            -> {
                handlerWhenCurrentLastStep()
            }

        }
    }

    private fun handlerWhenCurrentLastStep() {
        // listDataStep must hold an item with id "4". Otherwise find gives null, indexOf returns
        // -1, and the indexing below throws.
        val index = mViewModel.listDataStep.indexOf(
            mViewModel.listDataStep.find { item ->
                item.id == "4"
            }
        )
        // Clears every check first, so exactly one step is checked afterwards even when the user
        // moved back.
        mViewModel.listDataStep
            .forEach { item -> item.isChecked = false }
        mViewModel.listDataStep[index].isChecked = true
        // Marks the step before this one as done and calls stepDone with false for the current
        // one. For example, if id "4" sits at position 3, position 2 is passed as done and
        // position 3 with false. Earlier steps are not touched here.
        adapterStep?.stepDone(index - 1)
        adapterStep?.stepDone(index, false)
    }

    private fun handlerWhenCurrentUploadLicense() {
        // Same pattern as the last step, keyed on id "2"; the step before it is marked done.
        val index = mViewModel.listDataStep.indexOf(
            mViewModel.listDataStep.find { item ->
                item.id == "2"
            }
        )
        mViewModel.listDataStep
            .forEach { item -> item.isChecked = false }
        mViewModel.listDataStep[index].isChecked = true
        adapterStep?.stepDone(index - 1)
        adapterStep?.stepDone(index, false)
    }

    private fun handlerWhenCurrentInputPayment() {
        // Same pattern keyed on id "3"; reached from any of the payment method screens.
        val index = mViewModel.listDataStep.indexOf(
            mViewModel.listDataStep.find { item ->
                item.id == "3"
            }
        )
        mViewModel.listDataStep
            .forEach { item -> item.isChecked = false }
        mViewModel.listDataStep[index].isChecked = true
        adapterStep?.stepDone(index - 1)
        adapterStep?.stepDone(index, false)
    }

    private fun handlerWhenCurrentInputCommon() {
        // Returning to any input screen clears requestNumber on the current request. When
        // requestBenefit holds null, nothing is cleared.
        mViewModel.requestBenefit.value?.requestNumber = null

        val index = mViewModel.listDataStep.indexOf(
            mViewModel.listDataStep.find { item ->
                item.id == "1"
            }
        )
        mViewModel.listDataStep
            .forEach { item -> item.isChecked = false }
        mViewModel.listDataStep[index].isChecked = true
        // Unlike the other handlers there is no stepDone(index - 1) call here: only the current
        // step is updated, with false.
        adapterStep?.stepDone(index, false)
    }
}
