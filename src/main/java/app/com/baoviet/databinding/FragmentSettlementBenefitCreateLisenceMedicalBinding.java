/*
 * Gives typed access to the views of one LinearLayout-rooted layout: two buttons, a card, a
 * RecyclerView and a text view. The inflate overloads create the view tree and pass it to bind,
 * which finds each view by ID and returns a complete binding or throws for the first that is
 * missing.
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

public final class FragmentSettlementBenefitCreateLisenceMedicalBinding implements ViewBinding {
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
   * Only bind calls this, after all five lookups return non-null views, so every final field of an
   * instance is set and non-null.
   */
  private FragmentSettlementBenefitCreateLisenceMedicalBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSettlementBenefitCreateLisenceMedicalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root's layout_ attributes from the XML are
    // then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateLisenceMedicalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root instead of parent, as bind
    // requires; a given parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_lisence_medical, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateLisenceMedicalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is updated before every lookup, so after a break it still holds the ID that failed; e.g.
    // with btnNext present and btnPrevious absent, the message names btnPrevious and the card,
    // list and text view are not looked up.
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

      // The cast assumes the layout's top view is a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentSettlementBenefitCreateLisenceMedicalBinding((LinearLayout) rootView,
          btnNext, btnPrevious, materialCardView, rcvListGroup, tvAlertUpdate);
    }
    // getResourceName maps the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
