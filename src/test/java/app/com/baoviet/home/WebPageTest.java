/*
 * Checks which address the web screen loads, by launching WebViewScreenActivity with a page under
 * KEY_URL and reading the shadow WebView's last loaded URL. The second test calls the screen's own
 * WebViewClient with a hand-built request, to check that a followed link is loaded in place. Both
 * addresses are built from the app.baseUrl system property.
 */
package app.com.baoviet.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.com.baoviet.R;
import app.com.baoviet.webview.WebViewScreenActivity;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J27: the web page screen shows the page its caller names under "url_web". */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest extends HomeTestBase {

  @Test
  public void theNamedPageIsLoaded() {
    String page = System.getProperty("app.baseUrl") + "api/public/getFilePdf?pdfCode=hdsd";
    WebViewScreenActivity screen = launch(WebViewScreenActivity.class,
        new Intent().putExtra(WebViewScreenActivity.KEY_URL, page)).get();
    // The web view is looked up inside a wait, which allows for it being added after launch.
    waitUntil("the web view", () -> screen.findViewById(R.id.wv_web_app) != null);
    WebView web = screen.findViewById(R.id.wv_web_app);
    assertEquals(page, shadowOf(web).getLastLoadedUrl());
    // JavaScript must be turned on for the page the screen shows.
    assertEquals(true, web.getSettings().getJavaScriptEnabled());
  }

  /** A link followed inside the page opens that link, not the first page again. */
  @Test
  public void aLinkInThePageOpensThatLink() {
    String page = System.getProperty("app.baseUrl") + "api/public/getFilePdf?pdfCode=hdsd";
    String link = System.getProperty("app.baseUrl") + "api/public/getFilePdf?pdfCode=dieukhoan";
    WebViewScreenActivity screen = launch(WebViewScreenActivity.class,
        new Intent().putExtra(WebViewScreenActivity.KEY_URL, page)).get();
    waitUntil("the web view", () -> screen.findViewById(R.id.wv_web_app) != null);
    WebView web = screen.findViewById(R.id.wv_web_app);
    // The request is a main-frame GET from a user gesture, as a tap on a link would be. Afterwards
    // the last loaded URL must be the link and not page.
    web.getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(link); }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return true; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
    });
    assertEquals(link, shadowOf(web).getLastLoadedUrl());
  }
}
