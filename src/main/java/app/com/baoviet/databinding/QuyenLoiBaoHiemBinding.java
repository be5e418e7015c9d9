/*
 * Wraps one inflated quyen_loi_bao_hiem layout and holds typed references to its insurance-benefit
 * sections, two lists, a charge-period info view and many text fields, so callers skip repeated id
 * lookups. The inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind looks up every required child by id in a fixed order, then either builds the binding
 * or throws an exception that names the first id it could not find. No state is shared besides
 * final references set once in the private constructor, so each instance matches exactly one
 * inflated tree.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomTextInfo;

/**
 * Implementing ViewBinding lets generic screen or adapter code take any binding and reach its top
 * view through getRoot without knowing this layout's children.
 */
public final class QuyenLoiBaoHiemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is LinearLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each LinearLayout field from here through layoutUngThuGiaiDoanDau is non-null in any built
   * instance, because bind reaches the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final LinearLayout layoutDotQuy;

  @NonNull
  public final LinearLayout layoutHoTroNguoiThanUngThu;

  @NonNull
  public final LinearLayout layoutNghiHuu;

  @NonNull
  public final LinearLayout layoutNh01s10;

  @NonNull
  public final LinearLayout layoutQlNomal;

  @NonNull
  public final LinearLayout layoutQlNp01;

  @NonNull
  public final LinearLayout layoutQuyenBenhHiemNgheo;

  @NonNull
  public final LinearLayout layoutQuyenHoTroTaiChinh;

  @NonNull
  public final LinearLayout layoutQuyenLoiBenhNghiemTrong;

  @NonNull
  public final LinearLayout layoutQuyenLoiHuuTri;

  @NonNull
  public final LinearLayout layoutQuyenTuVong;

  @NonNull
  public final LinearLayout layoutQuyenTuVongThuongTatVinhVien;

  @NonNull
  public final LinearLayout layoutThuongTatVinhVien;

  @NonNull
  public final LinearLayout layoutTlgtStbh;

  @NonNull
  public final LinearLayout layoutTroCapTuVong;

  @NonNull
  public final LinearLayout layoutTuoiNghiHuu;

  @NonNull
  public final LinearLayout layoutTvNpDkHuuTri;

  @NonNull
  public final LinearLayout layoutTvNpNdhHuuTri;

  @NonNull
  public final LinearLayout layoutTvNpNdhMaiTang;

  @NonNull
  public final LinearLayout layoutUngThuGiaiDoanCuoi;

  @NonNull
  public final LinearLayout layoutUngThuGiaiDoanDau;

  /**
   * Nothing in this class sets an adapter on either RecyclerView, so the caller must supply one
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rcFundsProduct;

  @NonNull
  public final RecyclerView rcTrlf;

  /**
   * Declared as the app's CustomTextInfo rather than TextView, and the local variable in bind has
   * the same type, so the view carrying this id must be that class or assigning the lookup result
   * fails with ClassCastException.
   */
  @NonNull
  public final CustomTextInfo tvChargePeriod;

  /**
   * The TextView fields from here to the end of the list follow the same non-null rule as the
   * layout fields above: bind fills each one before construction.
   */
  @NonNull
  public final TextView tvNpDkHuuTri;

  @NonNull
  public final TextView tvNpHuuTri;

  @NonNull
  public final TextView tvNpLcdbNghiHuu;

  @NonNull
  public final TextView tvNpNdhHuuTri;

  @NonNull
  public final TextView tvNpNdhMaiTang;

  @NonNull
  public final TextView tvNpTuVongThuongTat;

  @NonNull
  public final TextView tvNpTuoiNghiHuu;

  @NonNull
  public final TextView tvQlBenhHiemNgheo;

  @NonNull
  public final TextView tvQlNgayHieuLuc;

  @NonNull
  public final TextView tvQlQuyLk;

  @NonNull
  public final TextView tvQlSoTienBh;

  @NonNull
  public final TextView tvQlStbh;

  @NonNull
  public final TextView tvQlThoiHanBh;

  @NonNull
  public final TextView tvQlThuongTatVinhVien;

  @NonNull
  public final TextView tvQlTuVong;

  @NonNull
  public final TextView tvQuyenHoTroTaiChinh;

  @NonNull
  public final TextView tvQuyenLoiBenhNghiemTrong;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * at the end of bind exactly: most parameters share a type, so swapping two of the same type
   * would still compile but would attach the wrong views to the fields.
   */
  private QuyenLoiBaoHiemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutDotQuy,
      @NonNull LinearLayout layoutHoTroNguoiThanUngThu, @NonNull LinearLayout layoutNghiHuu,
      @NonNull LinearLayout layoutNh01s10, @NonNull LinearLayout layoutQlNomal,
      @NonNull LinearLayout layoutQlNp01, @NonNull LinearLayout layoutQuyenBenhHiemNgheo,
      @NonNull LinearLayout layoutQuyenHoTroTaiChinh, @NonNull LinearLayout layoutQuyenLoiBenhNghiemTrong,
      @NonNull LinearLayout layoutQuyenLoiHuuTri, @NonNull LinearLayout layoutQuyenTuVong,
      @NonNull LinearLayout layoutQuyenTuVongThuongTatVinhVien,
      @NonNull LinearLayout layoutThuongTatVinhVien, @NonNull LinearLayout layoutTlgtStbh,
      @NonNull LinearLayout layoutTroCapTuVong, @NonNull LinearLayout layoutTuoiNghiHuu,
      @NonNull LinearLayout layoutTvNpDkHuuTri, @NonNull LinearLayout layoutTvNpNdhHuuTri,
      @NonNull LinearLayout layoutTvNpNdhMaiTang, @NonNull LinearLayout layoutUngThuGiaiDoanCuoi,
      @NonNull LinearLayout layoutUngThuGiaiDoanDau, @NonNull RecyclerView rcFundsProduct,
      @NonNull RecyclerView rcTrlf, @NonNull CustomTextInfo tvChargePeriod,
      @NonNull TextView tvNpDkHuuTri, @NonNull TextView tvNpHuuTri,
      @NonNull TextView tvNpLcdbNghiHuu, @NonNull TextView tvNpNdhHuuTri,
      @NonNull TextView tvNpNdhMaiTang, @NonNull TextView tvNpTuVongThuongTat,
      @NonNull TextView tvNpTuoiNghiHuu, @NonNull TextView tvQlBenhHiemNgheo,
      @NonNull TextView tvQlNgayHieuLuc, @NonNull TextView tvQlQuyLk,
      @NonNull TextView tvQlSoTienBh, @NonNull TextView tvQlStbh, @NonNull TextView tvQlThoiHanBh,
      @NonNull TextView tvQlThuongTatVinhVien, @NonNull TextView tvQlTuVong,
      @NonNull TextView tvQuyenHoTroTaiChinh, @NonNull TextView tvQuyenLoiBenhNghiemTrong) {
    // The root is stored separately from the children because getRoot must return the exact view
    // passed to bind, which the caller attaches to a window or parent.
    this.rootView = rootView;
    this.layoutDotQuy = layoutDotQuy;
    this.layoutHoTroNguoiThanUngThu = layoutHoTroNguoiThanUngThu;
    this.layoutNghiHuu = layoutNghiHuu;
    this.layoutNh01s10 = layoutNh01s10;
    this.layoutQlNomal = layoutQlNomal;
    this.layoutQlNp01 = layoutQlNp01;
    this.layoutQuyenBenhHiemNgheo = layoutQuyenBenhHiemNgheo;
    this.layoutQuyenHoTroTaiChinh = layoutQuyenHoTroTaiChinh;
    this.layoutQuyenLoiBenhNghiemTrong = layoutQuyenLoiBenhNghiemTrong;
    this.layoutQuyenLoiHuuTri = layoutQuyenLoiHuuTri;
    this.layoutQuyenTuVong = layoutQuyenTuVong;
    this.layoutQuyenTuVongThuongTatVinhVien = layoutQuyenTuVongThuongTatVinhVien;
    this.layoutThuongTatVinhVien = layoutThuongTatVinhVien;
    this.layoutTlgtStbh = layoutTlgtStbh;
    this.layoutTroCapTuVong = layoutTroCapTuVong;
    this.layoutTuoiNghiHuu = layoutTuoiNghiHuu;
    this.layoutTvNpDkHuuTri = layoutTvNpDkHuuTri;
    this.layoutTvNpNdhHuuTri = layoutTvNpNdhHuuTri;
    this.layoutTvNpNdhMaiTang = layoutTvNpNdhMaiTang;
    this.layoutUngThuGiaiDoanCuoi = layoutUngThuGiaiDoanCuoi;
    this.layoutUngThuGiaiDoanDau = layoutUngThuGiaiDoanDau;
    this.rcFundsProduct = rcFundsProduct;
    this.rcTrlf = rcTrlf;
    this.tvChargePeriod = tvChargePeriod;
    this.tvNpDkHuuTri = tvNpDkHuuTri;
    this.tvNpHuuTri = tvNpHuuTri;
    this.tvNpLcdbNghiHuu = tvNpLcdbNghiHuu;
    this.tvNpNdhHuuTri = tvNpNdhHuuTri;
    this.tvNpNdhMaiTang = tvNpNdhMaiTang;
    this.tvNpTuVongThuongTat = tvNpTuVongThuongTat;
    this.tvNpTuoiNghiHuu = tvNpTuoiNghiHuu;
    this.tvQlBenhHiemNgheo = tvQlBenhHiemNgheo;
    this.tvQlNgayHieuLuc = tvQlNgayHieuLuc;
    this.tvQlQuyLk = tvQlQuyLk;
    this.tvQlSoTienBh = tvQlSoTienBh;
    this.tvQlStbh = tvQlStbh;
    this.tvQlThoiHanBh = tvQlThoiHanBh;
    this.tvQlThuongTatVinhVien = tvQlThuongTatVinhVien;
    this.tvQlTuVong = tvQlTuVong;
    this.tvQuyenHoTroTaiChinh = tvQuyenHoTroTaiChinh;
    this.tvQuyenLoiBenhNghiemTrong = tvQuyenLoiBenhNghiemTrong;
  }

  /**
   * Returns the LinearLayout that bind received, the outermost view of the layout, not any of the
   * looked-up children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes in the XML have no LayoutParams built for
   * them, so the caller must set params or add the view to a container that supplies defaults.
   */
  @NonNull
  public static QuyenLoiBaoHiemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed here still shapes the root's LayoutParams during inflation even when
   * attachToParent is false, so callers such as list adapters can pass their container without the
   * view being added twice.
   */
  @NonNull
  public static QuyenLoiBaoHiemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false so the returned view is always the layout's own
    // root and never the parent; attaching, if wanted, is done by hand just below.
    View root = inflater.inflate(R.layout.quyen_loi_bao_hiem, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, otherwise the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root in every case, so attaching to a parent has no
    // effect on which views the fields refer to.
    return bind(root);
  }

  /**
   * Accepts a view tree that was inflated elsewhere, and fails fast with one exception rather than
   * returning a binding with some fields null.
   */
  @NonNull
  public static QuyenLoiBaoHiemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child view can be reported by name.
    int id;
    // The labelled block is the single exit for failed lookups: any break jumps past the return to
    // the error code below, so reaching the return proves all lookups succeeded.
    missingId: {
      // The id is set before each lookup so that after a break it still holds the id that failed,
      // not the last one that succeeded.
      id = R.id.layout_dot_quy;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view carries the id.
      LinearLayout layoutDotQuy = ViewBindings.findChildViewById(rootView, R.id.layout_dot_quy);
      if (layoutDotQuy == null) {
        break missingId;
      }

      id = R.id.layout_ho_tro_nguoi_than_ung_thu;
      LinearLayout layoutHoTroNguoiThanUngThu = ViewBindings.findChildViewById(rootView, R.id.layout_ho_tro_nguoi_than_ung_thu);
      if (layoutHoTroNguoiThanUngThu == null) {
        break missingId;
      }

      // Worked example: if the layout lacks layout_nghi_huu, the first two lookups pass, id is
      // left at R.id.layout_nghi_huu, the break skips every later lookup, and the thrown message
      // names layout_nghi_huu.
      id = R.id.layout_nghi_huu;
      LinearLayout layoutNghiHuu = ViewBindings.findChildViewById(rootView, R.id.layout_nghi_huu);
      if (layoutNghiHuu == null) {
        break missingId;
      }

      id = R.id.layout_nh01s_10;
      LinearLayout layoutNh01s10 = ViewBindings.findChildViewById(rootView, R.id.layout_nh01s_10);
      if (layoutNh01s10 == null) {
        break missingId;
      }

      id = R.id.layout_ql_nomal;
      LinearLayout layoutQlNomal = ViewBindings.findChildViewById(rootView, R.id.layout_ql_nomal);
      if (layoutQlNomal == null) {
        break missingId;
      }

      id = R.id.layout_ql_np01;
      LinearLayout layoutQlNp01 = ViewBindings.findChildViewById(rootView, R.id.layout_ql_np01);
      if (layoutQlNp01 == null) {
        break missingId;
      }

      id = R.id.layout_quyen_benh_hiem_ngheo;
      LinearLayout layoutQuyenBenhHiemNgheo = ViewBindings.findChildViewById(rootView, R.id.layout_quyen_benh_hiem_ngheo);
      if (layoutQuyenBenhHiemNgheo == null) {
        break missingId;
      }

      id = R.id.layout_quyen_ho_tro_tai_chinh;
      LinearLayout layoutQuyenHoTroTaiChinh = ViewBindings.findChildViewById(rootView, R.id.layout_quyen_ho_tro_tai_chinh);
      if (layoutQuyenHoTroTaiChinh == null) {
        break missingId;
      }

      id = R.id.layout_quyen_loi_benh_nghiem_trong;
      LinearLayout layoutQuyenLoiBenhNghiemTrong = ViewBindings.findChildViewById(rootView, R.id.layout_quyen_loi_benh_nghiem_trong);
      if (layoutQuyenLoiBenhNghiemTrong == null) {
        break missingId;
      }

      id = R.id.layout_quyen_loi_huu_tri;
      LinearLayout layoutQuyenLoiHuuTri = ViewBindings.findChildViewById(rootView, R.id.layout_quyen_loi_huu_tri);
      if (layoutQuyenLoiHuuTri == null) {
        break missingId;
      }

      id = R.id.layout_quyen_tu_vong;
      LinearLayout layoutQuyenTuVong = ViewBindings.findChildViewById(rootView, R.id.layout_quyen_tu_vong);
      if (layoutQuyenTuVong == null) {
        break missingId;
      }

      id = R.id.layout_quyen_tu_vong_thuong_tat_vinh_vien;
      LinearLayout layoutQuyenTuVongThuongTatVinhVien = ViewBindings.findChildViewById(rootView, R.id.layout_quyen_tu_vong_thuong_tat_vinh_vien);
      if (layoutQuyenTuVongThuongTatVinhVien == null) {
        break missingId;
      }

      id = R.id.layout_thuong_tat_vinh_vien;
      LinearLayout layoutThuongTatVinhVien = ViewBindings.findChildViewById(rootView, R.id.layout_thuong_tat_vinh_vien);
      if (layoutThuongTatVinhVien == null) {
        break missingId;
      }

      id = R.id.layout_tlgt_stbh;
      LinearLayout layoutTlgtStbh = ViewBindings.findChildViewById(rootView, R.id.layout_tlgt_stbh);
      if (layoutTlgtStbh == null) {
        break missingId;
      }

      id = R.id.layout_tro_cap_tu_vong;
      LinearLayout layoutTroCapTuVong = ViewBindings.findChildViewById(rootView, R.id.layout_tro_cap_tu_vong);
      if (layoutTroCapTuVong == null) {
        break missingId;
      }

      id = R.id.layout_tuoi_nghi_huu;
      LinearLayout layoutTuoiNghiHuu = ViewBindings.findChildViewById(rootView, R.id.layout_tuoi_nghi_huu);
      if (layoutTuoiNghiHuu == null) {
        break missingId;
      }

      id = R.id.layout_tv_np_dk_huu_tri;
      LinearLayout layoutTvNpDkHuuTri = ViewBindings.findChildViewById(rootView, R.id.layout_tv_np_dk_huu_tri);
      if (layoutTvNpDkHuuTri == null) {
        break missingId;
      }

      id = R.id.layout_tv_np_ndh_huu_tri;
      LinearLayout layoutTvNpNdhHuuTri = ViewBindings.findChildViewById(rootView, R.id.layout_tv_np_ndh_huu_tri);
      if (layoutTvNpNdhHuuTri == null) {
        break missingId;
      }

      id = R.id.layout_tv_np_ndh_mai_tang;
      LinearLayout layoutTvNpNdhMaiTang = ViewBindings.findChildViewById(rootView, R.id.layout_tv_np_ndh_mai_tang);
      if (layoutTvNpNdhMaiTang == null) {
        break missingId;
      }

      id = R.id.layout_ung_thu_giai_doan_cuoi;
      LinearLayout layoutUngThuGiaiDoanCuoi = ViewBindings.findChildViewById(rootView, R.id.layout_ung_thu_giai_doan_cuoi);
      if (layoutUngThuGiaiDoanCuoi == null) {
        break missingId;
      }

      id = R.id.layout_ung_thu_giai_doan_dau;
      LinearLayout layoutUngThuGiaiDoanDau = ViewBindings.findChildViewById(rootView, R.id.layout_ung_thu_giai_doan_dau);
      if (layoutUngThuGiaiDoanDau == null) {
        break missingId;
      }

      // The two RecyclerView lookups sit between the layout and text lookups; the order here only
      // decides which id is reported when several are missing, since the first failure stops the
      // search.
      id = R.id.rc_funds_product;
      RecyclerView rcFundsProduct = ViewBindings.findChildViewById(rootView, R.id.rc_funds_product);
      if (rcFundsProduct == null) {
        break missingId;
      }

      id = R.id.rc_trlf;
      RecyclerView rcTrlf = ViewBindings.findChildViewById(rootView, R.id.rc_trlf);
      if (rcTrlf == null) {
        break missingId;
      }

      // This id is written in camelCase while the others use underscores, so its generated
      // constant and the field name happen to read alike; a rename in the layout must keep this
      // line in step.
      id = R.id.tvChargePeriod;
      CustomTextInfo tvChargePeriod = ViewBindings.findChildViewById(rootView, R.id.tvChargePeriod);
      if (tvChargePeriod == null) {
        break missingId;
      }

      // From here on, every lookup returns a plain TextView; a view with one of these ids that is
      // not a TextView or a subclass fails at the assignment with ClassCastException.
      id = R.id.tv_np_dk_huu_tri;
      TextView tvNpDkHuuTri = ViewBindings.findChildViewById(rootView, R.id.tv_np_dk_huu_tri);
      if (tvNpDkHuuTri == null) {
        break missingId;
      }

      id = R.id.tv_np_huu_tri;
      TextView tvNpHuuTri = ViewBindings.findChildViewById(rootView, R.id.tv_np_huu_tri);
      if (tvNpHuuTri == null) {
        break missingId;
      }

      id = R.id.tv_np_lcdb_nghi_huu;
      TextView tvNpLcdbNghiHuu = ViewBindings.findChildViewById(rootView, R.id.tv_np_lcdb_nghi_huu);
      if (tvNpLcdbNghiHuu == null) {
        break missingId;
      }

      id = R.id.tv_np_ndh_huu_tri;
      TextView tvNpNdhHuuTri = ViewBindings.findChildViewById(rootView, R.id.tv_np_ndh_huu_tri);
      if (tvNpNdhHuuTri == null) {
        break missingId;
      }

      id = R.id.tv_np_ndh_mai_tang;
      TextView tvNpNdhMaiTang = ViewBindings.findChildViewById(rootView, R.id.tv_np_ndh_mai_tang);
      if (tvNpNdhMaiTang == null) {
        break missingId;
      }

      id = R.id.tv_np_tu_vong_thuong_tat;
      TextView tvNpTuVongThuongTat = ViewBindings.findChildViewById(rootView, R.id.tv_np_tu_vong_thuong_tat);
      if (tvNpTuVongThuongTat == null) {
        break missingId;
      }

      id = R.id.tv_np_tuoi_nghi_huu;
      TextView tvNpTuoiNghiHuu = ViewBindings.findChildViewById(rootView, R.id.tv_np_tuoi_nghi_huu);
      if (tvNpTuoiNghiHuu == null) {
        break missingId;
      }

      id = R.id.tv_ql_benh_hiem_ngheo;
      TextView tvQlBenhHiemNgheo = ViewBindings.findChildViewById(rootView, R.id.tv_ql_benh_hiem_ngheo);
      if (tvQlBenhHiemNgheo == null) {
        break missingId;
      }

      id = R.id.tv_ql_ngay_hieu_luc;
      TextView tvQlNgayHieuLuc = ViewBindings.findChildViewById(rootView, R.id.tv_ql_ngay_hieu_luc);
      if (tvQlNgayHieuLuc == null) {
        break missingId;
      }

      id = R.id.tv_ql_quy_lk;
      TextView tvQlQuyLk = ViewBindings.findChildViewById(rootView, R.id.tv_ql_quy_lk);
      if (tvQlQuyLk == null) {
        break missingId;
      }

      id = R.id.tv_ql_so_tien_bh;
      TextView tvQlSoTienBh = ViewBindings.findChildViewById(rootView, R.id.tv_ql_so_tien_bh);
      if (tvQlSoTienBh == null) {
        break missingId;
      }

      id = R.id.tv_ql_stbh;
      TextView tvQlStbh = ViewBindings.findChildViewById(rootView, R.id.tv_ql_stbh);
      if (tvQlStbh == null) {
        break missingId;
      }

      id = R.id.tv_ql_thoi_han_bh;
      TextView tvQlThoiHanBh = ViewBindings.findChildViewById(rootView, R.id.tv_ql_thoi_han_bh);
      if (tvQlThoiHanBh == null) {
        break missingId;
      }

      id = R.id.tv_ql_thuong_tat_vinh_vien;
      TextView tvQlThuongTatVinhVien = ViewBindings.findChildViewById(rootView, R.id.tv_ql_thuong_tat_vinh_vien);
      if (tvQlThuongTatVinhVien == null) {
        break missingId;
      }

      id = R.id.tv_ql_tu_vong;
      TextView tvQlTuVong = ViewBindings.findChildViewById(rootView, R.id.tv_ql_tu_vong);
      if (tvQlTuVong == null) {
        break missingId;
      }

      id = R.id.tv_quyen_ho_tro_tai_chinh;
      TextView tvQuyenHoTroTaiChinh = ViewBindings.findChildViewById(rootView, R.id.tv_quyen_ho_tro_tai_chinh);
      if (tvQuyenHoTroTaiChinh == null) {
        break missingId;
      }

      // This is the final required lookup; once it succeeds there is no path left that breaks out
      // of the block.
      id = R.id.tv_quyen_loi_benh_nghiem_trong;
      TextView tvQuyenLoiBenhNghiemTrong = ViewBindings.findChildViewById(rootView, R.id.tv_quyen_loi_benh_nghiem_trong);
      if (tvQuyenLoiBenhNghiemTrong == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind throws ClassCastException rather than the
      // missing-view error when the top view of the layout is of some other class.
      return new QuyenLoiBaoHiemBinding((LinearLayout) rootView, layoutDotQuy,
          layoutHoTroNguoiThanUngThu, layoutNghiHuu, layoutNh01s10, layoutQlNomal, layoutQlNp01,
          layoutQuyenBenhHiemNgheo, layoutQuyenHoTroTaiChinh, layoutQuyenLoiBenhNghiemTrong,
          layoutQuyenLoiHuuTri, layoutQuyenTuVong, layoutQuyenTuVongThuongTatVinhVien,
          layoutThuongTatVinhVien, layoutTlgtStbh, layoutTroCapTuVong, layoutTuoiNghiHuu,
          layoutTvNpDkHuuTri, layoutTvNpNdhHuuTri, layoutTvNpNdhMaiTang, layoutUngThuGiaiDoanCuoi,
          layoutUngThuGiaiDoanDau, rcFundsProduct, rcTrlf, tvChargePeriod, tvNpDkHuuTri,
          tvNpHuuTri, tvNpLcdbNghiHuu, tvNpNdhHuuTri, tvNpNdhMaiTang, tvNpTuVongThuongTat,
          tvNpTuoiNghiHuu, tvQlBenhHiemNgheo, tvQlNgayHieuLuc, tvQlQuyLk, tvQlSoTienBh,
          tvQlStbh, tvQlThoiHanBh, tvQlThuongTatVinhVien, tvQlTuVong, tvQuyenHoTroTaiChinh,
          tvQuyenLoiBenhNghiemTrong);
    }
    // Reached only after a break. getResourceName turns the stored id into a readable name of the
    // form package:id/entry, for example app.com.baoviet:id/layout_nghi_huu in the case traced
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, so a layout that no longer
    // contains a required view fails as soon as it is bound, before any field can be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
