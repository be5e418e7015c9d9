/*
 * Binds the activity_pdf_viewer layout, a LinearLayout root holding a PDFView under id pdf_viewer.
 * inflate creates the tree, and bind requires that one view before building the instance.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as PDFView, so callers reach its API without casting the looked-up view.
   */
  @NonNull
  public final PDFView pdfViewer;

  private ActivityPdfViewerBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfViewer) {
    this.rootView = rootView;
    this.pdfViewer = pdfViewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the root has no container layout params.
   */
  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so root stays the layout root passed to bind. With attachToParent true,
   * parent must be non-null.
   */
  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only pdf_viewer is required, so the error path means that id was not found under rootView.
    missingId: {
      id = R.id.pdf_viewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityPdfViewerBinding((LinearLayout) rootView, pdfViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
