/*
 * Runs the OTP step of the fee-change request. On view creation it reads the ResponseChangeCs
 * parcelable stored under "data", shows where the code was sent, and asks ThayDoiDkPhiVIewModel to
 * send an OTP, starting a countdown when that succeeds. The resend link stays disabled until the
 * countdown ends and then calls postOtp again. Typing exactly four characters enables the continue
 * button, which confirms the code with the collected request ids and, on success, pushes
 * Step5StatuschangeFreeFragmnet with the returned message. initView must run before postOtp and
 * the listeners, because they use the view model it fetches.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.step_4_send_otp

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiDkPhiVIewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiPhiModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.step5_success.Step5StatuschangeFreeFragmnet
import app.com.baoviet.utility.Utils

import com.mukesh.OtpView

import java.util.Locale

class OtpThayDoiCsFragment : BaseFragment() {

    var activityViewModel: TaoyeuCauViewModel? = null
    var timer: CountDownTimer? = null
    /**
     * Ids sent with the OTP confirmation, taken in initView from viewModel.thayDoiDkPhiRequestId
     * rather than from the csRequest id that postOtp uses; the list stays empty when "data" is
     * missing or that id is null.
     */
    private val requestIds = mutableListOf<Long>()
    var viewModel: ThayDoiDkPhiVIewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_otp_xac_nhan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleListener()
        postOtp()
    }

    /**
     * Does nothing without the "data" argument. A missing user code or phone number is sent as an
     * empty string, and a null csRequest id gives an empty id list. The callback has three
     * outcomes: "success" starts the countdown, "throwable" shows a server error dialog whose
     * cancel button closes the screen, and any other status shows the server message or a default
     * text.
     */
    private fun postOtp() {
        val data =
            arguments?.getParcelable<ThayDoiPhiModel.Response.ResponseChangeCs>("data")
        if (data != null) {
            viewModel?.generalOTPCs(
                data.csRequest?.userCode ?: "",
                data.csRequest?.userMobifone ?: "",
                listOfNotNull(data.csRequest?.id?.toLong())
            ) { status, message ->
                if (status == "success") {
                    // The callback can arrive after the view is destroyed, and startTimer calls
                    // requireView, which throws then, so the countdown is skipped.
                    if (view != null) startTimer()
                } else if (status == "throwable") {
                    showCustomDialog(
                        title = "Lỗi",
                        content = getString(R.string.message_error_server),
                        textCancel = "Quay lại",
                        listenCancel = { finishScreen() }
                    )
                }else{
                    // Cancelling stops the countdown without calling onFinish, so tv_resend keeps
                    // its current enabled state.
                    timer?.cancel()
                    showCustomDialog(
                        title = "Thông báo",
                        content = message ?: "Lỗi gửi mã OTP",
                    )
                }
            }
        }
    }


    /**
     * Cancels any running countdown first, so that a resend never leaves two timers writing to the
     * same views. Ticks come once per second; for example, 65000 ms left is passed to
     * Utils.getTimeFromMillis for display.
     */
    private fun startTimer(){
        timer?.cancel()
        requireView().findViewById<TextView>(R.id.tv_resend)?.isEnabled = false
        // 3-minute countdown; resending is allowed again once it ends
        timer= object : CountDownTimer(180000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                requireView().findViewById<TextView>(R.id.tv_time_otp)
                    ?.text = Utils.getTimeFromMillis(millisUntilFinished)
            }

            override fun onFinish() {
                requireView().findViewById<TextView>(R.id.tv_resend)?.isEnabled = true
                requireView().findViewById<TextView>(R.id.tv_time_otp)
                    ?.text = "00:00"


            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    /**
     * Cancelling here as well as in onDestroy keeps onTick and onFinish from calling requireView
     * after the view is gone, which would throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }

    private fun initView() {
        activityViewModel = ViewModelProvider(requireActivity())[TaoyeuCauViewModel::class.java]
        viewModel = ViewModelProvider(requireActivity())[ThayDoiDkPhiVIewModel::class.java]
        val data =
            arguments?.getParcelable<ThayDoiPhiModel.Response.ResponseChangeCs>("data")
        if (data != null) {
            // only the part of the phone number after the first 6 characters is shown
            val otpSending =  getString(
                R.string.str_otp_sending_fee,
                data.csRequest?.userMobifone?.substring(6).toString()
            )
            // The formatted resource is parsed as HTML, so markup in str_otp_sending_fee is
            // rendered instead of shown as text.
            requireView().findViewById<TextView>(R.id.str_otp_fee)?.text = Html.fromHtml(String.format(Locale.US,otpSending))
            // Clearing first keeps a single id in the list when the view is recreated and initView
            // runs again.
            requestIds.clear()
            viewModel?.thayDoiDkPhiRequestId?.toLong()?.let { requestIds.add(it) }
        }

    }

    private fun handleListener() {
        requireView().findViewById<TextView>(R.id.tv_resend)?.setOnClickAnimationListener {
            postOtp()
        }
        requireView().findViewById<TextView>(R.id.tv_quay_lai)?.setOnClickAnimationListener {
            finishScreen()
        }
        requireView().findViewById<TextView>(R.id.tv_tiep_tuc)?.setOnClickAnimationListener {
            // The code is sent as an Int, and a value of 0 counts as no input, so nothing is sent.
            val otp = requireView().findViewById<OtpView>(R.id.otp_view)?.text?.toString()?.toInt() ?: 0
            if (otp != 0) {
                showLoading()
                viewModel?.confirmOtpCs(
                    requestIds,otp
                ){status, message ->
                    if(status == "success"){
                        timer?.cancel()
                        // On success the result screen goes on the activity's back stack with the
                        // server message under "success_otp", which Step5StatuschangeFreeFragmnet
                        // displays.
                        val fragment = Step5StatuschangeFreeFragmnet()
                        val bundle = Bundle()
                        bundle.putString("success_otp", message)
                        fragment.arguments = bundle
                        (requireActivity() as TaoYeuCauActivity)
                            .addFragmentBackStack(
                                R.id.frame_activity_tao_yeu_cau,fragment
                            )
                    }else{
                        showCustomDialog(
                            title = "Thông báo",
                            content = message ?: "Mã OTP đã hết hạn"
                        )
                    }
                }
            }
        }
        requireView().findViewById<OtpView>(R.id.otp_view)?.afterTextChange {
            // Only a trimmed length of exactly 4 enables continue; for example, "123" or "12345"
            // keep it disabled.
            val condition = it.trim().toString().length == 4
            enableContinute(condition)
        }
    }

    /**
     * Keeps the enabled state and the background in step: a blue ripple when enabled, a gray
     * rounded shape when disabled.
     */
    private fun enableContinute(condition: Boolean) {
        requireView().findViewById<TextView>(R.id.tv_tiep_tuc)?.isEnabled = condition
        requireView().findViewById<TextView>(R.id.tv_tiep_tuc)?.setBackgroundResource(
            if (condition) R.drawable.ripple_btn_5dp_blue
            else R.drawable.corner_6_gray
        )
    }
}
