/*
 * Shows an OTP entry dialog that enables Confirm only when every box is filled. It runs a
 * five-minute countdown, which restarts whenever a resend succeeds.
 */
package app.com.baoviet.utility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import app.com.baoviet.base.BaseDialogFragment
import app.com.baoviet.databinding.DialogConfirmOtpBinding
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.extenstion.isEnableButton

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * resendOtp receives a callback from the dialog. The caller passes true to restart the countdown,
 * or false to close the dialog.
 */
class ConfirmOtpDialog(val onConfirm: (otp: String) -> (Unit), val resendOtp: ((isNew: Boolean) -> Unit) -> Unit) :
    BaseDialogFragment() {
    private lateinit var binding: DialogConfirmOtpBinding
    private var job: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmOtpBinding.inflate(inflater)
        initView()
        return binding.root
    }

    fun initView() {
        binding.otpView.apply {
            afterTextChange {
                // For example, with itemCount 6, Confirm is enabled only at exactly six
                // characters.
                binding.tvConfirm.isEnableButton(it.length == binding.otpView.itemCount)
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The dialog closes first, then onConfirm receives the text read from the binding.
            dismiss()
            onConfirm(binding.otpView.text.toString())
        }
        binding.tvResend.setOnClickListener {
            resendOtp { isNew ->
                if (isNew)
                    startCountdown()
                else
                    dismiss()
            }
        }
        startCountdown()
    }

    private fun startCountdown() {
        binding.otpView.setText("")
        binding.tvResend.isEnabled = false
        // Cancelling the previous loop keeps two countdowns from writing the label at once.
        job?.cancel()
        // Using the view lifecycle scope stops the loop when the dialog's view is destroyed.
        job = viewLifecycleOwner.lifecycleScope.launch {
            // 5-minute countdown; resend becomes available after the first 30 seconds
            for (i in 300000 downTo 0 step 1000) {
                binding.tvCountDown.text = i.formatTime(outputPattern = "mm:ss")
                if (i == 270000) {
                    binding.tvResend.isEnabled = true
                }
                delay(1000)
            }
        }
    }
}
