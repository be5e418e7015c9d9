/*
 * Binds the views of a second payment layout under a NestedScrollView root: two buttons, four text
 * fields and four TextInputLayout views. Inflation always leads to bind, which checks each child
 * id in turn. bind constructs the binding only when all ten are present and otherwise throws with
 * the missing id's name. Callers read the public final fields directly, and the object holds no
 * state beyond those references.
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

public final class FragmentSettlementBenefitCreatePaymentTranferMonneyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextInputEditText editAccountNumber;

  /**
   * Typed as AutoCompleteTextView, so it offers the dropdown-completion methods that the plain
   * TextInputEditText fields lack.
   */
  @NonNull
  public final AutoCompleteTextView editBankName;

  @NonNull
  public final TextInputEditText editBranchName;

  @NonNull
  public final TextInputEditText editFullName;

  @NonNull
  public final TextInputLayout lAccountNumber;

  @NonNull
  public final TextInputLayout lBankName;

  @NonNull
  public final TextInputLayout lBranchName;

  @NonNull
  public final TextInputLayout lFullName;

  /**
   * Reachable only from bind, which guarantees that none of the ten views passed in is null.
   */
  private FragmentSettlementBenefitCreatePaymentTranferMonneyBinding(
      @NonNull NestedScrollView rootView, @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull TextInputEditText editAccountNumber, @NonNull AutoCompleteTextView editBankName,
      @NonNull TextInputEditText editBranchName, @NonNull TextInputEditText editFullName,
      @NonNull TextInputLayout lAccountNumber, @NonNull TextInputLayout lBankName,
      @NonNull TextInputLayout lBranchName, @NonNull TextInputLayout lFullName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.editAccountNumber = editAccountNumber;
    this.editBankName = editBankName;
    this.editBranchName = editBranchName;
    this.editFullName = editFullName;
    this.lAccountNumber = lAccountNumber;
    this.lBankName = lBankName;
    this.lBranchName = lBranchName;
    this.lFullName = lFullName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentTranferMonneyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root stands alone until the caller places
    // it in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentTranferMonneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root, which bind needs;
    // attaching to the parent, if asked, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_payment_tranfer_monney, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before any view
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentTranferMonneyBinding bind(
      @NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id set to the lookup that failed, which is the only link between the
    // failed check and the error message built after the block.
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

      // If both editAccountNumber and lFullName are absent, the report names editAccountNumber,
      // because it is checked first.
      id = R.id.editAccountNumber;
      TextInputEditText editAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (editAccountNumber == null) {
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

      id = R.id.editFullName;
      TextInputEditText editFullName = ViewBindings.findChildViewById(rootView, id);
      if (editFullName == null) {
        break missingId;
      }

      id = R.id.lAccountNumber;
      TextInputLayout lAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (lAccountNumber == null) {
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

      id = R.id.lFullName;
      TextInputLayout lFullName = ViewBindings.findChildViewById(rootView, id);
      if (lFullName == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if the layout's root is some other
      // view type.
      return new FragmentSettlementBenefitCreatePaymentTranferMonneyBinding((NestedScrollView) rootView,
          btnNext, btnPrevious, editAccountNumber, editBankName, editBranchName, editFullName,
          lAccountNumber, lBankName, lBranchName, lFullName);
    }
    // Resolves the numeric id to its package:id/name string so the exception names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
