package app.com.baoviet.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.baoviet.databinding.FragmentWebAppViewBinding;

/**
 * A web app page (the mini game) in a WebView with pull-to-refresh, a progress view while a page
 * loads and an offline view when the main page fails. The page reaches the app through the
 * JavaScript object "Android": Android.pushWebToCategoryScreen() hands over to the listener on the
 * main thread.
 */
public class WebAppViewFragment extends Fragment {

    /** Name of the JavaScript object the page calls. */
    public static final String JS_INTERFACE = "Android";

    /**
     * Called on the main thread when the page calls Android.pushWebToCategoryScreen().
     */
    public interface OnWebListener {
        void pushWebToCategoryScreen();
    }

    private String mUrl;
    private OnWebListener onWebListener;
    private FragmentWebAppViewBinding binding;

    /**
     * The framework needs this empty constructor to recreate the fragment.
     */
    public WebAppViewFragment() {
    }

    /**
     * Set before the fragment is shown; the page loads when the view is created.
     */
    public void setWebAppUrl(String url, OnWebListener listener) {
        // The URL and the listener live only in this instance. A fragment the system recreates
        // starts with both null, and load() then shows nothing.
        this.mUrl = url;
        this.onWebListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentWebAppViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = binding.webAppViewWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The page sees this object as window.Android; the name must match the calls in the page's
        // script.
        webView.addJavascriptInterface(new WebAppInterface(), JS_INTERFACE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // This runs on every load, including a pull-to-refresh or a tap on the offline
                // view.
                binding.webAppViewLayoutProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.webAppViewLayoutProgress.setVisibility(View.GONE);
                // This ends the spinner that a pull-to-refresh started.
                binding.webAppViewCustomRefreshView.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed main page turns the screen offline; a missing image does not.
                if (request.isForMainFrame()) {
                    binding.webAppViewLayoutOffline.setVisibility(View.VISIBLE);
                    binding.webAppViewLayoutProgress.setVisibility(View.GONE);
                    binding.webAppViewCustomRefreshView.setRefreshing(false);
                }
            }
        });
        // Pull-to-refresh and a tap on the offline view both reload the same URL.
        binding.webAppViewCustomRefreshView.setOnRefreshListener(this::load);
        binding.webAppViewLayoutOffline.setOnClickListener(v -> load());
        load();
    }

    private void load() {
        // The offline view is hidden before each try. If the main page fails again,
        // onReceivedError shows it again.
        binding.webAppViewLayoutOffline.setVisibility(View.GONE);
        if (mUrl != null) {
            binding.webAppViewWebView.loadUrl(mUrl);
        } else {
            // With no URL nothing loads and onPageFinished never comes, so the spinner is stopped
            // here.
            binding.webAppViewCustomRefreshView.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        // This detaches the "Android" object as the view goes, so the page no longer reaches this
        // fragment's interface.
        binding.webAppViewWebView.removeJavascriptInterface(JS_INTERFACE);
        super.onDestroyView();
    }

    /** The methods the page may call; they run on a WebView thread, so the work is posted. */
    public class WebAppInterface {
        @JavascriptInterface
        public void pushWebToCategoryScreen() {
            // The listener is read when the post runs on the main thread. With no listener the
            // call is dropped.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (onWebListener != null) onWebListener.pushWebToCategoryScreen();
            });
        }
    }
}
