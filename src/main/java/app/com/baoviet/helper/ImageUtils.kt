package app.com.baoviet.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Image encoding and downsizing for uploads. Sizes are kept under MAX_SIZE pixels on the longer
 * side so the Base64 bodies stay small.
 */
object ImageUtils {
    private const val MAX_SIZE = 1280
    private const val JPEG_QUALITY = 80

    fun convertBase64(bitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Decodes Base64 image data; data that is not an image gives null.
     */
    fun convertBase64(base64: String): Bitmap? {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun convertFileToBase64(file: File): String {
        return Base64.encodeToString(file.readBytes(), Base64.DEFAULT)
    }

    /**
     * Scales down, keeping the aspect ratio, so the longer side is at most MAX_SIZE; a smaller
     * bitmap is returned as it is.
     */
    fun resizeBitmap(bitmap: Bitmap): Bitmap {
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer <= MAX_SIZE) return bitmap
        val ratio = MAX_SIZE.toDouble() / longer
        return BitmapHelper.scale(bitmap, bitmap.width * ratio, bitmap.height * ratio)
    }

    /**
     * Writes a downsampled JPEG copy of the photo into the cache folder and returns it, or null if
     * the file cannot be decoded or written. The EXIF orientation is carried over, because callers
     * rotate the preview from the copy's EXIF.
     */
    fun compressFile(file: File, context: Context): File? {
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            // Halve while the next halving still keeps the longer side at MAX_SIZE or more.
            var sampleSize = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIZE) {
                sampleSize *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, options) ?: return null
            val compressed = File(context.cacheDir, "compressed_${file.name}")
            FileOutputStream(compressed).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
            }
            val orientation = ExifInterface(file.absolutePath).getAttribute(ExifInterface.TAG_ORIENTATION)
            if (orientation != null) {
                ExifInterface(compressed.absolutePath).apply {
                    setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
                    saveAttributes()
                }
            }
            compressed
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
