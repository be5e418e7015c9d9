/*
 * Binds the list_payment_tab_group layout, a LinearLayout root with an arrow ImageView and four
 * TextViews. The inflate overloads create the tree, optionally add it to a parent, and hand its
 * root to bind. bind looks up each child by id in the order the fields are declared. It stops at
 * the first absent one and throws a NullPointerException naming it, or otherwise returns a binding
 * whose references never change.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the layout root
 * through getRoot.
 */
public final class ListPaymentTabGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowPayment;

  @NonNull
  public final TextView tvContactTabPaymentTypeDevice;

  @NonNull
  public final TextView tvPaymentTabHeaderAmountMoney;

  @NonNull
  public final TextView tvPaymentTabHeaderEffectiveDate;

  @NonNull
  public final TextView tvPaymentTabHeaderNumberPayment;

  private ListPaymentTabGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrowPayment, @NonNull TextView tvContactTabPaymentTypeDevice,
      @NonNull TextView tvPaymentTabHeaderAmountMoney,
      @NonNull TextView tvPaymentTabHeaderEffectiveDate,
      @NonNull TextView tvPaymentTabHeaderNumberPayment) {
    this.rootView = rootView;
    this.imgArrowPayment = imgArrowPayment;
    this.tvContactTabPaymentTypeDevice = tvContactTabPaymentTypeDevice;
    this.tvPaymentTabHeaderAmountMoney = tvPaymentTabHeaderAmountMoney;
    this.tvPaymentTabHeaderEffectiveDate = tvPaymentTabHeaderEffectiveDate;
    this.tvPaymentTabHeaderNumberPayment = tvPaymentTabHeaderNumberPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same reference bind received and cast, not a new view.
    return rootView;
  }

  @NonNull
  public static ListPaymentTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPaymentTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so layout params come from parent.
    // addView then attaches it only on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.list_payment_tab_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPaymentTabGroupBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order and each one first stores its id. A layout missing both the
    // arrow and a header text therefore reports the arrow's id, since it is checked first.
    missingId: {
      id = R.id.imgArrowPayment;
      ImageView imgArrowPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPayment == null) {
        break missingId;
      }

      id = R.id.tvContactTabPaymentTypeDevice;
      TextView tvContactTabPaymentTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTabPaymentTypeDevice == null) {
        break missingId;
      }

      id = R.id.tvPaymentTabHeaderAmountMoney;
      TextView tvPaymentTabHeaderAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTabHeaderAmountMoney == null) {
        break missingId;
      }

      id = R.id.tvPaymentTabHeaderEffectiveDate;
      TextView tvPaymentTabHeaderEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTabHeaderEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentTabHeaderNumberPayment;
      TextView tvPaymentTabHeaderNumberPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTabHeaderNumberPayment == null) {
        break missingId;
      }

      return new ListPaymentTabGroupBinding((LinearLayout) rootView, imgArrowPayment,
          tvContactTabPaymentTypeDevice, tvPaymentTabHeaderAmountMoney,
          tvPaymentTabHeaderEffectiveDate, tvPaymentTabHeaderNumberPayment);
    }
    // Only a lookup that returned null leads here; a successful bind always returns from inside
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
