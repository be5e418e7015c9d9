/*
 * Binds the views of the fragment_thong_tin_bao_hiem_dialog layout, whose root is a
 * NestedScrollView, to fifteen typed fields. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves each id in declaration order and builds the object through the
 * private constructor only when every lookup succeeds. A missing id ends binding with a
 * NullPointerException that names it, so no partly filled binding is ever returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * Each public field is final and is set exactly once, by the constructor that bind calls.
 */
public final class FragmentThongTinBaoHiemDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgBackScreen;

  @NonNull
  public final LinearLayout layoutChiTiet;

  @NonNull
  public final TextView tvDinhKiDongPhi;

  @NonNull
  public final TextView tvDotQuy;

  @NonNull
  public final TextView tvHoanPhiBaoHiem;

  @NonNull
  public final TextView tvPhiAboHiem;

  @NonNull
  public final TextView tvPhiKhuyenMai;

  @NonNull
  public final TextView tvSoTienBh;

  @NonNull
  public final TextView tvThoiHanBaoHiem;

  @NonNull
  public final TextView tvThoiHanDongPhi;

  @NonNull
  public final TextView tvTtbhXemChiTiet;

  @NonNull
  public final TextView tvTuVong;

  @NonNull
  public final TextView tvUngThuGdCuoi;

  @NonNull
  public final TextView tvUngThuGdDau;

  @NonNull
  public final TextView tvUngThuNguoiThan;

  private FragmentThongTinBaoHiemDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgBackScreen, @NonNull LinearLayout layoutChiTiet,
      @NonNull TextView tvDinhKiDongPhi, @NonNull TextView tvDotQuy,
      @NonNull TextView tvHoanPhiBaoHiem, @NonNull TextView tvPhiAboHiem,
      @NonNull TextView tvPhiKhuyenMai, @NonNull TextView tvSoTienBh,
      @NonNull TextView tvThoiHanBaoHiem, @NonNull TextView tvThoiHanDongPhi,
      @NonNull TextView tvTtbhXemChiTiet, @NonNull TextView tvTuVong,
      @NonNull TextView tvUngThuGdCuoi, @NonNull TextView tvUngThuGdDau,
      @NonNull TextView tvUngThuNguoiThan) {
    this.rootView = rootView;
    this.imgBackScreen = imgBackScreen;
    this.layoutChiTiet = layoutChiTiet;
    this.tvDinhKiDongPhi = tvDinhKiDongPhi;
    this.tvDotQuy = tvDotQuy;
    this.tvHoanPhiBaoHiem = tvHoanPhiBaoHiem;
    this.tvPhiAboHiem = tvPhiAboHiem;
    this.tvPhiKhuyenMai = tvPhiKhuyenMai;
    this.tvSoTienBh = tvSoTienBh;
    this.tvThoiHanBaoHiem = tvThoiHanBaoHiem;
    this.tvThoiHanDongPhi = tvThoiHanDongPhi;
    this.tvTtbhXemChiTiet = tvTtbhXemChiTiet;
    this.tvTuVong = tvTuVong;
    this.tvUngThuGdCuoi = tvUngThuGdCuoi;
    this.tvUngThuGdDau = tvUngThuGdDau;
    this.tvUngThuNguoiThan = tvUngThuNguoiThan;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Gives back the root passed to bind, which is the object callers attach to or return as the
    // fragment's view.
    return rootView;
  }

  @NonNull
  public static FragmentThongTinBaoHiemDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The root is left unattached, and its layout_ attributes have
    // no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThongTinBaoHiemDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create matching layout params, while false keeps the
    // root detached so it can be added below. A true flag therefore requires a non-null parent;
    // otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_thong_tin_bao_hiem_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view still throws even though the root may already have
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentThongTinBaoHiemDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this block by break goes straight to the throw, and id then holds the last id tried.
    // Only the first missing view is reported. For example, if both tv_so_tien_bh and tv_tu_vong
    // are absent, the error names tv_so_tien_bh because it is looked up earlier.
    missingId: {
      id = R.id.img_back_screen;
      ImageView imgBackScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBackScreen == null) {
        break missingId;
      }

      id = R.id.layout_chi_tiet;
      LinearLayout layoutChiTiet = ViewBindings.findChildViewById(rootView, id);
      if (layoutChiTiet == null) {
        break missingId;
      }

      id = R.id.tv_dinh_ki_dong_phi;
      TextView tvDinhKiDongPhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDinhKiDongPhi == null) {
        break missingId;
      }

      id = R.id.tv_dot_quy;
      TextView tvDotQuy = ViewBindings.findChildViewById(rootView, id);
      if (tvDotQuy == null) {
        break missingId;
      }

      id = R.id.tv_hoan_phi_bao_hiem;
      TextView tvHoanPhiBaoHiem = ViewBindings.findChildViewById(rootView, id);
      if (tvHoanPhiBaoHiem == null) {
        break missingId;
      }

      // The id is used exactly as the layout spells it. Renaming it in the layout without changing
      // it here makes this lookup return null.
      id = R.id.tv_phi_abo_hiem;
      TextView tvPhiAboHiem = ViewBindings.findChildViewById(rootView, id);
      if (tvPhiAboHiem == null) {
        break missingId;
      }

      id = R.id.tv_phi_khuyen_mai;
      TextView tvPhiKhuyenMai = ViewBindings.findChildViewById(rootView, id);
      if (tvPhiKhuyenMai == null) {
        break missingId;
      }

      id = R.id.tv_so_tien_bh;
      TextView tvSoTienBh = ViewBindings.findChildViewById(rootView, id);
      if (tvSoTienBh == null) {
        break missingId;
      }

      id = R.id.tv_thoi_han_bao_hiem;
      TextView tvThoiHanBaoHiem = ViewBindings.findChildViewById(rootView, id);
      if (tvThoiHanBaoHiem == null) {
        break missingId;
      }

      id = R.id.tv_thoi_han_dong_phi;
      TextView tvThoiHanDongPhi = ViewBindings.findChildViewById(rootView, id);
      if (tvThoiHanDongPhi == null) {
        break missingId;
      }

      id = R.id.tv_ttbh_xem_chi_tiet;
      TextView tvTtbhXemChiTiet = ViewBindings.findChildViewById(rootView, id);
      if (tvTtbhXemChiTiet == null) {
        break missingId;
      }

      id = R.id.tv_tu_vong;
      TextView tvTuVong = ViewBindings.findChildViewById(rootView, id);
      if (tvTuVong == null) {
        break missingId;
      }

      id = R.id.tv_ung_thu_gd_cuoi;
      TextView tvUngThuGdCuoi = ViewBindings.findChildViewById(rootView, id);
      if (tvUngThuGdCuoi == null) {
        break missingId;
      }

      id = R.id.tv_ung_thu_gd_dau;
      TextView tvUngThuGdDau = ViewBindings.findChildViewById(rootView, id);
      if (tvUngThuGdDau == null) {
        break missingId;
      }

      id = R.id.tv_ung_thu_nguoi_than;
      TextView tvUngThuNguoiThan = ViewBindings.findChildViewById(rootView, id);
      if (tvUngThuNguoiThan == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. A root that is not a NestedScrollView
      // makes the cast throw ClassCastException instead of the missing-view error.
      return new FragmentThongTinBaoHiemDialogBinding((NestedScrollView) rootView, imgBackScreen,
          layoutChiTiet, tvDinhKiDongPhi, tvDotQuy, tvHoanPhiBaoHiem, tvPhiAboHiem, tvPhiKhuyenMai,
          tvSoTienBh, tvThoiHanBaoHiem, tvThoiHanDongPhi, tvTtbhXemChiTiet, tvTuVong,
          tvUngThuGdCuoi, tvUngThuGdDau, tvUngThuNguoiThan);
    }
    // Converts the int id into its package:type/entry name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
