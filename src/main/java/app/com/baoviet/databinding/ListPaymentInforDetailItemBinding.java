/*
 * Binds the list_payment_infor_detail_item layout, a LinearLayout root carrying five TextViews.
 * Either inflate overload builds the tree and sends its root to bind, which searches for the five
 * children by id one after another. The first missing id ends the search and is reported by
 * resource name in a NullPointerException. If all five are present, bind returns a binding holding
 * the root and the five views. The single-argument inflate passes a null parent and false, so its
 * result is never attached.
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

public final class ListPaymentInforDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaymentInforDetailItemBillNumber;

  @NonNull
  public final TextView tvPaymentInforDetailItemFeeDiscount;

  @NonNull
  public final TextView tvPaymentInforDetailItemFeeNet;

  @NonNull
  public final TextView tvPaymentInforDetailItemFromDate;

  @NonNull
  public final TextView tvPaymentInforDetailItemToDate;

  /**
   * Private so that instances come only from bind, which passes no null argument.
   */
  private ListPaymentInforDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPaymentInforDetailItemBillNumber,
      @NonNull TextView tvPaymentInforDetailItemFeeDiscount,
      @NonNull TextView tvPaymentInforDetailItemFeeNet,
      @NonNull TextView tvPaymentInforDetailItemFromDate,
      @NonNull TextView tvPaymentInforDetailItemToDate) {
    this.rootView = rootView;
    this.tvPaymentInforDetailItemBillNumber = tvPaymentInforDetailItemBillNumber;
    this.tvPaymentInforDetailItemFeeDiscount = tvPaymentInforDetailItemFeeDiscount;
    this.tvPaymentInforDetailItemFeeNet = tvPaymentInforDetailItemFeeNet;
    this.tvPaymentInforDetailItemFromDate = tvPaymentInforDetailItemFromDate;
    this.tvPaymentInforDetailItemToDate = tvPaymentInforDetailItemToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPaymentInforDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPaymentInforDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it; with false,
    // parent may be null and only affects the layout params the inflater generates.
    View root = inflater.inflate(R.layout.list_payment_infor_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPaymentInforDetailItemBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the error.
    int id;
    // The labeled block gives one shared exit for every failed lookup. Each check breaks to the
    // code after the block and skips construction, and id tells that code which view was missing.
    missingId: {
      id = R.id.tvPaymentInforDetailItemBillNumber;
      TextView tvPaymentInforDetailItemBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInforDetailItemBillNumber == null) {
        break missingId;
      }

      id = R.id.tvPaymentInforDetailItemFeeDiscount;
      TextView tvPaymentInforDetailItemFeeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInforDetailItemFeeDiscount == null) {
        break missingId;
      }

      id = R.id.tvPaymentInforDetailItemFeeNet;
      TextView tvPaymentInforDetailItemFeeNet = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInforDetailItemFeeNet == null) {
        break missingId;
      }

      id = R.id.tvPaymentInforDetailItemFromDate;
      TextView tvPaymentInforDetailItemFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInforDetailItemFromDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentInforDetailItemToDate;
      TextView tvPaymentInforDetailItemToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInforDetailItemToDate == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast unchecked, so a root that
      // is not a LinearLayout throws ClassCastException here.
      return new ListPaymentInforDetailItemBinding((LinearLayout) rootView,
          tvPaymentInforDetailItemBillNumber, tvPaymentInforDetailItemFeeDiscount,
          tvPaymentInforDetailItemFeeNet, tvPaymentInforDetailItemFromDate,
          tvPaymentInforDetailItemToDate);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
