/*
 * Holds typed references to the views of the list_bill_tab_group layout, so a bill group header
 * can be filled without repeated ID lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each of the six required children by ID in a fixed order
 * and creates the binding only when all of them are found. The fields are final and set once in
 * the private constructor, so a binding always refers to a single inflated tree. A missing child
 * ends binding with a NullPointerException that names the first absent ID.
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

public final class ListBillTabGroupBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever view it receives to LinearLayout, so a layout
   * with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowBill;

  @NonNull
  public final LinearLayout lnBillTabHeaderShow;

  @NonNull
  public final TextView tvBillTabHeaderAmountMoney;

  @NonNull
  public final TextView tvBillTabHeaderEffectiveDate;

  @NonNull
  public final TextView tvBillTabHeaderNumber;

  @NonNull
  public final TextView tvContactTabBillTypeDevice;

  private ListBillTabGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrowBill,
      @NonNull LinearLayout lnBillTabHeaderShow, @NonNull TextView tvBillTabHeaderAmountMoney,
      @NonNull TextView tvBillTabHeaderEffectiveDate, @NonNull TextView tvBillTabHeaderNumber,
      @NonNull TextView tvContactTabBillTypeDevice) {
    this.rootView = rootView;
    this.imgArrowBill = imgArrowBill;
    this.lnBillTabHeaderShow = lnBillTabHeaderShow;
    this.tvBillTabHeaderAmountMoney = tvBillTabHeaderAmountMoney;
    this.tvBillTabHeaderEffectiveDate = tvBillTabHeaderEffectiveDate;
    this.tvBillTabHeaderNumber = tvBillTabHeaderNumber;
    this.tvContactTabBillTypeDevice = tvContactTabBillTypeDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBillTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBillTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from the parent. Attaching is done separately below, so bind always receives the
    // layout's own root. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_bill_tab_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBillTabGroupBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.imgArrowBill;
      ImageView imgArrowBill = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBill == null) {
        break missingId;
      }

      id = R.id.lnBillTabHeaderShow;
      LinearLayout lnBillTabHeaderShow = ViewBindings.findChildViewById(rootView, id);
      if (lnBillTabHeaderShow == null) {
        break missingId;
      }

      id = R.id.tvBillTabHeaderAmountMoney;
      TextView tvBillTabHeaderAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTabHeaderAmountMoney == null) {
        break missingId;
      }

      id = R.id.tvBillTabHeaderEffectiveDate;
      TextView tvBillTabHeaderEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTabHeaderEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tvBillTabHeaderNumber;
      TextView tvBillTabHeaderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTabHeaderNumber == null) {
        break missingId;
      }

      id = R.id.tvContactTabBillTypeDevice;
      TextView tvContactTabBillTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTabBillTypeDevice == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ListBillTabGroupBinding((LinearLayout) rootView, imgArrowBill, lnBillTabHeaderShow,
          tvBillTabHeaderAmountMoney, tvBillTabHeaderEffectiveDate, tvBillTabHeaderNumber,
          tvContactTabBillTypeDevice);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. For
    // example, a missing arrow image is reported by its imgArrowBill entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
