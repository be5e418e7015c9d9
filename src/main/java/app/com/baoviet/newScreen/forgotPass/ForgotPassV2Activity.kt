/*
 * Hosts the forgot-password screen. It sets the header title, makes the back icon close the
 * activity, and places ForgotPassV2Fragment in the frame through the no-back-stack helper.
 */
package app.com.baoviet.newScreen.forgotPass

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.extenstion.setOnClickAnimationListener

class ForgotPassV2Activity : BaseActivityV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_pass_v2)
        initView()
    }

    private fun initView(){
        // Safe calls skip this setup if the layout lacks either view.
        findViewById<TextView>(R.id.tv_header_title)?.text = "Tìm lại số tài khoản/mật khẩu"
        findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener { finish() }
        addFragmentNonBackStack(R.id.frame_forgot_pass,ForgotPassV2Fragment())
    }
}
