/*
 * Binds a layout whose root is a LinearLayout and which holds a button, an image, a nested
 * LinearLayout and a text view. Either inflate overload passes the inflated root to bind. bind
 * finds the four children by id in a fixed order and builds the binding only if all exist,
 * otherwise it throws naming the first missing one. Unlike the other bindings here, getRoot
 * returns a LinearLayout.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentSettlementBenefitCreateSendDoneBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its LinearLayout type, so layout-specific methods such as
   * setOrientation are available without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imageView2;

  /**
   * A separate LinearLayout found by its own id, distinct from the private rootView field.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvDone;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentSettlementBenefitCreateSendDoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDone, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreateSendDoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateSendDoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root; the optional
    // attach below then adds it to parent.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_send_done, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateSendDoneBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves id holding the failed lookup's id; for example, if imageView2 is the first
    // view missing, the error message names imageView2.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException.
      return new FragmentSettlementBenefitCreateSendDoneBinding((LinearLayout) rootView, btnDone,
          imageView2, linearLayout2, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
