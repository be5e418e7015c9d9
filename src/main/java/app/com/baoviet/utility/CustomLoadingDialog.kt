/*
 * Shows a non-cancelable loading overlay whose window fills the screen with a transparent
 * background and no dimming, so only the loading layout's own content appears over the screen.
 */
package app.com.baoviet.utility

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.graphics.drawable.toDrawable

import app.com.baoviet.R

class CustomLoadingDialog(context: Context) : Dialog(context) {

    init {
        setContentView(R.layout.layout_loading)
        setCancelable(false)
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setDimAmount(0f)
    }
}
