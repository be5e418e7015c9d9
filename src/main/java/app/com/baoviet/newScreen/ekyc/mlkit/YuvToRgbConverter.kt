package app.com.baoviet.newScreen.ekyc.mlkit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image

/**
 * Turns a YUV_420_888 camera frame into RGB pixels (full-range BT.601, as the camera writes
 * them).
 */
class YuvToRgbConverter(context: Context) {

    fun yuvToRgb(image: Image, output: Bitmap) {
        require(image.format == ImageFormat.YUV_420_888) { "Unsupported image format ${image.format}" }
        val width = minOf(image.width, output.width)
        val height = minOf(image.height, output.height)
        val yPlane = image.planes[0]
        val uPlane = image.planes[1]
        val vPlane = image.planes[2]
        val yBuffer = yPlane.buffer
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        val pixels = IntArray(width * height)
        for (row in 0 until height) {
            for (col in 0 until width) {
                val y = yBuffer.get(row * yPlane.rowStride + col * yPlane.pixelStride).toInt() and 0xff
                val uvRow = row / 2
                val uvCol = col / 2
                val u = (uBuffer.get(uvRow * uPlane.rowStride + uvCol * uPlane.pixelStride).toInt() and 0xff) - 128
                val v = (vBuffer.get(uvRow * vPlane.rowStride + uvCol * vPlane.pixelStride).toInt() and 0xff) - 128
                val r = (y + 1.402f * v).toInt().coerceIn(0, 255)
                val g = (y - 0.344136f * u - 0.714136f * v).toInt().coerceIn(0, 255)
                val b = (y + 1.772f * u).toInt().coerceIn(0, 255)
                pixels[row * width + col] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height)
    }
}
