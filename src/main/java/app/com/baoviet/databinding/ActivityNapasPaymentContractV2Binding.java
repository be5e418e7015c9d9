/*
 * Binds the activity_napas_payment_contract_v2 layout, whose LinearLayout root holds one required
 * FrameLayout. The inflate overloads end in bind, which either returns a binding holding both
 * references or throws a NullPointerException naming frame_payment_napas.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivityNapasPaymentContractV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id frame_payment_napas; this lookup is the only link between the two names.
   */
  @NonNull
  public final FrameLayout framePaymentNapas;

  private ActivityNapasPaymentContractV2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framePaymentNapas) {
    this.rootView = rootView;
    this.framePaymentNapas = framePaymentNapas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNapasPaymentContractV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNapasPaymentContractV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root comes back. Setting attachToParent to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_napas_payment_contract_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNapasPaymentContractV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_payment_napas;
      FrameLayout framePaymentNapas = ViewBindings.findChildViewById(rootView, id);
      if (framePaymentNapas == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a LinearLayout but does contain the
      // frame fails with a ClassCastException rather than the missing-view error.
      return new ActivityNapasPaymentContractV2Binding((LinearLayout) rootView, framePaymentNapas);
    }
    // Only one lookup can fail, so id here is always R.id.frame_payment_napas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
