/*
 * Gives typed access to the views of one LinearLayout-rooted layout: two buttons, a card, a
 * RecyclerView and a text view. Either inflate overload builds the view tree and hands it to bind,
 * which looks up each view by ID and either returns a fully populated binding or throws on the
 * first one absent.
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

public final class FragmentSettlementBenefitCreateLisenceInjuredBinding implements ViewBinding {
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
   * Private, so every instance comes from bind, which calls this only after all five lookups
   * succeed; the fields are final and never null afterwards.
   */
  private FragmentSettlementBenefitCreateLisenceInjuredBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSettlementBenefitCreateLisenceInjuredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing generates layout params for the root, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateLisenceInjuredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than parent, which is what
    // bind needs, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_lisence_injured, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateLisenceInjuredBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view; e.g. if both buttons
    // are found but materialCardView is not, the error names materialCardView and the later views
    // are never checked.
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

      // The cast needs the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentSettlementBenefitCreateLisenceInjuredBinding((LinearLayout) rootView,
          btnNext, btnPrevious, materialCardView, rcvListGroup, tvAlertUpdate);
    }
    // The name comes in the resource's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
