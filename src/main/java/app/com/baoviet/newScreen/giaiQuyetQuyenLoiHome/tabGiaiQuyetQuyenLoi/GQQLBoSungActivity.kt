/*
 * Hosts UpdateBenefitFragment in frContainer and passes it the bundle stored under "arg" in the
 * launching intent; the back icon and system back both close the activity.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi

import android.os.Bundle
import android.view.View
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabUpdateBenefit.UpdateBenefitFragment

class GQQLBoSungActivity : BaseActivityV2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gqqlbo_sung)
        findViewById<View>(R.id.ivBack).setOnClickAnimationListener { onBackPressed() }

        // Without an "arg" bundle no fragment is added and the container stays empty.
        intent?.extras?.getBundle("arg")?.let { argBundle ->
            with(FragmentExt) {
                nextFragment(R.id.frContainer, UpdateBenefitFragment::class.java, argBundle)
            }
        }
    }

    /**
     * Skips super, so the activity finishes at once instead of popping any fragment back stack
     * first.
     */
    override fun onBackPressed() {
        finish()
    }

}
