/*
 * Holds typed references to four views of the activity_san_pham_chi_tiet_acvity layout and to its
 * LinearLayout root. Either inflate overload builds the view tree and passes it to bind, and bind
 * can also be called directly on a tree that is already inflated. bind looks up each required
 * child by ID and builds the object only when all of them are found. The fields are final and set
 * once in the private constructor, so an instance always refers to the tree it was bound to.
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

public final class ActivitySanPhamChiTietAcvityBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to LinearLayout, so a root of any other type
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvIsHieuLuc;

  @NonNull
  public final TextView tvNdbh;

  @NonNull
  public final TextView tvTenSanPham;

  private ActivitySanPhamChiTietAcvityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvIsHieuLuc, @NonNull TextView tvNdbh,
      @NonNull TextView tvTenSanPham) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvIsHieuLuc = tvIsHieuLuc;
    this.tvNdbh = tvNdbh;
    this.tvTenSanPham = tvTenSanPham;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySanPhamChiTietAcvityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-based layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySanPhamChiTietAcvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; attaching
    // happens below, and if attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_san_pham_chi_tiet_acvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySanPhamChiTietAcvityBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_is_hieu_luc;
      TextView tvIsHieuLuc = ViewBindings.findChildViewById(rootView, id);
      if (tvIsHieuLuc == null) {
        break missingId;
      }

      id = R.id.tv_ndbh;
      TextView tvNdbh = ViewBindings.findChildViewById(rootView, id);
      if (tvNdbh == null) {
        break missingId;
      }

      id = R.id.tv_ten_san_pham;
      TextView tvTenSanPham = ViewBindings.findChildViewById(rootView, id);
      if (tvTenSanPham == null) {
        break missingId;
      }

      return new ActivitySanPhamChiTietAcvityBinding((LinearLayout) rootView, imgClose,
          tvIsHieuLuc, tvNdbh, tvTenSanPham);
    }
    // Reached only through a break; if tv_ndbh is missing, for example, the message ends with that
    // ID's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
