/*
 * Runs ML Kit face detection on camera frames and hands each face found to a callback, with the
 * rectangle its overlay graphic computes and the frame it came from. The analyzer sends a frame
 * through detectInImage, then gets either onSuccess with the face list or onFailure. onSuccess
 * rebuilds the overlay from empty for each result. stop closes the detector that every detection
 * call goes through.
 */
package app.com.baoviet.newScreen.ekyc.mlkit.face_detection

import android.graphics.RectF
import android.media.Image
import android.util.Log

import app.com.baoviet.newScreen.ekyc.mlkit.camerax.BaseImageAnalyzer
import app.com.baoviet.newScreen.ekyc.mlkit.camerax.GraphicOverlay

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

import java.io.IOException

class FaceContourDetectionProcessor(private val view: GraphicOverlay, val onFaceDetected: (Face, RectF, Image) -> Unit)
    : BaseImageAnalyzer<List<Face>>() {

    companion object {
        private const val TAG = "FaceDetectorProcessor"
    }

    override val graphicOverlay: GraphicOverlay
        get() = view

    /**
     * Fast mode with contours off and all classification on, so each Face carries classification
     * probabilities but no contour points. The 0.5 minimum face size drops faces that are small
     * relative to the image.
     */
    private val realTimeOpts = FaceDetectorOptions.Builder()
        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
        .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
        .setMinFaceSize(0.5.toFloat())
        .build()

    private val detector: FaceDetector = FaceDetection.getClient(realTimeOpts)

    override fun detectInImage(image: InputImage): Task<List<Face>> {
        return detector.process(image)
    }

    override fun stop() {
        try {
            detector.close()
        } catch (e: IOException) {
            Log.e(TAG, "Exception thrown while trying to close Face Detector: $e")
        }
    }

    override fun onSuccess(
            results: List<Face>,
            graphicOverlay: GraphicOverlay,
            image: Image
    ) {
        // Clearing first keeps the previous frame's boxes from staying on screen with the new
        // ones.
        graphicOverlay.clear()
        results.forEach {
            val cropRect = image.cropRect
            val faceGraphic = FaceContourGraphic(graphicOverlay, it, cropRect)
            graphicOverlay.add(faceGraphic)
            // Fires once per face, so a frame with two faces calls the callback twice with the
            // same image.
            onFaceDetected(it, faceGraphic.rectF, image)
        }
        // postInvalidate queues a redraw, so it can be called from a non-UI thread.
        graphicOverlay.postInvalidate()
    }

    override fun onFailure(e: Exception) {
        Log.w(TAG, "Face Detector failed.$e")
    }
}
