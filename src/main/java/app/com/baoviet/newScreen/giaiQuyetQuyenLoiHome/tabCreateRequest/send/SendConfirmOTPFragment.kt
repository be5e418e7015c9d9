/*
 * Collects a four-digit OTP in four single-character fields, lets the user resend it after a
 * three-minute cooldown, and submits it through a view model shared with the parent fragment.
 * bind() wires the buttons, the digit fields, the resend link and an observer on
 * requestConfirmOtpResponse. On Next, getOtpText joins the fields, checkOTP stores the code in
 * requestOtp, and confirmOtp is called. The response string then decides the outcome: an empty
 * string moves to SendDoneFragment, null does nothing, and any other text is shown as an error.
 * The timer in timeResend is shared by countdown and onDestroyView.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.send

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.viewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.datasource.SaveSharedPreference
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel
import app.com.baoviet.utility.AlertDialogCustom

class SendConfirmOTPFragment : BaseFragment(){
    /**
     * Scoped to the parent fragment, so every child fragment of that parent that uses the same
     * owner gets this same instance and its state.
     */
    private val vm: TabCreateRequestViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Created once by the first countdown call and reused for every restart.
     */
    private var timeResend: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_settlement_benefit_create_send_otp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    private fun bind() = with(requireView()) {
        // Clears stored responses before the observer below attaches, so a value left from an
        // earlier visit is not delivered at once as a navigation or error.
        vm.requestPaymentMethodResponse.value = null
        vm.requestConfirmOtpResponse.value = null

        // Starts the cooldown as soon as the screen opens, which keeps resend disabled.
        countdown()
        findViewById<Button>(R.id.btnNext).setOnClickListener {
            // checkOTP writes the joined code into requestOtp as a side effect, so the stored code
            // is updated before confirmOtp is called.
            if(checkOTP()) vm.confirmOtp()
            else AlertDialogCustom(requireContext()).showDialog(
                "Vui lòng nhập đủ thông tin tại các mục bắt buộc",
                "TYPE_ERROR",
                "ACTION_DIALOG_DEFAULT",
                false
            )
        }
        findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            FragmentExt.backPrevious(this@SendConfirmOTPFragment)
        }

        // Moving between fields is based on each field's child index inside lContainerOTP, not on
        // the order of these calls.
        addTextWatcherView(findViewById<EditText>(R.id.editOtp1))
        addTextWatcherView(findViewById<EditText>(R.id.editOtp2))
        addTextWatcherView(findViewById<EditText>(R.id.editOtp3))
        addTextWatcherView(findViewById<EditText>(R.id.editOtp4))
        findViewById<TextView>(R.id.tvResend).setOnClickAnimationListener {
            vm.sendOtp { status, msg ->
                hideLoading()
                // Only a failed status shows a dialog; a null message shows an empty body.
                if (status != "success") {
                    showCustomDialog(
                        "Thông báo",
                        msg ?: ""
                    )
                }
            }
            // The cooldown restarts right away rather than waiting for the sendOtp callback.
            countdown()
        }
        setupPhoneClick()

        vm.requestConfirmOtpResponse.observe(viewLifecycleOwner) {
            // An empty string means the OTP was accepted; null means the value was cleared or no
            // response has arrived yet.
            when(it){
                "" ->{
                    val bundle = Bundle()
                    FragmentExt.parentNextFragment(
                        this@SendConfirmOTPFragment,
                        R.id.fcvCreateRequestHost,
                        SendDoneFragment::class.java,
                        bundle,
                        true
                    )
                }
                null ->{
                    // do nothing
                }
                else ->{
                    AlertDialogCustom(requireContext()).showDialog(
                        it,
                        "TYPE_ERROR",
                        "ACTION_DIALOG_DEFAULT",
                        false
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so that tick and finish callbacks do not keep running after the view is
        // gone.
        timeResend?.cancel()
    }
    private fun setupPhoneClick()= with(requireView()){
        val user = SaveSharedPreference.getUser(requireContext())
        val phoneNumber = user.userMobifone
        // Only the last four characters are shown, e.g. "123456" gives "3456"; a shorter string is
        // kept whole.
        val num = phoneNumber.takeLast(4)
        val content = getString(R.string.txt_otp_yeu_cau_gqql, num)
        findViewById<TextView>(R.id.tvAlertNumberPhone).setText(Html.fromHtml(content))
    }


    private fun countdown() {
        if (timeResend == null)
            // 180000 ms is three minutes, ticking every 1000 ms.
            timeResend = object : CountDownTimer(180000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    view?.let { view ->
                        view.post {
                            requireView().findViewById<TextView>(R.id.tvCountDown).let {
                                it?.text = formatTime(millisUntilFinished, "mm:ss")
                            }
                        }
                    }
                }

                override fun onFinish() {
                    requireView().findViewById<TextView>(R.id.tvResend).isEnabled = true
                    requireView().findViewById<TextView>(R.id.tvCountDown).let {
                        it?.text = "00:00"
                    }
                }
            }
        // Cancels first so that a restart from resend does not leave the earlier run ticking
        // alongside the new one.
        timeResend?.cancel()
        timeResend?.start()
        // Stays disabled until onFinish enables it again.
        requireView().findViewById<TextView>(R.id.tvResend).isEnabled = false
    }

    private fun addTextWatcherView(textView: EditText) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val parent = requireView().findViewById<LinearLayout>(R.id.lContainerOTP)
                // Assumes the field being edited holds focus, so its index tells which field is
                // next or previous.
                var index:Int = parent.indexOfChild(parent.focusedChild)
                // A digit entry keeps only its first character and moves focus to the next field.
                // Any extra characters are passed on to that field, whose own watcher repeats the
                // step. Pasting "1234" into the first field therefore fills all four fields.
                if(!s.isNullOrEmpty() && TextUtils.isDigitsOnly(s)){
                    // Removes this listener while replacing the text, so setText does not call
                    // onTextChanged again.
                    textView.removeTextChangedListener(this)
                    textView.setText(s.first().toString())
                    textView.addTextChangedListener(this)
                    textView.clearFocus()
                    parent?.getChildAt(index + 1)?.apply {
                        requestFocus()
                        if(s.length > 1){
                            (this as EditText).setText(s.toString().removeRange(0..0))
                        }
                    }
                }

                // When deleting one character empties a field, focus moves back to the previous
                // field with the cursor at its end.
                if ((s.isNullOrEmpty() && before == 1)) {
                    parent?.getChildAt(index - 1)?.apply{
                        textView.clearFocus()
                        (this as EditText).let {
                            requestFocus()
                            setSelection(it.text.length)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun getOtpText(): String {
        val list = mutableListOf<String>()
        val lContainerOTP = requireView().findViewById<LinearLayout>(R.id.lContainerOTP)
        // EditText children match TextView; empty fields add "" and so shorten the result.
        lContainerOTP.children.forEach {
            (it as? TextView)?.text?.let { char ->
                list.add(char.toString())
            }
        }
        return list.joinToString(separator = "")
    }

    private fun checkOTP(): Boolean {
        val otpCode = getOtpText()
        vm.requestOtp.value.also {
          // If requestOtp holds null, the code is not stored, but the length check still runs.
          it?.otpCode = otpCode
        }

        // Each field keeps at most one character, so a length of 4 means all four fields are
        // filled.
        return otpCode.length == 4
    }
}
