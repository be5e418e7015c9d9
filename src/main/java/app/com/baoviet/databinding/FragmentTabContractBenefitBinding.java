/*
 * Binds the fragment_tab_contract_benefit layout, whose LinearLayout root contains two
 * ExpandableListViews and four TextViews. The inflate overloads create the root and hand it to
 * bind, which finds the six children in declaration order and builds the binding only when every
 * one is present. The first child that cannot be found stops the search and is named in the thrown
 * NullPointerException, so a returned binding never holds a null field.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentTabContractBenefitBinding implements ViewBinding {
  /**
   * The same view passed to bind, held as a LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView exListBenefit;

  @NonNull
  public final ExpandableListView exListBenefitProcess;

  @NonNull
  public final TextView tvContractBenefitError;

  @NonNull
  public final TextView tvContractBenefitNoData;

  @NonNull
  public final TextView tvContractBenefitProError;

  @NonNull
  public final TextView tvContractBenefitProNoData;

  private FragmentTabContractBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView exListBenefit, @NonNull ExpandableListView exListBenefitProcess,
      @NonNull TextView tvContractBenefitError, @NonNull TextView tvContractBenefitNoData,
      @NonNull TextView tvContractBenefitProError, @NonNull TextView tvContractBenefitProNoData) {
    this.rootView = rootView;
    this.exListBenefit = exListBenefit;
    this.exListBenefitProcess = exListBenefitProcess;
    this.tvContractBenefitError = tvContractBenefitError;
    this.tvContractBenefitNoData = tvContractBenefitNoData;
    this.tvContractBenefitProError = tvContractBenefitProError;
    this.tvContractBenefitProNoData = tvContractBenefitProNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContractBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContractBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because a true value would make the inflater return the parent, which
    // bind would then search as if it were the layout root.
    View root = inflater.inflate(R.layout.fragment_tab_contract_benefit, parent, false);
    if (attachToParent) {
      // Manual attach; requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabContractBenefitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the failing view's id. For
      // example, if both error TextViews are absent, the search stops at tvContractBenefitError
      // and only that id is reported, because the lookups run in field order.
      id = R.id.exListBenefit;
      ExpandableListView exListBenefit = ViewBindings.findChildViewById(rootView, id);
      if (exListBenefit == null) {
        break missingId;
      }

      id = R.id.exListBenefitProcess;
      ExpandableListView exListBenefitProcess = ViewBindings.findChildViewById(rootView, id);
      if (exListBenefitProcess == null) {
        break missingId;
      }

      id = R.id.tvContractBenefitError;
      TextView tvContractBenefitError = ViewBindings.findChildViewById(rootView, id);
      if (tvContractBenefitError == null) {
        break missingId;
      }

      id = R.id.tvContractBenefitNoData;
      TextView tvContractBenefitNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvContractBenefitNoData == null) {
        break missingId;
      }

      id = R.id.tvContractBenefitProError;
      TextView tvContractBenefitProError = ViewBindings.findChildViewById(rootView, id);
      if (tvContractBenefitProError == null) {
        break missingId;
      }

      id = R.id.tvContractBenefitProNoData;
      TextView tvContractBenefitProNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvContractBenefitProNoData == null) {
        break missingId;
      }

      // All six children were found at this point; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentTabContractBenefitBinding((LinearLayout) rootView, exListBenefit,
          exListBenefitProcess, tvContractBenefitError, tvContractBenefitNoData,
          tvContractBenefitProError, tvContractBenefitProNoData);
    }
    // Resolves the int id to its resource name so the exception message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
