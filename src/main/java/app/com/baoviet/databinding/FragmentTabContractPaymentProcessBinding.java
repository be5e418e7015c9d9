/*
 * Gathers the 17 views of the fragment_tab_contract_payment_process layout into one object with a
 * LinearLayout root. They are a button, four edit fields, an expandable list, three LinearLayout
 * groups, seven text views and an included pagination layout. Callers use either inflate overload,
 * which passes the new tree to bind. bind resolves ids in the same order the fields are declared,
 * and it either returns a fully populated binding or throws for the first missing id. Nothing
 * changes after construction, so the fields can be read at any time once bind returns.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentTabContractPaymentProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContractTabPaymentSearch;

  @NonNull
  public final EditText edtContractTabPaymentFromDate;

  @NonNull
  public final EditText edtContractTabPaymentToDate;

  @NonNull
  public final EditText edtContractTabPaymentTotal;

  @NonNull
  public final EditText edtContractTabPaymentTotalExtra;

  @NonNull
  public final ExpandableListView exListPaymentProcess;

  @NonNull
  public final LinearLayout lnContractTabPayment;

  @NonNull
  public final LinearLayout lnContractTabPaymentExtra;

  @NonNull
  public final LinearLayout lntvContractTabPaymentDate;

  /**
   * Holds a nested binding for the included pagination layout instead of a view; that layout's
   * root and children are reached through this object.
   */
  @NonNull
  public final PaginationLayoutBinding rlPaymentPagination;

  @NonNull
  public final TextView tvContractPaymentProcessErrorDate;

  @NonNull
  public final TextView tvContractTabPayment;

  @NonNull
  public final TextView tvContractTabPaymentDate;

  @NonNull
  public final TextView tvContractTabPaymentErrorEmptyFromDate;

  @NonNull
  public final TextView tvContractTabPaymentErrorEmptyToDate;

  @NonNull
  public final TextView tvContractTabPaymentFromDate;

  @NonNull
  public final TextView tvContractTabPaymentFromDateSecond;

  private FragmentTabContractPaymentProcessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContractTabPaymentSearch,
      @NonNull EditText edtContractTabPaymentFromDate,
      @NonNull EditText edtContractTabPaymentToDate,
      @NonNull EditText edtContractTabPaymentTotal,
      @NonNull EditText edtContractTabPaymentTotalExtra,
      @NonNull ExpandableListView exListPaymentProcess,
      @NonNull LinearLayout lnContractTabPayment, @NonNull LinearLayout lnContractTabPaymentExtra,
      @NonNull LinearLayout lntvContractTabPaymentDate,
      @NonNull PaginationLayoutBinding rlPaymentPagination,
      @NonNull TextView tvContractPaymentProcessErrorDate,
      @NonNull TextView tvContractTabPayment, @NonNull TextView tvContractTabPaymentDate,
      @NonNull TextView tvContractTabPaymentErrorEmptyFromDate,
      @NonNull TextView tvContractTabPaymentErrorEmptyToDate,
      @NonNull TextView tvContractTabPaymentFromDate,
      @NonNull TextView tvContractTabPaymentFromDateSecond) {
    this.rootView = rootView;
    this.btnContractTabPaymentSearch = btnContractTabPaymentSearch;
    this.edtContractTabPaymentFromDate = edtContractTabPaymentFromDate;
    this.edtContractTabPaymentToDate = edtContractTabPaymentToDate;
    this.edtContractTabPaymentTotal = edtContractTabPaymentTotal;
    this.edtContractTabPaymentTotalExtra = edtContractTabPaymentTotalExtra;
    this.exListPaymentProcess = exListPaymentProcess;
    this.lnContractTabPayment = lnContractTabPayment;
    this.lnContractTabPaymentExtra = lnContractTabPaymentExtra;
    this.lntvContractTabPaymentDate = lntvContractTabPaymentDate;
    this.rlPaymentPagination = rlPaymentPagination;
    this.tvContractPaymentProcessErrorDate = tvContractPaymentProcessErrorDate;
    this.tvContractTabPayment = tvContractTabPayment;
    this.tvContractTabPaymentDate = tvContractTabPaymentDate;
    this.tvContractTabPaymentErrorEmptyFromDate = tvContractTabPaymentErrorEmptyFromDate;
    this.tvContractTabPaymentErrorEmptyToDate = tvContractTabPaymentErrorEmptyToDate;
    this.tvContractTabPaymentFromDate = tvContractTabPaymentFromDate;
    this.tvContractTabPaymentFromDateSecond = tvContractTabPaymentFromDateSecond;
  }

  /**
   * Returns the LinearLayout that bind received and cast, which is the inflated layout root and
   * not any parent container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContractPaymentProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to create layout params from, so params declared on
    // the layout root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContractPaymentProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asks to attach. With true, the inflater
    // would return parent instead of the inflated root, and bind must receive the root.
    View root = inflater.inflate(R.layout.fragment_tab_contract_payment_process, parent, false);
    // Adding the view afterwards gives the same attached result, but parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree inflated by any means; nothing is cached, so each call repeats all 17
   * lookups and returns a new instance.
   */
  @NonNull
  public static FragmentTabContractPaymentProcessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups stop at the first missing view. If btnContractTabPaymentSearch is present but
      // edtContractTabPaymentFromDate is absent, the block exits after the second lookup and id
      // names that EditText.
      id = R.id.btnContractTabPaymentSearch;
      Button btnContractTabPaymentSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnContractTabPaymentSearch == null) {
        break missingId;
      }

      id = R.id.edtContractTabPaymentFromDate;
      EditText edtContractTabPaymentFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabPaymentFromDate == null) {
        break missingId;
      }

      id = R.id.edtContractTabPaymentToDate;
      EditText edtContractTabPaymentToDate = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabPaymentToDate == null) {
        break missingId;
      }

      id = R.id.edtContractTabPaymentTotal;
      EditText edtContractTabPaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabPaymentTotal == null) {
        break missingId;
      }

      id = R.id.edtContractTabPaymentTotalExtra;
      EditText edtContractTabPaymentTotalExtra = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabPaymentTotalExtra == null) {
        break missingId;
      }

      id = R.id.exListPaymentProcess;
      ExpandableListView exListPaymentProcess = ViewBindings.findChildViewById(rootView, id);
      if (exListPaymentProcess == null) {
        break missingId;
      }

      id = R.id.lnContractTabPayment;
      LinearLayout lnContractTabPayment = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabPayment == null) {
        break missingId;
      }

      id = R.id.lnContractTabPaymentExtra;
      LinearLayout lnContractTabPaymentExtra = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabPaymentExtra == null) {
        break missingId;
      }

      id = R.id.lntvContractTabPaymentDate;
      LinearLayout lntvContractTabPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (lntvContractTabPaymentDate == null) {
        break missingId;
      }

      id = R.id.rlPaymentPagination;
      // The include's root is known here only as a View. Its presence is checked first, then
      // PaginationLayoutBinding.bind wraps it before the text view lookups continue.
      View rlPaymentPagination = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentPagination == null) {
        break missingId;
      }
      PaginationLayoutBinding binding_rlPaymentPagination = PaginationLayoutBinding.bind(rlPaymentPagination);

      id = R.id.tvContractPaymentProcessErrorDate;
      TextView tvContractPaymentProcessErrorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPaymentProcessErrorDate == null) {
        break missingId;
      }

      id = R.id.tvContractTabPayment;
      TextView tvContractTabPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPayment == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentDate;
      TextView tvContractTabPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentErrorEmptyFromDate;
      TextView tvContractTabPaymentErrorEmptyFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentErrorEmptyFromDate == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentErrorEmptyToDate;
      TextView tvContractTabPaymentErrorEmptyToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentErrorEmptyToDate == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentFromDate;
      TextView tvContractTabPaymentFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentFromDate == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentFromDateSecond;
      TextView tvContractTabPaymentFromDateSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentFromDateSecond == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentTabContractPaymentProcessBinding((LinearLayout) rootView,
          btnContractTabPaymentSearch, edtContractTabPaymentFromDate, edtContractTabPaymentToDate,
          edtContractTabPaymentTotal, edtContractTabPaymentTotalExtra, exListPaymentProcess,
          lnContractTabPayment, lnContractTabPaymentExtra, lntvContractTabPaymentDate,
          binding_rlPaymentPagination, tvContractPaymentProcessErrorDate, tvContractTabPayment,
          tvContractTabPaymentDate, tvContractTabPaymentErrorEmptyFromDate,
          tvContractTabPaymentErrorEmptyToDate, tvContractTabPaymentFromDate,
          tvContractTabPaymentFromDateSecond);
    }
    // Converts the integer id left by the break into its resource name for a readable message. The
    // thrown exception propagates out of bind and both inflate overloads, so the caller never
    // receives a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
