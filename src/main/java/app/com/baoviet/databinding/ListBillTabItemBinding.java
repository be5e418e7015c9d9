/*
 * Binds the eight text views of the list_bill_tab_item layout, which show one bill entry's
 * contract number, buyer, address, tax code, counselors, date range and device type. Callers get
 * an instance from inflate, which creates the tree, or from bind, when they already hold a root
 * view such as a recycled row. bind checks every child in a fixed order and builds the binding
 * only when none are missing. Every field is final and non-null, so code that reads a field needs
 * no null check. A missing child causes a NullPointerException carrying that child's resource
 * name.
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

public final class ListBillTabItemBinding implements ViewBinding {
  /**
   * Set once from the view given to bind, after a cast to LinearLayout. getRoot returns this same
   * instance, so callers add or remove this exact view in their containers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactTabBillItemTypeDevice;

  @NonNull
  public final TextView tvContractTabBillAddress;

  @NonNull
  public final TextView tvContractTabBillBuyer;

  @NonNull
  public final TextView tvContractTabBillContractNumber;

  @NonNull
  public final TextView tvContractTabBillCouselors;

  @NonNull
  public final TextView tvContractTabBillFromDate;

  @NonNull
  public final TextView tvContractTabBillTaxCode;

  @NonNull
  public final TextView tvContractTabBillToDate;

  private ListBillTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactTabBillItemTypeDevice,
      @NonNull TextView tvContractTabBillAddress, @NonNull TextView tvContractTabBillBuyer,
      @NonNull TextView tvContractTabBillContractNumber,
      @NonNull TextView tvContractTabBillCouselors, @NonNull TextView tvContractTabBillFromDate,
      @NonNull TextView tvContractTabBillTaxCode, @NonNull TextView tvContractTabBillToDate) {
    this.rootView = rootView;
    this.tvContactTabBillItemTypeDevice = tvContactTabBillItemTypeDevice;
    this.tvContractTabBillAddress = tvContractTabBillAddress;
    this.tvContractTabBillBuyer = tvContractTabBillBuyer;
    this.tvContractTabBillContractNumber = tvContractTabBillContractNumber;
    this.tvContractTabBillCouselors = tvContractTabBillCouselors;
    this.tvContractTabBillFromDate = tvContractTabBillFromDate;
    this.tvContractTabBillTaxCode = tvContractTabBillTaxCode;
    this.tvContractTabBillToDate = tvContractTabBillToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBillTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The root's layout params then come from
    // the layout file alone, not from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBillTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, which bind needs.
    // Attaching by hand afterwards keeps that true, while the parent is still used to create
    // layout params. Setting attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_bill_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBillTabItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw after the block always names the view whose lookup
    // failed.
    int id;
    // Each check below breaks out of this block on null and skips the constructor. The order of
    // the checks decides which ID is reported when several views are absent. For example, if both
    // the address and the tax code views are missing, the address is named, because it is checked
    // second.
    missingId: {
      id = R.id.tvContactTabBillItemTypeDevice;
      TextView tvContactTabBillItemTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTabBillItemTypeDevice == null) {
        break missingId;
      }

      id = R.id.tvContractTabBillAddress;
      TextView tvContractTabBillAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBillAddress == null) {
        break missingId;
      }

      id = R.id.tvContractTabBillBuyer;
      TextView tvContractTabBillBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBillBuyer == null) {
        break missingId;
      }

      id = R.id.tvContractTabBillContractNumber;
      TextView tvContractTabBillContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBillContractNumber == null) {
        break missingId;
      }

      id = R.id.tvContractTabBillCouselors;
      TextView tvContractTabBillCouselors = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBillCouselors == null) {
        break missingId;
      }

      id = R.id.tvContractTabBillFromDate;
      TextView tvContractTabBillFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBillFromDate == null) {
        break missingId;
      }

      id = R.id.tvContractTabBillTaxCode;
      TextView tvContractTabBillTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBillTaxCode == null) {
        break missingId;
      }

      id = R.id.tvContractTabBillToDate;
      TextView tvContractTabBillToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBillToDate == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The LinearLayout cast happens here, after the
      // lookups, so a missing child is reported before a wrong root type would be.
      return new ListBillTabItemBinding((LinearLayout) rootView, tvContactTabBillItemTypeDevice,
          tvContractTabBillAddress, tvContractTabBillBuyer, tvContractTabBillContractNumber,
          tvContractTabBillCouselors, tvContractTabBillFromDate, tvContractTabBillTaxCode,
          tvContractTabBillToDate);
    }
    // Converts the integer ID left in id into a readable resource name, giving a message such as
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
