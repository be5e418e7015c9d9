// Stand-in for com.google.mlkit:face-detection (published on Google's Maven repository only, not on
// Maven Central). Written from this app's callers only: the detector's settings and their builder.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int CONTOUR_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;

    final int performanceMode;
    final int contourMode;
    final int classificationMode;
    /** The smallest face to look for, as a share of the image width. */
    final float minFaceSize;

    private FaceDetectorOptions(Builder builder) {
        performanceMode = builder.performanceMode;
        contourMode = builder.contourMode;
        classificationMode = builder.classificationMode;
        minFaceSize = builder.minFaceSize;
    }

    public static class Builder {
        private int performanceMode = PERFORMANCE_MODE_FAST;
        private int contourMode = CONTOUR_MODE_NONE;
        /**
         * Defaults to 0, which names no mode; the library defaults to no classification.
         */
        private int classificationMode;
        private float minFaceSize = 0.1f;

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public Builder setContourMode(int contourMode) {
            this.contourMode = contourMode;
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            this.classificationMode = classificationMode;
            return this;
        }

        public Builder setMinFaceSize(float minFaceSize) {
            this.minFaceSize = minFaceSize;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(this);
        }
    }
}
