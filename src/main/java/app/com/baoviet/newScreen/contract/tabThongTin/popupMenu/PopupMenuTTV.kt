/*
 * Builds a Balloon popup showing the name, number and phone of the agent on one contract. It uses
 * the fee popup's styling but sets no arrow orientation. create builds the balloon, fills it
 * through setView and returns it. A top-level isRtlLayout property reports whether the default
 * locale lays text out right to left.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.popupMenu

import android.content.Context
import android.widget.TextView
import androidx.core.text.TextUtilsCompat
import androidx.lifecycle.LifecycleOwner
import app.com.baoviet.R
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import java.util.Locale

class PopupMenuTTV(var contract: ContractItemDTO) : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val builder = Balloon.Builder(context)
        builder.setLayout(R.layout.menu_ttv_detail)
        builder.setArrowSize(12)
        builder.setMarginRight(8)
        builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        builder.setArrowPosition(0.5f)
        builder.setCornerRadius(8f)
        builder.setElevation(6)
        builder.setBackgroundColorResource(R.color.white)
        builder.setDismissWhenTouchOutside(true)
        builder.setDismissWhenShowAgain(true)
        builder.setLifecycleOwner(lifecycle)
        val balloon = builder.build()
        setView(balloon)
        handleListener()
        return balloon
    }

    private fun handleListener() {

    }

    private fun setView(viewRoot: Balloon) {
        // The texts are copied once, at creation. A null field leaves its view empty.
        viewRoot.getContentView().findViewById<TextView>(R.id.tv_ten_ttv)?.text = contract.agentName
        viewRoot.getContentView().findViewById<TextView>(R.id.tv_ma_nv_tvv)?.text = contract.agentNumber
        viewRoot.getContentView().findViewById<TextView>(R.id.tv_sdt_ttv)?.text = contract.agentPhone
    }
}

/**
 * 1 is the right-to-left value returned by TextUtilsCompat. Locale.getDefault() is read on every
 * access, so the result follows locale changes.
 */
val isRtlLayout: Boolean
    get() = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1
