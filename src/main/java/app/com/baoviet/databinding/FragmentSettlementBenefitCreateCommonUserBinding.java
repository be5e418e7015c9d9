/*
 * Binds the fragment_settlement_benefit_create_common_user layout to typed fields under a
 * NestedScrollView root: a button, an autocomplete field, a progress bar, a card, a radio group,
 * four radio buttons, a list and two text views. The inflate methods build the tree and hand its
 * root to bind, and bind can also be called on an existing tree. bind finds all twelve views once
 * and either returns a complete binding or throws, naming the first view it could not find.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentSettlementBenefitCreateCommonUserBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AutoCompleteTextView editRiskedByChange;

  @NonNull
  public final ProgressBar layoutLoading;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RadioButton rbBenefitDangerous;

  @NonNull
  public final RadioButton rbBenefitDead;

  @NonNull
  public final RadioButton rbBenefitInjured;

  @NonNull
  public final RadioButton rbBenefitMedical;

  @NonNull
  public final RecyclerView rcvContract;

  @NonNull
  public final RadioGroup rgContainer;

  @NonNull
  public final TextView tvAlertUpdate;

  @NonNull
  public final TextView tvEmpty;

  private FragmentSettlementBenefitCreateCommonUserBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull AutoCompleteTextView editRiskedByChange,
      @NonNull ProgressBar layoutLoading, @NonNull MaterialCardView materialCardView,
      @NonNull RadioButton rbBenefitDangerous, @NonNull RadioButton rbBenefitDead,
      @NonNull RadioButton rbBenefitInjured, @NonNull RadioButton rbBenefitMedical,
      @NonNull RecyclerView rcvContract, @NonNull RadioGroup rgContainer,
      @NonNull TextView tvAlertUpdate, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editRiskedByChange = editRiskedByChange;
    this.layoutLoading = layoutLoading;
    this.materialCardView = materialCardView;
    this.rbBenefitDangerous = rbBenefitDangerous;
    this.rbBenefitDead = rbBenefitDead;
    this.rbBenefitInjured = rbBenefitInjured;
    this.rbBenefitMedical = rbBenefitMedical;
    this.rcvContract = rcvContract;
    this.rgContainer = rgContainer;
    this.tvAlertUpdate = tvAlertUpdate;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view bind received, already typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, which bind needs.
    // Attaching, when requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_common_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block to the error path, and id still holds the
    // resource id being looked up at that moment.
    missingId: {
      // Views are checked in this fixed order and the first miss stops the search. For example, if
      // both btnNext and tvEmpty are missing, only btnNext is reported.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editRiskedByChange;
      AutoCompleteTextView editRiskedByChange = ViewBindings.findChildViewById(rootView, id);
      if (editRiskedByChange == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      ProgressBar layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.rbBenefitDangerous;
      RadioButton rbBenefitDangerous = ViewBindings.findChildViewById(rootView, id);
      if (rbBenefitDangerous == null) {
        break missingId;
      }

      id = R.id.rbBenefitDead;
      RadioButton rbBenefitDead = ViewBindings.findChildViewById(rootView, id);
      if (rbBenefitDead == null) {
        break missingId;
      }

      id = R.id.rbBenefitInjured;
      RadioButton rbBenefitInjured = ViewBindings.findChildViewById(rootView, id);
      if (rbBenefitInjured == null) {
        break missingId;
      }

      id = R.id.rbBenefitMedical;
      RadioButton rbBenefitMedical = ViewBindings.findChildViewById(rootView, id);
      if (rbBenefitMedical == null) {
        break missingId;
      }

      id = R.id.rcvContract;
      RecyclerView rcvContract = ViewBindings.findChildViewById(rootView, id);
      if (rcvContract == null) {
        break missingId;
      }

      // rgContainer and the four radio buttons are each looked up from rootView, so bind does not
      // depend on where the buttons sit within the tree.
      id = R.id.rgContainer;
      RadioGroup rgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rgContainer == null) {
        break missingId;
      }

      id = R.id.tvAlertUpdate;
      TextView tvAlertUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertUpdate == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Casting to NestedScrollView requires the bound root to be that class. Another root type
      // throws a ClassCastException after all lookups have succeeded.
      return new FragmentSettlementBenefitCreateCommonUserBinding((NestedScrollView) rootView,
          btnNext, editRiskedByChange, layoutLoading, materialCardView, rbBenefitDangerous,
          rbBenefitDead, rbBenefitInjured, rbBenefitMedical, rcvContract, rgContainer,
          tvAlertUpdate, tvEmpty);
    }
    // getResourceName gives the full name, in package:id/name form, for the error text, so the
    // thrown message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
