/*
 * Lists invoices and their recurring fees from a view model shared at activity scope, and keeps a
 * running total of the fees the user has checked. When the pay button is pressed, it first checks
 * that fees were chosen in order. It then either starts a card payment through the server or opens
 * an internet-banking page, depending on the selected radio button. invoicesPayment is the shared
 * state: the adapter and the payment step both read its fee objects, and the payment step changes
 * them. checkAll is a one-time flag that this fragment clears after applying it once.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.databinding.FragmentDongPhiHopDongV2Binding
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.hide
import app.com.baoviet.objectInstace.AppData

class DongPhiHopDongv2Fragment : BaseFragment() {

    lateinit var binding: FragmentDongPhiHopDongV2Binding
    /**
     * Scoped to the host activity, so checkbox state on the shared fee objects lasts across
     * fragments in that activity.
     */
    private val viewModel: InvoicePaymentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDongPhiHopDongV2Binding.inflate(layoutInflater)
        initView()
        observeViewModel()

        // show Search view
        (activity as DongPhiHopDongv2Activity).setSearchVisible(true)
        return binding.root
    }

    private fun initView() {
        binding.btnDongPhi.setOnClickListener {
            // If neither radio button is checked, pressing the button does nothing.
            if (checkBoxOrderValidated(viewModel.invoicesPayment.value)) {
                if (binding.rbThe.isChecked) {
                    payViaNapas()
                } else if (binding.rbNganHang.isChecked) {
                    payInternetBanking()
                }
            } else {
                showCustomDialog(null, getString(R.string.txt_thanh_toan_theo_thu_tu))
            }
        }
    }

    /**
     * Within each invoice, the checked fees must form an unbroken run from the first one: [true,
     * true, false] passes, but [true, false, true] fails at index 2. Each invoice is checked on
     * its own, and a null list or null fees pass.
     */
    private fun checkBoxOrderValidated(invoices: List<InvoiceResponse>?): Boolean {
        var results = true
        invoices?.let { _invoices ->
            _invoices.forEach { invoice ->
                invoice.recurringFees?.let { recurringFees ->
                    recurringFees.forEachIndexed { index, recurringFee ->
                        if (index > 0) {
                            if (!recurringFees[index - 1].checkbox && recurringFee.checkbox) {
                                // This return exits the whole function, because forEach lambdas
                                // are inline.
                                return false
                            }
                        }
                    }
                }
            }
        }
        return results
    }

    private fun payViaNapas() {
        val feeLists = arrayListOf<RecurringFee>()
        viewModel.invoicesPayment.value?.let { invoices ->
            invoices.forEach { invoice ->
                // get chosen Recurring Fee
                invoice.recurringFees?.forEach { recurringFee ->
                    if (recurringFee.checkbox) {
                        // Copies invoice-level fields onto each chosen fee, which changes the same
                        // objects held in the view model's list; the net amount is set equal to
                        // the invoice amount.
                        recurringFee.bbiAccountNumber = invoice.bbiAccountNumber
                        recurringFee.bbiInvoiceAmountNet = recurringFee.bbiInvoiceAmount
                        recurringFee.bbiPolicyHolder = invoice.bbiPolicyHolder
                        recurringFee.bbiMainInsuredName = invoice.bbiMainInsuredName
                        feeLists.add(recurringFee)
                    }
                }
            }
        }
        val userName = AppData.userDTO?.fullName
        val maHoiVien = AppData.userDTO?.userMobifone
        // The request is built even when no fee is checked, and the user fields may be null.
        val request = PayNapasRequest(feeLists, maHoiVien, userName)
        viewModel.payViaNapas(request) {
            if (it.responseStatus != 200 || it.obj == null) {
                // On failure, the loading flag is reset here before the message is shown.
                viewModel.isLoading.value = false
                showCustomDialog(null, it.responseMessage ?: "")
            } else {
                // On success, obj is passed on as the success URL for the web payment screen.
                val params = bundleOf("EXTRA_SUCCESS_URL" to it.obj)
                FragmentExt.nextFragment(
                    this,
                    R.id.frContainer,
                    WebViewPaymentv2Fragment::class.java,
                    params,
                    false
                )
            }
        }
    }

    private fun payInternetBanking() {
        val params = bundleOf("EXTRA_URL" to "https://ebank.example/Login.aspx#")
        FragmentExt.nextFragment(
            this,
            R.id.frContainer,
            WebBrowserFragment::class.java,
            params,
            false
        )
    }

    private fun observeViewModel() {
        viewModel.invoicesPayment.observe(viewLifecycleOwner) {
            binding.layoutEmpty.hide()
            val rv = binding.rvList
            // The callback rebuilds the total from zero over all invoices on each change; for
            // example, checked fees of 100000 and 250000 give 350000.0 before formatting. A
            // checked fee with a null amount throws.
            val adapter = InvoicePaymentAdapter(activity, false) {
                var totalAmount = 0.0
                it.forEach { invoice ->
                    invoice.recurringFees?.forEach { recurringFee ->
                        if (recurringFee.checkbox) {
                            totalAmount += recurringFee.bbiInvoiceAmount!!
                        }
                    }
                }
                binding.tvTotalAmount.text = totalAmount.format() + "đ"
            }
            // checkAll ticks every fee before the list is shown, then it is cleared so that later
            // emissions keep the user's choices.
            if (viewModel.checkAll) {
                it?.forEach { invoice ->
                    invoice.recurringFees?.forEach { recurringFee ->
                        recurringFee.checkbox = true
                    }
                }
            }
            adapter.submitList(it)
            // Each emission creates and attaches a new adapter.
            rv.adapter = adapter
            viewModel.checkAll = false
        }
    }
}
