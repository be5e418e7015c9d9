/*
 * Wraps the dialog_thanh_toan_thanh_cong layout, whose root is a ConstraintLayout, in an object
 * exposing seven of its child views: a CardView, an ImageView, a LinearLayout and four TextViews.
 * The inflate overloads only create the view tree and defer to bind, where every id is resolved in
 * a fixed order before construction. Because the constructor is private and only bind calls it,
 * each instance holds non-null references to all seven views.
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

public final class DialogThanhToanThanhCongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvThongTin;

  @NonNull
  public final ImageView imgBackScreen;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView tvSoTienThanhToan;

  @NonNull
  public final TextView tvTaiDieuKhoan;

  @NonNull
  public final TextView tvThongTinOtp;

  @NonNull
  public final TextView tvUyOtp;

  private DialogThanhToanThanhCongBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvThongTin, @NonNull ImageView imgBackScreen,
      @NonNull LinearLayout layoutBtn, @NonNull TextView tvSoTienThanhToan,
      @NonNull TextView tvTaiDieuKhoan, @NonNull TextView tvThongTinOtp,
      @NonNull TextView tvUyOtp) {
    this.rootView = rootView;
    this.cvThongTin = cvThongTin;
    this.imgBackScreen = imgBackScreen;
    this.layoutBtn = layoutBtn;
    this.tvSoTienThanhToan = tvSoTienThanhToan;
    this.tvTaiDieuKhoan = tvTaiDieuKhoan;
    this.tvThongTinOtp = tvThongTinOtp;
    this.tvUyOtp = tvUyOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThanhToanThanhCongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThanhToanThanhCongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attach stays false so root is the inflated
    // layout, not the parent.
    View root = inflater.inflate(R.layout.dialog_thanh_toan_thanh_cong, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThanhToanThanhCongBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from cv_thong_tin through tv_uy_otp, and the first one that yields null ends the
    // block with id holding that lookup's id. For example, if every view except tv_thong_tin_otp
    // is present, the five earlier lookups pass, the error names tv_thong_tin_otp, and tv_uy_otp
    // is never searched.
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

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.tv_so_tien_thanh_toan;
      TextView tvSoTienThanhToan = ViewBindings.findChildViewById(rootView, id);
      if (tvSoTienThanhToan == null) {
        break missingId;
      }

      id = R.id.tv_tai_dieu_khoan;
      TextView tvTaiDieuKhoan = ViewBindings.findChildViewById(rootView, id);
      if (tvTaiDieuKhoan == null) {
        break missingId;
      }

      id = R.id.tv_thong_tin_otp;
      TextView tvThongTinOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvThongTinOtp == null) {
        break missingId;
      }

      id = R.id.tv_uy_otp;
      TextView tvUyOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvUyOtp == null) {
        break missingId;
      }

      // All seven views were found, so only the root cast remains; it fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogThanhToanThanhCongBinding((ConstraintLayout) rootView, cvThongTin,
          imgBackScreen, layoutBtn, tvSoTienThanhToan, tvTaiDieuKhoan, tvThongTinOtp, tvUyOtp);
    }
    // Runs only after a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
