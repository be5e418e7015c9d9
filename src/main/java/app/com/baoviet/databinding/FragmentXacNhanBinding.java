/*
 * Wraps one inflated layout and hands out typed references to its child views, so callers never
 * repeat ID lookups. Control enters through either inflate overload, which inflates the layout and
 * passes its root to bind. bind resolves 28 children by ID and feeds them, with the root, into the
 * private constructor. Every reference is final and set once, so a binding stays tied to the view
 * tree it was built from. If any child cannot be found, no binding is made and bind throws
 * instead.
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

public final class FragmentXacNhanBinding implements ViewBinding {
  /**
   * The view tree's root, returned by getRoot. bind casts whatever view it is given to
   * NestedScrollView, so the layout's root must be of that type or a ClassCastException is thrown.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field holds a descendant that bind found by ID beneath the root. None can be
   * null, because bind throws rather than reach the constructor with a missing view.
   */
  @NonNull
  public final ImageView imgBmbhBehind;

  @NonNull
  public final ImageView imgBmbhFront;

  /**
   * laoutLeft is typed ImageView here and in bind, so the view carrying this ID must be an
   * ImageView or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView laoutLeft;

  @NonNull
  public final LinearLayout layoutCql;

  @NonNull
  public final LinearLayout layoutNtt;

  @NonNull
  public final ImageView layoutRight;

  @NonNull
  public final LinearLayout layoutThanhToan;

  @NonNull
  public final LinearLayout layoutXn;

  @NonNull
  public final TextView tvBmbhCccd;

  @NonNull
  public final TextView tvBmbhCccdType;

  @NonNull
  public final TextView tvBmbhDiaChi;

  @NonNull
  public final TextView tvBmbhEmail;

  @NonNull
  public final TextView tvBmbhGioiTinh;

  @NonNull
  public final TextView tvBmbhNgayCap;

  @NonNull
  public final TextView tvBmbhNoiCap;

  @NonNull
  public final TextView tvBmbhNs;

  @NonNull
  public final TextView tvBmbhSdt;

  @NonNull
  public final TextView tvBmbhTen;

  @NonNull
  public final TextView tvNthCccd;

  @NonNull
  public final TextView tvNthCccdType;

  @NonNull
  public final TextView tvNthGoiTinh;

  @NonNull
  public final TextView tvNthNs;

  @NonNull
  public final TextView tvNthQuanHe;

  @NonNull
  public final TextView tvNthTen;

  @NonNull
  public final TextView tvNttQuayLai;

  @NonNull
  public final TextView tvNttTiepTuc;

  @NonNull
  public final TextView tvXacNhanTenGbh;

  @NonNull
  public final TextView tvXnXemChiTietGbh;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. It only stores references and does no lookups of its own.
   */
  private FragmentXacNhanBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgBmbhBehind, @NonNull ImageView imgBmbhFront,
      @NonNull ImageView laoutLeft, @NonNull LinearLayout layoutCql, @NonNull LinearLayout layoutNtt,
      @NonNull ImageView layoutRight, @NonNull LinearLayout layoutThanhToan,
      @NonNull LinearLayout layoutXn, @NonNull TextView tvBmbhCccd,
      @NonNull TextView tvBmbhCccdType, @NonNull TextView tvBmbhDiaChi,
      @NonNull TextView tvBmbhEmail, @NonNull TextView tvBmbhGioiTinh,
      @NonNull TextView tvBmbhNgayCap, @NonNull TextView tvBmbhNoiCap, @NonNull TextView tvBmbhNs,
      @NonNull TextView tvBmbhSdt, @NonNull TextView tvBmbhTen, @NonNull TextView tvNthCccd,
      @NonNull TextView tvNthCccdType, @NonNull TextView tvNthGoiTinh, @NonNull TextView tvNthNs,
      @NonNull TextView tvNthQuanHe, @NonNull TextView tvNthTen, @NonNull TextView tvNttQuayLai,
      @NonNull TextView tvNttTiepTuc, @NonNull TextView tvXacNhanTenGbh,
      @NonNull TextView tvXnXemChiTietGbh) {
    this.rootView = rootView;
    this.imgBmbhBehind = imgBmbhBehind;
    this.imgBmbhFront = imgBmbhFront;
    this.laoutLeft = laoutLeft;
    this.layoutCql = layoutCql;
    this.layoutNtt = layoutNtt;
    this.layoutRight = layoutRight;
    this.layoutThanhToan = layoutThanhToan;
    this.layoutXn = layoutXn;
    this.tvBmbhCccd = tvBmbhCccd;
    this.tvBmbhCccdType = tvBmbhCccdType;
    this.tvBmbhDiaChi = tvBmbhDiaChi;
    this.tvBmbhEmail = tvBmbhEmail;
    this.tvBmbhGioiTinh = tvBmbhGioiTinh;
    this.tvBmbhNgayCap = tvBmbhNgayCap;
    this.tvBmbhNoiCap = tvBmbhNoiCap;
    this.tvBmbhNs = tvBmbhNs;
    this.tvBmbhSdt = tvBmbhSdt;
    this.tvBmbhTen = tvBmbhTen;
    this.tvNthCccd = tvNthCccd;
    this.tvNthCccdType = tvNthCccdType;
    this.tvNthGoiTinh = tvNthGoiTinh;
    this.tvNthNs = tvNthNs;
    this.tvNthQuanHe = tvNthQuanHe;
    this.tvNthTen = tvNthTen;
    this.tvNttQuayLai = tvNttQuayLai;
    this.tvNttTiepTuc = tvNttTiepTuc;
    this.tvXacNhanTenGbh = tvXacNhanTenGbh;
    this.tvXnXemChiTietGbh = tvXnXemChiTietGbh;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root instance on every call; inflate attaches this view to a parent when
    // asked to.
    return rootView;
  }

  @NonNull
  public static FragmentXacNhanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXacNhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false, so LayoutInflater can build layout
    // params for the root from the parent without adding it yet. This keeps a single bind path for
    // both cases.
    View root = inflater.inflate(R.layout.fragment_xac_nhan, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it must be non-null in that
    // case. The view is added before bind runs, so a missing child still throws after the root is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXacNhanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // Each lookup stores its ID in id before searching, and a failed check breaks out of this
    // labelled block. The ID that failed is therefore still in id when the error is built below.
    missingId: {
      id = R.id.img_bmbh_behind;
      ImageView imgBmbhBehind = ViewBindings.findChildViewById(rootView, id);
      if (imgBmbhBehind == null) {
        break missingId;
      }

      id = R.id.img_bmbh_front;
      ImageView imgBmbhFront = ViewBindings.findChildViewById(rootView, id);
      if (imgBmbhFront == null) {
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

      id = R.id.tv_bmbh_cccd;
      TextView tvBmbhCccd = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhCccd == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_cccd_type;
      TextView tvBmbhCccdType = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhCccdType == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_dia_chi;
      TextView tvBmbhDiaChi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhDiaChi == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_email;
      TextView tvBmbhEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhEmail == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_gioi_tinh;
      TextView tvBmbhGioiTinh = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhGioiTinh == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_ngay_cap;
      TextView tvBmbhNgayCap = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhNgayCap == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_noi_cap;
      TextView tvBmbhNoiCap = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhNoiCap == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_ns;
      TextView tvBmbhNs = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhNs == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_sdt;
      TextView tvBmbhSdt = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhSdt == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_ten;
      TextView tvBmbhTen = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhTen == null) {
        break missingId;
      }

      id = R.id.tv_nth_cccd;
      TextView tvNthCccd = ViewBindings.findChildViewById(rootView, id);
      if (tvNthCccd == null) {
        break missingId;
      }

      id = R.id.tv_nth_cccd_type;
      TextView tvNthCccdType = ViewBindings.findChildViewById(rootView, id);
      if (tvNthCccdType == null) {
        break missingId;
      }

      id = R.id.tv_nth_goi_tinh;
      TextView tvNthGoiTinh = ViewBindings.findChildViewById(rootView, id);
      if (tvNthGoiTinh == null) {
        break missingId;
      }

      id = R.id.tv_nth_ns;
      TextView tvNthNs = ViewBindings.findChildViewById(rootView, id);
      if (tvNthNs == null) {
        break missingId;
      }

      id = R.id.tv_nth_quan_he;
      TextView tvNthQuanHe = ViewBindings.findChildViewById(rootView, id);
      if (tvNthQuanHe == null) {
        break missingId;
      }

      id = R.id.tv_nth_ten;
      TextView tvNthTen = ViewBindings.findChildViewById(rootView, id);
      if (tvNthTen == null) {
        break missingId;
      }

      id = R.id.tv_ntt_quay_lai;
      TextView tvNttQuayLai = ViewBindings.findChildViewById(rootView, id);
      if (tvNttQuayLai == null) {
        break missingId;
      }

      id = R.id.tv_ntt_tiep_tuc;
      TextView tvNttTiepTuc = ViewBindings.findChildViewById(rootView, id);
      if (tvNttTiepTuc == null) {
        break missingId;
      }

      id = R.id.tv_xac_nhan_ten_gbh;
      TextView tvXacNhanTenGbh = ViewBindings.findChildViewById(rootView, id);
      if (tvXacNhanTenGbh == null) {
        break missingId;
      }

      id = R.id.tv_xn_xem_chi_tiet_gbh;
      TextView tvXnXemChiTietGbh = ViewBindings.findChildViewById(rootView, id);
      if (tvXnXemChiTietGbh == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed; the cast of rootView here is the only place its
      // type is checked.
      return new FragmentXacNhanBinding((NestedScrollView) rootView, imgBmbhBehind, imgBmbhFront,
          laoutLeft, layoutCql, layoutNtt, layoutRight, layoutThanhToan, layoutXn, tvBmbhCccd,
          tvBmbhCccdType, tvBmbhDiaChi, tvBmbhEmail, tvBmbhGioiTinh, tvBmbhNgayCap, tvBmbhNoiCap,
          tvBmbhNs, tvBmbhSdt, tvBmbhTen, tvNthCccd, tvNthCccdType, tvNthGoiTinh, tvNthNs,
          tvNthQuanHe, tvNthTen, tvNttQuayLai, tvNttTiepTuc, tvXacNhanTenGbh, tvXnXemChiTietGbh);
    }
    // For example, if tv_bmbh_ten is absent but every earlier ID is present, id still holds
    // R.id.tv_bmbh_ten. getResourceName then turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException that carries the resource name, not as a
    // null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
