/*
 * Shrinks bitmaps in two ways. compressImage re-encodes the image as JPEG at falling quality until
 * the bytes fit a size limit. compress scales the pixel dimensions down in proportion to how far
 * the encoded size exceeds a limit. The scale overloads apply a Matrix through
 * Bitmap.createBitmap, which returns a new bitmap.
 */
package app.com.baoviet.helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

object BitmapHelper {
    /**
     * Size is measured in whole kilobytes by integer division, so 200.9 KB counts as within a 200
     * KB limit; each pass lowers quality by 10.
     */
    fun compressImage(image: Bitmap, maxKb: Int = 200): Bitmap? {
        val outputStream = ByteArrayOutputStream()
        var quality = 100
        image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        // Lower the JPEG quality step by step until the output fits in maxKb
        while (outputStream.toByteArray().size / 1024 > maxKb && quality >= 0) {
            outputStream.reset()
            image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            quality -= 10
        }
        // Decodes the last encoded bytes back into a bitmap; the result is nullable because
        // decoding can fail.
        return BitmapFactory.decodeStream(ByteArrayInputStream(outputStream.toByteArray()), null, null)
    }

    fun compress(bitmap: Bitmap, maxSize: Double): Bitmap {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 70, outputStream)
        var sizeInKb = outputStream.toByteArray().size / 1024.0
        // Example: a 1000x600 image that encodes to 800 KB with maxSize 200 gives ratio 4 and sqrt
        // 2, so it becomes 500x300; area shrinks by the ratio.
        val ratio: Double = sizeInKb / maxSize
        if (ratio > 1) {
            var srcWidth: Double = bitmap.width / Math.sqrt(ratio)
            var srcHeight: Double = bitmap.height / Math.sqrt(ratio)
            // The scaled bitmap is returned; the input bitmap is left unchanged.
            return scale(bitmap, srcWidth, srcHeight)
        }
        return bitmap
    }

    fun scale(src: Bitmap, newWidth: Double, newHeight: Double): Bitmap {
        val width = src.width.toFloat()
        val height = src.height.toFloat()
        val matrix = Matrix()
        // Target sizes become scale factors relative to the source, for example 500/1000 gives
        // 0.5, and filtering is turned on.
        matrix.postScale(newWidth.toFloat() / width, newHeight.toFloat() / height)
        return Bitmap.createBitmap(src, 0, 0, width.toInt(), height.toInt(), matrix, true)
    }


    fun scale(src: Bitmap, scaleMatrix: Matrix): Bitmap {
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, scaleMatrix, true)
    }

    fun scale(src: Bitmap, scaleX: Float, scaleY: Float): Bitmap {
        val matrix = Matrix()
        matrix.postScale(scaleX, scaleY)
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
    }
}
