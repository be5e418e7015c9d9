package app.com.baoviet.helper

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileHelper {

    /**
     * Copies a file bundled in assets to destPath, replacing any file there, and reports whether
     * the copy succeeded. Runs on the calling thread.
     */
    fun copyAssets(context: Context, assetName: String, destPath: String, callback: (Boolean) -> Unit) {
        val isSuccess = try {
            context.assets.open(assetName).use { input ->
                FileOutputStream(File(destPath)).use { output ->
                    input.copyTo(output)
                }
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
        callback(isSuccess)
    }
}
