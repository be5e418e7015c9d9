package app.com.baoviet.newScreen.ekyc.mlkit.camerax

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Drawn over the camera preview: the graphics of the last analysed frame. The analyser clears it
 * and adds one graphic per detection, from its own thread, then calls postInvalidate.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val lock = Any()
    private val graphics = ArrayList<Graphic>()

    /** Rotation of the frames being analysed, so boxes found in the upright frame map onto the view. */
    @Volatile
    var rotationDegrees = 0

    /** The front camera's preview is mirrored, so are the boxes drawn over it. */
    @Volatile
    var isFrontCamera = true

    /**
     * One thing drawn on the overlay, in view pixels.
     */
    abstract class Graphic(private val overlay: GraphicOverlay) {

        abstract fun draw(canvas: Canvas)

        /**
         * The box (in the upright frame's pixels) in the overlay's pixels. imageRect is the frame as
         * the camera gives it; the preview fills the view keeping the frame's aspect ratio, centred
         * (PreviewView's FILL_CENTER), and the front camera's is mirrored.
         */
        fun calculateRect(imageRect: Rect, boundingBox: Rect): RectF {
            val sideways = overlay.rotationDegrees == 90 || overlay.rotationDegrees == 270
            val imageWidth = (if (sideways) imageRect.height() else imageRect.width()).toFloat()
            val imageHeight = (if (sideways) imageRect.width() else imageRect.height()).toFloat()
            if (imageWidth <= 0f || imageHeight <= 0f) return RectF(boundingBox)
            val scale = maxOf(overlay.width / imageWidth, overlay.height / imageHeight)
            val offsetX = (overlay.width - imageWidth * scale) / 2
            val offsetY = (overlay.height - imageHeight * scale) / 2
            val left = boundingBox.left * scale + offsetX
            val right = boundingBox.right * scale + offsetX
            val top = boundingBox.top * scale + offsetY
            val bottom = boundingBox.bottom * scale + offsetY
            return if (overlay.isFrontCamera) {
                RectF(overlay.width - right, top, overlay.width - left, bottom)
            } else {
                RectF(left, top, right, bottom)
            }
        }
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            graphics.forEach { it.draw(canvas) }
        }
    }
}
