/*
 * Binds the header row of the list_fee_tab_group layout, which has an arrow image and up to four
 * text views. The arrow, the device type text and the payment number text are required. The
 * effective-date and total views are looked up but may be absent, so their fields can be null.
 * inflate creates the tree and passes it to bind. bind builds the binding or throws a
 * NullPointerException naming the first missing required ID.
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

public final class ListFeeTabGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowFee;

  @NonNull
  public final TextView tvContactTabFeeTypeDevice;

  /**
   * Null when the bound layout has no view with this ID. Callers must check this field before
   * writing to it.
   */
  @Nullable
  public final TextView tvFeeTabHeaderEffectiveDate;

  @NonNull
  public final TextView tvFeeTabHeaderNumberPayment;

  /**
   * Same rule as the effective-date field: null when the layout lacks this view.
   */
  @Nullable
  public final TextView tvFeeTabHeaderTotal;

  private ListFeeTabGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrowFee,
      @NonNull TextView tvContactTabFeeTypeDevice,
      @Nullable TextView tvFeeTabHeaderEffectiveDate,
      @NonNull TextView tvFeeTabHeaderNumberPayment, @Nullable TextView tvFeeTabHeaderTotal) {
    this.rootView = rootView;
    this.imgArrowFee = imgArrowFee;
    this.tvContactTabFeeTypeDevice = tvContactTabFeeTypeDevice;
    this.tvFeeTabHeaderEffectiveDate = tvFeeTabHeaderEffectiveDate;
    this.tvFeeTabHeaderNumberPayment = tvFeeTabHeaderNumberPayment;
    this.tvFeeTabHeaderTotal = tvFeeTabHeaderTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFeeTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFeeTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_fee_tab_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFeeTabGroupBinding bind(@NonNull View rootView) {
    // Assigned only before required lookups, so the error message never names an optional view.
    int id;
    missingId: {
      id = R.id.imgArrowFee;
      ImageView imgArrowFee = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowFee == null) {
        break missingId;
      }

      id = R.id.tvContactTabFeeTypeDevice;
      TextView tvContactTabFeeTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTabFeeTypeDevice == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      TextView tvFeeTabHeaderEffectiveDate = ViewBindings.findChildViewById(rootView,
          R.id.tvFeeTabHeaderEffectiveDate);

      // The optional lookup just above leaves id untouched. A null here therefore reports this ID
      // and not the optional one.
      id = R.id.tvFeeTabHeaderNumberPayment;
      TextView tvFeeTabHeaderNumberPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTabHeaderNumberPayment == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      TextView tvFeeTabHeaderTotal = ViewBindings.findChildViewById(rootView,
          R.id.tvFeeTabHeaderTotal);

      // Optional fields go in as found, possibly null. Required ones are known to be non-null
      // here.
      return new ListFeeTabGroupBinding((LinearLayout) rootView, imgArrowFee, tvContactTabFeeTypeDevice,
          tvFeeTabHeaderEffectiveDate, tvFeeTabHeaderNumberPayment, tvFeeTabHeaderTotal);
    }
    // Builds the exception text from the resource name of the last required ID that was checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
