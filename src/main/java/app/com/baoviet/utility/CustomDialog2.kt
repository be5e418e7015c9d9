/*
 * Builds a second modal alert dialog through view binding instead of id lookups: the binding is
 * inflated when the object is created and chained setters fill the icon, message, notice and
 * buttons. Only the notice text is hidden at construction; other views keep the visibility the
 * layout gives them. showCustomDialog2 assembles a whole dialog in one call, wrapping each button
 * so the dialog dismisses before the caller's callback runs, and then shows it.
 */
package app.com.baoviet.utility

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toDrawable

import app.com.baoviet.databinding.AlertDialogCustom2Binding
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.show

/**
 * The binding is inflated without a parent view, which lint flags; the suppression silences that
 * warning.
 */
@SuppressLint("InflateParams")
class CustomDialog2(context: Context) : Dialog(context) {

    /**
     * Declared before the init block, so it is already inflated when init hides the notice and
     * sets it as content.
     */
    private var binding: AlertDialogCustom2Binding = AlertDialogCustom2Binding.inflate(LayoutInflater.from(context))

    init {
        binding.tvNotice.hide()
        setContentView(binding.root)
        // Unlike CustomDialog, non-cancelable mode and sizing are set once here rather than on
        // each start.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun setImageDialog(@DrawableRes resource: Int): CustomDialog2 {
        try {
            binding.ivIcon.setImageResource(resource)
        } catch (e: Exception) {
        }
        return this
    }

    /**
     * Changes only the text; the message view's visibility is left as the layout sets it.
     */
    fun setMsg(msg: CharSequence): CustomDialog2 {
        binding.tvMsg.text = msg
        return this
    }

    fun setSubContent(subContent: CharSequence): CustomDialog2 {
        binding.tvNotice.text = subContent
        binding.tvNotice.show()
        return this
    }

    fun setBtnCancel(text: String, listener: () -> Unit): CustomDialog2 {
        binding.btnCancel.text = text
        binding.btnCancel.setOnClickListener { listener.invoke() }
        return this
    }

    fun setBtnOk(text: String, listener: () -> Unit): CustomDialog2 {
        binding.btnOk.text = text
        binding.btnOk.setOnClickListener { listener.invoke() }
        return this
    }
}

/**
 * A null icon keeps the layout's image and a null subContent keeps the notice hidden; for example
 * showCustomDialog2("Saved") shows only the message and two buttons with the default labels, and
 * each button closes the dialog.
 */
fun Context.showCustomDialog2(
    content: CharSequence,
    subContent: String? = null,
    textCancel: String = "Hủy",
    textOk: String = "Xác nhận",
    @DrawableRes icon: Int? = null,
    listenOk: (() -> Unit)? = null,
    listenCancel: (() -> Unit)? = null
) {
    val dialog = CustomDialog2(this)
    icon?.let {
        dialog.setImageDialog(it)
    }
    dialog.setMsg(content)
    subContent?.let {
        dialog.setSubContent(it)
    }
    dialog.setBtnCancel(textCancel) {
        // The dialog closes first, then the optional callback runs; a null callback just closes
        // it.
        dialog.dismiss()
        listenCancel?.invoke()
    }
    dialog.setBtnOk(textOk) {
        dialog.dismiss()
        listenOk?.invoke()
    }
    dialog.show()
}
