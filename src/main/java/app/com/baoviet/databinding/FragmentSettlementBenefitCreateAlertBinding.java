/*
 * Binds fragment_settlement_benefit_create_alert, a ConstraintLayout root with a MaterialCardView
 * and two TextViews, all required. The inflate overloads inflate the layout and pass its root to
 * bind. bind checks the three views in order and builds the instance through the private
 * constructor, or throws naming the first missing id.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentSettlementBenefitCreateAlertBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind; the root comes from the layout itself, not
   * from the parent passed to inflate.
   */
  private final ConstraintLayout rootView;

  public final MaterialCardView materialCardView;

  public final TextView tvAlert;

  public final TextView tvAlertUpdate;

  /**
   * Stores references only and performs no checks, since bind has already done them.
   */
  private FragmentSettlementBenefitCreateAlertBinding(ConstraintLayout rootView,
      MaterialCardView materialCardView, TextView tvAlert,
      TextView tvAlertUpdate) {
    this.rootView = rootView;
    this.materialCardView = materialCardView;
    this.tvAlert = tvAlert;
    this.tvAlertUpdate = tvAlertUpdate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSettlementBenefitCreateAlertBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettlementBenefitCreateAlertBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettlementBenefitCreateAlertBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvAlertUpdate;
      TextView tvAlertUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertUpdate == null) {
        break missingId;
      }

      // Reached only when all three views were found. The ConstraintLayout cast follows the
      // lookups, so a missing view is reported before a wrong root type.
      return new FragmentSettlementBenefitCreateAlertBinding((ConstraintLayout) rootView,
          materialCardView, tvAlert, tvAlertUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
