/*
 * Shows a dialog where the user enters a one-time code for a proposal, confirms it, and on success
 * opens the payment screen in the host activity. On view creation it builds the view model, hands
 * it the proposal id, wires clicks and text changes, observes error LiveData, then asks the server
 * to send a code. Each successful send clears the input, locks the resend link and restarts one
 * CountDownTimer. That timer drives a 30-second resend countdown and a 5-minute overall countdown
 * that closes the dialog when it ends. Typed text flows into the view model's otpLive, which
 * confirmOTP reads.
 */
package app.com.baoviet.newScreen.onlineContract.xacNhan.otpDialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseDialogFragment
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.onlineContract.OnlineContractActivity
import app.com.baoviet.newScreen.onlineContract.thanhToan.ThanhToanFragment
import app.com.baoviet.utility.StringUtil
import app.com.baoviet.utility.Utils

/**
 * The phone number is only shown in bold in the info text, while the proposal id is copied into
 * the view model in initView.
 */
class OtpDialog(var idProposal: String = "", var sdt: String = "") : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates this screen with no arguments, and the saved state gives back
        // the proposal and the phone.
        savedInstanceState?.let {
            idProposal = it.getString("idProposal", idProposal)
            sdt = it.getString("sdt", sdt)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("idProposal", idProposal)
        outState.putString("sdt", sdt)
    }

    /**
     * Kept so that startTimer can cancel a running countdown before starting another one, and so
     * that onDestroy can stop it.
     */
    var timer: CountDownTimer? = null
    var mViewModel: OtpViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dialog_otp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because it creates mViewModel; the later calls use it through
        // safe calls, so a different order would silently skip their observers and callbacks.
        initView()
        handleListener()
        obserListener()

        getDataApiOTP() // api get otp
    }

    private fun obserListener() {
        mViewModel?.netWorkError?.observe(this) {
            if (it == true) {
                (activity as BaseActivityV2).showCustomDialog("Lỗi", getString(R.string.message_error_network))
            }
        }

        mViewModel?.messageError?.observe(this) {
            (activity as BaseActivityV2).showCustomDialog("Lỗi", it)
        }
    }

    private fun getDataApiOTP() {
        mViewModel?.postDataOtp {
            // The send result can arrive after the view is gone, and requireView would then throw,
            // so the update is skipped.
            if (view == null) return@postDataOtp
            requireView().findViewById<TextView>(R.id.tv_gui_lai_otp).isEnabled = false

            startTimer()

            requireView().findViewById<EditText>(R.id.edt_otp)?.setText("")
        }
    }

    private fun handleListener() {
        requireView().findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tv_huy_otp)?.setOnClickAnimationListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tv_xac_nhan_otp)?.setOnClickAnimationListener {

            // xac nhan otp
            mViewModel?.confirmOTP({
                // The dialog closes before the payment fragment is pushed, and a host that is not
                // OnlineContractActivity just gets no navigation.
                dismiss()
                try {
                    (activity as OnlineContractActivity).addFragmentBackStack(R.id.frame_fragment_online_contract, ThanhToanFragment())
                } catch (e: Exception) {
                }
            }, {
                try {
                    (activity as BaseActivityV2).showCustomDialog("Lỗi", it!!)
                } catch (e: Exception) {
                }
            })
        }

        requireView().findViewById<TextView>(R.id.tv_gui_lai_otp)?.setOnClickAnimationListener {
            getDataApiOTP()
        }

        requireView().findViewById<EditText>(R.id.edt_otp)?.afterTextChange {
            // An empty field disables confirm, so typing "1" enables it and clearing the field
            // disables it again.
            disableBtn(it.isNullOrEmpty())
            mViewModel?.otpLive?.value = it
        }
    }

    private fun disableBtn(isDisable: Boolean) {
        requireView().findViewById<TextView>(R.id.tv_xac_nhan_otp)?.setBackgroundResource(
            if (isDisable) R.drawable.bgr_gradient_button_blue_light else R.drawable.ripple_btn_5dp_blue)

        requireView().findViewById<TextView>(R.id.tv_xac_nhan_otp)?.isEnabled = !isDisable
    }

    private fun initView() {
        mViewModel = ViewModelProvider(this).get(OtpViewModel::class.java)

        mViewModel?.idProposal?.value = idProposal
        requireView().findViewById<TextView>(R.id.tv_thong_tin_otp)?.append(StringUtil.makeBold(" Số điện thoại: " + sdt))

        // Confirm starts disabled because the field is empty until the first text change.
        disableBtn(true)
    }

    private fun startTimer() {
        timer?.cancel()

        // remaining time in ms before the OTP can be resent
        var time = 30000
        requireView().findViewById<TextView>(R.id.tvCountDown).text = time.formatTime("mm:ss")

        // One timer ticks every 1000 ms for 300000 ms, and the separate resend counter is
        // decremented once per tick.
        timer = object : CountDownTimer(300000L, 1000) {
            override fun onFinish() {
                dismiss()

                requireView().findViewById<TextView>(R.id.tv_time_otp)?.text = "00:00"
            }

            override fun onTick(millisUntilFinished: Long) {
                requireView().findViewById<TextView>(R.id.tv_time_otp)?.text = Utils.getTimeFromMillis(millisUntilFinished)

                // The counter starts at 30000 and loses 1000 per tick, so it reaches 1000 after 29
                // ticks; on the 30th tick it is pinned to 0 and resend is enabled, and later ticks
                // repeat this.
                if (time <= 1000) {
                    time = 0
                    requireView().findViewById<TextView>(R.id.tvCountDown).text = time.formatTime("mm:ss")
                    requireView().findViewById<TextView>(R.id.tv_gui_lai_otp).isEnabled = true
                } else {
                    time -= 1000
                    requireView().findViewById<TextView>(R.id.tvCountDown).text = time.formatTime("mm:ss")
                }
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops further ticks from reaching the destroyed view.
        timer?.cancel()
    }
}
