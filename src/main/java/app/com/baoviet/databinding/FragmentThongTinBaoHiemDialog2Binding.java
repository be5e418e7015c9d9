/*
 * Binds the views of the fragment_thong_tin_bao_hiem_dialog2 layout to typed fields so callers do
 * not repeat id lookups. Both inflate overloads end in bind, which looks up ten child ids in a
 * fixed order and calls the private constructor only after every lookup has succeeded. As a
 * result, every instance has all of its fields filled. The first id that is not found stops the
 * lookups and raises a NullPointerException naming that id. The root must be a ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * Holds the views that bind found. The fields are final, so they keep pointing at those views for
 * the lifetime of the binding.
 */
public final class FragmentThongTinBaoHiemDialog2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvThongTin;

  @NonNull
  public final ImageView imgBackScreen;

  @NonNull
  public final LinearLayout layoutChiTiet;

  @NonNull
  public final TextView tvDotQuy;

  @NonNull
  public final TextView tvHoanPhiBaoHiem;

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

  private FragmentThongTinBaoHiemDialog2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvThongTin, @NonNull ImageView imgBackScreen,
      @NonNull LinearLayout layoutChiTiet, @NonNull TextView tvDotQuy,
      @NonNull TextView tvHoanPhiBaoHiem, @NonNull TextView tvTtbhXemChiTiet,
      @NonNull TextView tvTuVong, @NonNull TextView tvUngThuGdCuoi,
      @NonNull TextView tvUngThuGdDau, @NonNull TextView tvUngThuNguoiThan) {
    this.rootView = rootView;
    this.cvThongTin = cvThongTin;
    this.imgBackScreen = imgBackScreen;
    this.layoutChiTiet = layoutChiTiet;
    this.tvDotQuy = tvDotQuy;
    this.tvHoanPhiBaoHiem = tvHoanPhiBaoHiem;
    this.tvTtbhXemChiTiet = tvTtbhXemChiTiet;
    this.tvTuVong = tvTuVong;
    this.tvUngThuGdCuoi = tvUngThuGdCuoi;
    this.tvUngThuGdDau = tvUngThuGdDau;
    this.tvUngThuNguoiThan = tvUngThuNguoiThan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind. After inflate with attachToParent true, this view is already
    // a child of that parent.
    return rootView;
  }

  @NonNull
  public static FragmentThongTinBaoHiemDialog2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no container to build layout params
    // from. The caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThongTinBaoHiemDialog2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; false delays
    // attaching until after inflation. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_thong_tin_bao_hiem_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThongTinBaoHiemDialog2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and reaches the throw, with id still
    // holding the failed id. For example, if cv_thong_tin is found but img_back_screen is not, the
    // error names img_back_screen.
    missingId: {
      id = R.id.cv_thong_tin;
      CardView cvThongTin = ViewBindings.findChildViewById(rootView, id);
      if (cvThongTin == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups returned views. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException.
      return new FragmentThongTinBaoHiemDialog2Binding((ConstraintLayout) rootView, cvThongTin,
          imgBackScreen, layoutChiTiet, tvDotQuy, tvHoanPhiBaoHiem, tvTtbhXemChiTiet, tvTuVong,
          tvUngThuGdCuoi, tvUngThuGdDau, tvUngThuNguoiThan);
    }
    // Turns the numeric id into its package:type/entry resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
