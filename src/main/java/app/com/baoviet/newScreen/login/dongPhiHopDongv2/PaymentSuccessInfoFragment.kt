/*
 * Dialog showing a completed payment's date, total and read-only invoice list, taken from
 * paymentInfo in the activity-scoped InvoicePaymentViewModel. onCreateView inflates the binding,
 * wires the close handlers, then starts observing. Every exit path (the close icon, the dialog's
 * own back press, the dispatcher back press) finishes the host activity instead of only dismissing
 * the dialog.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import app.com.baoviet.base.BaseDialogFragment
import app.com.baoviet.databinding.FragmentPaymentSuccessInfoBinding
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.formatTime

class PaymentSuccessInfoFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentPaymentSuccessInfoBinding
    private val viewModel: InvoicePaymentViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set before initView and observeViewModel run, since both read it.
        binding = FragmentPaymentSuccessInfoBinding.inflate(layoutInflater)
        initView()
        observeViewModel()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding the dialog's back press makes it finish the activity instead of cancelling
        // the dialog.
        return object : Dialog(requireContext(), super.getTheme()) {
            override fun onBackPressed() {
                activity?.finish()
            }
        }
    }

    private fun initView() {
        binding.ivClose.setOnClickListener {
            activity?.finish()
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            },
        )
    }

    private fun observeViewModel() {
        viewModel.paymentInfo.observe(viewLifecycleOwner) {
            // A null payment skips both the text update and the list update.
            setData(it ?: return@observe)
            // Paid invoices are shown read-only, so item clicks do nothing
            binding.rvList.adapter = InvoicePaymentAdapter(activity, false) { data ->
            }.apply {
                submitList(it.paymentSuccesses)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(payment: PaymentSuccessResponse) {
        // paymentDate must be a numeric string for toLong; a null date leaves the text null.
        binding.tvPaymentDate.text = payment.paymentDate?.let {
            formatTime(
                it.toLong(),
                "d/M/yyyy",
            )
        }
        binding.tvTotal.text = payment.totalAmount?.format() + "đ"
    }
}
