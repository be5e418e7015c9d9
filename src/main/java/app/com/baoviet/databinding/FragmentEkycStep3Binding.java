/*
 * Binds the views of the eKYC step 3 fragment layout to typed final fields, so callers reach each
 * child without repeated lookups. Either inflate overload inflates R.layout.fragment_ekyc_step3,
 * optionally adds the result to a parent, and passes the root to bind. bind finds the twelve child
 * ids in a fixed order and builds the object through the private constructor. If any of those
 * views is missing, bind throws instead of returning a partial binding. After construction every
 * field is final, and getRoot hands back the inflated ConstraintLayout.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomOverlay;
import app.com.baoviet.newScreen.ekyc.mlkit.camerax.GraphicOverlay;

public final class FragmentEkycStep3Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final FrameLayout frPreview;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivSquareFrame;

  @NonNull
  public final LinearLayout loStep;

  @NonNull
  public final CustomOverlay overlay;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentEkycStep3Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull FrameLayout frPreview, @NonNull GraphicOverlay graphicOverlay,
      @NonNull AppCompatImageView ivFrame, @NonNull AppCompatImageView ivSquareFrame,
      @NonNull LinearLayout loStep, @NonNull CustomOverlay overlay, @NonNull PreviewView preview,
      @NonNull TextView tvCountDown, @NonNull TextView tvGuide, @NonNull TextView tvGuide2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.frPreview = frPreview;
    this.graphicOverlay = graphicOverlay;
    this.ivFrame = ivFrame;
    this.ivSquareFrame = ivSquareFrame;
    this.loStep = loStep;
    this.overlay = overlay;
    this.preview = preview;
    this.tvCountDown = tvCountDown;
    this.tvGuide = tvGuide;
    this.tvGuide2 = tvGuide2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to supply layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_ekyc_step3, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycStep3Binding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Labeled block: a null lookup breaks out with id still holding the resource id that failed,
    // which skips the return; the code after the block builds the error from that id.
    missingId: {
      // The checks run in a fixed order, so when several views are missing only the first in this
      // sequence, btnBack, is reported.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.frPreview;
      FrameLayout frPreview = ViewBindings.findChildViewById(rootView, id);
      if (frPreview == null) {
        break missingId;
      }

      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      AppCompatImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivSquareFrame;
      AppCompatImageView ivSquareFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivSquareFrame == null) {
        break missingId;
      }

      id = R.id.loStep;
      LinearLayout loStep = ViewBindings.findChildViewById(rootView, id);
      if (loStep == null) {
        break missingId;
      }

      id = R.id.overlay;
      CustomOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvGuide2;
      TextView tvGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEkycStep3Binding((ConstraintLayout) rootView, btnBack, frPreview,
          graphicOverlay, ivFrame, ivSquareFrame, loStep, overlay, preview, tvCountDown, tvGuide,
          tvGuide2, tvTitle);
    }
    // Reached only through a break. For example, if tvGuide2 is the only view absent, id equals
    // R.id.tvGuide2 and the message ends with its full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers get either a fully bound object or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
