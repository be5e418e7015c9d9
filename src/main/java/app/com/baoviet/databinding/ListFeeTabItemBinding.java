/*
 * Binds one fee row of the list_fee_tab_item layout: device type, contract management fee, other
 * fee, risk fee and total, plus payment number and processing effective date. The last two may be
 * missing from the inflated layout. inflate creates the tree, and bind resolves the views by ID in
 * a fixed order. Required views that are missing stop binding with a NullPointerException naming
 * their ID. Missing optional views leave their fields null. Fields are final, so a binding stays
 * tied to the tree it was built from.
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

public final class ListFeeTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactTabFeeTypeDevice;

  @NonNull
  public final TextView tvContractTabFeeManageContract;

  /**
   * Null when the layout has no view with this ID. Set once and never re-looked-up, so callers
   * must null-check it every time.
   */
  @Nullable
  public final TextView tvContractTabFeeNumberPayment;

  @NonNull
  public final TextView tvContractTabFeeOther;

  /**
   * Nullable for the same reason as the payment number field. Callers must test it before use.
   */
  @Nullable
  public final TextView tvContractTabFeeProcessEffectiveDate;

  @NonNull
  public final TextView tvContractTabFeeRisk;

  @NonNull
  public final TextView tvContractTabFeeTotal;

  /**
   * Stores the references exactly as given. Only bind calls it, after every non-null parameter has
   * passed its check.
   */
  private ListFeeTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactTabFeeTypeDevice,
      @NonNull TextView tvContractTabFeeManageContract,
      @Nullable TextView tvContractTabFeeNumberPayment, @NonNull TextView tvContractTabFeeOther,
      @Nullable TextView tvContractTabFeeProcessEffectiveDate,
      @NonNull TextView tvContractTabFeeRisk, @NonNull TextView tvContractTabFeeTotal) {
    this.rootView = rootView;
    this.tvContactTabFeeTypeDevice = tvContactTabFeeTypeDevice;
    this.tvContractTabFeeManageContract = tvContractTabFeeManageContract;
    this.tvContractTabFeeNumberPayment = tvContractTabFeeNumberPayment;
    this.tvContractTabFeeOther = tvContractTabFeeOther;
    this.tvContractTabFeeProcessEffectiveDate = tvContractTabFeeProcessEffectiveDate;
    this.tvContractTabFeeRisk = tvContractTabFeeRisk;
    this.tvContractTabFeeTotal = tvContractTabFeeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFeeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFeeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_fee_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFeeTabItemBinding bind(@NonNull View rootView) {
    // Holds the most recent required ID. The two optional lookups do not write it.
    int id;
    missingId: {
      id = R.id.tvContactTabFeeTypeDevice;
      TextView tvContactTabFeeTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTabFeeTypeDevice == null) {
        break missingId;
      }

      id = R.id.tvContractTabFeeManageContract;
      TextView tvContractTabFeeManageContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabFeeManageContract == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      TextView tvContractTabFeeNumberPayment = ViewBindings.findChildViewById(rootView,
          R.id.tvContractTabFeeNumberPayment);

      // Because the optional lookup above does not set id, a failure here still reports this
      // view's own ID.
      id = R.id.tvContractTabFeeOther;
      TextView tvContractTabFeeOther = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabFeeOther == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      TextView tvContractTabFeeProcessEffectiveDate = ViewBindings.findChildViewById(rootView,
          R.id.tvContractTabFeeProcessEffectiveDate);

      // Checked after the second optional lookup, again with id reassigned first, so the message
      // stays accurate.
      id = R.id.tvContractTabFeeRisk;
      TextView tvContractTabFeeRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabFeeRisk == null) {
        break missingId;
      }

      id = R.id.tvContractTabFeeTotal;
      TextView tvContractTabFeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabFeeTotal == null) {
        break missingId;
      }

      // The two nullable arguments may arrive as null. The cast makes a root that is not a
      // LinearLayout fail with ClassCastException.
      return new ListFeeTabItemBinding((LinearLayout) rootView, tvContactTabFeeTypeDevice,
          tvContractTabFeeManageContract, tvContractTabFeeNumberPayment, tvContractTabFeeOther,
          tvContractTabFeeProcessEffectiveDate, tvContractTabFeeRisk, tvContractTabFeeTotal);
    }
    // Reached only through a break, with id naming the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
