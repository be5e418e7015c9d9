// Stand-in for com.google.mlkit:face-detection (published on Google's Maven repository only, not on
// Maven Central). Written from this app's callers only. The library's detection model can't be had
// here, so the detector this client gives fails every frame with MlKitException.UNAVAILABLE (what the
// library reports while its model is not available); the callers log the failure and wait for the
// next frame.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public final class FaceDetection {
    private FaceDetection() {
    }

    /**
     * The options are ignored here; the library's detector applies them, such as the minimum face
     * size.
     */
    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            private boolean closed;

            @Override
            public Task<List<Face>> process(InputImage image) {
                if (closed) {
                    return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.CANCELLED));
                }
                return Tasks.forException(new MlKitException("The face detection model is not available", MlKitException.UNAVAILABLE));
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }
}
