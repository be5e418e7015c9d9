/*
 * Hosts the account screen by placing InfoAccountV2Fragment into frame_info_acc, the container the
 * account screens then share.
 */
package app.com.baoviet.newScreen.newInfo

import android.os.Bundle
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2

class InfoacountActivity : BaseActivityV2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_infoacount)

        addFragmentNonBackStack(R.id.frame_info_acc, InfoAccountV2Fragment())
    }

}
