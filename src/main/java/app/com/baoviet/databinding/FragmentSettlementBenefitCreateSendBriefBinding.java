/*
 * Binds a short layout whose NestedScrollView root holds one button and one CheckBox. Inflation
 * passes the root to bind, which finds both by id before building the instance, so neither field
 * is ever null. If either is missing, bind throws NullPointerException with that view's resource
 * name.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentSettlementBenefitCreateSendBriefBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as CheckBox, so callers can read or set its checked state through this field.
   */
  @NonNull
  public final CheckBox tvConfirm;

  private FragmentSettlementBenefitCreateSendBriefBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull CheckBox tvConfirm) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreateSendBriefBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateSendBriefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the root comes back for bind; attaching to the
    // parent is a separate step.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_send_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateSendBriefBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // btnNext is checked before tvConfirm, so if both are absent the error names btnNext.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      CheckBox tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentSettlementBenefitCreateSendBriefBinding((NestedScrollView) rootView,
          btnNext, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
