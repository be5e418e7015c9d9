package app.com.baoviet.newScreen.cardBenefitR20

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

/**
 * Draws codes for the screens: a QR code (a my-gift e-code, a card number) and a linear barcode
 * (the card number on the health card). zxing does the encoding; a value it cannot encode gives
 * null.
 */
object QRCodeEncoder {

    /** A square QR code, size pixels on each side. */
    fun getQrBitmap(content: String, size: Int): Bitmap? =
        encode(content, BarcodeFormat.QR_CODE, size, size)

    /** A CODE_128 barcode, height pixels high and three times as wide. */
    fun getBarcodeBitmap(content: String, height: Int): Bitmap? =
        encode(content, BarcodeFormat.CODE_128, height * 3, height)

    private fun encode(content: String, format: BarcodeFormat, width: Int, height: Int): Bitmap? {
        return try {
            toBitmap(MultiFormatWriter().encode(content, format, width, height))
        } catch (e: Exception) {
            null
        }
    }

    private fun toBitmap(matrix: BitMatrix): Bitmap {
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }
}
