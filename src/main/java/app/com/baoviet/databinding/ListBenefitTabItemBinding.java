/*
 * Binds the list_benefit_tab_item layout into a LinearLayout root with one required text view and
 * three optional ones. bind checks only the required view, right at the start, and throws a
 * NullPointerException naming it if it is absent. The three later lookups store null without
 * failing. inflate and bind are the only ways to get an instance.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ListBenefitTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field bind guarantees non-null. The block can only be left through its check, so the
   * error message always names this id.
   */
  @NonNull
  public final TextView tvContactTabBenefitTypeDevice;

  /**
   * May be null on a returned binding; callers must check it before setting text.
   */
  @Nullable
  public final TextView tvContractTabBenefitAmountMoney;

  @Nullable
  public final TextView tvContractTabBenefitDateProcess;

  @Nullable
  public final TextView tvContractTabBenefitPaymentNumber;

  private ListBenefitTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactTabBenefitTypeDevice,
      @Nullable TextView tvContractTabBenefitAmountMoney,
      @Nullable TextView tvContractTabBenefitDateProcess,
      @Nullable TextView tvContractTabBenefitPaymentNumber) {
    this.rootView = rootView;
    this.tvContactTabBenefitTypeDevice = tvContactTabBenefitTypeDevice;
    this.tvContractTabBenefitAmountMoney = tvContractTabBenefitAmountMoney;
    this.tvContractTabBenefitDateProcess = tvContractTabBenefitDateProcess;
    this.tvContractTabBenefitPaymentNumber = tvContractTabBenefitPaymentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBenefitTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBenefitTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching. The addView below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_benefit_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBenefitTabItemBinding bind(@NonNull View rootView) {
    // Optional views may be null; leaves the block with the id of the missing required view.
    int id;
    missingId: {
      id = R.id.tvContactTabBenefitTypeDevice;
      TextView tvContactTabBenefitTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTabBenefitTypeDevice == null) {
        break missingId;
      }

      // From here on no lookup can break, so a tree lacking all three optional views still yields
      // a binding.
      id = R.id.tvContractTabBenefitAmountMoney;
      TextView tvContractTabBenefitAmountMoney = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvContractTabBenefitDateProcess;
      TextView tvContractTabBenefitDateProcess = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvContractTabBenefitPaymentNumber;
      TextView tvContractTabBenefitPaymentNumber = ViewBindings.findChildViewById(rootView, id);

      return new ListBenefitTabItemBinding((LinearLayout) rootView, tvContactTabBenefitTypeDevice,
          tvContractTabBenefitAmountMoney, tvContractTabBenefitDateProcess,
          tvContractTabBenefitPaymentNumber);
    }
    // Reached only when the required view was not found, so id still holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
