/*
 * Loads a payment gateway page in a WebView from the URL passed in the arguments, and watches each
 * navigation the page makes. The return address is the vpc_ReturnURL query parameter of that URL;
 * when the page goes to an address starting with it, the query parameters are copied into a
 * PremiumPaymentResultDTO and sent with updateStatusNapas. A success reply opens
 * DialogThanhToanThanhCong, and a failure reply shows an error dialog. initView must run before
 * handleListener, because urlNpas is lateinit and urlBack is read on navigation.
 */
package app.com.baoviet.newScreen.onlineContract.thanhToan.napasThanhToan

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.entity.PremiumPaymentResultDTO
import app.com.baoviet.serviceRetrofit.ApiUtil
import app.com.baoviet.utility.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class NapasOnlineContractFragment : BaseFragment() {
    private var amount: String?=null
    private lateinit var urlNpas: String
    var isCreditCard: Boolean = false
    private var wbPaymentNapas: WebView? = null
    var urlBack: String? = null
    /**
     * Holds the pending status call so that onDestroyView can dispose it before its callbacks
     * touch a destroyed view.
     */
    private var statusDisposable: Disposable? = null

    override fun onDestroyView() {
        statusDisposable?.dispose()
        statusDisposable = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_napas, container, false)
    }

    private fun initView() {
        arguments?.also {
            urlNpas = it.getString(RETURN_URL).toString()
            val uri = Uri.parse(urlNpas)
            // urlBack stays null when the gateway URL has no vpc_ReturnURL parameter.
            urlBack = uri.getQueryParameter("vpc_ReturnURL")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleListener(view)
    }

    private fun handleListener(view: View) {
        wbPaymentNapas = view.findViewById(R.id.wbPaymentNapas)
        // All page loads share this one dialog: it is shown at each page start and dismissed at
        // page finish, on a load error, on an empty URL, or on an exception.
        val progressDialog = ProgressDialog.show(context, "", "Đang tải dữ liệu...", true)
        try {
            if (!StringUtil.isNullOrEmpty(urlNpas)) {

                val mWebViewClient: WebViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        progressDialog.show()
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        progressDialog?.dismiss()
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                        progressDialog?.dismiss()
                    }

                    // Returning true keeps the WebView from loading the URL, and false lets it
                    // load. The checks run in order: a cancel marker, then error_code=98, then the
                    // return-address prefix. For example, a URL containing user_cancel shows a
                    // toast, finishes the activity and returns true.
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        if (url!!.contains("CREDIT-CARD")) {
                            isCreditCard = true
                        }
                        Timber.d(url)
                        if (url.contains("user_cancel")) {
                            if (activity != null) {
                                Toast.makeText(
                                    view!!.context,
                                    "Giao dịch đã được hủy theo yêu cầu",
                                    Toast.LENGTH_SHORT
                                ).show()
                                activity!!.finish()
                            }
                        } else if (url.contains("error_code=98")) {
                            if (activity != null) {
                                Toast.makeText(
                                    view!!.context,
                                    "Giao dịch không thành công",
                                    Toast.LENGTH_SHORT
                                ).show()
                                activity!!.finish()
                            }
                        } else if (url.startsWith(urlBack!!)) {
                            savePaymentToDb(url)
                        } else {
                            return false
                        }
                        return true
                    }
                }
                val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                    }
                }
                // JavaScript is turned on for the gateway page, and wide viewport with overview
                // mode fits the page to the screen width.
                wbPaymentNapas?.getSettings()?.setJavaScriptEnabled(true)
                wbPaymentNapas?.getSettings()?.setLoadWithOverviewMode(true)
                wbPaymentNapas?.getSettings()?.setUseWideViewPort(true)
                wbPaymentNapas?.setWebViewClient(mWebViewClient)
                wbPaymentNapas?.setWebChromeClient(mWebChromeClient)
                wbPaymentNapas?.loadUrl(urlNpas)
            } else {
                progressDialog?.dismiss()
            }
        } catch (e: Exception) {
            progressDialog?.dismiss()
        }
    }

    /**
     * Parses the result URL, which also sets amount, then posts the DTO to the server, passing 30L
     * to getApiServiceContract. It shows the loading view until a reply or error arrives.
     */
    fun savePaymentToDb(url: String) {
        try {
            val obj = getJsonPaymentProcessObjFromLink(url)
            showLoading()
            statusDisposable = ApiUtil.getApiServiceContract(30L)?.updateStatusNapas(obj)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ response ->
                    hideLoading()
                    // The status is trimmed and lowercased, so " Success " also counts as success.
                    if (response?.status?.trim()?.lowercase() == "success") {
                        "${response.message}".trim().split(".")?.apply {
                            val mess = if (this.size > 1) this[1] else ""
                            DialogThanhToanThanhCong(amount, mess).show(requireFragmentManager(), null)
                        }
                    } else {
                        // On a failure reply, pressing OK finishes the activity. If the reply has
                        // no message, a default text is shown.
                        showCustomDialog(
                            "Lỗi",
                            "${response?.message ?: " Lỗi thanh toán"}",
                            listenOk = {
                                requireActivity().finish()
                            }
                        )
                    }
                },  {
                    // A network or parsing error shows the system error text and keeps the
                    // activity open.
                    hideLoading()
                    val message = resources.getString(R.string.message_error_system)
                    showCustomDialog("Lỗi", message)
                })
        } catch (e: Exception) {
            Timber.e(e.message)
            val message = resources.getString(R.string.message_error_system)
            showCustomDialog("Lỗi", message, listenOk = {
            })
        }

    }

    /**
     * Copies each vpc_ query parameter into the DTO, and any parameter that is missing stays null.
     * As a side effect it sets amount, which the success dialog reads later.
     */
    fun getJsonPaymentProcessObjFromLink(urlReturn: String): PremiumPaymentResultDTO {
        val dto = PremiumPaymentResultDTO()
        val uri: Uri = Uri.parse(urlReturn)
        val authority = uri.authority
        val path = uri.path
        val scheme = uri.scheme
        val queryParameterNames = uri.queryParameterNames
        dto.vpc_AdditionalData = uri.getQueryParameter("vpc_AdditionalData")
        dto.vpc_Amount = uri.getQueryParameter("vpc_Amount")
        dto.vpc_BatchNo = uri.getQueryParameter("vpc_BatchNo")
        dto.vpc_CardType = uri.getQueryParameter("vpc_CardType")
        dto.vpc_Command = uri.getQueryParameter("vpc_Command")
        dto.vpc_CurrencyCode = uri.getQueryParameter("vpc_CurrencyCode")
        dto.vpc_Locale = uri.getQueryParameter("vpc_Locale")
        dto.vpc_MerchTxnRef = uri.getQueryParameter("vpc_MerchTxnRef")
        dto.vpc_Merchant = uri.getQueryParameter("vpc_Merchant")
        dto.vpc_OrderInfo = uri.getQueryParameter("vpc_OrderInfo")
        dto.vpc_ResponseCode = uri.getQueryParameter("vpc_ResponseCode")
        dto.vpc_TransactionNo = uri.getQueryParameter("vpc_TransactionNo")
        dto.vpc_Version = uri.getQueryParameter("vpc_Version")
        dto.vpc_Message = uri.getQueryParameter("vpc_Message")
        dto.vpc_ReceiptNo = uri.getQueryParameter("vpc_ReceiptNo")
        dto.vpc_AuthorizeId = uri.getQueryParameter("vpc_AuthorizeId")
        dto.vpc_AcqResponseCode = uri.getQueryParameter("vpc_AcqResponseCode")
        dto.vpc_SecureHash = uri.getQueryParameter("vpc_SecureHash")
        // With no vpc_Amount parameter, amount becomes "0", so the dialog shows 0.
        amount = dto.vpc_Amount ?: "0"
        return dto
    }

    companion object {
        const val  RETURN_URL = "vpc_ReturnURL"
        /**
         * Each call makes a new instance: the one of an earlier payment may still be added to a
         * manager, and setting its arguments again would throw IllegalStateException.
         */
        private var INSTANCE: NapasOnlineContractFragment? = null
        /**
         * The bundle must hold the gateway URL under RETURN_URL, because initView reads it from
         * there.
         */
        fun getInstance(data: Bundle): NapasOnlineContractFragment {
            INSTANCE = NapasOnlineContractFragment()
            INSTANCE!!.arguments = data

            return INSTANCE!!
        }
    }
}
