/*
 * Shows a captured photo and records it in the view model. The file is decoded and passed through
 * rotationBitMap, its base64 content is stored as a FileObject in bmbhChanDung, and then the
 * bitmap is set on img_chan_dung.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import android.graphics.BitmapFactory
import android.widget.ImageView
import app.com.baoviet.R
import app.com.baoviet.extenstion.rotationBitMap
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.newScreen.component.FileObject
import java.io.File
import java.util.Calendar

private class FileResultCoroutine(
    private val fileResult: File?,
    private val fragment: NhapThongTinFragment
) {
    suspend operator fun invoke() {
        val bitMap = BitmapFactory.decodeFile(fileResult?.absolutePath)
            ?.rotationBitMap(fileResult?.absolutePath)
        // The name comes from the current time in milliseconds, so a time of 123 gives Id_123.jpg;
        // fileResult must be non-null here because of the !!.
        fragment.viewModel.bmbhChanDung.value =
            FileObject(
                "3",
                "Id_${Calendar.getInstance().timeInMillis}.jpg",
                ImageUtils.convertFileToBase64(fileResult!!)
            )

        fragment.view!!.findViewById<ImageView>(R.id.img_chan_dung)?.setImageBitmap(bitMap)
    }
}

internal suspend fun savePhotoFileBlock(fileResult: File?, fragment: NhapThongTinFragment) =
    FileResultCoroutine(fileResult, fragment)()
