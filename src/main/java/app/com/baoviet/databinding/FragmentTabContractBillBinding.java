/*
 * Binds the fragment_tab_contract_bill layout, whose LinearLayout root holds a search button,
 * three edit fields, an ExpandableListView, three TextViews and an included pagination block. The
 * inflate overloads create the root and pass it to bind, which looks up each child in declaration
 * order. For the pagination child it finds the container view and then delegates to
 * PaginationLayoutBinding.bind, storing that nested binding instead of the raw view. A binding is
 * constructed only after every lookup and the nested bind have succeeded.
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

public final class FragmentTabContractBillBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContractTabBillSearch;

  @NonNull
  public final EditText edtContractTabBillFromDate;

  @NonNull
  public final EditText edtContractTabBillNumber;

  @NonNull
  public final EditText edtContractTabBillToDate;

  @NonNull
  public final ExpandableListView exListBill;

  /**
   * Nested binding for the included pagination layout, built by PaginationLayoutBinding.bind from
   * the child found under R.id.rlBillPagination; its own fields give access to the views inside
   * that block.
   */
  @NonNull
  public final PaginationLayoutBinding rlBillPagination;

  @NonNull
  public final TextView tvContractBillErrorDateErrorDate;

  @NonNull
  public final TextView tvContractTabBillErrorEmptyFromDate;

  @NonNull
  public final TextView tvContractTabBillErrorEmptyToDate;

  private FragmentTabContractBillBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContractTabBillSearch, @NonNull EditText edtContractTabBillFromDate,
      @NonNull EditText edtContractTabBillNumber, @NonNull EditText edtContractTabBillToDate,
      @NonNull ExpandableListView exListBill,
      @NonNull PaginationLayoutBinding rlBillPagination,
      @NonNull TextView tvContractBillErrorDateErrorDate,
      @NonNull TextView tvContractTabBillErrorEmptyFromDate,
      @NonNull TextView tvContractTabBillErrorEmptyToDate) {
    this.rootView = rootView;
    this.btnContractTabBillSearch = btnContractTabBillSearch;
    this.edtContractTabBillFromDate = edtContractTabBillFromDate;
    this.edtContractTabBillNumber = edtContractTabBillNumber;
    this.edtContractTabBillToDate = edtContractTabBillToDate;
    this.exListBill = exListBill;
    this.rlBillPagination = rlBillPagination;
    this.tvContractBillErrorDateErrorDate = tvContractBillErrorDateErrorDate;
    this.tvContractTabBillErrorEmptyFromDate = tvContractTabBillErrorEmptyFromDate;
    this.tvContractTabBillErrorEmptyToDate = tvContractTabBillErrorEmptyToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContractBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContractBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToRoot false the inflater returns the
    // layout root, which is the view bind must search.
    View root = inflater.inflate(R.layout.fragment_tab_contract_bill, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabContractBillBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id names the first view that was not
      // found. For example, if only exListBill is absent, the four lookups before it succeed and
      // the message names exListBill.
      id = R.id.btnContractTabBillSearch;
      Button btnContractTabBillSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnContractTabBillSearch == null) {
        break missingId;
      }

      id = R.id.edtContractTabBillFromDate;
      EditText edtContractTabBillFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabBillFromDate == null) {
        break missingId;
      }

      id = R.id.edtContractTabBillNumber;
      EditText edtContractTabBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabBillNumber == null) {
        break missingId;
      }

      id = R.id.edtContractTabBillToDate;
      EditText edtContractTabBillToDate = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabBillToDate == null) {
        break missingId;
      }

      id = R.id.exListBill;
      ExpandableListView exListBill = ViewBindings.findChildViewById(rootView, id);
      if (exListBill == null) {
        break missingId;
      }

      id = R.id.rlBillPagination;
      // Found as a plain View because only its id is checked here; its inner views are resolved by
      // the nested bind below.
      View rlBillPagination = ViewBindings.findChildViewById(rootView, id);
      if (rlBillPagination == null) {
        break missingId;
      }
      // If the pagination block lacks one of its own required views, PaginationLayoutBinding.bind
      // fails before control returns here, so the break path below is not used for that case.
      PaginationLayoutBinding binding_rlBillPagination = PaginationLayoutBinding.bind(rlBillPagination);

      id = R.id.tvContractBillErrorDateErrorDate;
      TextView tvContractBillErrorDateErrorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractBillErrorDateErrorDate == null) {
        break missingId;
      }

      id = R.id.tvContractTabBillErrorEmptyFromDate;
      TextView tvContractTabBillErrorEmptyFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBillErrorEmptyFromDate == null) {
        break missingId;
      }

      id = R.id.tvContractTabBillErrorEmptyToDate;
      TextView tvContractTabBillErrorEmptyToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBillErrorEmptyToDate == null) {
        break missingId;
      }

      // Reached only when all nine children and the nested binding exist; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentTabContractBillBinding((LinearLayout) rootView, btnContractTabBillSearch,
          edtContractTabBillFromDate, edtContractTabBillNumber, edtContractTabBillToDate, exListBill,
          binding_rlBillPagination, tvContractBillErrorDateErrorDate,
          tvContractTabBillErrorEmptyFromDate, tvContractTabBillErrorEmptyToDate);
    }
    // Reached only through a break; converts the recorded id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
