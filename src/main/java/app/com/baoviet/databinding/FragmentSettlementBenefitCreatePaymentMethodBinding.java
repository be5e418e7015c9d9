/*
 * Gives typed access to the views of a NestedScrollView-rooted layout holding two buttons, a card,
 * a RadioGroup, four RadioButtons and a text view. Either inflate overload builds the tree and
 * passes it to bind, which resolves the nine views by ID in field order and returns a binding only
 * if every one exists, throwing for the first that does not. Each radio button is its own field,
 * found by its own ID, alongside the group.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentSettlementBenefitCreatePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RadioButton rbRenew;

  @NonNull
  public final RadioButton rbTakeInBVNT;

  @NonNull
  public final RadioButton rbTakeInBank;

  @NonNull
  public final RadioButton rbTransfer;

  @NonNull
  public final RadioGroup rgSelectMethod;

  @NonNull
  public final TextView tvAlertUpdate;

  /**
   * Private; bind is its only caller and passes it nine non-null views, so no field of a binding
   * is ever null.
   */
  private FragmentSettlementBenefitCreatePaymentMethodBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull MaterialCardView materialCardView, @NonNull RadioButton rbRenew,
      @NonNull RadioButton rbTakeInBVNT, @NonNull RadioButton rbTakeInBank,
      @NonNull RadioButton rbTransfer, @NonNull RadioGroup rgSelectMethod,
      @NonNull TextView tvAlertUpdate) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.materialCardView = materialCardView;
    this.rbRenew = rbRenew;
    this.rbTakeInBVNT = rbTakeInBVNT;
    this.rbTakeInBank = rbTakeInBank;
    this.rbTransfer = rbTransfer;
    this.rgSelectMethod = rgSelectMethod;
    this.tvAlertUpdate = tvAlertUpdate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent, in which case the root's layout_
    // attributes from the XML go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent, which is
    // what bind must receive; a supplied parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_payment_method, parent, false);
    // When attachToParent is true, parent has to be non-null or this addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentMethodBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id on the view that was not found;
    // e.g. if everything up to rbTakeInBank is present but rbTransfer is absent, the exception
    // names rbTransfer, and rgSelectMethod and tvAlertUpdate are never looked up.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.rbRenew;
      RadioButton rbRenew = ViewBindings.findChildViewById(rootView, id);
      if (rbRenew == null) {
        break missingId;
      }

      id = R.id.rbTakeInBVNT;
      RadioButton rbTakeInBVNT = ViewBindings.findChildViewById(rootView, id);
      if (rbTakeInBVNT == null) {
        break missingId;
      }

      id = R.id.rbTakeInBank;
      RadioButton rbTakeInBank = ViewBindings.findChildViewById(rootView, id);
      if (rbTakeInBank == null) {
        break missingId;
      }

      id = R.id.rbTransfer;
      RadioButton rbTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rbTransfer == null) {
        break missingId;
      }

      id = R.id.rgSelectMethod;
      RadioGroup rgSelectMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgSelectMethod == null) {
        break missingId;
      }

      id = R.id.tvAlertUpdate;
      TextView tvAlertUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertUpdate == null) {
        break missingId;
      }

      // Casting requires the layout's top view to be a NestedScrollView; any other root type
      // throws ClassCastException.
      return new FragmentSettlementBenefitCreatePaymentMethodBinding((NestedScrollView) rootView,
          btnNext, btnPrevious, materialCardView, rbRenew, rbTakeInBVNT, rbTakeInBank, rbTransfer,
          rgSelectMethod, tvAlertUpdate);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
