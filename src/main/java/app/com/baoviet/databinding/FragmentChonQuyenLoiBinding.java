/*
 * Holds typed references to the twenty-two named views of a scrollable form whose root is a
 * NestedScrollView: one edit field, two image views, six linear layouts, twelve text views and one
 * recycler view. A caller gets an instance from inflate, which builds the layout from
 * fragment_chon_quyen_loi, or from bind on a view tree it already has. Either way, bind checks
 * every child before constructing, so an instance never holds a null field. The root returned by
 * getRoot is the view to hand back as a fragment's content.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentChonQuyenLoiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText edtQlBmbh;

  @NonNull
  public final ImageView laoutLeft;

  @NonNull
  public final LinearLayout layoutCql;

  @NonNull
  public final LinearLayout layoutNtt;

  @NonNull
  public final LinearLayout layoutQlNgaySinh;

  @NonNull
  public final LinearLayout layoutQlPhiBaoHiem;

  @NonNull
  public final ImageView layoutRight;

  @NonNull
  public final LinearLayout layoutThanhToan;

  @NonNull
  public final LinearLayout layoutXn;

  /**
   * The six radio* fields are declared as TextView, so only TextView methods are reachable through
   * them without a cast, whatever subclass the layout uses.
   */
  @NonNull
  public final TextView radioQl10Nam;

  @NonNull
  public final TextView radioQl5Nam;

  @NonNull
  public final TextView radioQlDk1Lan;

  @NonNull
  public final TextView radioQlDkHangNam;

  @NonNull
  public final TextView radioQlNam;

  @NonNull
  public final TextView radioQlNu;

  @NonNull
  public final RecyclerView rcQlGoiBaoHiem;

  @NonNull
  public final TextView tvQlBmbhError;

  @NonNull
  public final TextView tvQlNgaySinh;

  @NonNull
  public final TextView tvQlPhiBaoHiem;

  @NonNull
  public final TextView tvQlPhiBaoHiemKhuyenMai;

  @NonNull
  public final TextView tvQlQuayLai;

  @NonNull
  public final TextView tvQlTiepTuc;

  /**
   * Private constructor taking every view in the same order bind finds them. Adding a view to the
   * layout means adding a field, a parameter, an assignment and a lookup step in bind, all kept in
   * step.
   */
  private FragmentChonQuyenLoiBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtQlBmbh, @NonNull ImageView laoutLeft, @NonNull LinearLayout layoutCql,
      @NonNull LinearLayout layoutNtt, @NonNull LinearLayout layoutQlNgaySinh,
      @NonNull LinearLayout layoutQlPhiBaoHiem, @NonNull ImageView layoutRight,
      @NonNull LinearLayout layoutThanhToan, @NonNull LinearLayout layoutXn,
      @NonNull TextView radioQl10Nam, @NonNull TextView radioQl5Nam, @NonNull TextView radioQlDk1Lan,
      @NonNull TextView radioQlDkHangNam, @NonNull TextView radioQlNam, @NonNull TextView radioQlNu,
      @NonNull RecyclerView rcQlGoiBaoHiem, @NonNull TextView tvQlBmbhError,
      @NonNull TextView tvQlNgaySinh, @NonNull TextView tvQlPhiBaoHiem,
      @NonNull TextView tvQlPhiBaoHiemKhuyenMai, @NonNull TextView tvQlQuayLai,
      @NonNull TextView tvQlTiepTuc) {
    this.rootView = rootView;
    this.edtQlBmbh = edtQlBmbh;
    this.laoutLeft = laoutLeft;
    this.layoutCql = layoutCql;
    this.layoutNtt = layoutNtt;
    this.layoutQlNgaySinh = layoutQlNgaySinh;
    this.layoutQlPhiBaoHiem = layoutQlPhiBaoHiem;
    this.layoutRight = layoutRight;
    this.layoutThanhToan = layoutThanhToan;
    this.layoutXn = layoutXn;
    this.radioQl10Nam = radioQl10Nam;
    this.radioQl5Nam = radioQl5Nam;
    this.radioQlDk1Lan = radioQlDk1Lan;
    this.radioQlDkHangNam = radioQlDkHangNam;
    this.radioQlNam = radioQlNam;
    this.radioQlNu = radioQlNu;
    this.rcQlGoiBaoHiem = rcQlGoiBaoHiem;
    this.tvQlBmbhError = tvQlBmbhError;
    this.tvQlNgaySinh = tvQlNgaySinh;
    this.tvQlPhiBaoHiem = tvQlPhiBaoHiem;
    this.tvQlPhiBaoHiemKhuyenMai = tvQlPhiBaoHiemKhuyenMai;
    this.tvQlQuayLai = tvQlQuayLai;
    this.tvQlTiepTuc = tvQlTiepTuc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, which suits callers that add the
   * root themselves.
   */
  @NonNull
  public static FragmentChonQuyenLoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChonQuyenLoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent to build layout params.
    // The manual addView below then does the attaching, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chon_quyen_loi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, for instance by a fragment's own inflater, and maps its
   * children onto fields. It fails fast with a NullPointerException rather than returning a partly
   * filled binding.
   */
  @NonNull
  public static FragmentChonQuyenLoiBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as an early exit: any failed lookup breaks out with id still holding the
    // resource it was looking for, and only the full success path reaches the return inside.
    missingId: {
      // Lookups run top to bottom in this order, so when several views are missing the error
      // reports only the earliest one here, edt_ql_bmbh before laout_left and so on.
      id = R.id.edt_ql_bmbh;
      EditText edtQlBmbh = ViewBindings.findChildViewById(rootView, id);
      if (edtQlBmbh == null) {
        break missingId;
      }

      id = R.id.laout_left;
      ImageView laoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (laoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_cql;
      LinearLayout layoutCql = ViewBindings.findChildViewById(rootView, id);
      if (layoutCql == null) {
        break missingId;
      }

      id = R.id.layout_ntt;
      LinearLayout layoutNtt = ViewBindings.findChildViewById(rootView, id);
      if (layoutNtt == null) {
        break missingId;
      }

      id = R.id.layout_ql_ngay_sinh;
      LinearLayout layoutQlNgaySinh = ViewBindings.findChildViewById(rootView, id);
      if (layoutQlNgaySinh == null) {
        break missingId;
      }

      id = R.id.layout_ql_phi_bao_hiem;
      LinearLayout layoutQlPhiBaoHiem = ViewBindings.findChildViewById(rootView, id);
      if (layoutQlPhiBaoHiem == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ImageView layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_thanh_toan;
      LinearLayout layoutThanhToan = ViewBindings.findChildViewById(rootView, id);
      if (layoutThanhToan == null) {
        break missingId;
      }

      id = R.id.layout_xn;
      LinearLayout layoutXn = ViewBindings.findChildViewById(rootView, id);
      if (layoutXn == null) {
        break missingId;
      }

      id = R.id.radio_ql_10_nam;
      TextView radioQl10Nam = ViewBindings.findChildViewById(rootView, id);
      if (radioQl10Nam == null) {
        break missingId;
      }

      id = R.id.radio_ql_5_nam;
      TextView radioQl5Nam = ViewBindings.findChildViewById(rootView, id);
      if (radioQl5Nam == null) {
        break missingId;
      }

      id = R.id.radio_ql_dk_1_lan;
      TextView radioQlDk1Lan = ViewBindings.findChildViewById(rootView, id);
      if (radioQlDk1Lan == null) {
        break missingId;
      }

      id = R.id.radio_ql_dk_hang_nam;
      TextView radioQlDkHangNam = ViewBindings.findChildViewById(rootView, id);
      if (radioQlDkHangNam == null) {
        break missingId;
      }

      id = R.id.radio_ql_nam;
      TextView radioQlNam = ViewBindings.findChildViewById(rootView, id);
      if (radioQlNam == null) {
        break missingId;
      }

      id = R.id.radio_ql_nu;
      TextView radioQlNu = ViewBindings.findChildViewById(rootView, id);
      if (radioQlNu == null) {
        break missingId;
      }

      // The recycler view is only located here; no adapter or layout manager is attached, so the
      // caller must set those before it shows items.
      id = R.id.rc_ql_goi_bao_hiem;
      RecyclerView rcQlGoiBaoHiem = ViewBindings.findChildViewById(rootView, id);
      if (rcQlGoiBaoHiem == null) {
        break missingId;
      }

      id = R.id.tv_ql_bmbh_error;
      TextView tvQlBmbhError = ViewBindings.findChildViewById(rootView, id);
      if (tvQlBmbhError == null) {
        break missingId;
      }

      id = R.id.tv_ql_ngay_sinh;
      TextView tvQlNgaySinh = ViewBindings.findChildViewById(rootView, id);
      if (tvQlNgaySinh == null) {
        break missingId;
      }

      id = R.id.tv_ql_phi_bao_hiem;
      TextView tvQlPhiBaoHiem = ViewBindings.findChildViewById(rootView, id);
      if (tvQlPhiBaoHiem == null) {
        break missingId;
      }

      id = R.id.tv_ql_phi_bao_hiem_khuyen_mai;
      TextView tvQlPhiBaoHiemKhuyenMai = ViewBindings.findChildViewById(rootView, id);
      if (tvQlPhiBaoHiemKhuyenMai == null) {
        break missingId;
      }

      id = R.id.tv_ql_quay_lai;
      TextView tvQlQuayLai = ViewBindings.findChildViewById(rootView, id);
      if (tvQlQuayLai == null) {
        break missingId;
      }

      id = R.id.tv_ql_tiep_tuc;
      TextView tvQlTiepTuc = ViewBindings.findChildViewById(rootView, id);
      if (tvQlTiepTuc == null) {
        break missingId;
      }

      // rootView is cast to NestedScrollView after all twenty-two lookups succeed. A layout with a
      // different top element therefore throws ClassCastException here even when every child
      // exists.
      return new FragmentChonQuyenLoiBinding((NestedScrollView) rootView, edtQlBmbh, laoutLeft,
          layoutCql, layoutNtt, layoutQlNgaySinh, layoutQlPhiBaoHiem, layoutRight,
          layoutThanhToan, layoutXn, radioQl10Nam, radioQl5Nam, radioQlDk1Lan, radioQlDkHangNam,
          radioQlNam, radioQlNu, rcQlGoiBaoHiem, tvQlBmbhError, tvQlNgaySinh, tvQlPhiBaoHiem,
          tvQlPhiBaoHiemKhuyenMai, tvQlQuayLai, tvQlTiepTuc);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
