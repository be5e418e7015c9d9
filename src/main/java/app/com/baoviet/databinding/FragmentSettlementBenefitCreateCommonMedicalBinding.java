/*
 * Holds direct references to the views of the fragment_settlement_benefit_create_common_medical
 * layout under a NestedScrollView root: two buttons, six text input fields, two autocomplete
 * fields and eight input layouts. Callers get an instance from one of the inflate methods, which
 * build the view tree and pass its root to bind, or they call bind directly on a tree that already
 * exists. bind resolves every field once, so later code reads the public fields instead of
 * repeating lookups. If any required view is absent from the tree, bind throws instead of
 * returning a partial binding.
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

public final class FragmentSettlementBenefitCreateCommonMedicalBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and exposed only through getRoot, which returns
   * the concrete NestedScrollView type rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextInputEditText editDateIn;

  @NonNull
  public final TextInputEditText editDateOut;

  @NonNull
  public final TextInputEditText editDescription;

  @NonNull
  public final TextInputEditText editEmergency;

  @NonNull
  public final AutoCompleteTextView editReason;

  @NonNull
  public final TextInputEditText editSurgery;

  @NonNull
  public final TextInputEditText editTransportEmergency;

  @NonNull
  public final AutoCompleteTextView editTreatment;

  @NonNull
  public final TextInputLayout lDateInCome;

  @NonNull
  public final TextInputLayout lDateOut;

  @NonNull
  public final TextInputLayout lDateSurgery;

  @NonNull
  public final TextInputLayout lDescription;

  @NonNull
  public final TextInputLayout lEmergency;

  @NonNull
  public final TextInputLayout lReason;

  @NonNull
  public final TextInputLayout lTransportEmergency;

  @NonNull
  public final TextInputLayout lTreatment;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every argument was found; it stores the arguments without further checks.
   */
  private FragmentSettlementBenefitCreateCommonMedicalBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull TextInputEditText editDateIn,
      @NonNull TextInputEditText editDateOut, @NonNull TextInputEditText editDescription,
      @NonNull TextInputEditText editEmergency, @NonNull AutoCompleteTextView editReason,
      @NonNull TextInputEditText editSurgery, @NonNull TextInputEditText editTransportEmergency,
      @NonNull AutoCompleteTextView editTreatment, @NonNull TextInputLayout lDateInCome,
      @NonNull TextInputLayout lDateOut, @NonNull TextInputLayout lDateSurgery,
      @NonNull TextInputLayout lDescription, @NonNull TextInputLayout lEmergency,
      @NonNull TextInputLayout lReason, @NonNull TextInputLayout lTransportEmergency,
      @NonNull TextInputLayout lTreatment) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.editDateIn = editDateIn;
    this.editDateOut = editDateOut;
    this.editDescription = editDescription;
    this.editEmergency = editEmergency;
    this.editReason = editReason;
    this.editSurgery = editSurgery;
    this.editTransportEmergency = editTransportEmergency;
    this.editTreatment = editTreatment;
    this.lDateInCome = lDateInCome;
    this.lDateOut = lDateOut;
    this.lDateSurgery = lDateSurgery;
    this.lDescription = lDescription;
    this.lEmergency = lEmergency;
    this.lReason = lReason;
    this.lTransportEmergency = lTransportEmergency;
    this.lTreatment = lTreatment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the exact view that was passed to bind, where it was cast to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonMedicalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and stays
    // detached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonMedicalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. When a parent is given, it still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_common_medical, parent, false);
    // Attaching by hand after inflating lets bind work on the layout root in both cases. Passing
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonMedicalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup jumps out of this labeled block to the single error path below, with id
    // still set to the view that was not found. Reaching the return means all eighteen lookups
    // succeeded.
    missingId: {
      // Lookups run in field order and stop at the first missing view, so a layout missing several
      // views reports only the earliest. For example, a tree lacking both editDateIn and lReason
      // names only editDateIn.
      id = R.id.btnNext;
      // findChildViewById searches below rootView, and the type comes from the variable. A view
      // with this id but of another class therefore fails at this assignment with a
      // ClassCastException rather than yielding null.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.editDateIn;
      TextInputEditText editDateIn = ViewBindings.findChildViewById(rootView, id);
      if (editDateIn == null) {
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

      id = R.id.editEmergency;
      TextInputEditText editEmergency = ViewBindings.findChildViewById(rootView, id);
      if (editEmergency == null) {
        break missingId;
      }

      id = R.id.editReason;
      AutoCompleteTextView editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.editSurgery;
      TextInputEditText editSurgery = ViewBindings.findChildViewById(rootView, id);
      if (editSurgery == null) {
        break missingId;
      }

      id = R.id.editTransportEmergency;
      TextInputEditText editTransportEmergency = ViewBindings.findChildViewById(rootView, id);
      if (editTransportEmergency == null) {
        break missingId;
      }

      id = R.id.editTreatment;
      AutoCompleteTextView editTreatment = ViewBindings.findChildViewById(rootView, id);
      if (editTreatment == null) {
        break missingId;
      }

      id = R.id.lDateInCome;
      TextInputLayout lDateInCome = ViewBindings.findChildViewById(rootView, id);
      if (lDateInCome == null) {
        break missingId;
      }

      id = R.id.lDateOut;
      TextInputLayout lDateOut = ViewBindings.findChildViewById(rootView, id);
      if (lDateOut == null) {
        break missingId;
      }

      id = R.id.lDateSurgery;
      TextInputLayout lDateSurgery = ViewBindings.findChildViewById(rootView, id);
      if (lDateSurgery == null) {
        break missingId;
      }

      id = R.id.lDescription;
      TextInputLayout lDescription = ViewBindings.findChildViewById(rootView, id);
      if (lDescription == null) {
        break missingId;
      }

      id = R.id.lEmergency;
      TextInputLayout lEmergency = ViewBindings.findChildViewById(rootView, id);
      if (lEmergency == null) {
        break missingId;
      }

      id = R.id.lReason;
      TextInputLayout lReason = ViewBindings.findChildViewById(rootView, id);
      if (lReason == null) {
        break missingId;
      }

      id = R.id.lTransportEmergency;
      TextInputLayout lTransportEmergency = ViewBindings.findChildViewById(rootView, id);
      if (lTransportEmergency == null) {
        break missingId;
      }

      id = R.id.lTreatment;
      TextInputLayout lTreatment = ViewBindings.findChildViewById(rootView, id);
      if (lTreatment == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a NestedScrollView. Any other root type throws
      // a ClassCastException here, even when every child view was found.
      return new FragmentSettlementBenefitCreateCommonMedicalBinding((NestedScrollView) rootView,
          btnNext, btnPrevious, editDateIn, editDateOut, editDescription, editEmergency,
          editReason, editSurgery, editTransportEmergency, editTreatment, lDateInCome, lDateOut,
          lDateSurgery, lDescription, lEmergency, lReason, lTransportEmergency, lTreatment);
    }
    // Turns the numeric id into its full resource name, in package:id/name form, so that the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
