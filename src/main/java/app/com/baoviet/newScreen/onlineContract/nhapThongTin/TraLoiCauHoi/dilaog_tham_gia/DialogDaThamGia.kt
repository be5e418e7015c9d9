/*
 * A full-screen dialog collects a phone number and an email, checks each as it is typed, and on
 * submit sends them to putDataCustomer together with the birthday, gender and name held in the
 * activity-scoped ChonQuyenLoiViewModel. The flags passNumber and passMail are the shared state:
 * settErrorPhone and settErrorMail are the only writers, and each also swaps the field's underline
 * drawable. checkValidate reads the flags before posting, and a success response closes both the
 * dialog and its host activity. onDestroyView disposes any pending request.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin.TraLoiCauHoi.dilaog_tham_gia

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.makeLinks
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ChonQuyenLoiViewModel
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.dialogTuoi.DialogAgeModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil
import app.com.baoviet.utility.KeyBoardUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * strSecond is shown in the second title view when the view is created.
 */
class DialogDaThamGia(
    var strFirst: String,
    var strSecond: String
) : DialogFragment() {
    /**
     * Both flags start false, so pressing submit before typing anything reports the phone as
     * invalid.
     */
    var passNumber: Boolean = false
    var passMail: Boolean = false

    /**
     * Scoped to the host activity, so values entered on earlier screens of that activity are
     * readable here.
     */
    val chonQLVm by activityViewModels<ChonQuyenLoiViewModel>()

    /**
     * Kept so onDestroyView can cancel an in-flight request before its callbacks touch a destroyed
     * view.
     */
    private var sendDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_da_tham_gia, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        listener()
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.tv_second_title)?.text = strSecond
        // The phrase "tại đây" becomes a link to AppData.linkBVOrigin only when the layout's text
        // already contains it.
        if(requireView().findViewById<TextView>(R.id.tv_second_title2)?.text?.contains("tại đây") == true){
            requireView().findViewById<TextView>(R.id.tv_second_title2)?.let {
                makeLinks(
                    it,
                    Pair(("tại đây"), View.OnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppData.linkBVOrigin)))
                    })
                )
            }
        }
    }

    private fun listener() {
        requireView().findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener {
            dismiss()
        }

        // Re-validating on every edit keeps passNumber and passMail in step with the current text.
        requireView().findViewById<EditText>(R.id.edt_ntt_sdt_bmbh)?.afterTextChange {
            checksdt(it)
        }

        requireView().findViewById<EditText>(R.id.edt_ntt_mail_bmbh)?.afterTextChange {
            checkMail(it)
        }

        requireView().findViewById<TextView>(R.id.tv_gui_tt_trang_chu)?.setOnClickAnimationListener {
            checkValidate()
        }
    }

    /**
     * The phone is checked before the mail, so when both are invalid only the phone error, toast
     * and keyboard appear.
     */
    private fun checkValidate() {
        if (!passNumber) {
            Toast.makeText(requireContext(), "Số điện thoại không đúng định dạng", Toast.LENGTH_SHORT).show()
            settErrorPhone(true)
            KeyBoardUtils.showKeyBoard(requireView().findViewById<EditText>(R.id.edt_ntt_sdt_bmbh))
            return
        }

        if (!passMail) {
            Toast.makeText(requireContext(), "Mail không đúng định dạng", Toast.LENGTH_SHORT).show()
            settErrorMail(true)
            KeyBoardUtils.showKeyBoard(requireView().findViewById<EditText>(R.id.edt_ntt_mail_bmbh))
            return
        }

        val mail = requireView().findViewById<EditText>(R.id.edt_ntt_mail_bmbh)?.text?.toString()
        val phone = requireView().findViewById<EditText>(R.id.edt_ntt_sdt_bmbh)?.text?.toString()
        postData(mail, phone)
    }

    private fun postData(mail: String?, phone: String?) {
        val request = DialogAgeModel.Request()
        request.cusEmail = mail
        request.cusPhone = phone
        // Read at send time from the view model, so any of these three values is null if it was
        // never set there.
        request.cusBirthday = chonQLVm.ttNgaySinh.value
        request.cusGender = chonQLVm.ttGioiTinh.value
        request.cusName = chonQLVm.ttBenMuaBh.value
        // The call runs on the io scheduler and delivers on the main thread, because the callbacks
        // show toasts and dismiss the dialog.
        sendDisposable = ApiUtil.getApiServiceContract().putDataCustomer(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a status of exactly "success" closes the screen; any other status leaves
                // the dialog open.
                if (it.status == "success") {
                    Toast.makeText(requireContext(), "Thông tin của bạn đã được gửi đến chúng tôi!", Toast.LENGTH_LONG).show()
                    dismiss()
                    activity?.finish()
                }
            }, {
                (this@DialogDaThamGia.activity as BaseActivityV2).showCustomDialog(
                    title = "Lỗi",
                    content = getString(R.string.message_error_server),
                    listenOk = {}
                )
            })
    }

    private fun checkMail(mail: String) {
        if (mail.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            settErrorMail(false)
        } else {
            settErrorMail(true)
        }
    }

    private fun checksdt(sdt: String) {
        // Only the length is checked: "0912345678" has 10 characters and passes, while "091234567"
        // has 9 and fails.
        if (sdt.isNotEmpty() && sdt.length >= 10) {
            settErrorPhone(false)
        } else {
            settErrorPhone(true)
        }
    }

    /**
     * b set to true means an error: it clears passMail and draws the error underline; b set to
     * false does the reverse.
     */
    private fun settErrorMail(b: Boolean) {
        passMail = !b
        requireView().findViewById<EditText>(R.id.edt_ntt_mail_bmbh)?.setBackgroundResource(if (b) R.drawable.bgr_bottom_line_error else R.drawable.bgr_bottom_line)
    }

    private fun settErrorPhone(b: Boolean) {
        passNumber = !b
        requireView().findViewById<EditText>(R.id.edt_ntt_sdt_bmbh)?.setBackgroundResource(if (b) R.drawable.bgr_bottom_line_error else R.drawable.bgr_bottom_line)
    }

    override fun onDestroyView() {
        sendDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then; the match-parent size and
        // transparent background let the layout fill the screen with its own background.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
