/*
 * Hosts one web page screen: on creation it reads the KEY_URL extra and, only when present and
 * non-null, places a WebViewFragmentV2 for it in the frame without a back stack entry.
 */
package app.com.baoviet.webview

import android.os.Bundle
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2

class WebViewScreenActivity : BaseActivityV2() {

    companion object {
        const val KEY_URL = "url_web"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_screen)
        if (intent != null && intent.hasExtra(KEY_URL)) {
            if (intent.getStringExtra(KEY_URL) != null) {
                addFragmentNonBackStack(
                    R.id.frame_web_view,
                    WebViewFragmentV2(intent.getStringExtra(KEY_URL))
                )
            }
        }
    }
}
