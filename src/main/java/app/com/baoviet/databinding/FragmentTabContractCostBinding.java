/*
 * Binds the fragment_tab_contract_cost layout, whose LinearLayout root holds a search button, two
 * edit fields, an ExpandableListView, three TextViews and an included pagination block. The
 * inflate overloads create the root and pass it to bind, which resolves the children in
 * declaration order. The pagination child is first found as a plain View and then wrapped by
 * PaginationLayoutBinding.bind, so the field holds a nested binding rather than the view. A
 * missing child ends the search with a NullPointerException naming it, so a returned binding never
 * holds a null field.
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

public final class FragmentTabContractCostBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContractTabCostSearch;

  @NonNull
  public final EditText edtContractTabCostFromDate;

  @NonNull
  public final EditText edtContractTabCostToDate;

  @NonNull
  public final ExpandableListView exListFees;

  /**
   * Nested binding created from the child with id R.id.rlFeesPagination; the views inside the
   * pagination block are reached through its fields.
   */
  @NonNull
  public final PaginationLayoutBinding rlFeesPagination;

  @NonNull
  public final TextView tvContractCostErrorDate;

  @NonNull
  public final TextView tvContractTabCostErrorEmptyFromDate;

  @NonNull
  public final TextView tvContractTabCostErrorEmptyToDate;

  private FragmentTabContractCostBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContractTabCostSearch, @NonNull EditText edtContractTabCostFromDate,
      @NonNull EditText edtContractTabCostToDate, @NonNull ExpandableListView exListFees,
      @NonNull PaginationLayoutBinding rlFeesPagination,
      @NonNull TextView tvContractCostErrorDate,
      @NonNull TextView tvContractTabCostErrorEmptyFromDate,
      @NonNull TextView tvContractTabCostErrorEmptyToDate) {
    this.rootView = rootView;
    this.btnContractTabCostSearch = btnContractTabCostSearch;
    this.edtContractTabCostFromDate = edtContractTabCostFromDate;
    this.edtContractTabCostToDate = edtContractTabCostToDate;
    this.exListFees = exListFees;
    this.rlFeesPagination = rlFeesPagination;
    this.tvContractCostErrorDate = tvContractCostErrorDate;
    this.tvContractTabCostErrorEmptyFromDate = tvContractTabCostErrorEmptyFromDate;
    this.tvContractTabCostErrorEmptyToDate = tvContractTabCostErrorEmptyToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContractCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContractCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and searched by bind;
    // the parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_tab_contract_cost, parent, false);
    if (attachToParent) {
      // Manual attach, which requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabContractCostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break leaves it naming the failing view. For
      // example, with only tvContractCostErrorDate absent, the first five lookups and the nested
      // pagination bind succeed, and the message names that TextView.
      id = R.id.btnContractTabCostSearch;
      Button btnContractTabCostSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnContractTabCostSearch == null) {
        break missingId;
      }

      id = R.id.edtContractTabCostFromDate;
      EditText edtContractTabCostFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabCostFromDate == null) {
        break missingId;
      }

      id = R.id.edtContractTabCostToDate;
      EditText edtContractTabCostToDate = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabCostToDate == null) {
        break missingId;
      }

      id = R.id.exListFees;
      ExpandableListView exListFees = ViewBindings.findChildViewById(rootView, id);
      if (exListFees == null) {
        break missingId;
      }

      id = R.id.rlFeesPagination;
      // Only the presence of this id is checked here; the views inside the block are checked by
      // the nested bind that follows.
      View rlFeesPagination = ViewBindings.findChildViewById(rootView, id);
      if (rlFeesPagination == null) {
        break missingId;
      }
      // A failure inside PaginationLayoutBinding.bind surfaces from that call and does not reach
      // the break path of this method.
      PaginationLayoutBinding binding_rlFeesPagination = PaginationLayoutBinding.bind(rlFeesPagination);

      id = R.id.tvContractCostErrorDate;
      TextView tvContractCostErrorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractCostErrorDate == null) {
        break missingId;
      }

      id = R.id.tvContractTabCostErrorEmptyFromDate;
      TextView tvContractTabCostErrorEmptyFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabCostErrorEmptyFromDate == null) {
        break missingId;
      }

      id = R.id.tvContractTabCostErrorEmptyToDate;
      TextView tvContractTabCostErrorEmptyToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabCostErrorEmptyToDate == null) {
        break missingId;
      }

      // All eight children and the nested binding exist here; the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new FragmentTabContractCostBinding((LinearLayout) rootView, btnContractTabCostSearch,
          edtContractTabCostFromDate, edtContractTabCostToDate, exListFees, binding_rlFeesPagination,
          tvContractCostErrorDate, tvContractTabCostErrorEmptyFromDate,
          tvContractTabCostErrorEmptyToDate);
    }
    // Reached only after a break; the int id becomes a full resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
