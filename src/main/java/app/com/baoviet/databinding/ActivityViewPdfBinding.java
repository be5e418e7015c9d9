/*
 * Wraps activity_view_pdf with typed references to its LinearLayout root, a FrameLayout, two
 * TextViews and a footer LinearLayout that may be null. Both inflate methods inflate the layout
 * detached and hand the root to bind. bind requires three of the four ids and throws on the first
 * missing one, but accepts a layout without the footer.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

@SuppressWarnings("all") 
public final class ActivityViewPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameViewPDF;

  /**
   * The only nullable field: bind stores whatever the footer lookup returns, so code using it must
   * check for null first.
   */
  @Nullable
  public final LinearLayout lnFooterViewPDF;

  @NonNull
  public final TextView tvViewPDFActionBar;

  @NonNull
  public final TextView tvViewPDFTypeDevice;

  private ActivityViewPdfBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameViewPDF, @Nullable LinearLayout lnFooterViewPDF,
      @NonNull TextView tvViewPDFActionBar, @NonNull TextView tvViewPDFTypeDevice) {
    this.rootView = rootView;
    this.frameViewPDF = frameViewPDF;
    this.lnFooterViewPDF = lnFooterViewPDF;
    this.tvViewPDFActionBar = tvViewPDFActionBar;
    this.tvViewPDFTypeDevice = tvViewPDFTypeDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameViewPDF;
      FrameLayout frameViewPDF = ViewBindings.findChildViewById(rootView, id);
      if (frameViewPDF == null) {
        break missingId;
      }

      // The footer is optional and may be absent from this layout.
      LinearLayout lnFooterViewPDF = ViewBindings.findChildViewById(rootView, R.id.lnFooterViewPDF);

      // The footer lookup above passes its id directly and never sets id, so when a break happens
      // id always names one of the required views.
      id = R.id.tvViewPDFActionBar;
      TextView tvViewPDFActionBar = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPDFActionBar == null) {
        break missingId;
      }

      id = R.id.tvViewPDFTypeDevice;
      TextView tvViewPDFTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPDFTypeDevice == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all required lookups, so a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new ActivityViewPdfBinding((LinearLayout) rootView, frameViewPDF, lnFooterViewPDF,
          tvViewPDFActionBar, tvViewPDFTypeDevice);
    }
    // Example: with tvViewPDFTypeDevice absent, id is R.id.tvViewPDFTypeDevice and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
