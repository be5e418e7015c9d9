/*
 * Binds the ten views of the fragment_settlement_benefit_create_common_injured layout, whose root
 * is a NestedScrollView, to final fields. The layout has two buttons, three text input fields, one
 * auto-complete field and four TextInputLayouts. The inflate overloads build the tree and pass it
 * to bind, the single place where the views are found by id. bind returns a complete instance or
 * throws naming the first view it could not find, so holders of an instance can use every field
 * without a null check.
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

public final class FragmentSettlementBenefitCreateCommonInjuredBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * editCurrentStatus and editDateRisked are plain TextInputEditText fields. Only editReason in
   * this binding is an AutoCompleteTextView, which can offer suggestions from an adapter.
   */
  @NonNull
  public final TextInputEditText editCurrentStatus;

  @NonNull
  public final TextInputEditText editDateRisked;

  @NonNull
  public final TextInputEditText editDescription;

  @NonNull
  public final AutoCompleteTextView editReason;

  /**
   * The l-prefixed fields are TextInputLayouts, which hold hint and error state apart from the
   * edit view fields above.
   */
  @NonNull
  public final TextInputLayout lCurrentStatus;

  @NonNull
  public final TextInputLayout lDateRisked;

  @NonNull
  public final TextInputLayout lDescription;

  @NonNull
  public final TextInputLayout lReason;

  /**
   * Private, so an instance exists only after bind has found all ten views.
   */
  private FragmentSettlementBenefitCreateCommonInjuredBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull TextInputEditText editCurrentStatus, @NonNull TextInputEditText editDateRisked,
      @NonNull TextInputEditText editDescription, @NonNull AutoCompleteTextView editReason,
      @NonNull TextInputLayout lCurrentStatus, @NonNull TextInputLayout lDateRisked,
      @NonNull TextInputLayout lDescription, @NonNull TextInputLayout lReason) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.editCurrentStatus = editCurrentStatus;
    this.editDateRisked = editDateRisked;
    this.editDescription = editDescription;
    this.editReason = editReason;
    this.lCurrentStatus = lCurrentStatus;
    this.lDateRisked = lDateRisked;
    this.lDescription = lDescription;
    this.lReason = lReason;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonInjuredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonInjuredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent still shapes the root's layout
    // params. The addView below attaches the root instead, so passing true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_common_injured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateCommonInjuredBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are tried in this order, and the first failure ends the search. For example, if btnNext
    // exists but btnPrevious does not, id holds R.id.btnPrevious when the block exits, and
    // editCurrentStatus is never searched.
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

      id = R.id.editCurrentStatus;
      TextInputEditText editCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (editCurrentStatus == null) {
        break missingId;
      }

      id = R.id.editDateRisked;
      TextInputEditText editDateRisked = ViewBindings.findChildViewById(rootView, id);
      if (editDateRisked == null) {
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

      id = R.id.lCurrentStatus;
      TextInputLayout lCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (lCurrentStatus == null) {
        break missingId;
      }

      id = R.id.lDateRisked;
      TextInputLayout lDateRisked = ViewBindings.findChildViewById(rootView, id);
      if (lDateRisked == null) {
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

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentSettlementBenefitCreateCommonInjuredBinding((NestedScrollView) rootView,
          btnNext, btnPrevious, editCurrentStatus, editDateRisked, editDescription, editReason,
          lCurrentStatus, lDateRisked, lDescription, lReason);
    }
    // getResourceName maps the id left by the break to its package:type/entry name, and that name
    // ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
