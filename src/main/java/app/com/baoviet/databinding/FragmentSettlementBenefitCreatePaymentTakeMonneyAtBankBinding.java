/*
 * Gives callers typed, non-null access to the views of one inflated layout: a NestedScrollView
 * root, two buttons, seven text fields and seven TextInputLayout views. Both inflate overloads
 * inflate the layout resource and pass its root to bind. bind looks up every child by id and only
 * then calls the private constructor. An instance therefore never holds a null view: a layout
 * missing any of the sixteen ids throws instead of producing a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is final and set once in the constructor, so it keeps pointing at the same
 * view object for the life of the binding.
 */
public final class FragmentSettlementBenefitCreatePaymentTakeMonneyAtBankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete NestedScrollView
   * type instead of plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextInputEditText editBankAddress;

  /**
   * Typed as the platform AutoCompleteTextView, while editIssuedBy uses the AppCompat subclass, so
   * code using this field sees only the platform type's methods.
   */
  @NonNull
  public final AutoCompleteTextView editBankName;

  @NonNull
  public final TextInputEditText editBranchName;

  @NonNull
  public final TextInputEditText editDateExpFrom;

  @NonNull
  public final TextInputEditText editFullName;

  @NonNull
  public final TextInputEditText editIdentity;

  @NonNull
  public final AppCompatAutoCompleteTextView editIssuedBy;

  /**
   * Each TextInputLayout is found by its own id, separately from the edit fields, and bind never
   * checks how the two are arranged in the layout.
   */
  @NonNull
  public final TextInputLayout lBankAddress;

  @NonNull
  public final TextInputLayout lBankName;

  @NonNull
  public final TextInputLayout lBranchName;

  @NonNull
  public final TextInputLayout lDateExpFrom;

  @NonNull
  public final TextInputLayout lFullName;

  @NonNull
  public final TextInputLayout lIdentity;

  @NonNull
  public final TextInputLayout lIssuedBy;

  /**
   * Private, so bind is the only way to build an instance; it stores the views without checks and
   * relies on bind having rejected nulls.
   */
  private FragmentSettlementBenefitCreatePaymentTakeMonneyAtBankBinding(
      @NonNull NestedScrollView rootView, @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull TextInputEditText editBankAddress, @NonNull AutoCompleteTextView editBankName,
      @NonNull TextInputEditText editBranchName, @NonNull TextInputEditText editDateExpFrom,
      @NonNull TextInputEditText editFullName, @NonNull TextInputEditText editIdentity,
      @NonNull AppCompatAutoCompleteTextView editIssuedBy, @NonNull TextInputLayout lBankAddress,
      @NonNull TextInputLayout lBankName, @NonNull TextInputLayout lBranchName,
      @NonNull TextInputLayout lDateExpFrom, @NonNull TextInputLayout lFullName,
      @NonNull TextInputLayout lIdentity, @NonNull TextInputLayout lIssuedBy) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.editBankAddress = editBankAddress;
    this.editBankName = editBankName;
    this.editBranchName = editBranchName;
    this.editDateExpFrom = editDateExpFrom;
    this.editFullName = editFullName;
    this.editIdentity = editIdentity;
    this.editIssuedBy = editIssuedBy;
    this.lBankAddress = lBankAddress;
    this.lBankName = lBankName;
    this.lBranchName = lBranchName;
    this.lDateExpFrom = lDateExpFrom;
    this.lFullName = lFullName;
    this.lIdentity = lIdentity;
    this.lIssuedBy = lIssuedBy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentTakeMonneyAtBankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is attached nowhere, no parent is available
    // to resolve its layout parameters, and the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentTakeMonneyAtBankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot so LayoutInflater returns the inflated root itself, not
    // the parent; the parent is still passed so the root's layout parameters are built for that
    // parent's type.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_payment_take_monney_at_bank, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent,
    // addView is called on null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentTakeMonneyAtBankBinding bind(
      @NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of the labeled block to the error code below while id still
    // holds the id just tried; reaching the return at the end means all sixteen views were found.
    missingId: {
      // The lookups run in this fixed order, so when several views are absent the error names the
      // earliest one; for example, with both btnPrevious and lIssuedBy absent, the message names
      // btnPrevious.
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

      id = R.id.editBankAddress;
      TextInputEditText editBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (editBankAddress == null) {
        break missingId;
      }

      id = R.id.editBankName;
      AutoCompleteTextView editBankName = ViewBindings.findChildViewById(rootView, id);
      if (editBankName == null) {
        break missingId;
      }

      id = R.id.editBranchName;
      TextInputEditText editBranchName = ViewBindings.findChildViewById(rootView, id);
      if (editBranchName == null) {
        break missingId;
      }

      id = R.id.editDateExpFrom;
      TextInputEditText editDateExpFrom = ViewBindings.findChildViewById(rootView, id);
      if (editDateExpFrom == null) {
        break missingId;
      }

      id = R.id.editFullName;
      TextInputEditText editFullName = ViewBindings.findChildViewById(rootView, id);
      if (editFullName == null) {
        break missingId;
      }

      id = R.id.editIdentity;
      TextInputEditText editIdentity = ViewBindings.findChildViewById(rootView, id);
      if (editIdentity == null) {
        break missingId;
      }

      id = R.id.editIssuedBy;
      AppCompatAutoCompleteTextView editIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (editIssuedBy == null) {
        break missingId;
      }

      id = R.id.lBankAddress;
      TextInputLayout lBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (lBankAddress == null) {
        break missingId;
      }

      id = R.id.lBankName;
      TextInputLayout lBankName = ViewBindings.findChildViewById(rootView, id);
      if (lBankName == null) {
        break missingId;
      }

      id = R.id.lBranchName;
      TextInputLayout lBranchName = ViewBindings.findChildViewById(rootView, id);
      if (lBranchName == null) {
        break missingId;
      }

      id = R.id.lDateExpFrom;
      TextInputLayout lDateExpFrom = ViewBindings.findChildViewById(rootView, id);
      if (lDateExpFrom == null) {
        break missingId;
      }

      id = R.id.lFullName;
      TextInputLayout lFullName = ViewBindings.findChildViewById(rootView, id);
      if (lFullName == null) {
        break missingId;
      }

      id = R.id.lIdentity;
      TextInputLayout lIdentity = ViewBindings.findChildViewById(rootView, id);
      if (lIdentity == null) {
        break missingId;
      }

      id = R.id.lIssuedBy;
      TextInputLayout lIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (lIssuedBy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type fails here
      // with ClassCastException even though every child was found.
      return new FragmentSettlementBenefitCreatePaymentTakeMonneyAtBankBinding((NestedScrollView) rootView,
          btnNext, btnPrevious, editBankAddress, editBankName, editBranchName, editDateExpFrom,
          editFullName, editIdentity, editIssuedBy, lBankAddress, lBankName, lBranchName,
          lDateExpFrom, lFullName, lIdentity, lIssuedBy);
    }
    // getResourceName returns the full package:type/entry form, so a missing editIdentity gives a
    // message ending in id/editIdentity.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used whichever view is missing, so only the message tells the
    // cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
