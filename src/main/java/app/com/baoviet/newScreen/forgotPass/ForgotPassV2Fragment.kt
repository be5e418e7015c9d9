/*
 * Collects account number, full name and identity number for password recovery, writes each
 * keystroke into ForgotViewModel's LiveData, and keeps a pass flag per field. The send button runs
 * checkAndGetData, which either focuses the first invalid field or calls postValidate. A 220 code
 * swaps the input layout for the success layout through validateSuccess. The confirm button then
 * calls postForgotPass, and its result arrives through the forgotPasswordResponse observer set up
 * in obserListener. Listeners and observers use requireView and viewLifecycleOwner, so they are
 * set up in onViewCreated, once the view exists.
 */
package app.com.baoviet.newScreen.forgotPass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show
import app.com.baoviet.utility.KeyBoardUtils
import app.com.baoviet.utility.StringUtil

class ForgotPassV2Fragment : BaseFragment() {
    /**
     * Scoped to this fragment by viewModels(). The values written by the check methods are read
     * back when posting and when filling the success layout.
     */
    private val viewModel : ForgotViewModel by viewModels()
    /**
     * The account-number field is required by checkAndGetData only when this is true.
     */
    private var isGetPass = false

    /**
     * Validity flags for the three inputs. Each starts false, so a field that was never edited
     * blocks sending until its text listener reports non-empty text.
     */
    private var passUserCode = false
    private var passName = false
    private var passUserId = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =  inflater.inflate(R.layout.fragment_forgot_password, container, false)
        // The success layout starts hidden, and only validateSuccess makes it visible.
        view.findViewById<LinearLayout>(R.id.layout_validate_success)?.visibility = View.GONE

        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handlistener()
        obserListener()
        requireView().findViewById<LinearLayout>(R.id.layout_validate_success)?.visibility = View.GONE
    }

    private fun obserListener(){
        // The loading indicator is hidden on every emission, but the error dialog appears only
        // when the emitted value is true.
        viewModel.netWorkError.observe(viewLifecycleOwner){
            hideLoading()
            if (it){
                showCustomDialog("Lỗi", getString(R.string.message_error_server))
            }
        }
        // Carries the result of postForgotPass. Status 200 replaces the confirm row with the
        // back-to-login button and shows the server message in tvMsg.
        viewModel.forgotPasswordResponse.observe(viewLifecycleOwner){
            if (it != null){
                hideLoading()
                if(it.responseStatus == 200){
                    requireView().findViewById<LinearLayoutCompat>(R.id.lnConfirm).hide()
                    requireView().findViewById<View>(R.id.btnBackToLogin).show()
                    requireView().findViewById<TextView>(R.id.tvMsg).text = it.responseMessage
                    requireView().findViewById<TextView>(R.id.tvMsg2).hide()
                    requireView().findViewById<View>(R.id.divider).hide()

                } else {
                    // On any other status the dialog is shown first. The dialog's OK action
                    // finishes the activity through the nullable `activity`.
                    showCustomDialog(null, it.responseMessage ?: "",listenOk ={
                        activity?.finish()
                    })
                }
            } else {
                // A null response is handled as a server error, and pressing OK closes the
                // activity.
                hideLoading()
                showCustomDialog(null,
                    getString(R.string.message_error_server),
                    listenOk = {
                    activity?.finish()
                })
            }
        }
    }

    private fun handlistener() {
        requireView().findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { _, _ ->
        }

        // Each text change re-runs the matching check, which stores the text in the view model and
        // updates that field's pass flag.
        requireView().findViewById<EditText>(R.id.edtAccountNumber)?.afterTextChange {
            checkUserCode(it)
        }

        requireView().findViewById<EditText>(R.id.edtForgotPassFullName)?.afterTextChange {
            checkUserName(it)
        }
        requireView().findViewById<EditText>(R.id.edtForgotPassIdentify)?.afterTextChange {
            checkIdentify(it)
        }

        requireView().findViewById<Button>(R.id.btnSendPassword)?.setOnClickAnimationListener {
            checkAndGetData()
        }

        requireView().findViewById<Button>(R.id.btnCancel).setOnClickAnimationListener {
           activity?.finish()
        }

        requireView().findViewById<Button>(R.id.btnConfirm).setOnClickAnimationListener {
            // The loading indicator shown here is hidden by the forgotPasswordResponse or
            // netWorkError observer.
            showLoading()
            viewModel.postForgotPass()
        }

        requireView().findViewById<View>(R.id.btnBackToLogin)?.setOnClickAnimationListener {
            activity?.finish()
        }
    }

    /**
     * Checks the fields in screen order and stops at the first invalid one, opening the keyboard
     * on it. It posts only when every required flag is true.
     */
    private fun checkAndGetData() {
        if (isGetPass) {
            if (!passUserCode) {
                KeyBoardUtils.showKeyBoard(requireView().findViewById(R.id.edtAccountNumber))
                return
            }
        }
        if (!passName){
            KeyBoardUtils.showKeyBoard(requireView().findViewById(R.id.edtForgotPassFullName))
            return
        }
        if (!passUserId){
            KeyBoardUtils.showKeyBoard(requireView().findViewById(R.id.edtForgotPassIdentify))
            return
        }
        getDataViewModel()
    }

    private fun getDataViewModel(){
        showLoading()
        // postValidate reports a message and a code. Code 220 means validation passed, and the
        // message is parsed for display. Any other code shows the message in a dialog, which needs
        // s to be non-null.
        viewModel.postValidate { s, code ->
            if (code == 220){
                validateSuccess(s)
            }else{
                showCustomDialog(title = "Thông báo",
                    content = s!!,
                    listenOk = {

                })
            }
        }
    }

    /**
     * Rebuilds tvMsg word by word from the first sentence of the message, split at ". ". Words
     * that contain "epos" in any case are shown in blue and remembered as the account. Words with
     * "@" become link spans, and all other words are appended as plain text.
     */
    private fun validateSuccess(message: String?){
        try {
            requireView().findViewById<LinearLayout>(R.id.layout_validate_success)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.layout_input)?.visibility = View.GONE
            val array = message?.split(". ")
            val word1 = array?.get(0)?.split(" ")
            var account = ""

            requireView().findViewById<TextView>(R.id.tvMsg)?.text = ""
            // Unless the last word contains "@", it is masked, so "0123456789" becomes
            // "012****6789". A last word shorter than six characters makes replaceRange throw. The
            // catch below then ends the method, leaving the account, name and identity fields
            // unset.
            word1!!.forEach {
                if (it != word1.last()) {
                    if (it.lowercase().contains("epos")) {
                        requireView().findViewById<TextView>(R.id.tvMsg)?.append(StringUtil.makeBlue(it))
                        requireView().findViewById<TextView>(R.id.tvMsg)?.append(" ")
                        account = it
                    } else if (it.contains("@")) {
                        requireView().findViewById<TextView>(R.id.tvMsg)?.append(
                            StringUtil.makeLinkSpan(it) {

                            }
                        )
                        requireView().findViewById<TextView>(R.id.tvMsg)?.append(" ")
                    } else {
                        requireView().findViewById<TextView>(R.id.tvMsg)?.append("$it ")
                    }
                } else if (it.contains("@")) {
                    requireView().findViewById<TextView>(R.id.tvMsg)?.append(
                        StringUtil.makeLinkSpan(it) {}
                    )
                    requireView().findViewById<TextView>(R.id.tvMsg)?.append(" ")
                } else {
                    // last word is shown masked at characters 3..5
                    requireView().findViewById<TextView>(R.id.tvMsg)?.append(StringUtil.makeBlue(it.replaceRange(3,6,"****")))
                }
            }
            // The epos word is used only when accNumber is null. An empty string left by a cleared
            // field is shown instead of it.
            requireView().findViewById<TextView>(R.id.tvAccountNumber)?.text = viewModel.accNumber.value ?: account
            requireView().findViewById<TextView>(R.id.tvName)?.text = viewModel.accName.value
            requireView().findViewById<TextView>(R.id.tvIdentity)?.text = viewModel.accIdenty.value

        } catch (e: Exception){

        }
    }

    private fun checkIdentify(identify: String){
        // The text is stored even when empty, so the view model always holds the latest field
        // contents.
        viewModel.accIdenty.value = identify
        if (identify.isEmpty()){
            showErrorIdentify(getString(R.string.txt_forgot_password_identify_empty))
        } else {
          // INVISIBLE rather than GONE keeps the error line's space, so the form does not shift as
          // errors appear and disappear.
          requireView().findViewById<TextView>(R.id.tvForgotPassIdentifyError)?.visibility = View.INVISIBLE
            passUserId = true
        }
    }

    /**
     * Shows the message and clears the pass flag, so the next send stops at this field.
     */
    private fun showErrorIdentify(message: String){
        requireView().findViewById<TextView>(R.id.tvForgotPassIdentifyError)?.let {
            it.visibility = View.VISIBLE
            it.text = message
        }
        passUserId = false
    }

    private fun checkUserName(fullNameUser: String){
        viewModel.accName.value = fullNameUser
        if (fullNameUser.isEmpty()){
            showErrorName(getString(R.string.txt_forgot_password_fullname_empty))
        } else {
            requireView().findViewById<TextView>(R.id.tvForgotPassFullNameError)?.visibility = View.INVISIBLE
            passName = true
        }
    }

    private fun showErrorName(message: String){
        requireView().findViewById<TextView>(R.id.tvForgotPassFullNameError)?.let {
            it.visibility = View.VISIBLE
            it.text = message
        }
        passName = false
    }

    /**
     * Follows the same pattern as the name and identity checks, but checkAndGetData reads this
     * flag only when isGetPass is true.
     */
    private fun checkUserCode(codeUser: String){
        viewModel.accNumber.value = codeUser
        if (codeUser.isEmpty()){
            showErrorCode(getString(R.string.txt_forgot_password_account_number_empty))
        } else {
            requireView().findViewById<TextView>(R.id.tvForgotPassAccountNumberError)?.visibility = View.INVISIBLE
            passUserCode = true
        }
    }

    private fun showErrorCode(message: String){
        requireView().findViewById<TextView>(R.id.tvForgotPassAccountNumberError)?.let {
            it.visibility = View.VISIBLE
            it.text = message
        }
        passUserCode = false
    }
}
