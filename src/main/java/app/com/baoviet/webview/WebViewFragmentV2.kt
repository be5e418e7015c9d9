package app.com.baoviet.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.setOnRefreshAutoFinish

/**
 * The URL is taken as a constructor argument and kept in the saved state so the fragment can be
 * recreated with that value.
 */
class WebViewFragmentV2(
    var urlPay: String? = null
) : BaseFragment() {

    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("urlPay", urlPay)
    }

    override fun onDestroyView() {
        // The listener lives in the window's tree observer; the fragment's view may already be
        // detached here, so it is removed through the window's decor view.
        scrollListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnScrollChangedListener(it) }
        scrollListener = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragmnet_web_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (urlPay == null) urlPay = savedInstanceState?.getString("urlPay")
        initView()
        handleListener()
    }

    private fun handleListener() {
        // Pull-to-refresh is only enabled while the page is scrolled to the top
        val listener = ViewTreeObserver.OnScrollChangedListener {
            val root = view ?: return@OnScrollChangedListener
            root.findViewById<SwipeRefreshLayout>(R.id.refresh_web)?.isEnabled =
                root.findViewById<WebView>(R.id.wv_web_app).getScrollY() == 0
        }
        scrollListener = listener
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_web)?.viewTreeObserver?.addOnScrollChangedListener(listener)

        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_web)
            ?.setOnRefreshAutoFinish {
                // After a pull-to-refresh the whole client and settings setup is applied again
                // before the URL reloads.
                loadUrlWebView()
            }
    }

    private fun loadUrlWebView() {
        val urlPay = this.urlPay
        if (urlPay != null) {
            requireView().findViewById<WebView>(R.id.wv_web_app)?.settings?.javaScriptEnabled =
                true
            requireView().findViewById<WebView>(R.id.wv_web_app)?.webViewClient =
                object : WebViewClient() {
                    // Every navigation loads the requested link in this view.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        view?.loadUrl(request?.url?.toString() ?: urlPay)
                        return true
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        // Stops the refresh spinner whether or not the load came from a pull.
                        this@WebViewFragmentV2.view?.findViewById<SwipeRefreshLayout>(R.id.refresh_web)?.isRefreshing =
                            false
                    }
                }
            requireView().findViewById<WebView>(R.id.wv_web_app)?.loadUrl(urlPay)
        }
    }

    private fun initView() {
       // A null URL leaves the WebView blank and without a client.
       if (this.urlPay != null){
           loadUrlWebView()
       }
    }
}
