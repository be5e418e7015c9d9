/*
 * Binds the views of the register error card layout to typed final fields; the root is a CardView
 * with seven required children. inflate inflates R.layout.fragment_error_register_cs without
 * attaching, adds it to the parent on request, and hands it to bind. bind looks up each child in a
 * fixed order and either builds the binding or throws for the first id it cannot find.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentErrorRegisterCsBinding implements ViewBinding {
  /**
   * Root card of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnHuy;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout layoutCmtError;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutValidateSuccess;

  @NonNull
  public final TextView tvErrorRegister;

  @NonNull
  public final TextView tvLienHe;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentErrorRegisterCsBinding(@NonNull CardView rootView, @NonNull Button btnHuy,
      @NonNull Button btnRetry, @NonNull LinearLayout layoutCmtError,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutValidateSuccess,
      @NonNull TextView tvErrorRegister, @NonNull TextView tvLienHe) {
    this.rootView = rootView;
    this.btnHuy = btnHuy;
    this.btnRetry = btnRetry;
    this.layoutCmtError = layoutCmtError;
    this.layoutContent = layoutContent;
    this.layoutValidateSuccess = layoutValidateSuccess;
    this.tvErrorRegister = tvErrorRegister;
    this.tvLienHe = tvLienHe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorRegisterCsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorRegisterCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card itself, and attaching is done by
    // addView only when requested.
    View root = inflater.inflate(R.layout.fragment_error_register_cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorRegisterCsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view, skipping the
    // return below.
    missingId: {
      id = R.id.btnHuy;
      Button btnHuy = ViewBindings.findChildViewById(rootView, id);
      if (btnHuy == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.layoutCmtError;
      LinearLayout layoutCmtError = ViewBindings.findChildViewById(rootView, id);
      if (layoutCmtError == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutValidateSuccess;
      LinearLayout layoutValidateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutValidateSuccess == null) {
        break missingId;
      }

      // The resource ids here use underscores while the fields are camelCase, so searching the
      // layout by field name will not find these two.
      id = R.id.tv_error_register;
      TextView tvErrorRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRegister == null) {
        break missingId;
      }

      id = R.id.tv_lien_he;
      TextView tvLienHe = ViewBindings.findChildViewById(rootView, id);
      if (tvLienHe == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new FragmentErrorRegisterCsBinding((CardView) rootView, btnHuy, btnRetry,
          layoutCmtError, layoutContent, layoutValidateSuccess, tvErrorRegister, tvLienHe);
    }
    // Reached only through a break, so id always names the first view in check order that was not
    // found, for example R.id.btnRetry if btnHuy exists but btnRetry does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
