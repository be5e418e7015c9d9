/*
 * Reads the content behind a Uri and turns it into Base64 text. getBase64 encodes the raw bytes as
 * they are. encodeToBase64 first asks the content resolver for the display name, then decodes the
 * stream as an image, re-compresses it as JPEG, and passes the encoded text and the name to a
 * callback. queryFile runs its callback synchronously, so the name is set before the stream is
 * read. The cursor helpers return null for a column the cursor lacks.
 */
package app.com.baoviet.base.ext

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.util.Date

object FileExt {
    fun Uri.getBase64(context: Context): String? {
        var encodedBase64: String? = null
        // If the resolver gives no stream, the result stays null; the whole content is held in
        // memory before encoding.
        context.contentResolver.openInputStream(this)?.use {
            encodedBase64 = Base64.encodeToString(it.readBytes(), Base64.DEFAULT)
        }
        return encodedBase64
    }

    private fun queryFile(
        context: Context,
        uri: Uri,
        callBack: (nameFile: String?, extension: String?, size: Long?) -> Unit
    ) {
        val projection = arrayOf(
            OpenableColumns.DISPLAY_NAME,
            "mime_type",
            OpenableColumns.SIZE
        )
        // The cursor may be null or empty; either way the call back still happens,
        // with nulls.
        context.contentResolver.query(uri, projection, null, null, null).use { cursor ->
            val row = if (cursor?.moveToFirst() == true) cursor else null
            callBack(
                row?.getString(OpenableColumns.DISPLAY_NAME),
                row?.getString("mime_type"),
                row?.getLong(OpenableColumns.SIZE)
            )
        }
    }

    private fun Cursor.getString(columnName: String): String? {
        return getColumnIndex(columnName).let {
            if (it != -1) getString(it) else null
        }
    }

    private fun Cursor.getLong(columnName: String): Long? {
        return getColumnIndex(columnName).let {
            if (it != -1) getLong(it) else null
        }
    }

    fun Uri.encodeToBase64(context: Context, callback: (base64: String, name: String) -> Unit) {
        var nameFile = ""
        var sizeFile: Long = 0
        // With no display name, the name falls back to one built from the current epoch
        // milliseconds, ending in .jpeg.
        queryFile(context, this) { name, _, size ->
            nameFile = name ?: "img_${Date().time}.jpeg"
            sizeFile = size ?: 0
        }
        // If the content does not decode as an image, the block returns early and the callback
        // never runs.
        context.contentResolver.openInputStream(this).use { inputStream ->
            val inputData = BufferedInputStream(inputStream)
            // Get a Bitmap instance from the decoded InputStream
            val bitmap: Bitmap = BitmapFactory.decodeStream(inputData) ?: return@use
            val byteArrayOutputStream = ByteArrayOutputStream()
            // JPEG quality 60 of 100 trades detail for size, and Base64.DEFAULT then wraps the
            // encoded output into lines.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, byteArrayOutputStream)
            val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
            val s = Base64.encodeToString(byteArray, Base64.DEFAULT)
            callback(s, nameFile)
            byteArrayOutputStream.close()
            inputStream?.close()
        }
    }

    // Plain form of encodeToBase64, for callers that pass the uri as the first argument.
    @JvmName("encodeToBase64Of")
    fun encodeToBase64(uri: Uri, context: Context, callback: (base64: String, name: String) -> Unit) =
        uri.encodeToBase64(context, callback)
}
