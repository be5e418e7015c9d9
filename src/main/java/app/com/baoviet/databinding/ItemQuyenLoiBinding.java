/*
 * Wraps the item_quyen_loi layout, a LinearLayout holding two TextViews, in a holder with typed
 * references. Both inflate overloads end in bind, which finds tvChiTietQl then tvTenQuyenLoi below
 * the root and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemQuyenLoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChiTietQl;

  @NonNull
  public final TextView tvTenQuyenLoi;

  private ItemQuyenLoiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChiTietQl,
      @NonNull TextView tvTenQuyenLoi) {
    this.rootView = rootView;
    this.tvChiTietQl = tvChiTietQl;
    this.tvTenQuyenLoi = tvTenQuyenLoi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuyenLoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuyenLoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching, when asked, is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quyen_loi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuyenLoiBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is reassigned before each search, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.tvChiTietQl;
      TextView tvChiTietQl = ViewBindings.findChildViewById(rootView, id);
      if (tvChiTietQl == null) {
        break missingId;
      }

      id = R.id.tvTenQuyenLoi;
      TextView tvTenQuyenLoi = ViewBindings.findChildViewById(rootView, id);
      if (tvTenQuyenLoi == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemQuyenLoiBinding((LinearLayout) rootView, tvChiTietQl, tvTenQuyenLoi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
