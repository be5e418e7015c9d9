package app.com.baoviet.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A TextInputLayout that brings its own input field, so layouts declare it without a child.
 * text reads what is typed.
 */
class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {

    init {
        // Added in init, so editText is set before any caller reads text. TextInputLayout takes
        // only one EditText, so a layout must not add its own.
        addView(
            TextInputEditText(getContext()),
            LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        )
    }

    val text: String?
        get() = editText?.text?.toString()
}
