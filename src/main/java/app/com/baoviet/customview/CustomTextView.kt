/*
 * AppCompatTextView usable from layouts and code through its two overloaded constructors.
 */
package app.com.baoviet.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
