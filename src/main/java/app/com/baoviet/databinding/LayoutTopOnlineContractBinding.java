/*
 * Binds the layout_top_online_contract layout, a CardView root holding one RecyclerView, to a
 * typed field. inflate creates the views and passes the root to bind, which looks up
 * rc_top_online_contract and throws if it is absent.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class LayoutTopOnlineContractBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rcTopOnlineContract;

  private LayoutTopOnlineContractBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rcTopOnlineContract) {
    this.rootView = rootView;
    this.rcTopOnlineContract = rcTopOnlineContract;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopOnlineContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopOnlineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets it directly. A non-null parent only lends
    // layout params, unless attachToParent adds the root below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_top_online_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopOnlineContractBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be named in the error.
    int id;
    missingId: {
      id = R.id.rc_top_online_contract;
      RecyclerView rcTopOnlineContract = ViewBindings.findChildViewById(rootView, id);
      if (rcTopOnlineContract == null) {
        break missingId;
      }

      // The cast to CardView happens only after the RecyclerView is found; a root of another type
      // throws ClassCastException.
      return new LayoutTopOnlineContractBinding((CardView) rootView, rcTopOnlineContract);
    }
    // Reached only by the break above, so id is always rc_top_online_contract here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
