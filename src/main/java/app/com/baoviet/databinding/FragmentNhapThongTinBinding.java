/*
 * Turns an inflated fragment_nhap_thong_tin layout into typed final fields for its
 * NestedScrollView root and twenty-six child views: a checkbox, edit texts, spinners, image views,
 * linear layouts and text views. The inflate overloads inflate the layout and hand the root to
 * bind, or a caller can pass an existing root straight to bind. bind checks every child in a fixed
 * order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID. The binding sets no text, adapters, listeners
 * or visibility, and keeps no state beyond these view references.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * View binding for the layout fragment_nhap_thong_tin.
 */
public final class FragmentNhapThongTinBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot with its concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as AppCompatCheckBox, so the view found under cb_ntt_duoc_tvv must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbNttDuocTvv;

  /**
   * Four EditText fields. bind requires each of them, so removing one from the layout makes every
   * bind call throw.
   */
  @NonNull
  public final EditText edtNttMailBmbh;

  @NonNull
  public final EditText edtNttSdtBmbh;

  @NonNull
  public final EditText edtNttSoGiayTo;

  @NonNull
  public final EditText edtNttTenBmbh;

  /**
   * laoutLeft and layoutRight are typed ImageView, unlike the other layout fields, which are
   * LinearLayout. Container methods are therefore unavailable on them.
   */
  @NonNull
  public final ImageView laoutLeft;

  /**
   * LinearLayout containers. The binding only holds them and changes none of their children or
   * visibility.
   */
  @NonNull
  public final LinearLayout layoutCql;

  @NonNull
  public final LinearLayout layoutNtt;

  @NonNull
  public final LinearLayout layoutNttNgayCapCmt;

  @NonNull
  public final LinearLayout layoutNttNgaySinhBmbh;

  @NonNull
  public final ImageView layoutRight;

  @NonNull
  public final LinearLayout layoutThanhToan;

  @NonNull
  public final LinearLayout layoutTtv;

  @NonNull
  public final LinearLayout layoutXn;

  /**
   * Two Spinner fields. The binding sets no adapter or selection on them.
   */
  @NonNull
  public final Spinner spNttLoaiGiayTo;

  @NonNull
  public final Spinner spNttNoicapCmt;

  /**
   * Ten plain TextView fields. None receives text or a click listener from the binding itself.
   */
  @NonNull
  public final TextView tvNttBmbhError;

  @NonNull
  public final TextView tvNttBmbhNam;

  @NonNull
  public final TextView tvNttBmbhNu;

  @NonNull
  public final TextView tvNttNgayCapCmt;

  @NonNull
  public final TextView tvNttNgaySinhBmbh;

  @NonNull
  public final TextView tvNttQuayLai;

  @NonNull
  public final TextView tvNttTenGbh;

  @NonNull
  public final TextView tvNttTiepTuc;

  @NonNull
  public final TextView tvNttXemChiTietGbh;

  @NonNull
  public final TextView tvTenTtv;

  /**
   * Private, so the only way to obtain an instance is through bind, after all twenty-six views
   * have been found non-null.
   */
  private FragmentNhapThongTinBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatCheckBox cbNttDuocTvv, @NonNull EditText edtNttMailBmbh,
      @NonNull EditText edtNttSdtBmbh, @NonNull EditText edtNttSoGiayTo,
      @NonNull EditText edtNttTenBmbh, @NonNull ImageView laoutLeft,
      @NonNull LinearLayout layoutCql, @NonNull LinearLayout layoutNtt,
      @NonNull LinearLayout layoutNttNgayCapCmt, @NonNull LinearLayout layoutNttNgaySinhBmbh,
      @NonNull ImageView layoutRight, @NonNull LinearLayout layoutThanhToan,
      @NonNull LinearLayout layoutTtv, @NonNull LinearLayout layoutXn,
      @NonNull Spinner spNttLoaiGiayTo, @NonNull Spinner spNttNoicapCmt,
      @NonNull TextView tvNttBmbhError, @NonNull TextView tvNttBmbhNam,
      @NonNull TextView tvNttBmbhNu, @NonNull TextView tvNttNgayCapCmt,
      @NonNull TextView tvNttNgaySinhBmbh, @NonNull TextView tvNttQuayLai,
      @NonNull TextView tvNttTenGbh, @NonNull TextView tvNttTiepTuc,
      @NonNull TextView tvNttXemChiTietGbh, @NonNull TextView tvTenTtv) {
    this.rootView = rootView;
    this.cbNttDuocTvv = cbNttDuocTvv;
    this.edtNttMailBmbh = edtNttMailBmbh;
    this.edtNttSdtBmbh = edtNttSdtBmbh;
    this.edtNttSoGiayTo = edtNttSoGiayTo;
    this.edtNttTenBmbh = edtNttTenBmbh;
    this.laoutLeft = laoutLeft;
    this.layoutCql = layoutCql;
    this.layoutNtt = layoutNtt;
    this.layoutNttNgayCapCmt = layoutNttNgayCapCmt;
    this.layoutNttNgaySinhBmbh = layoutNttNgaySinhBmbh;
    this.layoutRight = layoutRight;
    this.layoutThanhToan = layoutThanhToan;
    this.layoutTtv = layoutTtv;
    this.layoutXn = layoutXn;
    this.spNttLoaiGiayTo = spNttLoaiGiayTo;
    this.spNttNoicapCmt = spNttNoicapCmt;
    this.tvNttBmbhError = tvNttBmbhError;
    this.tvNttBmbhNam = tvNttBmbhNam;
    this.tvNttBmbhNu = tvNttBmbhNu;
    this.tvNttNgayCapCmt = tvNttNgayCapCmt;
    this.tvNttNgaySinhBmbh = tvNttNgaySinhBmbh;
    this.tvNttQuayLai = tvNttQuayLai;
    this.tvNttTenGbh = tvNttTenGbh;
    this.tvNttTiepTuc = tvNttTiepTuc;
    this.tvNttXemChiTietGbh = tvNttXemChiTietGbh;
    this.tvTenTtv = tvTenTtv;
  }

  /**
   * Returns the same root view that bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left detached.
   */
  @NonNull
  public static FragmentNhapThongTinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach false so it only supplies layout params. The view is added
   * afterwards by addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentNhapThongTinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nhap_thong_tin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child beneath rootView by ID, recording the ID in id before each lookup so a
   * break leaves id naming the view that was not found.
   */
  @NonNull
  public static FragmentNhapThongTinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ID names, cb_ntt_duoc_tvv first and tv_ten_ttv
      // last. Only the first missing one is ever reported.
      id = R.id.cb_ntt_duoc_tvv;
      AppCompatCheckBox cbNttDuocTvv = ViewBindings.findChildViewById(rootView,
          R.id.cb_ntt_duoc_tvv);
      if (cbNttDuocTvv == null) {
        break missingId;
      }

      // Field names are camelCase forms of the snake_case IDs; for example, edt_ntt_mail_bmbh is
      // stored as edtNttMailBmbh.
      id = R.id.edt_ntt_mail_bmbh;
      EditText edtNttMailBmbh = ViewBindings.findChildViewById(rootView,
          R.id.edt_ntt_mail_bmbh);
      if (edtNttMailBmbh == null) {
        break missingId;
      }

      id = R.id.edt_ntt_sdt_bmbh;
      EditText edtNttSdtBmbh = ViewBindings.findChildViewById(rootView,
          R.id.edt_ntt_sdt_bmbh);
      if (edtNttSdtBmbh == null) {
        break missingId;
      }

      id = R.id.edt_ntt_so_giay_to;
      EditText edtNttSoGiayTo = ViewBindings.findChildViewById(rootView,
          R.id.edt_ntt_so_giay_to);
      if (edtNttSoGiayTo == null) {
        break missingId;
      }

      id = R.id.edt_ntt_ten_bmbh;
      EditText edtNttTenBmbh = ViewBindings.findChildViewById(rootView,
          R.id.edt_ntt_ten_bmbh);
      if (edtNttTenBmbh == null) {
        break missingId;
      }

      // The ID laout_left maps to the field laoutLeft, spelled as the ID is.
      id = R.id.laout_left;
      ImageView laoutLeft = ViewBindings.findChildViewById(rootView, R.id.laout_left);
      if (laoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_cql;
      LinearLayout layoutCql = ViewBindings.findChildViewById(rootView, R.id.layout_cql);
      if (layoutCql == null) {
        break missingId;
      }

      id = R.id.layout_ntt;
      LinearLayout layoutNtt = ViewBindings.findChildViewById(rootView, R.id.layout_ntt);
      if (layoutNtt == null) {
        break missingId;
      }

      id = R.id.layout_ntt_ngay_cap_cmt;
      LinearLayout layoutNttNgayCapCmt = ViewBindings.findChildViewById(rootView,
          R.id.layout_ntt_ngay_cap_cmt);
      if (layoutNttNgayCapCmt == null) {
        break missingId;
      }

      id = R.id.layout_ntt_ngay_sinh_bmbh;
      LinearLayout layoutNttNgaySinhBmbh = ViewBindings.findChildViewById(rootView,
          R.id.layout_ntt_ngay_sinh_bmbh);
      if (layoutNttNgaySinhBmbh == null) {
        break missingId;
      }

      // A view under layout_right that is not an ImageView fails with ClassCastException here
      // rather than with the missing-view exception.
      id = R.id.layout_right;
      ImageView layoutRight = ViewBindings.findChildViewById(rootView, R.id.layout_right);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_thanh_toan;
      LinearLayout layoutThanhToan = ViewBindings.findChildViewById(rootView,
          R.id.layout_thanh_toan);
      if (layoutThanhToan == null) {
        break missingId;
      }

      id = R.id.layout_ttv;
      LinearLayout layoutTtv = ViewBindings.findChildViewById(rootView,
          R.id.layout_ttv);
      if (layoutTtv == null) {
        break missingId;
      }

      id = R.id.layout_xn;
      LinearLayout layoutXn = ViewBindings.findChildViewById(rootView, R.id.layout_xn);
      if (layoutXn == null) {
        break missingId;
      }

      // The spinners are the fifteenth and sixteenth lookups. Any absent ID earlier in the order
      // is reported before them.
      id = R.id.sp_ntt_loai_giay_to;
      Spinner spNttLoaiGiayTo = ViewBindings.findChildViewById(rootView,
          R.id.sp_ntt_loai_giay_to);
      if (spNttLoaiGiayTo == null) {
        break missingId;
      }

      id = R.id.sp_ntt_noicap_cmt;
      Spinner spNttNoicapCmt = ViewBindings.findChildViewById(rootView,
          R.id.sp_ntt_noicap_cmt);
      if (spNttNoicapCmt == null) {
        break missingId;
      }

      // The ten TextView lookups come last, so a missing text view is reported only when every
      // checkbox, edit text, image, layout and spinner was found.
      id = R.id.tv_ntt_bmbh_error;
      TextView tvNttBmbhError = ViewBindings.findChildViewById(rootView,
          R.id.tv_ntt_bmbh_error);
      if (tvNttBmbhError == null) {
        break missingId;
      }

      id = R.id.tv_ntt_bmbh_nam;
      TextView tvNttBmbhNam = ViewBindings.findChildViewById(rootView,
          R.id.tv_ntt_bmbh_nam);
      if (tvNttBmbhNam == null) {
        break missingId;
      }

      id = R.id.tv_ntt_bmbh_nu;
      TextView tvNttBmbhNu = ViewBindings.findChildViewById(rootView,
          R.id.tv_ntt_bmbh_nu);
      if (tvNttBmbhNu == null) {
        break missingId;
      }

      id = R.id.tv_ntt_ngay_cap_cmt;
      TextView tvNttNgayCapCmt = ViewBindings.findChildViewById(rootView,
          R.id.tv_ntt_ngay_cap_cmt);
      if (tvNttNgayCapCmt == null) {
        break missingId;
      }

      id = R.id.tv_ntt_ngay_sinh_bmbh;
      TextView tvNttNgaySinhBmbh = ViewBindings.findChildViewById(rootView,
          R.id.tv_ntt_ngay_sinh_bmbh);
      if (tvNttNgaySinhBmbh == null) {
        break missingId;
      }

      id = R.id.tv_ntt_quay_lai;
      TextView tvNttQuayLai = ViewBindings.findChildViewById(rootView,
          R.id.tv_ntt_quay_lai);
      if (tvNttQuayLai == null) {
        break missingId;
      }

      id = R.id.tv_ntt_ten_gbh;
      TextView tvNttTenGbh = ViewBindings.findChildViewById(rootView,
          R.id.tv_ntt_ten_gbh);
      if (tvNttTenGbh == null) {
        break missingId;
      }

      id = R.id.tv_ntt_tiep_tuc;
      TextView tvNttTiepTuc = ViewBindings.findChildViewById(rootView,
          R.id.tv_ntt_tiep_tuc);
      if (tvNttTiepTuc == null) {
        break missingId;
      }

      id = R.id.tv_ntt_xem_chi_tiet_gbh;
      TextView tvNttXemChiTietGbh = ViewBindings.findChildViewById(rootView,
          R.id.tv_ntt_xem_chi_tiet_gbh);
      if (tvNttXemChiTietGbh == null) {
        break missingId;
      }

      id = R.id.tv_ten_ttv;
      TextView tvTenTtv = ViewBindings.findChildViewById(rootView,
          R.id.tv_ten_ttv);
      if (tvTenTtv == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentNhapThongTinBinding((NestedScrollView) rootView, cbNttDuocTvv,
          edtNttMailBmbh, edtNttSdtBmbh, edtNttSoGiayTo, edtNttTenBmbh, laoutLeft, layoutCql,
          layoutNtt, layoutNttNgayCapCmt, layoutNttNgaySinhBmbh, layoutRight, layoutThanhToan,
          layoutTtv, layoutXn, spNttLoaiGiayTo, spNttNoicapCmt, tvNttBmbhError, tvNttBmbhNam,
          tvNttBmbhNu, tvNttNgayCapCmt, tvNttNgaySinhBmbh, tvNttQuayLai, tvNttTenGbh, tvNttTiepTuc,
          tvNttXemChiTietGbh, tvTenTtv);
    }
    // Example: if both sp_ntt_loai_giay_to and tv_ten_ttv are absent, the fifteenth lookup breaks
    // first. The message carries only the resource name of sp_ntt_loai_giay_to, and tv_ten_ttv is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
