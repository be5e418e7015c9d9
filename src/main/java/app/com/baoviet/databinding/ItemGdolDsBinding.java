/*
 * Binds a row inflated from item_gdol_ds: the root LinearLayout and four TextViews found under it.
 * inflate hands the row to bind, which resolves the four text views in order and throws naming the
 * first missing one.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemGdolDsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout layoutItemContract;

  @NonNull
  public final TextView tvGdolBmbh;

  @NonNull
  public final TextView tvGdolChon;

  @NonNull
  public final TextView tvGdolDate;

  @NonNull
  public final TextView tvGdolShd;

  private ItemGdolDsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItemContract, @NonNull TextView tvGdolBmbh,
      @NonNull TextView tvGdolChon, @NonNull TextView tvGdolDate, @NonNull TextView tvGdolShd) {
    this.rootView = rootView;
    this.layoutItemContract = layoutItemContract;
    this.tvGdolBmbh = tvGdolBmbh;
    this.tvGdolChon = tvGdolChon;
    this.tvGdolDate = tvGdolDate;
    this.tvGdolShd = tvGdolShd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGdolDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGdolDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The row is added below when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gdol_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGdolDsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is this view, so no lookup is made and it can never be the missing id. The
      // cast runs first, so a root that is not a LinearLayout fails with ClassCastException before
      // any lookup.
      LinearLayout layoutItemContract = (LinearLayout) rootView;

      // From here on, id is set before each lookup, so a break leaves it holding the first absent
      // view.
      id = R.id.tv_gdol_bmbh;
      TextView tvGdolBmbh = ViewBindings.findChildViewById(rootView, id);
      if (tvGdolBmbh == null) {
        break missingId;
      }

      id = R.id.tv_gdol_chon;
      TextView tvGdolChon = ViewBindings.findChildViewById(rootView, id);
      if (tvGdolChon == null) {
        break missingId;
      }

      id = R.id.tv_gdol_date;
      TextView tvGdolDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGdolDate == null) {
        break missingId;
      }

      id = R.id.tv_gdol_shd;
      TextView tvGdolShd = ViewBindings.findChildViewById(rootView, id);
      if (tvGdolShd == null) {
        break missingId;
      }

      return new ItemGdolDsBinding((LinearLayout) rootView, layoutItemContract, tvGdolBmbh,
          tvGdolChon, tvGdolDate, tvGdolShd);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
