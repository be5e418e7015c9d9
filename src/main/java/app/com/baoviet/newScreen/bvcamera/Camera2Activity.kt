package app.com.baoviet.newScreen.bvcamera

import java.io.File

/**
 * The same photo screen for the eKYC steps, whose callers read the picture from [bitmap] once
 * RESULT_OK arrives instead of from the result's Uri.
 */
class Camera2Activity : CameraActivity() {

    override fun onPictureTaken(file: File) {
        bitmap = uprightBitmap(file)
        super.onPictureTaken(file)
    }

    companion object {
        /** The last picture taken, upright; null until one is taken. */
        var bitmap: android.graphics.Bitmap? = null
    }
}
