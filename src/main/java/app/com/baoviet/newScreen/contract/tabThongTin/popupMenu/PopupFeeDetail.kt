/*
 * Builds a Balloon tooltip that shows the employer and employee parts of one premium transaction.
 * create configures a popup with its arrow on the bottom edge, centred on the anchor, a rounded
 * white background and dismissal on an outside touch or a repeated show. It then builds the popup,
 * fills its two text views through setView and calls handleListener. The values are read only
 * during create, so changing itemPhiDong affects only balloons created afterwards.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.popupMenu

import android.content.Context
import android.widget.TextView
import androidx.core.text.TextUtilsCompat
import androidx.lifecycle.LifecycleOwner
import app.com.baoviet.R
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.contract.tabThongTin.phiDong.model.PhiDongModel
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import java.util.Locale

class PopupFeeDetail(var itemPhiDong: PhiDongModel.PremiumTranModel) : Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val builder = Balloon.Builder(context)
        builder.setLayout(R.layout.menu_fee_detail)
        builder.setArrowSize(12)
        builder.setMarginRight(8)
        builder.setArrowOrientation(ArrowOrientation.BOTTOM)
        builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        builder.setArrowPosition(0.5f)
        builder.setCornerRadius(8f)
        builder.setElevation(6)
        builder.setBackgroundColorResource(R.color.white)
        builder.setDismissWhenTouchOutside(true)
        builder.setDismissWhenShowAgain(true)
        builder.setLifecycleOwner(lifecycle)
        val balloon = builder.build()
        // setView must run after build, because the content view exists only on the built balloon.
        setView(balloon)
        handleListener()
        return balloon
    }

    private fun handleListener() {

    }

    private fun setView(viewRoot: Balloon) {
        // A null amount is shown as 0. The safe call after findViewById skips a text view the
        // layout does not contain.
        viewRoot.getContentView().findViewById<TextView>(R.id.tv_bmbh_dong_menu)?.text = NumberHelper.formatLong(itemPhiDong.premAmountEmployer?.toLong() ?: 0)
        viewRoot.getContentView().findViewById<TextView>(R.id.tv_ndbh_dong_menu)?.text = NumberHelper.formatLong(itemPhiDong.premAmountEmployee?.toLong() ?: 0)
    }
}
