/*
 * Hosts the product and service screen. On creation it sets the shared single-fragment layout,
 * places a ProductServiceFragment in its frame with addFragmentNonBackStack and sets the header
 * title. Tapping the back image finishes the activity.
 */
package app.com.baoviet.newScreen.login.productAndService

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.extenstion.setOnClickAnimationListener

class ProductServiceActivity : BaseActivityV2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)
        // initView runs before handleListener, but both only need the content view set on the line
        // above.
        initView()
        handleListener()
    }

    private fun handleListener() {
        findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener {
            finish()
        }
    }

    private fun initView() {
        addFragmentNonBackStack(R.id.frame_fragment_base, ProductServiceFragment())
        findViewById<TextView>(R.id.tv_header_title)?.text = "Sản phẩm & dịch vụ"
    }
}
