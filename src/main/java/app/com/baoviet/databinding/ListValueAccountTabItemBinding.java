/*
 * Maps the list_value_account_tab_item layout onto six TextView fields plus its LinearLayout root.
 * Inflation goes through one inflate overload to the other and then to bind. bind checks each
 * child in turn and builds the object only when none is missing. A missing view produces a
 * NullPointerException naming that view's resource, so a returned binding never holds a null
 * field.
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

public final class ListValueAccountTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactTabValueAccountItemTypeDevice;

  @NonNull
  public final TextView tvContractTabAccountValueBuyerRate;

  @NonNull
  public final TextView tvContractTabAccountValueBuyerValue;

  @NonNull
  public final TextView tvContractTabAccountValueInsuredPerson;

  @NonNull
  public final TextView tvContractTabAccountValueInsuredPersonRate;

  @NonNull
  public final TextView tvContractTabAccountValueSummary;

  /**
   * Private, so bind is the only place a binding is created; it copies the already-checked views
   * into final fields.
   */
  private ListValueAccountTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactTabValueAccountItemTypeDevice,
      @NonNull TextView tvContractTabAccountValueBuyerRate,
      @NonNull TextView tvContractTabAccountValueBuyerValue,
      @NonNull TextView tvContractTabAccountValueInsuredPerson,
      @NonNull TextView tvContractTabAccountValueInsuredPersonRate,
      @NonNull TextView tvContractTabAccountValueSummary) {
    this.rootView = rootView;
    this.tvContactTabValueAccountItemTypeDevice = tvContactTabValueAccountItemTypeDevice;
    this.tvContractTabAccountValueBuyerRate = tvContractTabAccountValueBuyerRate;
    this.tvContractTabAccountValueBuyerValue = tvContractTabAccountValueBuyerValue;
    this.tvContractTabAccountValueInsuredPerson = tvContractTabAccountValueInsuredPerson;
    this.tvContractTabAccountValueInsuredPersonRate = tvContractTabAccountValueInsuredPersonRate;
    this.tvContractTabAccountValueSummary = tvContractTabAccountValueSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The returned root is the view bind received, so it is the same object on every call.
    return rootView;
  }

  @NonNull
  public static ListValueAccountTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attaching off; the caller must add the
    // returned root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListValueAccountTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case; a non-null parent still lets the inflater give the root
    // matching layout parameters.
    View root = inflater.inflate(R.layout.list_value_account_tab_item, parent, false);
    // parent.addView runs before bind, so with a null parent and true flag it throws a
    // NullPointerException, and a later bind failure leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListValueAccountTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order inside this labeled block; a null from any of them jumps past the
    // return to the error lines.
    missingId: {
      // Assigning id before each search is what lets the error name the exact view; a failure at
      // the fourth search leaves id equal to R.id.tvContractTabAccountValueInsuredPerson.
      id = R.id.tvContactTabValueAccountItemTypeDevice;
      // Looks only among rootView's descendants and returns null when the id is absent; a view of
      // another class triggers ClassCastException on assignment.
      TextView tvContactTabValueAccountItemTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTabValueAccountItemTypeDevice == null) {
        break missingId;
      }

      id = R.id.tvContractTabAccountValueBuyerRate;
      TextView tvContractTabAccountValueBuyerRate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabAccountValueBuyerRate == null) {
        break missingId;
      }

      id = R.id.tvContractTabAccountValueBuyerValue;
      TextView tvContractTabAccountValueBuyerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabAccountValueBuyerValue == null) {
        break missingId;
      }

      id = R.id.tvContractTabAccountValueInsuredPerson;
      TextView tvContractTabAccountValueInsuredPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabAccountValueInsuredPerson == null) {
        break missingId;
      }

      id = R.id.tvContractTabAccountValueInsuredPersonRate;
      TextView tvContractTabAccountValueInsuredPersonRate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabAccountValueInsuredPersonRate == null) {
        break missingId;
      }

      id = R.id.tvContractTabAccountValueSummary;
      TextView tvContractTabAccountValueSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabAccountValueSummary == null) {
        break missingId;
      }

      // rootView is cast here rather than found by id; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ListValueAccountTabItemBinding((LinearLayout) rootView,
          tvContactTabValueAccountItemTypeDevice, tvContractTabAccountValueBuyerRate,
          tvContractTabAccountValueBuyerValue, tvContractTabAccountValueInsuredPerson,
          tvContractTabAccountValueInsuredPersonRate, tvContractTabAccountValueSummary);
    }
    // Reached only on a missing view; the resource name is used in the message to identify which
    // child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
