/*
 * Binds the list_benefit_tab_group layout into a LinearLayout root with five typed references: two
 * required text views and three optional views, one ImageView and two TextViews. inflate builds
 * the tree and passes it to bind. bind looks up every id, but only the two required views can stop
 * it, with a NullPointerException naming the first of them that is absent. Optional fields stay
 * null when their id is not found, so callers must check them before use.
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

public final class ListBenefitTabGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nullable: bind stores whatever the lookup returned, including null, without failing.
   */
  @Nullable
  public final ImageView imgArrowBenefit;

  @Nullable
  public final TextView tvBenefitTabHeaderAmountMoney;

  @Nullable
  public final TextView tvBenefitTabHeaderDateProcess;

  /**
   * Non-null is guaranteed by bind, which throws before construction if this view is absent.
   */
  @NonNull
  public final TextView tvBenefitTabHeaderDeviceType;

  @NonNull
  public final TextView tvBenefitTabHeaderNumberPayment;

  private ListBenefitTabGroupBinding(@NonNull LinearLayout rootView,
      @Nullable ImageView imgArrowBenefit, @Nullable TextView tvBenefitTabHeaderAmountMoney,
      @Nullable TextView tvBenefitTabHeaderDateProcess,
      @NonNull TextView tvBenefitTabHeaderDeviceType,
      @NonNull TextView tvBenefitTabHeaderNumberPayment) {
    this.rootView = rootView;
    this.imgArrowBenefit = imgArrowBenefit;
    this.tvBenefitTabHeaderAmountMoney = tvBenefitTabHeaderAmountMoney;
    this.tvBenefitTabHeaderDateProcess = tvBenefitTabHeaderDateProcess;
    this.tvBenefitTabHeaderDeviceType = tvBenefitTabHeaderDeviceType;
    this.tvBenefitTabHeaderNumberPayment = tvBenefitTabHeaderNumberPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBenefitTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBenefitTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_benefit_tab_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBenefitTabGroupBinding bind(@NonNull View rootView) {
    // Optional views may be null; leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Optional lookups never break out of the block, and later assignments overwrite their ids,
      // so id at a break never names an optional view.
      id = R.id.imgArrowBenefit;
      ImageView imgArrowBenefit = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvBenefitTabHeaderAmountMoney;
      TextView tvBenefitTabHeaderAmountMoney = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvBenefitTabHeaderDateProcess;
      TextView tvBenefitTabHeaderDateProcess = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvBenefitTabHeaderDeviceType;
      TextView tvBenefitTabHeaderDeviceType = ViewBindings.findChildViewById(rootView, id);
      // The first check that can leave the block. If both required views are absent, the error
      // names this one because it is checked first.
      if (tvBenefitTabHeaderDeviceType == null) {
        break missingId;
      }

      id = R.id.tvBenefitTabHeaderNumberPayment;
      TextView tvBenefitTabHeaderNumberPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTabHeaderNumberPayment == null) {
        break missingId;
      }

      return new ListBenefitTabGroupBinding((LinearLayout) rootView, imgArrowBenefit,
          tvBenefitTabHeaderAmountMoney, tvBenefitTabHeaderDateProcess, tvBenefitTabHeaderDeviceType,
          tvBenefitTabHeaderNumberPayment);
    }
    // Builds the readable name of the required id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
