/*
 * Drives one payment attempt inside a web view. onCreateView reads both addresses from the
 * arguments and installs the WebViewClient before loading the link, so the interceptor is already
 * in place when the first page starts navigating. Each navigation handed to
 * shouldOverrideUrlLoading either closes the screen, goes to sendResult, or is left to the web
 * view. sendResult turns the query of the return address into one request object, posts it on the
 * IO scheduler and handles the reply on the main thread. backReturnUrl is the only state the two
 * share, and it is set once before any page loads.
 */
package app.com.baoviet.fragment

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.constant.Keys
import app.com.baoviet.databinding.FragmentPaymentNapasBinding
import app.com.baoviet.entity.PremiumPaymentResultDTO
import app.com.baoviet.extenstion.toast
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Napas card payment of a contract's invoices: loads the payment link (argument linkWebNapas) in
 * a web view. When the gateway comes back to backReturnUrl, the vpc_* values of that address are
 * sent to the server as the premium result; a confirmed payment ends the host activity with
 * RESULT_OK, anything else with the server's message and no result.
 */
class PaymentNapasFragment : BaseFragment() {

    private lateinit var binding: FragmentPaymentNapasBinding
    /**
     * Both stay null when the arguments lack them. A null link loads nothing, and a null return
     * address means no navigation is taken as the gateway's return.
     */
    private var linkWebNapas: String? = null
    private var backReturnUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentNapasBinding.inflate(inflater, container, false)
        linkWebNapas = arguments?.getString(Keys.KEY_WEB_LINK_NAPAS)
        backReturnUrl = arguments?.getString(Keys.KEY_WEB_BACK_RETURN_URL)
        binding.wbPaymentNapas.settings.javaScriptEnabled = true
        binding.wbPaymentNapas.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Copied into a local so the null check and startsWith see the same value, since
                // Kotlin cannot smart-cast a mutable property.
                val back = backReturnUrl
                when {
                    // Checked first, so a cancel address that also starts with backReturnUrl
                    // closes the screen without posting anything. It uses contains rather than
                    // equals, so the marker may appear anywhere in the address, including the
                    // query.
                    url.contains("user_cancel") -> {
                        toast("Giao dịch đã được hủy theo yêu cầu")
                        activity?.finish()
                    }
                    // A prefix match, so the return address followed by its whole query string
                    // still matches, and that query is what sendResult reads.
                    back != null && url.startsWith(back) -> sendResult(url)
                    else -> return false
                }
                // Returning true stops the web view from loading the cancel or return address.
                // Only the else branch lets the navigation go on.
                return true
            }
        }
        // With no link the web view stays blank and nothing else happens.
        linkWebNapas?.let { binding.wbPaymentNapas.loadUrl(it) }
        return binding.root
    }

    private fun sendResult(url: String) {
        // getQueryParameter gives the decoded first value of each name, or null when the gateway
        // left it out, so missing fields reach the server as null instead of failing here.
        val uri = Uri.parse(url)
        val result = PremiumPaymentResultDTO().apply {
            vpc_AcqResponseCode = uri.getQueryParameter("vpc_AcqResponseCode")
            vpc_AdditionalData = uri.getQueryParameter("vpc_AdditionalData")
            vpc_Amount = uri.getQueryParameter("vpc_Amount")
            vpc_AuthorizeId = uri.getQueryParameter("vpc_AuthorizeId")
            vpc_BatchNo = uri.getQueryParameter("vpc_BatchNo")
            vpc_CardType = uri.getQueryParameter("vpc_CardType")
            vpc_Command = uri.getQueryParameter("vpc_Command")
            vpc_CurrencyCode = uri.getQueryParameter("vpc_CurrencyCode")
            vpc_Locale = uri.getQueryParameter("vpc_Locale")
            vpc_MerchTxnRef = uri.getQueryParameter("vpc_MerchTxnRef")
            vpc_Merchant = uri.getQueryParameter("vpc_Merchant")
            vpc_Message = uri.getQueryParameter("vpc_Message")
            vpc_OrderInfo = uri.getQueryParameter("vpc_OrderInfo")
            vpc_ReceiptNo = uri.getQueryParameter("vpc_ReceiptNo")
            vpc_ResponseCode = uri.getQueryParameter("vpc_ResponseCode")
            vpc_SecureHash = uri.getQueryParameter("vpc_SecureHash")
            vpc_TransactionNo = uri.getQueryParameter("vpc_TransactionNo")
            vpc_Version = uri.getQueryParameter("vpc_Version")
            // Only the path of the return address is kept, without host or query; for example,
            // /a/b is kept from an address ending in /a/b?x=1.
            pathResult = uri.path
        }
        // The loader is hidden again in both the success callback and the error callback.
        showLoading()
        ApiUtil.getApiService(true, 60).premiumResult(result)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                // Only responseCode 0 counts as paid. It alone sets RESULT_OK before the dialog,
                // so the caller receives that result when OK finishes the activity. Any other code
                // finishes with the default result.
                if (it.responseCode == 0) {
                    activity?.setResult(Activity.RESULT_OK)
                    showCustomDialog("Thông báo", it.responseMessage ?: "Thanh toán thành công",
                        listenOk = { activity?.finish() })
                } else {
                    showCustomDialog("Lỗi", it.responseMessage ?: "Giao dịch không thành công",
                        listenOk = { activity?.finish() })
                }
            }, {
                hideLoading()
                // Unlike the two reply cases, this dialog gets no listenOk and the activity result
                // is left unset.
                showCustomDialog("Lỗi", "Giao dịch không thành công")
            })
    }
}
