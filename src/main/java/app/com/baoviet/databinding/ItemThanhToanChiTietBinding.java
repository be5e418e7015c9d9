/*
 * Holds typed references to the views of the item_thanh_toan_chi_tiet layout: a CheckBox and four
 * TextViews under a ConstraintLayout root. inflate creates the tree and hands the root to bind.
 * bind finds each child by id in a fixed order and throws if any is missing. getRoot then returns
 * the ConstraintLayout for the caller to place.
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

public final class ItemThanhToanChiTietBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDongPhiItem;

  @NonNull
  public final TextView tvKyPhiItem;

  @NonNull
  public final TextView tvPhiChietKhau;

  @NonNull
  public final TextView tvPhiHoaDonItem;

  @NonNull
  public final TextView tvPhiThuItemn;

  private ItemThanhToanChiTietBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDongPhiItem, @NonNull TextView tvKyPhiItem,
      @NonNull TextView tvPhiChietKhau, @NonNull TextView tvPhiHoaDonItem,
      @NonNull TextView tvPhiThuItemn) {
    this.rootView = rootView;
    this.cbDongPhiItem = cbDongPhiItem;
    this.tvKyPhiItem = tvKyPhiItem;
    this.tvPhiChietKhau = tvPhiChietKhau;
    this.tvPhiHoaDonItem = tvPhiHoaDonItem;
    this.tvPhiThuItemn = tvPhiThuItemn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThanhToanChiTietBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThanhToanChiTietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from that parent
    // without being added. The explicit addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_thanh_toan_chi_tiet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThanhToanChiTietBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips the constructor and leaves id at the failing view. For
    // example, if tv_phi_chiet_khau is missing, cb_dong_phi_item and tv_ky_phi_item were found and
    // the error names tv_phi_chiet_khau.
    missingId: {
      id = R.id.cb_dong_phi_item;
      CheckBox cbDongPhiItem = ViewBindings.findChildViewById(rootView, id);
      if (cbDongPhiItem == null) {
        break missingId;
      }

      id = R.id.tv_ky_phi_item;
      TextView tvKyPhiItem = ViewBindings.findChildViewById(rootView, id);
      if (tvKyPhiItem == null) {
        break missingId;
      }

      id = R.id.tv_phi_chiet_khau;
      TextView tvPhiChietKhau = ViewBindings.findChildViewById(rootView, id);
      if (tvPhiChietKhau == null) {
        break missingId;
      }

      id = R.id.tv_phi_hoa_don_item;
      TextView tvPhiHoaDonItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPhiHoaDonItem == null) {
        break missingId;
      }

      id = R.id.tv_phi_thu_itemn;
      TextView tvPhiThuItemn = ViewBindings.findChildViewById(rootView, id);
      if (tvPhiThuItemn == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new ItemThanhToanChiTietBinding((ConstraintLayout) rootView, cbDongPhiItem,
          tvKyPhiItem, tvPhiChietKhau, tvPhiHoaDonItem, tvPhiThuItemn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
