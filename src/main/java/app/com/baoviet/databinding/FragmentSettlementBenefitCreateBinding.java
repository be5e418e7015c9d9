/*
 * Gives typed access to the views of the fragment_settlement_benefit_create layout, which has a
 * ConstraintLayout root. Both inflate overloads build the view tree from that layout and pass its
 * root to bind, so there is one place that checks the views. bind looks up the container view and
 * the RecyclerView by id, stores them in final fields and throws if either one is absent. Callers
 * that already hold an inflated tree can call bind directly.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentSettlementBenefitCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvCreateRequestHost;

  @NonNull
  public final RecyclerView rcvStep;

  /**
   * Private, so every instance comes out of bind, which has already found both views and checked
   * that neither is null.
   */
  private FragmentSettlementBenefitCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvCreateRequestHost, @NonNull RecyclerView rcvStep) {
    this.rootView = rootView;
    this.fcvCreateRequestHost = fcvCreateRequestHost;
    this.rcvStep = rcvStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, while parent still supplies layout
    // params for the root. Any attach is done by hand just below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fcvCreateRequestHost;
      FragmentContainerView fcvCreateRequestHost = ViewBindings.findChildViewById(rootView, id);
      if (fcvCreateRequestHost == null) {
        break missingId;
      }

      id = R.id.rcvStep;
      RecyclerView rcvStep = ViewBindings.findChildViewById(rootView, id);
      if (rcvStep == null) {
        break missingId;
      }

      // This cast holds only while the layout's root is a ConstraintLayout. Any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentSettlementBenefitCreateBinding((ConstraintLayout) rootView,
          fcvCreateRequestHost, rcvStep);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, if the
    // container is found but rcvStep is not, the message ends with the rcvStep entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
