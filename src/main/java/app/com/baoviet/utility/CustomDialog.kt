/*
 * Builds a modal alert dialog from a fixed layout whose optional parts start hidden and appear
 * only when a chained setter fills them, each setter returning the same dialog. Construction sets
 * the layout and hides the title, both text fields and both button rows. Each setter looks up its
 * view by id, sets it and makes it visible, so a caller shows just the parts it configures.
 * onStart runs on every show, re-applies full-width sizing and blocks closing by back press or
 * outside tap.
 */
package app.com.baoviet.utility

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toDrawable

import app.com.baoviet.R
import app.com.baoviet.base.ext.TextViewExt
import app.com.baoviet.extenstion.setOnClickAnimationListener

class CustomDialog(context: Context) : Dialog(context) {

    /**
     * setContentView must come before initInterface, because findViewById there searches the
     * content view that this call installs.
     */
    init {
        setContentView(R.layout.alert_dialog_custom)
        initInterface()
    }

    override fun onStart() {
        super.onStart()
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Back press and outside taps cannot close the dialog, so it closes only when code calls
        // dismiss; the button listeners here do not do that themselves.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun initInterface() {
        // The transparent window background means only what the layout itself draws is seen around
        // the content.
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // These parts start hidden; setBtnCancel, setBtnOk, setTitleDialog, setContent and
        // setSubContent each reveal their own part.
        this.findViewById<LinearLayout>(R.id.lnDialogBtnCancel)?.visibility = View.GONE
        this.findViewById<LinearLayout>(R.id.lnDialogBtnOk)?.visibility = View.GONE
        this.findViewById<TextView>(R.id.tvDialogTitle)?.visibility = View.GONE
        this.findViewById<TextView>(R.id.tvDialogSubTitile)?.visibility = View.GONE
        this.findViewById<TextView>(R.id.tvDialogMessage)?.visibility = View.GONE
    }

    fun setImageDialog(@DrawableRes resource: Int): CustomDialog {
        try {
            // Any exception is swallowed, so on failure the image keeps whatever the layout gave
            // it and the chain continues.
            this.findViewById<ImageView>(R.id.img_alert)?.setImageResource(resource)
        } catch (e: Exception) {
        }
        return this
    }

    fun setTitleDialog(title: String): CustomDialog {
        this.findViewById<TextView>(R.id.tvDialogTitle)?.visibility = View.VISIBLE
        this.findViewById<TextView>(R.id.tvDialogTitle)?.text = title
        return this
    }

    fun setContent(content: CharSequence): CustomDialog {
        // Takes a CharSequence, so styled text can be passed; setUrlClick attaches link handling
        // to this same view.
        this.findViewById<TextView>(R.id.tvDialogSubTitile)?.text = content
        this.findViewById<TextView>(R.id.tvDialogSubTitile)?.visibility = View.VISIBLE
        return this
    }
    fun setSubContent(content: String): CustomDialog {
        this.findViewById<TextView>(R.id.tvDialogMessage)?.text = content
        this.findViewById<TextView>(R.id.tvDialogMessage)?.visibility = View.VISIBLE
        return this
    }

    /**
     * The default label is used only when the argument is omitted; an explicit null sets empty
     * text.
     */
    fun setBtnCancel(text: String? = "Hủy", listener: () -> Unit): CustomDialog {
        this.findViewById<LinearLayout>(R.id.lnDialogBtnCancel)?.visibility = View.VISIBLE
        this.findViewById<TextView>(R.id.btnDialogCancel)?.text = text
        // The listener does not dismiss the dialog; the caller must do that inside it if the
        // dialog should close.
        this.findViewById<TextView>(R.id.btnDialogCancel)?.setOnClickAnimationListener {
            listener()
        }
        return this
    }

    fun setBtnOk(text: String? = "Xác nhận", listener: () -> Unit): CustomDialog {
        this.findViewById<LinearLayout>(R.id.lnDialogBtnOk)?.visibility = View.VISIBLE
        this.findViewById<Button>(R.id.btnDialogOk)?.text = text
        this.findViewById<Button>(R.id.btnDialogOk)?.setOnClickAnimationListener {
            listener()
        }
        return this
    }

    // Any link tapped in the content text triggers onClick
    fun setUrlClick(onClick: () -> Unit): CustomDialog {
        TextViewExt.handleUrlClicks(
            this.findViewById<TextView>(R.id.tvDialogSubTitile)
        ) {
            // onClick receives no arguments, so the callback cannot tell which link was tapped.
            onClick()
        }
        return this
    }
}
