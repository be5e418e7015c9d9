// Stand-in for com.google.mlkit:face-detection (published on Google's Maven repository only, not on
// Maven Central). Written from this app's callers only: finds the faces in a camera frame.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public interface FaceDetector extends Closeable {
    Task<List<Face>> process(InputImage image);

    @Override
    void close();
}
