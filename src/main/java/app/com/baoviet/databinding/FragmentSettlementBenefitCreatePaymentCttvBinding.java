/*
 * Gives typed access to the views of one layout rooted in a NestedScrollView: two buttons, three
 * TextInputEditText fields, two AppCompatAutoCompleteTextView fields and a TextInputLayout. Either
 * inflate overload builds the view tree and passes it to bind, which looks the eight views up by
 * ID in field order and returns a binding only when all are present, otherwise throwing for the
 * first missing one. bind can also be applied to a tree inflated some other way.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentSettlementBenefitCreatePaymentCttvBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextInputEditText editDateIssues;

  @NonNull
  public final TextInputEditText editIdentity;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final AppCompatAutoCompleteTextView editPlaceIssues;

  @NonNull
  public final AppCompatAutoCompleteTextView editReceiveAt;

  @NonNull
  public final TextInputLayout tlIdentity;

  /**
   * Private, so instances exist only through bind, after all eight lookups have returned non-null
   * views.
   */
  private FragmentSettlementBenefitCreatePaymentCttvBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull TextInputEditText editDateIssues, @NonNull TextInputEditText editIdentity,
      @NonNull TextInputEditText editName,
      @NonNull AppCompatAutoCompleteTextView editPlaceIssues,
      @NonNull AppCompatAutoCompleteTextView editReceiveAt, @NonNull TextInputLayout tlIdentity) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.editDateIssues = editDateIssues;
    this.editIdentity = editIdentity;
    this.editName = editName;
    this.editPlaceIssues = editPlaceIssues;
    this.editReceiveAt = editReceiveAt;
    this.tlIdentity = tlIdentity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentCttvBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); without a parent, the root's layout_ attributes from
    // the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentCttvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the NestedScrollView itself, not parent; a given
    // parent still supplies layout params. Attaching is done separately below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_payment_cttv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentCttvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Because id is reassigned before each lookup, it names the failed view after a break; e.g.
    // with both buttons, editDateIssues and editIdentity present but editName absent, the
    // exception reports editName, and editPlaceIssues, editReceiveAt and tlIdentity are not
    // searched.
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

      id = R.id.editDateIssues;
      TextInputEditText editDateIssues = ViewBindings.findChildViewById(rootView, id);
      if (editDateIssues == null) {
        break missingId;
      }

      id = R.id.editIdentity;
      TextInputEditText editIdentity = ViewBindings.findChildViewById(rootView, id);
      if (editIdentity == null) {
        break missingId;
      }

      id = R.id.editName;
      TextInputEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPlaceIssues;
      AppCompatAutoCompleteTextView editPlaceIssues = ViewBindings.findChildViewById(rootView, id);
      if (editPlaceIssues == null) {
        break missingId;
      }

      id = R.id.editReceiveAt;
      AppCompatAutoCompleteTextView editReceiveAt = ViewBindings.findChildViewById(rootView, id);
      if (editReceiveAt == null) {
        break missingId;
      }

      id = R.id.tlIdentity;
      TextInputLayout tlIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tlIdentity == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a NestedScrollView; a different root type
      // throws ClassCastException here.
      return new FragmentSettlementBenefitCreatePaymentCttvBinding((NestedScrollView) rootView,
          btnNext, btnPrevious, editDateIssues, editIdentity, editName, editPlaceIssues,
          editReceiveAt, tlIdentity);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
