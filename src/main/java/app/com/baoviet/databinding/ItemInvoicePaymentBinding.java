/*
 * Holds direct references to the views of item_invoice_payment, so a list adapter does not look
 * them up again for each row. Both inflate overloads end in bind, which finds every required child
 * by id and fails as soon as one is absent. The root must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.com.baoviet.R;

/**
 * Binding for item_invoice_payment: one contract row of the invoice list with its fees.
 */
public final class ItemInvoicePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoInvoice;

  private ItemInvoicePaymentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck, @NonNull LinearLayout layoutName, @NonNull RecyclerView rvList, @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvNoInvoice) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.layoutName = layoutName;
    this.rvList = rvList;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNoInvoice = tvNoInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it takes the parent's layout params while the
    // call still returns the row itself rather than the parent. It is then added by hand only when
    // asked.
    View root = inflater.inflate(R.layout.item_invoice_payment, parent, false);
    // attachToParent true needs a non-null parent, because parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoicePaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id always holds the id being
    // looked up, so the message names the first view that is missing.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoInvoice;
      TextView tvNoInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInvoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemInvoicePaymentBinding((LinearLayout) rootView, cbCheck, layoutName, rvList, tvInfo, tvName, tvNoInvoice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
