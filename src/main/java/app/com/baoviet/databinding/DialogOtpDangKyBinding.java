/*
 * Gives typed access to the dialog_otp_dang_ky layout: a CheckBox, a CardView and three TextViews
 * under a ConstraintLayout root. inflate creates the views, optionally adds them to a parent and
 * hands the root to bind. bind finds the five children by id and returns a binding only when none
 * is missing. The constructor is private, so bind is the sole way an instance is created.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class DialogOtpDangKyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRegisterCs;

  /**
   * Both this class and DialogEkycBinding look up id cv_thong_tin, so the two layouts share that
   * resource id.
   */
  @NonNull
  public final CardView cvThongTin;

  @NonNull
  public final TextView tvAggree;

  @NonNull
  public final TextView tvDieuKhoan;

  @NonNull
  public final TextView tvThongTinOtp;

  private DialogOtpDangKyBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbRegisterCs,
      @NonNull CardView cvThongTin, @NonNull TextView tvAggree, @NonNull TextView tvDieuKhoan,
      @NonNull TextView tvThongTinOtp) {
    this.rootView = rootView;
    this.cbRegisterCs = cbRegisterCs;
    this.cvThongTin = cvThongTin;
    this.tvAggree = tvAggree;
    this.tvDieuKhoan = tvDieuKhoan;
    this.tvThongTinOtp = tvThongTinOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpDangKyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpDangKyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that parent supplies layout parameters only. The addView below
    // attaches the root and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_otp_dang_ky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpDangKyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out leaves id at the first missing view.
    // For example, with tv_aggree absent, cb_register_cs and cv_thong_tin succeed and tv_aggree is
    // reported.
    missingId: {
      id = R.id.cb_register_cs;
      CheckBox cbRegisterCs = ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterCs == null) {
        break missingId;
      }

      id = R.id.cv_thong_tin;
      CardView cvThongTin = ViewBindings.findChildViewById(rootView, id);
      if (cvThongTin == null) {
        break missingId;
      }

      id = R.id.tv_aggree;
      TextView tvAggree = ViewBindings.findChildViewById(rootView, id);
      if (tvAggree == null) {
        break missingId;
      }

      id = R.id.tv_dieu_khoan;
      TextView tvDieuKhoan = ViewBindings.findChildViewById(rootView, id);
      if (tvDieuKhoan == null) {
        break missingId;
      }

      id = R.id.tv_thong_tin_otp;
      TextView tvThongTinOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvThongTinOtp == null) {
        break missingId;
      }

      // Reached only after all five lookups are non-null; a root other than ConstraintLayout
      // throws ClassCastException here.
      return new DialogOtpDangKyBinding((ConstraintLayout) rootView, cbRegisterCs, cvThongTin,
          tvAggree, tvDieuKhoan, tvThongTinOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
