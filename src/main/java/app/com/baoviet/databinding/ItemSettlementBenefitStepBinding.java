/*
 * Wraps the item_settlement_benefit_step layout, a LinearLayout with an ImageView and two
 * TextViews, in a holder of typed references. inflate and bind share one path: after inflation the
 * root goes to bind, which finds img_step_done, tvIdentity and tvName in turn. The first id that
 * cannot be found is turned into its resource name and thrown in a NullPointerException, so a
 * holder is returned only when all three exist.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemSettlementBenefitStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStepDone;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  private ItemSettlementBenefitStepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStepDone, @NonNull TextView tvIdentity, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgStepDone = imgStepDone;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementBenefitStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementBenefitStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false, and that root is
    // what bind searches; an attach request needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_settlement_benefit_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettlementBenefitStepBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_step_done;
      ImageView imgStepDone = ViewBindings.findChildViewById(rootView, id);
      if (imgStepDone == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSettlementBenefitStepBinding((LinearLayout) rootView, imgStepDone, tvIdentity,
          tvName);
    }
    // Reached only through a break, with id set to the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
