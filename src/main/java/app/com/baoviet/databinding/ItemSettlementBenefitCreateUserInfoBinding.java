/*
 * Binds item_settlement_benefit_create_user_info, a ConstraintLayout with one CheckBox and three
 * TextViews, to typed fields. inflate produces the view tree and delegates to bind, which looks up
 * cbChecked, tvGoDetail, tvName and tvSubName in that order. A returned holder has all four, and a
 * missing one ends in a NullPointerException naming it. The views sit in final fields, so one
 * holder stays tied to one inflated tree.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemSettlementBenefitCreateUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  private ItemSettlementBenefitCreateUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChecked, @NonNull TextView tvGoDetail, @NonNull TextView tvName,
      @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.tvGoDetail = tvGoDetail;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementBenefitCreateUserInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root carries no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementBenefitCreateUserInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout root instead of parent; attaching afterwards with
    // addView, only if asked, keeps bind working on that root.
    View root = inflater.inflate(R.layout.item_settlement_benefit_create_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettlementBenefitCreateUserInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is set just before each search, so on a break it names the view not found; a layout
    // lacking tvName, for example, passes the first two lookups and breaks at the third with id
    // equal to R.id.tvName.
    missingId: {
      id = R.id.cbChecked;
      CheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.tvGoDetail;
      TextView tvGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      return new ItemSettlementBenefitCreateUserInfoBinding((ConstraintLayout) rootView, cbChecked,
          tvGoDetail, tvName, tvSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
