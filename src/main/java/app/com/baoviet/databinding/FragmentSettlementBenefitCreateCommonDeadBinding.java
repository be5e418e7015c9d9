/*
 * Holds typed references to the ten views of the fragment_settlement_benefit_create_common_dead
 * layout, whose root is a NestedScrollView. Both inflate overloads create the tree from that
 * layout and end in bind. bind resolves each id in a fixed order and either returns an instance
 * with every field set, or throws for the first id it cannot find. Because the fields are final
 * and assigned only in the private constructor, a caller holding an instance never reads a null
 * view from it.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSettlementBenefitCreateCommonDeadBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextInputEditText editDateDead;

  @NonNull
  public final TextInputEditText editDescription;

  /**
   * An AutoCompleteTextView rather than a TextInputEditText, so besides typed text it can show
   * suggestions from whatever adapter a caller sets on it. editTreatment below has the same type.
   */
  @NonNull
  public final AutoCompleteTextView editReason;

  @NonNull
  public final AutoCompleteTextView editTreatment;

  /**
   * The four l-prefixed fields are TextInputLayouts, which keep their own hint and error state
   * apart from the edit view fields above.
   */
  @NonNull
  public final TextInputLayout lDateDead;

  @NonNull
  public final TextInputLayout lDescription;

  @NonNull
  public final TextInputLayout lReason;

  @NonNull
  public final TextInputLayout lTreatment;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded.
   */
  private FragmentSettlementBenefitCreateCommonDeadBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull TextInputEditText editDateDead,
      @NonNull TextInputEditText editDescription, @NonNull AutoCompleteTextView editReason,
      @NonNull AutoCompleteTextView editTreatment, @NonNull TextInputLayout lDateDead,
      @NonNull TextInputLayout lDescription, @NonNull TextInputLayout lReason,
      @NonNull TextInputLayout lTreatment) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.editDateDead = editDateDead;
    this.editDescription = editDescription;
    this.editReason = editReason;
    this.editTreatment = editTreatment;
    this.lDateDead = lDateDead;
    this.lDescription = lDescription;
    this.lReason = lReason;
    this.lTreatment = lTreatment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonDeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonDeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, while a given parent still provides layout params. The manual
    // addView below does the attaching, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_common_dead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonDeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order, and the first null exits the block. So when several views
    // are missing, only the earliest is reported. For example, if editReason and lTreatment are
    // both absent, id is left at R.id.editReason.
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

      id = R.id.editDateDead;
      TextInputEditText editDateDead = ViewBindings.findChildViewById(rootView, id);
      if (editDateDead == null) {
        break missingId;
      }

      id = R.id.editDescription;
      TextInputEditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.editReason;
      AutoCompleteTextView editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.editTreatment;
      AutoCompleteTextView editTreatment = ViewBindings.findChildViewById(rootView, id);
      if (editTreatment == null) {
        break missingId;
      }

      id = R.id.lDateDead;
      TextInputLayout lDateDead = ViewBindings.findChildViewById(rootView, id);
      if (lDateDead == null) {
        break missingId;
      }

      id = R.id.lDescription;
      TextInputLayout lDescription = ViewBindings.findChildViewById(rootView, id);
      if (lDescription == null) {
        break missingId;
      }

      id = R.id.lReason;
      TextInputLayout lReason = ViewBindings.findChildViewById(rootView, id);
      if (lReason == null) {
        break missingId;
      }

      id = R.id.lTreatment;
      TextInputLayout lTreatment = ViewBindings.findChildViewById(rootView, id);
      if (lTreatment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; a different root type fails here
      // with ClassCastException.
      return new FragmentSettlementBenefitCreateCommonDeadBinding((NestedScrollView) rootView,
          btnNext, btnPrevious, editDateDead, editDescription, editReason, editTreatment, lDateDead,
          lDescription, lReason, lTreatment);
    }
    // Converts the id left by the break into its package:type/entry resource name, so the
    // exception text names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
