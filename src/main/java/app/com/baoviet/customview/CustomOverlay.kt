package app.com.baoviet.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

/**
 * Dims the camera preview except for a centred round window where the face goes.
 */
class CustomOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Alpha 0x99 is 153 of 255, about 60% black.
     */
    private val dimPaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        // CLEAR needs its own layer to punch through the dim rather than the window.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        // The radius is half the shorter side; on 1080 by 1920 it is 540, so the window touches
        // the left and right edges.
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, clearPaint)
    }
}
