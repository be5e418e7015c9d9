/*
 * Gives typed access to the two TextViews and the LinearLayout root of the menu_fee_detail layout.
 * inflate builds the views and passes them to bind. bind resolves both children or throws, naming
 * the missing one.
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

public final class MenuFeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBmbhDongMenu;

  @NonNull
  public final TextView tvNdbhDongMenu;

  private MenuFeeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBmbhDongMenu,
      @NonNull TextView tvNdbhDongMenu) {
    this.rootView = rootView;
    this.tvBmbhDongMenu = tvBmbhDongMenu;
    this.tvNdbhDongMenu = tvNdbhDongMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes the layout parameters, and the caller's
    // flag decides attaching below.
    View root = inflater.inflate(R.layout.menu_fee_detail, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFeeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this first lookup fails, id stays R.id.tv_bmbh_dong_menu and the second lookup never
      // runs.
      id = R.id.tv_bmbh_dong_menu;
      TextView tvBmbhDongMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhDongMenu == null) {
        break missingId;
      }

      id = R.id.tv_ndbh_dong_menu;
      TextView tvNdbhDongMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvNdbhDongMenu == null) {
        break missingId;
      }

      // Both children exist here; casting a root that is not a LinearLayout throws
      // ClassCastException.
      return new MenuFeeDetailBinding((LinearLayout) rootView, tvBmbhDongMenu, tvNdbhDongMenu);
    }
    // Turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
