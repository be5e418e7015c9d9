package app.com.baoviet.extenstion

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

fun log(message: Any?) {
    Timber.d("%s", message)
}

/**
 * Runs the block on the main thread after time ms.
 */
fun runDelay(time: Long, block: () -> Unit) {
    // No handle is kept, so the block cannot be cancelled and runs even after its screen closes.
    Handler(Looper.getMainLooper()).postDelayed({ block() }, time)
}

/**
 * Runs the block; an exception stops it and is only printed.
 */
inline fun runTryCatch(block: () -> Unit) {
    // Inline, so a return inside the block returns from the calling function.
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Sets the value again so observers see changes made inside it. Main thread only.
 */
fun <T> MutableLiveData<T>.notifiObser() {
    // The same object still reaches observers, because every setValue counts as a new version.
    value = value
}

@JvmName("notifiObserOf")
fun <T> notifiObser(liveData: MutableLiveData<T>) {
    liveData.notifiObser()
}

/**
 * Turns the bitmap upright by the EXIF orientation of the image file at path; with no path or no
 * rotation it is returned as is.
 */
fun Bitmap.rotationBitMap(path: String?): Bitmap {
    val orientation = path?.let {
        ExifInterface(it).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
    } ?: ExifInterface.ORIENTATION_NORMAL
    val degrees = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        // Mirrored orientations such as FLIP_HORIZONTAL and TRANSPOSE land here and come back
        // unchanged.
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return this
    }
    val matrix = Matrix().apply { postRotate(degrees) }
    // For 90 and 270, width and height swap: 4000×3000 becomes 3000×4000.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

@JvmName("rotationBitMapOf")
fun rotationBitMap(bitmap: Bitmap, path: String?): Bitmap = bitmap.rotationBitMap(path)
