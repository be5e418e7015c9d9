/*
 * Starts the system camera so that it writes a full-size photo into a file the fragment prepares;
 * the result comes back under request code KEY_ID_PER_CHAN_DUNG.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.com.baoviet.objectInstace.AppData

private class CaptureImageLauncher(private val fragment: NhapThongTinFragment) : () -> Unit {
    override fun invoke() {
        val captureImage = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        fragment.fileName
        // photoFile has to be set before the URI is built, because the next call reads it through
        // !!, which needs it non-null.
        fragment.photoFile = fragment.getPhotoFile(fragment.fileName)
        val fileProvider = FileProvider.getUriForFile(
            fragment.requireContext(), AppData.keyFileProviderImage,
            fragment.photoFile!!
        )
        // EXTRA_OUTPUT tells the camera app to write the image to this content URI rather than
        // return a thumbnail.
        captureImage.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)
        fragment.startActivityForResult(captureImage, KEY_ID_PER_CHAN_DUNG)
    }
}

internal fun facePhotoPermissionCallback(fragment: NhapThongTinFragment): () -> Unit = CaptureImageLauncher(fragment)
