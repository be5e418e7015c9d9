/*
 * Exposes the thirteen views of the fragment_settlement_benefit_create_common_fatal_disease layout
 * as final fields under a NestedScrollView root. This binding adds an image view and a second date
 * field with its layout, and it types editTreatment as AppCompatAutoCompleteTextView. Both inflate
 * overloads build the tree from the layout and hand it to bind. bind finds every id in a fixed
 * order and throws for the first one that is missing, so a returned instance always has all
 * thirteen views set.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSettlementBenefitCreateCommonFatalDiseaseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * editDateDetect and editDateOut are plain TextInputEditText fields. Any picker or format for
   * them is wired up by whoever uses this binding, not here.
   */
  @NonNull
  public final TextInputEditText editDateDetect;

  @NonNull
  public final TextInputEditText editDateOut;

  @NonNull
  public final TextInputEditText editDescription;

  /**
   * A framework AutoCompleteTextView, while editTreatment just below is the AppCompat subclass.
   * Code that handles both fields through one reference must use the shared AutoCompleteTextView
   * type.
   */
  @NonNull
  public final AutoCompleteTextView editReason;

  @NonNull
  public final AppCompatAutoCompleteTextView editTreatment;

  /**
   * The only non-input view besides the two buttons; bind requires it like every other view, so a
   * layout without ivInfo cannot be bound.
   */
  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * Each l-prefixed field is a TextInputLayout; hint and error state are set on these objects,
   * separately from the edit view fields.
   */
  @NonNull
  public final TextInputLayout lDateDetect;

  @NonNull
  public final TextInputLayout lDateOut;

  @NonNull
  public final TextInputLayout lDescription;

  @NonNull
  public final TextInputLayout lReason;

  @NonNull
  public final TextInputLayout lTreatment;

  /**
   * Private, so every instance comes from bind after all thirteen lookups have returned non-null
   * views.
   */
  private FragmentSettlementBenefitCreateCommonFatalDiseaseBinding(
      @NonNull NestedScrollView rootView, @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull TextInputEditText editDateDetect, @NonNull TextInputEditText editDateOut,
      @NonNull TextInputEditText editDescription, @NonNull AutoCompleteTextView editReason,
      @NonNull AppCompatAutoCompleteTextView editTreatment, @NonNull AppCompatImageView ivInfo,
      @NonNull TextInputLayout lDateDetect, @NonNull TextInputLayout lDateOut,
      @NonNull TextInputLayout lDescription, @NonNull TextInputLayout lReason,
      @NonNull TextInputLayout lTreatment) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.editDateDetect = editDateDetect;
    this.editDateOut = editDateOut;
    this.editDescription = editDescription;
    this.editReason = editReason;
    this.editTreatment = editTreatment;
    this.ivInfo = ivInfo;
    this.lDateDetect = lDateDetect;
    this.lDateOut = lDateOut;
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
  public static FragmentSettlementBenefitCreateCommonFatalDiseaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonFatalDiseaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params for the
    // root. Attaching is done by the addView call below, which needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_common_fatal_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonFatalDiseaseBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of these lookups decides which id an error reports. For example, if ivInfo and
    // lDateOut are both absent, the break happens at ivInfo, and lDateOut is never looked up.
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

      id = R.id.editDateDetect;
      TextInputEditText editDateDetect = ViewBindings.findChildViewById(rootView, id);
      if (editDateDetect == null) {
        break missingId;
      }

      id = R.id.editDateOut;
      TextInputEditText editDateOut = ViewBindings.findChildViewById(rootView, id);
      if (editDateOut == null) {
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
      // The lookup returns the view typed as the declared AppCompatAutoCompleteTextView. If the
      // layout places a framework AutoCompleteTextView under this id, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      AppCompatAutoCompleteTextView editTreatment = ViewBindings.findChildViewById(rootView, id);
      if (editTreatment == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.lDateDetect;
      TextInputLayout lDateDetect = ViewBindings.findChildViewById(rootView, id);
      if (lDateDetect == null) {
        break missingId;
      }

      id = R.id.lDateOut;
      TextInputLayout lDateOut = ViewBindings.findChildViewById(rootView, id);
      if (lDateOut == null) {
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

      // The root is cast to NestedScrollView, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentSettlementBenefitCreateCommonFatalDiseaseBinding((NestedScrollView) rootView,
          btnNext, btnPrevious, editDateDetect, editDateOut, editDescription, editReason,
          editTreatment, ivInfo, lDateDetect, lDateOut, lDescription, lReason, lTreatment);
    }
    // Resolves the id held at the break into its package:type/entry name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
