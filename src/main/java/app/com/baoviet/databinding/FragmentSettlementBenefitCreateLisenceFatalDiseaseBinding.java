/*
 * Binds the fragment_settlement_benefit_create_lisence_fatal_disease layout to five public view
 * fields under a LinearLayout root: two buttons, a card, a RecyclerView and a text view. The
 * inflate overloads create the tree and delegate to bind. bind resolves every field in one pass
 * and throws if any is missing, so a returned binding never has an unresolved field.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentSettlementBenefitCreateLisenceFatalDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RecyclerView rcvListGroup;

  @NonNull
  public final TextView tvAlertUpdate;

  /**
   * Private: only bind constructs instances, after all five lookups have succeeded.
   */
  private FragmentSettlementBenefitCreateLisenceFatalDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull MaterialCardView materialCardView, @NonNull RecyclerView rcvListGroup,
      @NonNull TextView tvAlertUpdate) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.materialCardView = materialCardView;
    this.rcvListGroup = rcvListGroup;
    this.tvAlertUpdate = tvAlertUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreateLisenceFatalDiseaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateLisenceFatalDiseaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. When attachToParent is
    // true, the root is added to the parent next, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_lisence_fatal_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateLisenceFatalDiseaseBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the return and leaves id on the view not found. For
    // example, a tree lacking only rcvListGroup gets past three lookups and fails on the fourth.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.rcvListGroup;
      RecyclerView rcvListGroup = ViewBindings.findChildViewById(rootView, id);
      if (rcvListGroup == null) {
        break missingId;
      }

      id = R.id.tvAlertUpdate;
      TextView tvAlertUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertUpdate == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws a ClassCastException for any other root
      // class.
      return new FragmentSettlementBenefitCreateLisenceFatalDiseaseBinding((LinearLayout) rootView,
          btnNext, btnPrevious, materialCardView, rcvListGroup, tvAlertUpdate);
    }
    // Converts the failing id to its resource name for the exception text, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
