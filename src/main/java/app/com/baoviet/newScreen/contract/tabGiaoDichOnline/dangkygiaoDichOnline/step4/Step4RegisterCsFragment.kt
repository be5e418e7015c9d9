/*
 * Runs the OTP step of the online-transaction registration flow. On view creation it binds
 * activity-scoped view models, fills the phone prompt, wires listeners, observes network errors
 * and then requests an OTP for the request ids held by the activity view model. A successful send
 * starts a three-minute countdown that keeps resend disabled, and resend repeats the same send.
 * Continue unlocks at four entered characters and confirms the parsed code, which leads to the
 * success screen, an inline error or the error screen. The single timer is cancelled when the view
 * is destroyed, when a send fails and before navigating away.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step4

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.Step1RegisterViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step5.ErrorRegisterCsFragment
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step5.SuccessCsFragment
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.utility.Utils
import com.mukesh.OtpView

class Step4RegisterCsFragment : BaseFragment() {
    var viewModel: Step1RegisterViewModel? = null
    var activityVM: TaoyeuCauViewModel? = null
    /**
     * Only one countdown exists at a time; startTimer cancels any previous one before replacing
     * it.
     */
    var timer: CountDownTimer? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_step4_register_cs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because it assigns viewModel and activityVM; the later calls use
        // safe calls on them and would do nothing while they are still null.
        initView()
        handleListener()
        obserLisener()
        postOtp()
    }

    private fun obserLisener() {
        // Any emission hides the loading indicator, but only true shows the dialog, whose cancel
        // action finishes the screen.
        viewModel?.netWorkError?.observe(viewLifecycleOwner, Observer {
            hideLoading()
            if (it) {
                showCustomDialog("Lỗi", getString(R.string.message_error_server), textCancel = "Quay lại", listenCancel = {
                    finishScreen()
                })
            }

        })
    }

    private fun postOtp() {
        showLoading()
        // A request id of null is sent as 0, and a missing list sends an empty list.
        var lisRq = activityVM?.lisRequestIdRegister?.value?.map { it.id ?: 0 } ?: listOf()
        viewModel?.sendOtp(lisRq) { status, message ->
            if (status == "success") {
                // The callback can arrive after the view is destroyed, and startTimer calls
                // requireView, which would throw then.
                if (view != null) startTimer()
            } else {
                timer?.cancel()
                showCustomDialog("Thông báo", message ?: "Lỗi gửi mã OTP")
            }
        }
    }

    private fun initView() {
        val activity: FragmentActivity = requireActivity()
        // Scoping to the activity shares these instances with the other registration steps hosted
        // by the same activity.
        viewModel = ViewModelProvider(activity).get(Step1RegisterViewModel::class.java)
        val activity1: FragmentActivity = requireActivity()
        activityVM = ViewModelProvider(activity1).get(TaoyeuCauViewModel::class.java)

        setErrorOtp(false)
        enableContinute(false)
        var userMobifone = AppData.userDTO?.userMobifone
        var txt = requireView().findViewById<TextView>(R.id.tv_sdt)
        // For a 10-digit number, substring(6) keeps the last 4 digits, and an 11-digit number
        // keeps 5; a null or shorter number leaves the prompt empty.
        txt?.text = if (userMobifone != null && userMobifone.length >= 10) {
            var phone = userMobifone.substring(6)
            Html.fromHtml("Quý khách vui lòng nhập mã xác thực OTP đã được gửi đến số điện thoại <font color='#008BD2'>***${phone}</font> để xác nhận yêu cầu <b>Đăng ký giao dịch online.</b>")
        } else ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }

    private fun startTimer() {
        // Resend stays disabled until the countdown ends
        requireView().findViewById<TextView>(R.id.tv_resend).isEnabled = false
        timer?.cancel()
        // 3 * 60 * 1000 = 180000 ms, ticking once per 1000 ms.
        timer = object : CountDownTimer(3 * 60 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                requireView().findViewById<TextView>(R.id.tv_time_otp)?.text = Utils.getTimeFromMillis(millisUntilFinished)
            }

            override fun onFinish() {
                requireView().findViewById<TextView>(R.id.tv_time_otp)?.text = "00:00"
                // Resend becomes clickable again only when the countdown reaches zero.
                requireView().findViewById<TextView>(R.id.tv_resend).isEnabled = true
            }
        }.start()
    }

    private fun handleListener() {
        requireView().findViewById<TextView>(R.id.tv_resend)?.setOnClickAnimationListener {
            postOtp()
        }
        requireView().findViewById<TextView>(R.id.tv_tiep_tuc)?.setOnClickAnimationListener {
            // The code is sent as an Int, so an entry of "0123" is sent as 123.
            var code = requireView().findViewById<OtpView>(R.id.otp_view)?.text?.toString()?.toInt()
            if (code != null) {
                showLoading()
                viewModel?.confirmOtpCs(code) { status, message, errorCode ->
                    if (status == "success") {
                        timer?.cancel()
                        (requireActivity() as TaoYeuCauActivity).addFragmentBackStack(R.id.frame_activity_tao_yeu_cau, SuccessCsFragment())
                    } else {
                        // A 406 keeps the user on this screen with the message shown under the OTP
                        // field. A 420 ends the flow on the error screen. Any other code leaves
                        // the screen unchanged.
                        if (errorCode == 406) {
                            setErrorOtp(true, message)
                        } else if (errorCode == 420) {
                            timer?.cancel()
                            (requireActivity() as TaoYeuCauActivity).addFragmentBackStack(R.id.frame_activity_tao_yeu_cau, ErrorRegisterCsFragment())
                        }
                    }
                }
            }

        }
        requireView().findViewById<OtpView>(R.id.otp_view)?.afterTextChange {
            // Continue is enabled only when the trimmed input is exactly 4 characters long.
            enableContinute(it.trim().length == 4)
        }

    }

    /**
     * Enabled state and background are switched together so the button looks disabled whenever it
     * cannot be pressed.
     */
    private fun enableContinute(isEnable: Boolean) {
        requireView().findViewById<TextView>(R.id.tv_tiep_tuc)?.isEnabled = isEnable
        requireView().findViewById<TextView>(R.id.tv_tiep_tuc)?.setBackgroundResource(if (isEnable) R.drawable.ripple_btn_5dp_blue else R.drawable.corner_6_gray)
    }

    /**
     * Calling with false and no message both hides the error view and clears its text.
     */
    internal fun setErrorOtp(isError: Boolean, message: String? = null) {
        requireView().findViewById<TextView>(R.id.error_otp)?.visibility = if (isError) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.error_otp)?.text = message
    }

}
