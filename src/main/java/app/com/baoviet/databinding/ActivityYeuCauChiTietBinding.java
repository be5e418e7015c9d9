/*
 * Holds typed references to every view the activity_yeu_cau_chi_tiet layout needs, with a
 * NestedScrollView as its root. Callers either use one of the two inflate overloads, which inflate
 * the layout and then hand the result to bind, or call bind directly on a root they already have.
 * bind looks up each required child id in a fixed order and wraps the layout_bo_sung_ho_so view in
 * its own LayoutBoSungHoSoBinding. Only after every lookup succeeds does it call the private
 * constructor, so every public field of an instance is non-null. At the first id that is absent,
 * bind stops and throws a NullPointerException that names that resource.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * Immutable holder: every field is final and set once by the private constructor, so each
 * reference points at the same view object for the life of the instance and is never swapped if
 * the hierarchy changes later.
 */
public final class ActivityYeuCauChiTietBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to NestedScrollView; getRoot returns it, and every other field
   * is a descendant found beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bmbhAddress;

  @NonNull
  public final TextView bmbhDateBirthday;

  @NonNull
  public final TextView bmbhDateIssue;

  @NonNull
  public final TextView bmbhGender;

  @NonNull
  public final TextView bmbhMail;

  @NonNull
  public final TextView bmbhName;

  @NonNull
  public final TextView bmbhNumber;

  @NonNull
  public final TextView bmbhPlaceIssue;

  @NonNull
  public final TextView bmbhSdt;

  @NonNull
  public final TextView bmbhSoLuongAnh;

  @NonNull
  public final TextView bmbhType;

  @NonNull
  public final TextView contentAdditional;

  @NonNull
  public final TextView ghiChu;

  /**
   * The only ImageView among the fields; everything else is a TextView, a container or a
   * RecyclerView.
   */
  @NonNull
  public final ImageView imgFinishScreen;

  @NonNull
  public final LinearLayout layoutAnhBoSung;

  @NonNull
  public final LinearLayout layoutAnhDinhKem;

  @NonNull
  public final LinearLayout layoutAnhGiayTo;

  @NonNull
  public final LinearLayout layoutBmbhAddress;

  @NonNull
  public final LinearLayout layoutBmbhDateBirthday;

  @NonNull
  public final LinearLayout layoutBmbhDateIssue;

  @NonNull
  public final LinearLayout layoutBmbhEmail;

  @NonNull
  public final LinearLayout layoutBmbhGender;

  @NonNull
  public final LinearLayout layoutBmbhImageGttt;

  @NonNull
  public final LinearLayout layoutBmbhName;

  @NonNull
  public final LinearLayout layoutBmbhNumber;

  @NonNull
  public final LinearLayout layoutBmbhPlaceIssue;

  @NonNull
  public final LinearLayout layoutBmbhSdt;

  @NonNull
  public final LinearLayout layoutBmbhType;

  /**
   * Unlike its neighbours this is a nested binding object rather than a view, so its children are
   * reached through its own fields (layoutBoSungHoSo.someField) instead of by a second lookup
   * here.
   */
  @NonNull
  public final LayoutBoSungHoSoBinding layoutBoSungHoSo;

  @NonNull
  public final LinearLayout layoutChangeFee;

  @NonNull
  public final LinearLayout layoutChiTietChangeCustomer;

  @NonNull
  public final LinearLayout layoutContentAdditional;

  @NonNull
  public final LinearLayout layoutNdBoSungGanNhat;

  @NonNull
  public final LinearLayout layoutNgayBoSungGanNhat;

  @NonNull
  public final LinearLayout layoutNgayHoanThanh;

  @NonNull
  public final LinearLayout layoutNoiDung;

  @NonNull
  public final LinearLayout layoutThayDoiThongTin;

  /**
   * Typed as LinearLayoutCompat rather than LinearLayout; code that reassigns or casts it must use
   * the compat class.
   */
  @NonNull
  public final LinearLayoutCompat layoutThaydoiBmbh;

  @NonNull
  public final LinearLayout layoutThongBao;

  /**
   * Also LinearLayoutCompat, and its resource id is the camel-case lnNdbh rather than the
   * snake-case form the other ids use.
   */
  @NonNull
  public final LinearLayoutCompat lnNdbh;

  @NonNull
  public final TextView ngayBoSungGanNhat;

  @NonNull
  public final TextView ngayHoanThanh;

  @NonNull
  public final TextView ngayTao;

  @NonNull
  public final TextView noiDung;

  /**
   * None of the four RecyclerView fields gets an adapter or layout manager in this class; the
   * caller must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rcAnhBoSung;

  @NonNull
  public final RecyclerView rcAnhDinhKem;

  @NonNull
  public final RecyclerView rcGiayTo;

  @NonNull
  public final RecyclerView rcListImageBmbh;

  @NonNull
  public final TextView thongBao;

  @NonNull
  public final TextView ttBmbh;

  @NonNull
  public final TextView tvDkdp;

  @NonNull
  public final TextView tvHeaderExpant;

  @NonNull
  public final TextView tvLoaiHoSo;

  @NonNull
  public final TextView tvPdtDk;

  @NonNull
  public final TextView tvStatusHoSo;

  @NonNull
  public final TextView tvSttHoSo;

  /**
   * Reached only from bind, which passes the views in exactly this parameter order; adding or
   * reordering a field means changing this signature, the assignments and the call in bind
   * together. No checks are made here because bind has already rejected nulls.
   */
  private ActivityYeuCauChiTietBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bmbhAddress, @NonNull TextView bmbhDateBirthday,
      @NonNull TextView bmbhDateIssue, @NonNull TextView bmbhGender, @NonNull TextView bmbhMail,
      @NonNull TextView bmbhName, @NonNull TextView bmbhNumber, @NonNull TextView bmbhPlaceIssue,
      @NonNull TextView bmbhSdt, @NonNull TextView bmbhSoLuongAnh, @NonNull TextView bmbhType,
      @NonNull TextView contentAdditional, @NonNull TextView ghiChu,
      @NonNull ImageView imgFinishScreen, @NonNull LinearLayout layoutAnhBoSung,
      @NonNull LinearLayout layoutAnhDinhKem, @NonNull LinearLayout layoutAnhGiayTo,
      @NonNull LinearLayout layoutBmbhAddress, @NonNull LinearLayout layoutBmbhDateBirthday,
      @NonNull LinearLayout layoutBmbhDateIssue, @NonNull LinearLayout layoutBmbhEmail,
      @NonNull LinearLayout layoutBmbhGender, @NonNull LinearLayout layoutBmbhImageGttt,
      @NonNull LinearLayout layoutBmbhName, @NonNull LinearLayout layoutBmbhNumber,
      @NonNull LinearLayout layoutBmbhPlaceIssue, @NonNull LinearLayout layoutBmbhSdt,
      @NonNull LinearLayout layoutBmbhType, @NonNull LayoutBoSungHoSoBinding layoutBoSungHoSo,
      @NonNull LinearLayout layoutChangeFee, @NonNull LinearLayout layoutChiTietChangeCustomer,
      @NonNull LinearLayout layoutContentAdditional, @NonNull LinearLayout layoutNdBoSungGanNhat,
      @NonNull LinearLayout layoutNgayBoSungGanNhat, @NonNull LinearLayout layoutNgayHoanThanh,
      @NonNull LinearLayout layoutNoiDung, @NonNull LinearLayout layoutThayDoiThongTin,
      @NonNull LinearLayoutCompat layoutThaydoiBmbh, @NonNull LinearLayout layoutThongBao,
      @NonNull LinearLayoutCompat lnNdbh, @NonNull TextView ngayBoSungGanNhat,
      @NonNull TextView ngayHoanThanh, @NonNull TextView ngayTao, @NonNull TextView noiDung,
      @NonNull RecyclerView rcAnhBoSung, @NonNull RecyclerView rcAnhDinhKem,
      @NonNull RecyclerView rcGiayTo, @NonNull RecyclerView rcListImageBmbh,
      @NonNull TextView thongBao, @NonNull TextView ttBmbh, @NonNull TextView tvDkdp,
      @NonNull TextView tvHeaderExpant, @NonNull TextView tvLoaiHoSo, @NonNull TextView tvPdtDk,
      @NonNull TextView tvStatusHoSo, @NonNull TextView tvSttHoSo) {
    // Plain reference stores; the constructor does not touch the views' state, text or visibility.
    this.rootView = rootView;
    this.bmbhAddress = bmbhAddress;
    this.bmbhDateBirthday = bmbhDateBirthday;
    this.bmbhDateIssue = bmbhDateIssue;
    this.bmbhGender = bmbhGender;
    this.bmbhMail = bmbhMail;
    this.bmbhName = bmbhName;
    this.bmbhNumber = bmbhNumber;
    this.bmbhPlaceIssue = bmbhPlaceIssue;
    this.bmbhSdt = bmbhSdt;
    this.bmbhSoLuongAnh = bmbhSoLuongAnh;
    this.bmbhType = bmbhType;
    this.contentAdditional = contentAdditional;
    this.ghiChu = ghiChu;
    this.imgFinishScreen = imgFinishScreen;
    this.layoutAnhBoSung = layoutAnhBoSung;
    this.layoutAnhDinhKem = layoutAnhDinhKem;
    this.layoutAnhGiayTo = layoutAnhGiayTo;
    this.layoutBmbhAddress = layoutBmbhAddress;
    this.layoutBmbhDateBirthday = layoutBmbhDateBirthday;
    this.layoutBmbhDateIssue = layoutBmbhDateIssue;
    this.layoutBmbhEmail = layoutBmbhEmail;
    this.layoutBmbhGender = layoutBmbhGender;
    this.layoutBmbhImageGttt = layoutBmbhImageGttt;
    this.layoutBmbhName = layoutBmbhName;
    this.layoutBmbhNumber = layoutBmbhNumber;
    this.layoutBmbhPlaceIssue = layoutBmbhPlaceIssue;
    this.layoutBmbhSdt = layoutBmbhSdt;
    this.layoutBmbhType = layoutBmbhType;
    this.layoutBoSungHoSo = layoutBoSungHoSo;
    this.layoutChangeFee = layoutChangeFee;
    this.layoutChiTietChangeCustomer = layoutChiTietChangeCustomer;
    this.layoutContentAdditional = layoutContentAdditional;
    this.layoutNdBoSungGanNhat = layoutNdBoSungGanNhat;
    this.layoutNgayBoSungGanNhat = layoutNgayBoSungGanNhat;
    this.layoutNgayHoanThanh = layoutNgayHoanThanh;
    this.layoutNoiDung = layoutNoiDung;
    this.layoutThayDoiThongTin = layoutThayDoiThongTin;
    this.layoutThaydoiBmbh = layoutThaydoiBmbh;
    this.layoutThongBao = layoutThongBao;
    this.lnNdbh = lnNdbh;
    this.ngayBoSungGanNhat = ngayBoSungGanNhat;
    this.ngayHoanThanh = ngayHoanThanh;
    this.ngayTao = ngayTao;
    this.noiDung = noiDung;
    this.rcAnhBoSung = rcAnhBoSung;
    this.rcAnhDinhKem = rcAnhDinhKem;
    this.rcGiayTo = rcGiayTo;
    this.rcListImageBmbh = rcListImageBmbh;
    this.thongBao = thongBao;
    this.ttBmbh = ttBmbh;
    this.tvDkdp = tvDkdp;
    this.tvHeaderExpant = tvHeaderExpant;
    this.tvLoaiHoSo = tvLoaiHoSo;
    this.tvPdtDk = tvPdtDk;
    this.tvStatusHoSo = tvStatusHoSo;
    this.tvSttHoSo = tvSttHoSo;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to NestedScrollView, so callers get the
   * scroll container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is created without layout params derived from
   * a parent; use the three-argument overload when those params matter.
   */
  @NonNull
  public static ActivityYeuCauChiTietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true and a null parent, the
   * addView call dereferences null.
   */
  @NonNull
  public static ActivityYeuCauChiTietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. Inflating with
    // attach true would return the parent instead of the layout root, and bind needs the
    // NestedScrollView itself. The parent still supplies layout params for the root here.
    View root = inflater.inflate(R.layout.activity_yeu_cau_chi_tiet, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the view ends up in the parent while root
      // still refers to the layout's own top view.
      parent.addView(root);
    }
    // Validation and field lookup happen in bind; the inflate path adds nothing beyond creating
    // the views.
    return bind(root);
  }

  /**
   * Expects the root of this layout: the children are searched for beneath rootView, and rootView
   * itself is cast to NestedScrollView only after all lookups succeed. A wrong root type therefore
   * fails with ClassCastException only if every id is present; otherwise the missing-view
   * exception comes first.
   */
  @NonNull
  public static ActivityYeuCauChiTietBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it still names the view that
    // was not found; the code after the block reads it to build the message.
    int id;
    // A labeled block lets any failed lookup jump straight past the return to the throw below,
    // without nesting more than fifty ifs.
    missingId: {
      // Example: if bmbh_address is absent, the lookup yields null, the break fires with id still
      // equal to R.id.bmbh_address, and the exception message names that resource; none of the
      // later ids are checked.
      id = R.id.bmbh_address;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but a different class fails there with ClassCastException rather than a
      // null.
      TextView bmbhAddress = ViewBindings.findChildViewById(rootView, id);
      if (bmbhAddress == null) {
        break missingId;
      }

      id = R.id.bmbh_date_birthday;
      TextView bmbhDateBirthday = ViewBindings.findChildViewById(rootView, id);
      if (bmbhDateBirthday == null) {
        break missingId;
      }

      id = R.id.bmbh_date_issue;
      TextView bmbhDateIssue = ViewBindings.findChildViewById(rootView, id);
      if (bmbhDateIssue == null) {
        break missingId;
      }

      id = R.id.bmbh_gender;
      TextView bmbhGender = ViewBindings.findChildViewById(rootView, id);
      if (bmbhGender == null) {
        break missingId;
      }

      id = R.id.bmbh_mail;
      TextView bmbhMail = ViewBindings.findChildViewById(rootView, id);
      if (bmbhMail == null) {
        break missingId;
      }

      id = R.id.bmbh_name;
      TextView bmbhName = ViewBindings.findChildViewById(rootView, id);
      if (bmbhName == null) {
        break missingId;
      }

      id = R.id.bmbh_number;
      TextView bmbhNumber = ViewBindings.findChildViewById(rootView, id);
      if (bmbhNumber == null) {
        break missingId;
      }

      id = R.id.bmbh_place_issue;
      TextView bmbhPlaceIssue = ViewBindings.findChildViewById(rootView, id);
      if (bmbhPlaceIssue == null) {
        break missingId;
      }

      id = R.id.bmbh_sdt;
      TextView bmbhSdt = ViewBindings.findChildViewById(rootView, id);
      if (bmbhSdt == null) {
        break missingId;
      }

      id = R.id.bmbh_so_luong_anh;
      TextView bmbhSoLuongAnh = ViewBindings.findChildViewById(rootView, id);
      if (bmbhSoLuongAnh == null) {
        break missingId;
      }

      id = R.id.bmbh_type;
      TextView bmbhType = ViewBindings.findChildViewById(rootView, id);
      if (bmbhType == null) {
        break missingId;
      }

      id = R.id.content_additional;
      TextView contentAdditional = ViewBindings.findChildViewById(rootView, id);
      if (contentAdditional == null) {
        break missingId;
      }

      id = R.id.ghi_chu;
      TextView ghiChu = ViewBindings.findChildViewById(rootView, id);
      if (ghiChu == null) {
        break missingId;
      }

      id = R.id.img_finish_screen;
      ImageView imgFinishScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFinishScreen == null) {
        break missingId;
      }

      // The container lookups follow the same pattern as the text views; the order of checks only
      // decides which missing id is reported when several are absent.
      id = R.id.layout_anh_bo_sung;
      LinearLayout layoutAnhBoSung = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnhBoSung == null) {
        break missingId;
      }

      id = R.id.layout_anh_dinh_kem;
      LinearLayout layoutAnhDinhKem = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnhDinhKem == null) {
        break missingId;
      }

      id = R.id.layout_anh_giay_to;
      LinearLayout layoutAnhGiayTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnhGiayTo == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_address;
      LinearLayout layoutBmbhAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhAddress == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_date_birthday;
      LinearLayout layoutBmbhDateBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhDateBirthday == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_date_issue;
      LinearLayout layoutBmbhDateIssue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhDateIssue == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_email;
      LinearLayout layoutBmbhEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhEmail == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_gender;
      LinearLayout layoutBmbhGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhGender == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_image_gttt;
      LinearLayout layoutBmbhImageGttt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhImageGttt == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_name;
      LinearLayout layoutBmbhName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhName == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_number;
      LinearLayout layoutBmbhNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhNumber == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_place_issue;
      LinearLayout layoutBmbhPlaceIssue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhPlaceIssue == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_sdt;
      LinearLayout layoutBmbhSdt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhSdt == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_type;
      LinearLayout layoutBmbhType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhType == null) {
        break missingId;
      }

      // Found as a plain View because only the nested binding class knows its real type.
      id = R.id.layout_bo_sung_ho_so;
      View layoutBoSungHoSo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoSungHoSo == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining ids are checked, so any failure
      // inside that call surfaces before the lookups that follow.
      LayoutBoSungHoSoBinding binding_layoutBoSungHoSo = LayoutBoSungHoSoBinding.bind(layoutBoSungHoSo);

      id = R.id.layout_change_fee;
      LinearLayout layoutChangeFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeFee == null) {
        break missingId;
      }

      id = R.id.layout_chi_tiet_change_customer;
      LinearLayout layoutChiTietChangeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutChiTietChangeCustomer == null) {
        break missingId;
      }

      id = R.id.layout_content_additional;
      LinearLayout layoutContentAdditional = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentAdditional == null) {
        break missingId;
      }

      id = R.id.layout_nd_bo_sung_gan_nhat;
      LinearLayout layoutNdBoSungGanNhat = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdBoSungGanNhat == null) {
        break missingId;
      }

      id = R.id.layout_ngay_bo_sung_gan_nhat;
      LinearLayout layoutNgayBoSungGanNhat = ViewBindings.findChildViewById(rootView, id);
      if (layoutNgayBoSungGanNhat == null) {
        break missingId;
      }

      id = R.id.layout_ngay_hoan_thanh;
      LinearLayout layoutNgayHoanThanh = ViewBindings.findChildViewById(rootView, id);
      if (layoutNgayHoanThanh == null) {
        break missingId;
      }

      id = R.id.layout_noi_dung;
      LinearLayout layoutNoiDung = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoiDung == null) {
        break missingId;
      }

      id = R.id.layout_thay_doi_thong_tin;
      LinearLayout layoutThayDoiThongTin = ViewBindings.findChildViewById(rootView, id);
      if (layoutThayDoiThongTin == null) {
        break missingId;
      }

      // Must be a LinearLayoutCompat at runtime; a plain LinearLayout with this id passes the null
      // check but fails with a ClassCastException at the assignment.
      id = R.id.layout_thaydoi_bmbh;
      LinearLayoutCompat layoutThaydoiBmbh = ViewBindings.findChildViewById(rootView, id);
      if (layoutThaydoiBmbh == null) {
        break missingId;
      }

      id = R.id.layout_thong_bao;
      LinearLayout layoutThongBao = ViewBindings.findChildViewById(rootView, id);
      if (layoutThongBao == null) {
        break missingId;
      }

      // This id matches the field name exactly, unlike the snake-case ids elsewhere; a rename in
      // the layout must keep that spelling.
      id = R.id.lnNdbh;
      LinearLayoutCompat lnNdbh = ViewBindings.findChildViewById(rootView, id);
      if (lnNdbh == null) {
        break missingId;
      }

      id = R.id.ngay_bo_sung_gan_nhat;
      TextView ngayBoSungGanNhat = ViewBindings.findChildViewById(rootView, id);
      if (ngayBoSungGanNhat == null) {
        break missingId;
      }

      id = R.id.ngay_hoan_thanh;
      TextView ngayHoanThanh = ViewBindings.findChildViewById(rootView, id);
      if (ngayHoanThanh == null) {
        break missingId;
      }

      id = R.id.ngay_tao;
      TextView ngayTao = ViewBindings.findChildViewById(rootView, id);
      if (ngayTao == null) {
        break missingId;
      }

      id = R.id.noi_dung;
      TextView noiDung = ViewBindings.findChildViewById(rootView, id);
      if (noiDung == null) {
        break missingId;
      }

      // Only the RecyclerView instances are found here; their contents are filled elsewhere.
      id = R.id.rc_anh_bo_sung;
      RecyclerView rcAnhBoSung = ViewBindings.findChildViewById(rootView, id);
      if (rcAnhBoSung == null) {
        break missingId;
      }

      id = R.id.rc_anh_dinh_kem;
      RecyclerView rcAnhDinhKem = ViewBindings.findChildViewById(rootView, id);
      if (rcAnhDinhKem == null) {
        break missingId;
      }

      id = R.id.rc_giay_to;
      RecyclerView rcGiayTo = ViewBindings.findChildViewById(rootView, id);
      if (rcGiayTo == null) {
        break missingId;
      }

      id = R.id.rc_list_image_bmbh;
      RecyclerView rcListImageBmbh = ViewBindings.findChildViewById(rootView, id);
      if (rcListImageBmbh == null) {
        break missingId;
      }

      id = R.id.thong_bao;
      TextView thongBao = ViewBindings.findChildViewById(rootView, id);
      if (thongBao == null) {
        break missingId;
      }

      id = R.id.tt_bmbh;
      TextView ttBmbh = ViewBindings.findChildViewById(rootView, id);
      if (ttBmbh == null) {
        break missingId;
      }

      id = R.id.tv_dkdp;
      TextView tvDkdp = ViewBindings.findChildViewById(rootView, id);
      if (tvDkdp == null) {
        break missingId;
      }

      id = R.id.tv_header_expant;
      TextView tvHeaderExpant = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderExpant == null) {
        break missingId;
      }

      id = R.id.tv_loai_ho_so;
      TextView tvLoaiHoSo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaiHoSo == null) {
        break missingId;
      }

      id = R.id.tv_pdt_dk;
      TextView tvPdtDk = ViewBindings.findChildViewById(rootView, id);
      if (tvPdtDk == null) {
        break missingId;
      }

      id = R.id.tv_status_ho_so;
      TextView tvStatusHoSo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHoSo == null) {
        break missingId;
      }

      id = R.id.tv_stt_ho_so;
      TextView tvSttHoSo = ViewBindings.findChildViewById(rootView, id);
      if (tvSttHoSo == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each argument satisfies the
      // constructor's @NonNull contract. The argument order must match the constructor's parameter
      // order exactly, because many neighbouring arguments share a type and a swap would compile
      // without error. The cast of rootView is the last check.
      return new ActivityYeuCauChiTietBinding((NestedScrollView) rootView, bmbhAddress,
          bmbhDateBirthday, bmbhDateIssue, bmbhGender, bmbhMail, bmbhName, bmbhNumber,
          bmbhPlaceIssue, bmbhSdt, bmbhSoLuongAnh, bmbhType, contentAdditional, ghiChu,
          imgFinishScreen, layoutAnhBoSung, layoutAnhDinhKem, layoutAnhGiayTo, layoutBmbhAddress,
          layoutBmbhDateBirthday, layoutBmbhDateIssue, layoutBmbhEmail, layoutBmbhGender,
          layoutBmbhImageGttt, layoutBmbhName, layoutBmbhNumber, layoutBmbhPlaceIssue,
          layoutBmbhSdt, layoutBmbhType, binding_layoutBoSungHoSo, layoutChangeFee,
          layoutChiTietChangeCustomer, layoutContentAdditional, layoutNdBoSungGanNhat,
          layoutNgayBoSungGanNhat, layoutNgayHoanThanh, layoutNoiDung, layoutThayDoiThongTin,
          layoutThaydoiBmbh, layoutThongBao, lnNdbh, ngayBoSungGanNhat, ngayHoanThanh, ngayTao,
          noiDung, rcAnhBoSung, rcAnhDinhKem, rcGiayTo, rcListImageBmbh, thongBao, ttBmbh, tvDkdp,
          tvHeaderExpant, tvLoaiHoSo, tvPdtDk, tvStatusHoSo, tvSttHoSo);
    }
    // Turns the numeric id left by the failed lookup into its resource name, usually in
    // package:type/entry form, so the message shows which layout entry is missing rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers never receive a
    // partly bound object; no instance exists unless every required view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
