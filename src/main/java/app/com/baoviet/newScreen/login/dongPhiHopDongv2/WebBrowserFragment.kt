package app.com.baoviet.newScreen.login.dongPhiHopDongv2

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt.popBackFragment
import app.com.baoviet.databinding.FragmentWebBrowserBinding
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.show

class WebBrowserFragment : BaseFragment() {
    private lateinit var binding: FragmentWebBrowserBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebBrowserBinding.inflate(layoutInflater)
        setupWebBrowser()
        // A page is loaded only when an "EXTRA_URL" argument is present; otherwise the view stays
        // blank.
        arguments?.getString("EXTRA_URL")?.let { url ->
            loadUrl(url)
        }
        // Back first walks the WebView history and leaves the fragment only once there is no
        // earlier page.
        overrideBackPress {
            if (binding.webView.canGoBack()) binding.webView.goBack() else popBackFragment()
        }
        return binding.root
    }

    private fun setupWebBrowser() {
        binding.webView.apply {
            // Thiết lập WebViewClient để xử lý các sự kiện như mở liên kết trong WebView thay vì trình duyệt ngoài
            webViewClient = object : WebViewClient() {
                // Returning the default keeps link navigation inside this WebView instead of
                // handing it to an external browser.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    return super.shouldOverrideUrlLoading(view, request)
                }
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The progress bar shows on every page start, including redirects, and hides
                    // again when loading finishes.
                    binding.progress.show()
                }
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progress.hide()
                }
            }

            // Thiết lập WebChromeClient để xử lý các sự kiện của trình duyệt, như thanh tiến trình tải trang
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Cập nhật ProgressBar để hiển thị tiến trình tải
                    binding.progress.progress = newProgress
                }
            }

            // Cấu hình WebSettings để kích hoạt JavaScript và các thuộc tính khác
            settings.apply {
                // JavaScript is enabled for whatever page the passed URL opens, so loaded pages
                // can run scripts.
                javaScriptEnabled = true
                useWideViewPort = true
                builtInZoomControls = true
                setSupportZoom(true)
                // Pinch zoom stays available while the on-screen zoom buttons are hidden.
                displayZoomControls = false
            }
        }
    }
    private fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }
}
