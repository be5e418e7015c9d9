/*
 * Binds one row of the list_item_detail_infor_payment layout: a checkbox plus six text views for
 * bill, discount, from and to dates, total and the value named stt. inflate creates the tree and
 * passes its root to bind. bind resolves all seven children by ID in a fixed order and constructs
 * the binding only when none is missing. Every field is final and non-null after a successful
 * bind. Any missing child ends binding with a NullPointerException that names it.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ListItemDetailInforPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-text widget in this binding. bind looks it up as a CheckBox, and it is the first
   * view checked.
   */
  @NonNull
  public final CheckBox cbPaymentDetailItem;

  @NonNull
  public final TextView tvPaymentDetailItemBill;

  @NonNull
  public final TextView tvPaymentDetailItemDiscount;

  @NonNull
  public final TextView tvPaymentDetailItemFromDate;

  @NonNull
  public final TextView tvPaymentDetailItemToDate;

  @NonNull
  public final TextView tvPaymentDetailItemTotal;

  @NonNull
  public final TextView tvPaymentDetailItemstt;

  /**
   * Only bind calls it, after every argument has passed a null check, so all fields stay non-null.
   */
  private ListItemDetailInforPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPaymentDetailItem, @NonNull TextView tvPaymentDetailItemBill,
      @NonNull TextView tvPaymentDetailItemDiscount, @NonNull TextView tvPaymentDetailItemFromDate,
      @NonNull TextView tvPaymentDetailItemToDate, @NonNull TextView tvPaymentDetailItemTotal,
      @NonNull TextView tvPaymentDetailItemstt) {
    this.rootView = rootView;
    this.cbPaymentDetailItem = cbPaymentDetailItem;
    this.tvPaymentDetailItemBill = tvPaymentDetailItemBill;
    this.tvPaymentDetailItemDiscount = tvPaymentDetailItemDiscount;
    this.tvPaymentDetailItemFromDate = tvPaymentDetailItemFromDate;
    this.tvPaymentDetailItemToDate = tvPaymentDetailItemToDate;
    this.tvPaymentDetailItemTotal = tvPaymentDetailItemTotal;
    this.tvPaymentDetailItemstt = tvPaymentDetailItemstt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDetailInforPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDetailInforPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs. Attaching
    // is done by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_detail_infor_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDetailInforPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in declaration order, and the first null one decides the message. For
    // example, if both the discount and the total views are absent, discount is reported, since it
    // is checked third and total sixth.
    missingId: {
      id = R.id.cbPaymentDetailItem;
      CheckBox cbPaymentDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentDetailItem == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailItemBill;
      TextView tvPaymentDetailItemBill = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailItemBill == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailItemDiscount;
      TextView tvPaymentDetailItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailItemDiscount == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailItemFromDate;
      TextView tvPaymentDetailItemFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailItemFromDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailItemToDate;
      TextView tvPaymentDetailItemToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailItemToDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailItemTotal;
      TextView tvPaymentDetailItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailItemTotal == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailItemstt;
      TextView tvPaymentDetailItemstt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailItemstt == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The root cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ListItemDetailInforPaymentBinding((LinearLayout) rootView, cbPaymentDetailItem,
          tvPaymentDetailItemBill, tvPaymentDetailItemDiscount, tvPaymentDetailItemFromDate,
          tvPaymentDetailItemToDate, tvPaymentDetailItemTotal, tvPaymentDetailItemstt);
    }
    // Turns the numeric ID left by the failed lookup into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
