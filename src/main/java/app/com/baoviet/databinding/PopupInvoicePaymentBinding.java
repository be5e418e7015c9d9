/*
 * Binds popup_invoice_payment, whose LinearLayoutCompat root holds a CheckBox, a search EditText,
 * a RecyclerView and a TextView named tvNoResult. The inflate overloads build the tree and send it
 * to bind, which resolves the four views in order and wraps them with the root. A holder exists
 * only when all four were found. Nothing here links the views to each other; that wiring is left
 * to the code holding the binding.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class PopupInvoicePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Private, so every instance has passed the four null checks in bind.
   */
  private PopupInvoicePaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbCheck, @NonNull EditText edtSearch, @NonNull RecyclerView rvList,
      @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.edtSearch = edtSearch;
    this.rvList = rvList;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching happens through addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_invoice_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInvoicePaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups run cbCheck, edtSearch, rvList, then tvNoResult, and the first missing one is
    // reported. For example, if only rvList and tvNoResult are missing, the message names rvList.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. That class is not a LinearLayout subclass, so a
      // plain LinearLayout root would also fail this cast.
      return new PopupInvoicePaymentBinding((LinearLayoutCompat) rootView, cbCheck, edtSearch,
          rvList, tvNoResult);
    }
    // getResourceName turns the failing ID into a name such as package:id/edtSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
