/*
 * Shows a full-screen bottom sheet where the user picks a rejection reason from a radio group, or
 * types a free-text reason when the "other" option is chosen, then sends it through the
 * activity-scoped EkycViewModel. The text watcher and the radio listener keep tvError and the
 * input's stroke colour in step with the current input. The send button relies on that state and
 * refuses to submit while tvError is visible. On submit, confirmEkyc builds the reason string and
 * shows a dialog with the server message; on success, its button closes the sheet and replaces the
 * activity with InitialV2Activity.
 */
package app.com.baoviet.newScreen.ekyc

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseDialogBottomSheetFragment
import app.com.baoviet.databinding.BottomSheetEkycRejectBinding
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.replaceActivity
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show
import app.com.baoviet.newScreen.initScreen.InitialV2Activity

class EkycBottomSheetReject : BaseDialogBottomSheetFragment() {

    private lateinit var binding: BottomSheetEkycRejectBinding

    /**
     * Scoped to the hosting activity, so the sheet works with the same view model instance that
     * activity holds.
     */
    private val vm: EkycViewModel by activityViewModels()

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetEkycRejectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickAnimationListener {
            dismiss()
        }
        // The cap is one above the 200-character limit, so a 201st character can still be typed or
        // pasted and trigger the over-limit error below rather than being cut off silently.
        binding.edtReason.editText?.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(201)
        )
        binding.edtReason.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Empty text shows the empty-reason message and text over 200 characters shows the
            // limit message, both with a red stroke. Text of 1 to 200 characters restores the blue
            // stroke and hides the error.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.tvError.show()
                    binding.tvError.text = "Vui lòng nhập chi tiết lí do"
                    binding.edtReason.setBoxStrokeColor(Color.parseColor("#FF4040"))
                } else if (s.length > 200) {
                    binding.tvError.show()
                    binding.tvError.text = "Lý do tối đa 200 ký tự"
                    binding.edtReason.setBoxStrokeColor(Color.parseColor("#FF4040"))
                } else {
                    binding.edtReason.setBoxStrokeColor(Color.parseColor("#0090F0"))
                    binding.tvError.hide()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Any checked option hides the error; only -1, a cleared group, shows it. The text field
        // is enabled only while the "other" option is checked.
        binding.rbGroup.setOnCheckedChangeListener { _, checkId ->
            binding.tvError.visibility = if (checkId == -1) View.VISIBLE else View.GONE
            binding.edtReason.isEnabled = (checkId == binding.rbOther.id)
        }
        binding.btnCancel.setOnClickAnimationListener {
            dismiss()
        }
        binding.btnSend.setOnClickAnimationListener {
            // An error left visible by the text watcher or by an earlier attempt blocks sending
            // until later input clears it.
            if (binding.tvError.isVisible) return@setOnClickAnimationListener
            if (binding.rbGroup.checkedRadioButtonId == -1) {
                binding.tvError.show()
                binding.tvError.text = getString(R.string.txt_chon_ly_do_tu_choi)
            } else if (requireView().findViewById<RadioButton>(R.id.rbOther).isChecked && binding.edtReason.text.isNullOrEmpty()) {
                binding.tvError.show()
                binding.tvError.text = "Vui lòng nhập chi tiết lí do"
            } else {
                binding.tvError.hide()
                confirmEkyc()
            }
        }
    }

    private fun confirmEkyc() {
        // For "other", the typed text is prefixed with a fixed label, so typing "abc" sends that
        // label followed by "abc". For any other option, the checked radio button's own label text
        // is sent.
        val reason = if (binding.rbGroup.checkedRadioButtonId == binding.rbOther.id) {
            "Lý do khác: ${binding.edtReason.text}"
        } else {
            binding.root.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId).text.toString()
        }
        vm.confirmEkyc(reason) {
            // Only status "success" offers the way home; any other status shows the message alone
            // and leaves the sheet open.
            if (it.status == "success") {
                (requireActivity() as BaseActivityV2).showCustomDialog(
                    content = it.message.orEmpty(),
                    textOk = "Về trang chủ",
                    listenOk = {
                        dismiss()
                        context?.replaceActivity(InitialV2Activity::class.java)
                    }
                )
            } else {
                (requireActivity() as BaseActivityV2).showCustomDialog(
                    content = it.message.orEmpty()
                )
            }
        }
    }

    /**
     * Done on start, once the dialog window exists, so the sheet fills the screen and the
     * transparent background lets the layout's own drawing show through.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
