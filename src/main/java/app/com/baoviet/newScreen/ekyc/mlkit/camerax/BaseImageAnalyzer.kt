package app.com.baoviet.newScreen.ekyc.mlkit.camerax

import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

/**
 * Hands each camera frame to a detector; the frame is given back to the camera only when the
 * detector has answered, so with KEEP_ONLY_LATEST frames that arrive meanwhile are dropped.
 * onSuccess and onFailure run on the main thread (the tasks' default).
 */
abstract class BaseImageAnalyzer<T> : ImageAnalysis.Analyzer {

    abstract val graphicOverlay: GraphicOverlay

    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage == null) {
            imageProxy.close()
            return
        }
        val rotation = imageProxy.imageInfo.rotationDegrees
        graphicOverlay.rotationDegrees = rotation
        detectInImage(InputImage.fromMediaImage(mediaImage, rotation))
            .addOnSuccessListener { results ->
                onSuccess(results, graphicOverlay, mediaImage)
                imageProxy.close()
            }
            .addOnFailureListener {
                onFailure(it)
                imageProxy.close()
            }
    }

    protected abstract fun detectInImage(image: InputImage): Task<T>

    abstract fun stop()

    protected abstract fun onSuccess(results: T, graphicOverlay: GraphicOverlay, image: Image)

    protected abstract fun onFailure(e: Exception)
}
