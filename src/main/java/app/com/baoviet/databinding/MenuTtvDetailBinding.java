/*
 * Binds the menu_ttv_detail layout's three TextViews and its LinearLayout root to final fields.
 * Inflation hands the new root to bind. bind checks each child in a fixed order and builds the
 * binding only when all three exist, otherwise throwing with the missing view's name.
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

public final class MenuTtvDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaNvTvv;

  @NonNull
  public final TextView tvSdtTtv;

  @NonNull
  public final TextView tvTenTtv;

  private MenuTtvDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMaNvTvv,
      @NonNull TextView tvSdtTtv, @NonNull TextView tvTenTtv) {
    this.rootView = rootView;
    this.tvMaNvTvv = tvMaNvTvv;
    this.tvSdtTtv = tvSdtTtv;
    this.tvTenTtv = tvTenTtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTtvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTtvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent is used only for the root's layout parameters.
    View root = inflater.inflate(R.layout.menu_ttv_detail, parent, false);
    // Attaching with a null parent throws a NullPointerException, and the add happens before bind
    // checks any child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTtvDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order tv_ma_nv_tvv, tv_sdt_ttv, tv_ten_ttv decides which view is reported when several
      // are missing: the first one in that order.
      id = R.id.tv_ma_nv_tvv;
      TextView tvMaNvTvv = ViewBindings.findChildViewById(rootView, id);
      if (tvMaNvTvv == null) {
        break missingId;
      }

      id = R.id.tv_sdt_ttv;
      TextView tvSdtTtv = ViewBindings.findChildViewById(rootView, id);
      if (tvSdtTtv == null) {
        break missingId;
      }

      id = R.id.tv_ten_ttv;
      TextView tvTenTtv = ViewBindings.findChildViewById(rootView, id);
      if (tvTenTtv == null) {
        break missingId;
      }

      // Runs only when all three lookups are non-null; the root cast throws ClassCastException for
      // a root of another class.
      return new MenuTtvDetailBinding((LinearLayout) rootView, tvMaNvTvv, tvSdtTtv, tvTenTtv);
    }
    // id holds the last id tried, which is the one whose lookup returned null, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
