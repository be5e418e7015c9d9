/*
 * Runs the OTP step that confirms a pending customer-info change request, which is read from the
 * shared view model. onViewCreated binds the message, attaches listeners and the error observer,
 * then requests the first code. A successful send starts a three-minute countdown that keeps
 * Resend disabled until it ends. A four-character entry enables Continue, and a successful
 * confirmation pushes the status screen with the returned request number. The one timer field is
 * shared by the send, confirm and teardown paths.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step4_nhap_otp

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.NhapThongTinThayDoiCSViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step_5_thanh_cong.TrangThaiThayDoiThongTinFragmnet
import app.com.baoviet.utility.Utils
import com.mukesh.OtpView

class OtpXacNhanFragment : BaseFragment() {
    /**
     * Scoped to the activity, so this step reads the change-request response stored by the earlier
     * steps.
     */
    val viewModel: NhapThongTinThayDoiCSViewModel by activityViewModels()
    /**
     * Replaced by each startTimer call and cancelled on send failure, successful confirmation and
     * teardown.
     */
    var timer: CountDownTimer? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_otp_xac_nhan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are bound and listeners attached before postOtp, because its callback can reach
        // startTimer, which looks up views through requireView.
        initView()
        handleListener()
        obserLisener()
        postOtp()
    }

    private fun obserLisener() {
        // A network error only hides the loading indicator and shows no message here.
        viewModel.netWorkError.observe(viewLifecycleOwner, Observer {
            hideLoading()
        })
    }

    private fun postOtp() {
        showLoading()
        val customerModel = viewModel.responseChangeCustomerInfo.value
        // When the response or its id is missing, 0 is sent as the request id.
        val requestId = customerModel?.csRequest?.id?.toLong() ?: 0L
        val list = arrayListOf(requestId)
        viewModel.sendOtp(list) { status, data ->
            if (status == "success") {
                // The callback can arrive after the view is gone, and startTimer would then throw
                // on requireView.
                if (view != null) startTimer()
            } else {
                timer?.cancel()
                showCustomDialog("Thông báo", data ?: "Lỗi gửi mã OTP")
            }
        }
    }

    private fun startTimer() {
        // Cancelling first keeps only one countdown running when Resend starts a new one.
        timer?.cancel()
        requireView().findViewById<TextView>(R.id.tv_resend).isEnabled = false
        // 180000 ms with a 1000 ms tick gives a three-minute window. With 65000 ms left, the label
        // shows what Utils.getTimeFromMillis formats for 65 seconds.
        timer = object : CountDownTimer(180000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                requireView().findViewById<TextView>(R.id.tv_time_otp)?.text =
                    Utils.getTimeFromMillis(millisUntilFinished)
            }

            override fun onFinish() {
                // Resend becomes available again only when the countdown runs out.
                requireView().findViewById<TextView>(R.id.tv_resend).isEnabled = true
                requireView().findViewById<TextView>(R.id.tv_time_otp)?.text = "00:00"
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks that would otherwise reach requireView after the view is destroyed.
        timer?.cancel()
    }

    private fun initView() {
        val customerModel = viewModel.responseChangeCustomerInfo.value
        if (customerModel != null) {
            // Only the characters from index 6 onward are shown, after the asterisks. For example,
            // "0912345678" becomes "***5678".
            val phone = "***" + customerModel.csRequest?.userMobifone?.substring(6)
            val text = "Quý khách vui lòng nhập mã xác thực OTP đã được gửi đến số điện thoại <font color='#008BD2'>${phone}</font> để xác nhận yêu cầu <b>Thay đổi thông tin khách hàng."
            // Html.fromHtml renders the coloured number and the bold request name.
            requireView().findViewById<TextView>(R.id.str_otp_fee).text = Html.fromHtml(text)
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
            // Parses the entered code as an integer, and a missing view or text yields 0.
            val otp = requireView().findViewById<OtpView>(R.id.otp_view)?.text?.toString()
                ?.toInt() ?: 0
            // A value of 0 sends no confirmation request.
            if (otp != 0) {
                showLoading()
                val customerModel = viewModel.responseChangeCustomerInfo.value
                val requestId = customerModel?.csRequest?.id?.toLong() ?: 0L
                val list = arrayListOf(requestId)
                viewModel.confirmOtpCs(list, otp) { status, data,error ->
                    if (status == "success"){
                        timer?.cancel()
                        // On success the status screen is shown with true, and it receives the
                        // returned data under "requestNumberSuccess".
                        val trangthai = TrangThaiThayDoiThongTinFragmnet(true)
                        val bundle = Bundle()
                        bundle.putString("requestNumberSuccess",data)
                        trangthai.arguments = bundle
                        (requireActivity() as TaoYeuCauActivity).addFragmentBackStack(
                            R.id.frame_activity_tao_yeu_cau,
                            trangthai)
                    }else{
                        showCustomDialog("Thông báo",error ?: "Mã OTP đã hết hạn")
                    }
                }
            }
        }
        requireView().findViewById<OtpView>(R.id.otp_view)?.afterTextChange {
            // Continue is enabled only when the trimmed input is exactly four characters long.
            enableContinute(it.trim().toString().length == 4)
        }
    }

    /**
     * Switches the enabled state and the background together, blue when enabled and gray
     * otherwise.
     */
    private fun enableContinute(enable: Boolean) {
        requireView().findViewById<TextView>(R.id.tv_tiep_tuc)?.isEnabled = enable
        requireView().findViewById<TextView>(R.id.tv_tiep_tuc)
            ?.setBackgroundResource(if (enable) R.drawable.ripple_btn_5dp_blue else R.drawable.corner_6_gray)
    }
}
