/*
 * Shows a full-screen dialog with two given titles and a phone and email form. It sends the form,
 * together with birthday, gender and name from the activity-shared ChonQuyenLoiViewModel, to the
 * contract API. Text watchers keep the passNumber and passMail flags and the field backgrounds up
 * to date. The send button checks those flags, phone first, before posting. On a "success" status
 * the dialog closes and finishes the host activity; on an error the host activity shows a server
 * error dialog.
 */
package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.dialogTuoi

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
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
import app.com.baoviet.base.ext.TextViewExt
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.makeLinks
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.toast
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ChonQuyenLoiViewModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil
import app.com.baoviet.utility.KeyBoardUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Both titles default to empty strings, so a dialog built without them and without saved state
 * shows blank titles.
 */
class DialogBholValidateFragment(var strFirst: String = "", var strSecond: String = "") : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates this screen with no arguments, and the saved state gives back
        // both titles.
        savedInstanceState?.let {
            strFirst = it.getString("strFirst", strFirst)
            strSecond = it.getString("strSecond", strSecond)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("strFirst", strFirst)
        outState.putString("strSecond", strSecond)
    }

    /**
     * Shared with the host activity, so postData sends whatever the activity's other screens
     * stored there at the moment of sending.
     */
    val chonQLVm by activityViewModels<ChonQuyenLoiViewModel>()

    /**
     * Holds the most recent send request so onDestroyView can cancel it.
     */
    private var sendDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_age_validate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls look views up through view, which exists only after onCreateView has
        // returned.
        initView()
        listener()

    }

    private fun initView() {

        view?.findViewById<TextView>(R.id.tv_first_title)?.text = strFirst
        view?.findViewById<TextView>(R.id.tv_second_title)?.text = strSecond

        // Turn "tại đây" in the second title into a link to the origin page
        if (view?.findViewById<TextView>(R.id.tv_second_title)?.text?.contains("tại đây") == true) {
            view?.findViewById<TextView>(R.id.tv_second_title)?.makeLinks(
                Pair("tại đây", View.OnClickListener {
                    // Opens AppData.linkBVOrigin with ACTION_VIEW in whichever app handles that
                    // URI.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppData.linkBVOrigin)))
                })
            )
        }
    }

    private fun listener() {
        view?.findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener {
            dismiss()
        }

        // afterTextChange passes the current text, so the phone flag and background follow every
        // edit.
        view?.findViewById<EditText>(R.id.edt_ntt_sdt_bmbh)?.afterTextChange {
                    checksdt(it)
                }

        view?.findViewById<EditText>(R.id.edt_ntt_mail_bmbh)?.afterTextChange {
                    checkMail(it)
        }
        view?.findViewById<TextView>(R.id.tv_gui_tt_trang_chu)?.setOnClickAnimationListener {
            checkValidate()
        }

    }

    /**
     * Both flags start false, so a form never typed in fails on the phone first. Example: phone
     * "0912" with email untouched gives passNumber true and passMail false, so only the email
     * field is marked and gets the keyboard.
     */
    private fun checkValidate() {
        if (!passNumber){
            settErrorPhone(true)
            KeyBoardUtils.showKeyBoard(view?.findViewById(R.id.edt_ntt_sdt_bmbh))
            return
        }
        if (!passMail){
            settErrorMail(true)
            KeyBoardUtils.showKeyBoard(view?.findViewById(R.id.edt_ntt_mail_bmbh))
            return
        }
        // Reads the current text of both fields, email first, to match postData's parameter order.
        postData( view?.findViewById<EditText>(R.id.edt_ntt_mail_bmbh)?.text?.toString(),view?.findViewById<EditText>(R.id.edt_ntt_sdt_bmbh)?.text?.toString())
    }

    private fun postData(mail:String?,phone:String?){

        var request = DialogAgeModel.Request().apply {
            cusEmail = mail
            cusPhone = phone
            // These LiveData values are read at send time; any the shared model has not set go
            // into the request as null.
            cusBirthday= chonQLVm.ttNgaySinh.value
            cusGender= chonQLVm.ttGioiTinh.value
            cusName= chonQLVm.ttBenMuaBh.value
        }
        // Runs the call on the io scheduler and delivers results on the main thread, where both
        // callbacks touch the UI. The error callback casts the host activity to BaseActivityV2.
        sendDisposable = ApiUtil.getApiServiceContract().putDataCustomer(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                // Only the exact status "success" acts. Any other status leaves the dialog open
                // with no message.
                if (it.status  == "success"){
            toast("Thông tin của bạn đã được gửi đến chúng tôi!", Toast.LENGTH_LONG)
            dismiss()
            // Finishing the host activity closes the whole screen behind the dialog after a
            // successful send.
            this.activity?.finish()
        }

            },{
                (this.activity as BaseActivityV2).showCustomDialog("Lỗi", getString(R.string.message_error_server))
            })
    }

    /**
     * Changed only through settErrorMail and settErrorPhone, which store the inverse of their
     * error flag.
     */
    var passMail = false
    var passNumber = false
    private fun checkMail(mail:String) {
      // Any result other than true, including null if the check can return it, marks the email as
      // an error.
      if (TextViewExt.isValidEmail(mail) == true) {
            settErrorMail(false)
           }else{
               settErrorMail(true)
           }
    }

    private fun checksdt(sdt: String) {
        // Only emptiness is checked, so any non-empty text such as "abc" passes.
        if (sdt.isEmpty())settErrorPhone(true)
        else settErrorPhone(false)
    }

    /**
     * b means "has error". For example, true sets passMail to false and swaps in the error
     * bottom-line drawable.
     */
    private fun settErrorMail(b: Boolean) {
        passMail=!b
        view?.findViewById<EditText>(R.id.edt_ntt_mail_bmbh)?.setBackgroundResource(
            if (b)R.drawable.bgr_bottom_line_error
            else R.drawable.bgr_bottom_line
        )
    }

    private fun settErrorPhone(b: Boolean) {
        passNumber = !b
        view?.findViewById<EditText>(R.id.edt_ntt_sdt_bmbh)?.setBackgroundResource(
            if (b)R.drawable.bgr_bottom_line_error
            else R.drawable.bgr_bottom_line
        )
    }

    override fun onDestroyView() {
        // Cancelling before the view goes away stops a late response from calling toast, dismiss
        // or finish on a torn-down fragment.
        sendDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // The dialog window exists by onStart. Full size plus a transparent background lets the
        // layout's own background fill the screen.
        dialog?.window?.setLayout(

            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
