/*
 * Shows the last, success screen of the fee-change flow. The layout is inflated first, then
 * initView fetches the two activity-scoped view models and handleListener writes the message
 * passed under "success_otp" into a text view. It also makes the finish button close the whole
 * hosting activity.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.step5_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiDkPhiVIewModel

class Step5StatuschangeFreeFragmnet : BaseFragment() {
    /**
     * Fetched from the activity's ViewModelProvider in initView, so it is the instance that the
     * earlier steps of the flow share; it stays null until onViewCreated runs.
     */
    var viewModel: ThayDoiDkPhiVIewModel? = null
    var activityViewModel: TaoyeuCauViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_change_fee_status, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleListener()
    }

    private fun handleListener() {
        requireView().findViewById<TextView>(R.id.tv_hoan_tat)?.setOnClickAnimationListener {
           // Finishing the activity, rather than popping one fragment, leaves every step of the
           // request flow at once.
           requireActivity().finish()
        }
        // When there is no argument bundle or no such key, message is null and the text view shows
        // nothing.
        val message = arguments?.getString("success_otp")
        requireView().findViewById<TextView>(R.id.tvSuccessFee1)?.text = message
    }

    private fun initView() {
        activityViewModel = ViewModelProvider(requireActivity())[TaoyeuCauViewModel::class.java]
        viewModel = ViewModelProvider(requireActivity())[ThayDoiDkPhiVIewModel::class.java]
    }


}
