/*
 * Wraps a launch of CameraActivity as a () -> Unit callback; the fragment's activity-result
 * handling receives the outcome under request code KEY_ID_PER_1, which sets it apart from the
 * other photo requests.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import android.content.Intent
import app.com.baoviet.newScreen.bvcamera.CameraActivity

private class FrontIdPhotoLauncher(private val fragment: NhapThongTinFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivityForResult(
            Intent(fragment.requireContext(), CameraActivity::class.java),
            KEY_ID_PER_1
        )
    }
}

internal fun frontPhotoPermissionCallback(fragment: NhapThongTinFragment): () -> Unit = FrontIdPhotoLauncher(fragment)
