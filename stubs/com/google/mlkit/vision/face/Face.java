// Stand-in for com.google.mlkit:face-detection (published on Google's Maven repository only, not on
// Maven Central). Written from this app's callers only: a detected face, its box in the upright image
// and the head's Euler angles in degrees.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

/**
 * Holds no smiling or eye-open probabilities, which the library's Face gives under classification
 * mode ALL.
 */
public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleX;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;

    public Face(Rect boundingBox, float headEulerAngleX, float headEulerAngleY, float headEulerAngleZ) {
        this.boundingBox = boundingBox;
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** Pitch: head tilted up (positive) or down. */
    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    /** Yaw: head turned to the left (positive) or right. */
    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    /** Roll: head tilted sideways. */
    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }
}
