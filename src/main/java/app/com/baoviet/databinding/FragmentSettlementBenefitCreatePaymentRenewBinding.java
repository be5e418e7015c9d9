/*
 * Gives typed access to a NestedScrollView-rooted layout with two buttons and a RecyclerView. The
 * inflate overloads build the tree and pass it to bind, which finds the three views by ID and
 * returns a binding, or throws naming the first one missing.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentSettlementBenefitCreatePaymentRenewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final RecyclerView rcvListUser;

  /**
   * Private, so only bind creates instances, and only after all three views are found.
   */
  private FragmentSettlementBenefitCreatePaymentRenewBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull RecyclerView rcvListUser) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.rcvListUser = rcvListUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentRenewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentRenewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself for bind; attachment happens below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_payment_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreatePaymentRenewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is set before each lookup, so after a break it names the absent view; e.g. if btnNext is
    // found but btnPrevious is not, the error names btnPrevious and rcvListUser is never searched.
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

      id = R.id.rcvListUser;
      RecyclerView rcvListUser = ViewBindings.findChildViewById(rootView, id);
      if (rcvListUser == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView at the top of the layout; another root type throws
      // ClassCastException.
      return new FragmentSettlementBenefitCreatePaymentRenewBinding((NestedScrollView) rootView,
          btnNext, btnPrevious, rcvListUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
