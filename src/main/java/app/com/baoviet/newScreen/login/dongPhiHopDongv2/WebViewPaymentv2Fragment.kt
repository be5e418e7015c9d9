/*
 * Loads the payment URL passed in the arguments into a WebView and watches each navigation: cancel
 * and error markers close the activity, while a redirect to the payment portal is parsed into a
 * PremiumPaymentResultDTO. That DTO goes to the activity-scoped InvoicePaymentViewModel, and the
 * reply's responseCode picks either the success panel, followed by a PaymentSuccessInfoFragment,
 * or the failure panel. Page start, finish and error callbacks keep the view model's isLoading
 * flag current, and that flag decides whether back may pop this fragment. The URL exists only when
 * the fragment is built through newInstance; otherwise nothing is loaded.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt.popBackFragment
import app.com.baoviet.databinding.FragmentWebviewPaymentV2Binding
import app.com.baoviet.entity.PremiumPaymentResultDTO
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.runDelay
import app.com.baoviet.extenstion.show
import app.com.baoviet.extenstion.toast

class WebViewPaymentv2Fragment : BaseFragment() {

    private lateinit var binding: FragmentWebviewPaymentV2Binding
    /**
     * The view model is scoped to the activity, so isLoading, paymentInfo and the contract list
     * are shared with the activity's other fragments.
     */
    private val viewModel by activityViewModels<InvoicePaymentViewModel>()

    companion object {

        // The URL is stored under the same key that onCreateView reads back, so both strings must
        // change together.
        fun newInstance(url: String): WebViewPaymentv2Fragment {
            val fragment = WebViewPaymentv2Fragment()
            val bundle = Bundle()
            bundle.putString("EXTRA_SUCCESS_URL", url)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebviewPaymentV2Binding.inflate(layoutInflater)

        // The WebView's settings and clients are installed before loadUrl, so the first page
        // already fires the loading and redirect callbacks.
        setupWebView()
        val url = arguments?.getString("EXTRA_SUCCESS_URL")
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        }
        (activity as DongPhiHopDongv2Activity).setSearchVisible(false)

        // Back pops only when isLoading is exactly false. A null value, before any page event has
        // posted, fails the comparison and also blocks back.
        overrideBackPress {
            if (viewModel.isLoading.value == false) {
                popBackFragment()
            }
        }

        return binding.root
    }

    private fun setupWebView() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // WebViewClient's default request-based overload forwards the request URL to
                    // the String overload below, so the redirect checks there still run when the
                    // system calls this one.
                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.loading.show()
                    // While a page loads, the flag is true and back press is ignored.
                    viewModel.isLoading.postValue(true)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.loading.hide()
                    viewModel.isLoading.postValue(false)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // An error clears the flag, so a failed load does not leave back blocked.
                    viewModel.isLoading.postValue(false)
                }

                // Returning true stops the WebView from loading the URL, and false lets it load.
                // The checks run in order, so a portal redirect whose text contains "user_cancel"
                // is handled as a cancellation and never parsed.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.contains("user_cancel")) {
                        toast("Giao dịch đã được hủy theo yêu cầu")
                        activity?.finish()

                    } else if (url.contains("error_code=98")) {
                        toast("Giao dịch không thành công")
                        activity?.finish()

                    } else if (url.startsWith("https://uat.payment-portal.example:7808")
                        || url.startsWith("https://portal.payment-portal.example")
                    ) {
                        // Redirect back from the payment gateway carrying the result parameters
                        processResult(url)
                    } else {
                        return false
                    }
                    return true
                }


            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The bar follows page progress from 0 to 100.
                    binding.loading.progress = newProgress
                }
            }

        }
    }


    fun processResult(url: String) {
        val premiumPaymentResultDto = PremiumPaymentResultDTO()

        var listResult = url.split("/?")
        if (listResult.size > 1) {
            var realUlr = listResult[1]
            var listParam = realUlr.split("&")
            for (item in listParam) {
                val keyValue = item.split("=")
                // Splitting on "=" with no limit means a parameter without "=" leaves no index 1,
                // so its value is taken as empty, and a value that itself contains "=" keeps only
                // the text before its next "=".
                val value = keyValue.getOrElse(1) { "" }
                // split always returns at least one element, so index 0 exists. An empty item
                // gives an empty key that matches no branch.
                when (keyValue[0]) {
                    "vpc_AcqResponseCode" -> {
                        premiumPaymentResultDto.vpc_AcqResponseCode = value
                    }
                    "vpc_ResponseCode" -> {
                        premiumPaymentResultDto.vpc_ResponseCode = value
                    }
                    "vpc_SecureHash" -> {
                        premiumPaymentResultDto.vpc_SecureHash = value
                    }
                    "vpc_BatchNo" -> {
                        premiumPaymentResultDto.vpc_BatchNo = value
                    }
                    "vpc_TransactionNo" -> {
                        premiumPaymentResultDto.vpc_TransactionNo = value
                    }
                    "vpc_Amount" -> {
                        premiumPaymentResultDto.vpc_Amount = value
                    }
                    "vpc_MerchTxnRef" -> {
                        premiumPaymentResultDto.vpc_MerchTxnRef = value
                    }
                    "vpc_Locale" -> {
                        premiumPaymentResultDto.vpc_Locale = value
                    }
                    "vpc_Version" -> {
                        premiumPaymentResultDto.vpc_Version = value
                    }
                    "vpc_AuthorizeId" -> {
                        premiumPaymentResultDto.vpc_AuthorizeId = value
                    }
                    "vpc_OrderInfo" -> {
                        premiumPaymentResultDto.vpc_OrderInfo = value
                    }
                    "vpc_Command" -> {
                        premiumPaymentResultDto.vpc_Command = value
                    }
                    "vpc_Message" -> {
                        premiumPaymentResultDto.vpc_Message = value
                    }
                    "vpc_AdditionalData" -> {
                        premiumPaymentResultDto.vpc_AdditionalData = value
                    }
                    "vpc_Merchant" -> {
                        premiumPaymentResultDto.vpc_Merchant = value
                    }
                    "vpc_ReceiptNo" -> {
                        premiumPaymentResultDto.vpc_ReceiptNo = value
                    }
                    "pathResult" -> {
                        premiumPaymentResultDto.pathResult = value
                    }
                    "vpc_CardType" -> {
                        premiumPaymentResultDto.vpc_CardType = value
                    }
                    "vpc_CurrencyCode" -> {
                        premiumPaymentResultDto.vpc_CurrencyCode = value
                    }
                }

            }
            // paymentInfo is posted before the success panel appears. Any other responseCode shows
            // the server's message as a failure.
            viewModel.premiumResult(premiumPaymentResultDto) {
                when (it.responseCode) {
                    0 -> {
                        viewModel.paymentInfo.postValue(it.obj)
                        paymentSuccess(it.responseMessage)
                    }
                    else -> {
                        paymentFailed(it.responseMessage)
                    }
                }
            }

        } else {
            // If the URL has no "/?" part, for example a query that starts with "?" directly after
            // the host, it fails here without calling the server.
            paymentFailed("Quý khách vui lòng liên hệ với ngân hàng phát hành thẻ để kiểm tra thông tin hoặc thực hiện lại")
        }


    }

    /**
     * Replaces the WebView with the failure panel and reloads the contract list. The new back
     * handler replaces the loading-gated one, so both the button and system back now finish the
     * activity.
     */
    private fun paymentFailed(responseMessage: String?) {
        binding.layoutFailed.show()
        binding.webView.hide()
        binding.tvMsgFailed.text = responseMessage
        binding.btnBack.show()
        binding.btnBack.setOnClickListener {
            activity?.finish()
        }
        viewModel.getListContract()
        overrideBackPress {
            activity?.finish()
        }
    }

    /**
     * Shows the success panel and reloads the contract list, then opens the summary dialog on the
     * parent fragment manager after 3000 ms. The loading-gated back handler stays in place here.
     */
    private fun paymentSuccess(responseMessage: String?) {
        binding.layoutSuccess.show()
        binding.webView.hide()
        binding.tvMsg.text = responseMessage
        binding.progress.show()

        viewModel.getListContract()

        runDelay(3000) {
            PaymentSuccessInfoFragment().show(parentFragmentManager, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is reassigned on the next onCreateView, so the WebView destroyed here is not
        // used again.
        binding.webView.destroy()
    }

}
