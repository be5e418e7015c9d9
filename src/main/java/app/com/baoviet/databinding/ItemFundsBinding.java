/*
 * Binds the name and value TextViews of one row inflated from item_funds. inflate creates the row
 * and calls bind, which fails with NullPointerException if either view is missing.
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

public final class ItemFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameFunds;

  @NonNull
  public final TextView tvValueFunds;

  private ItemFundsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNameFunds,
      @NonNull TextView tvValueFunds) {
    this.rootView = rootView;
    this.tvNameFunds = tvNameFunds;
    this.tvValueFunds = tvValueFunds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView call below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so when both views are missing a break reports
    // tv_name_funds, as it is checked first.
    missingId: {
      id = R.id.tv_name_funds;
      TextView tvNameFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFunds == null) {
        break missingId;
      }

      id = R.id.tv_value_funds;
      TextView tvValueFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFunds == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException.
      return new ItemFundsBinding((LinearLayout) rootView, tvNameFunds, tvValueFunds);
    }
    // Maps the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
