/*
 * Binds the activity_bv_camera layout, a ConstraintLayout root, to eight children: four
 * Guidelines, a CameraX PreviewView, two ImageViews and an AppCompatImageView. inflate builds the
 * tree detached, optionally adds it to the parent, and calls bind. bind looks the children up in a
 * fixed order and stops at the first id it cannot find, so one failure hides any later ones.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivityBvCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dummy;

  /**
   * Guidelines only position other views in a ConstraintLayout, but bind still requires all four
   * to be present.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final AppCompatImageView imgCameraCapture;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holding this reference does not start any camera preview.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Argument order must match the call at the end of bind; parameters of equal type, such as the
   * four Guidelines, would swap silently if reordered.
   */
  private ActivityBvCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dummy,
      @NonNull Guideline guideBottom, @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull Guideline guideTop, @NonNull AppCompatImageView imgCameraCapture,
      @NonNull ImageView ivClose, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.dummy = dummy;
    this.guideBottom = guideBottom;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideTop = guideTop;
    this.imgCameraCapture = imgCameraCapture;
    this.ivClose = ivClose;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBvCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBvCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached here; attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_bv_camera, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBvCameraBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups follow this order, so if both guideTop and ivClose are missing, the message names
    // only guideTop.
    missingId: {
      id = R.id.dummy;
      ImageView dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missingId;
      }

      id = R.id.guideBottom;
      // The generic lookup is cast at this assignment, so a view with this id but a different type
      // throws ClassCastException instead of the missing-view error.
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guideLeft;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guideRight;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      // The resource id uses snake case, img_camera_capture, unlike the field name; the error
      // message reports the resource name.
      id = R.id.img_camera_capture;
      AppCompatImageView imgCameraCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraCapture == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a ConstraintLayout or the
      // cast fails.
      return new ActivityBvCameraBinding((ConstraintLayout) rootView, dummy, guideBottom,
          guideLeft, guideRight, guideTop, imgCameraCapture, ivClose, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
