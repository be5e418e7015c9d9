/*
 * Binds the nguoi_duoc_bao_hiem layout, whose root is a LinearLayout, to nine TextView fields. The
 * two inflate overloads create the view tree and delegate to bind. bind runs one lookup per field
 * in a fixed order and stops at the first missing view with a NullPointerException naming its id.
 * An instance therefore exists only when all nine views are present.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class NguoiDuocBaoHiemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the camel-case form of the snake-case layout ids; for example, id
   * tv_loai_giay_to_nbh is held in tvLoaiGiayToNbh. Searching the layout for a field name will not
   * find its id.
   */
  @NonNull
  public final TextView changeNdbhProduct;

  @NonNull
  public final TextView tvLoaiGiayToNbh;

  @NonNull
  public final TextView tvNguoiBhCccd;

  @NonNull
  public final TextView tvNguoiBhDiaChi;

  @NonNull
  public final TextView tvNguoiBhEmail;

  @NonNull
  public final TextView tvNguoiBhGioiTinh;

  @NonNull
  public final TextView tvNguoiBhNs;

  @NonNull
  public final TextView tvNguoiBhSdt;

  @NonNull
  public final TextView tvNguoiBhTen;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private NguoiDuocBaoHiemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeNdbhProduct, @NonNull TextView tvLoaiGiayToNbh,
      @NonNull TextView tvNguoiBhCccd, @NonNull TextView tvNguoiBhDiaChi,
      @NonNull TextView tvNguoiBhEmail, @NonNull TextView tvNguoiBhGioiTinh,
      @NonNull TextView tvNguoiBhNs, @NonNull TextView tvNguoiBhSdt,
      @NonNull TextView tvNguoiBhTen) {
    this.rootView = rootView;
    this.changeNdbhProduct = changeNdbhProduct;
    this.tvLoaiGiayToNbh = tvLoaiGiayToNbh;
    this.tvNguoiBhCccd = tvNguoiBhCccd;
    this.tvNguoiBhDiaChi = tvNguoiBhDiaChi;
    this.tvNguoiBhEmail = tvNguoiBhEmail;
    this.tvNguoiBhGioiTinh = tvNguoiBhGioiTinh;
    this.tvNguoiBhNs = tvNguoiBhNs;
    this.tvNguoiBhSdt = tvNguoiBhSdt;
    this.tvNguoiBhTen = tvNguoiBhTen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NguoiDuocBaoHiemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params while inflating; the root is added to parent afterwards,
   * and only if attachToParent is true. Passing true with a null parent makes addView throw.
   */
  @NonNull
  public static NguoiDuocBaoHiemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nguoi_duoc_bao_hiem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NguoiDuocBaoHiemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id holding the first view that is missing.
    int id;
    missingId: {
      // Nine checks follow in this order. For example, if only tv_nguoi_bh_email is absent, the
      // first four lookups pass and the fifth breaks out with id set to R.id.tv_nguoi_bh_email.
      id = R.id.change_ndbh_product;
      TextView changeNdbhProduct = ViewBindings.findChildViewById(rootView, id);
      if (changeNdbhProduct == null) {
        break missingId;
      }

      id = R.id.tv_loai_giay_to_nbh;
      // The lookup's result is cast to the declared type. A view with this id that is not a
      // TextView causes a ClassCastException here, not the missing-view exception.
      TextView tvLoaiGiayToNbh = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaiGiayToNbh == null) {
        break missingId;
      }

      id = R.id.tv_nguoi_bh_cccd;
      TextView tvNguoiBhCccd = ViewBindings.findChildViewById(rootView, id);
      if (tvNguoiBhCccd == null) {
        break missingId;
      }

      id = R.id.tv_nguoi_bh_dia_chi;
      TextView tvNguoiBhDiaChi = ViewBindings.findChildViewById(rootView, id);
      if (tvNguoiBhDiaChi == null) {
        break missingId;
      }

      id = R.id.tv_nguoi_bh_email;
      TextView tvNguoiBhEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvNguoiBhEmail == null) {
        break missingId;
      }

      id = R.id.tv_nguoi_bh_gioi_tinh;
      TextView tvNguoiBhGioiTinh = ViewBindings.findChildViewById(rootView, id);
      if (tvNguoiBhGioiTinh == null) {
        break missingId;
      }

      id = R.id.tv_nguoi_bh_ns;
      TextView tvNguoiBhNs = ViewBindings.findChildViewById(rootView, id);
      if (tvNguoiBhNs == null) {
        break missingId;
      }

      id = R.id.tv_nguoi_bh_sdt;
      TextView tvNguoiBhSdt = ViewBindings.findChildViewById(rootView, id);
      if (tvNguoiBhSdt == null) {
        break missingId;
      }

      id = R.id.tv_nguoi_bh_ten;
      TextView tvNguoiBhTen = ViewBindings.findChildViewById(rootView, id);
      if (tvNguoiBhTen == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new NguoiDuocBaoHiemBinding((LinearLayout) rootView, changeNdbhProduct, tvLoaiGiayToNbh,
          tvNguoiBhCccd, tvNguoiBhDiaChi, tvNguoiBhEmail, tvNguoiBhGioiTinh, tvNguoiBhNs,
          tvNguoiBhSdt, tvNguoiBhTen);
    }
    // Runs only after a break, so id holds the id of the first missing view; the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
