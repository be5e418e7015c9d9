/*
 * Binds the layout_ntt_nguoi_thu_huong layout, whose root is a CardView, to typed references for
 * its ten child views: two EditTexts, two LinearLayouts, two Spinners and four TextViews. Callers
 * either go through inflate, which always ends by calling bind, or hand an already inflated root
 * straight to bind. bind finds every child by id and builds the object only once all are present,
 * so each public field is non-null for the life of the binding.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class LayoutNttNguoiThuHuongBinding implements ViewBinding {
  /**
   * The inflated layout's root, exposed only through getRoot, which returns this same instance on
   * every call.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText edtNttSoGiayToNth;

  @NonNull
  public final EditText edtNttTenNth;

  @NonNull
  public final LinearLayout layoutHeaderNguoiThuHuong;

  @NonNull
  public final LinearLayout layoutNttNgaySinhNth;

  @NonNull
  public final Spinner spNttLoaiGiayToNth;

  @NonNull
  public final Spinner spNttNguoiThuHuongGh;

  @NonNull
  public final TextView tvNttNgaySinhNth;

  @NonNull
  public final TextView tvNttNthError;

  @NonNull
  public final TextView tvNttNthNam;

  @NonNull
  public final TextView tvNttNthNu;

  /**
   * Private so that instances come only from bind, which passes a view for every parameter after
   * checking that none is null.
   */
  private LayoutNttNguoiThuHuongBinding(@NonNull CardView rootView,
      @NonNull EditText edtNttSoGiayToNth, @NonNull EditText edtNttTenNth,
      @NonNull LinearLayout layoutHeaderNguoiThuHuong, @NonNull LinearLayout layoutNttNgaySinhNth,
      @NonNull Spinner spNttLoaiGiayToNth, @NonNull Spinner spNttNguoiThuHuongGh,
      @NonNull TextView tvNttNgaySinhNth, @NonNull TextView tvNttNthError,
      @NonNull TextView tvNttNthNam, @NonNull TextView tvNttNthNu) {
    this.rootView = rootView;
    this.edtNttSoGiayToNth = edtNttSoGiayToNth;
    this.edtNttTenNth = edtNttTenNth;
    this.layoutHeaderNguoiThuHuong = layoutHeaderNguoiThuHuong;
    this.layoutNttNgaySinhNth = layoutNttNgaySinhNth;
    this.spNttLoaiGiayToNth = spNttLoaiGiayToNth;
    this.spNttNguoiThuHuongGh = spNttNguoiThuHuongGh;
    this.tvNttNgaySinhNth = tvNttNgaySinhNth;
    this.tvNttNthError = tvNttNthError;
    this.tvNttNthNam = tvNttNthNam;
    this.tvNttNthNu = tvNttNthNu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNttNguoiThuHuongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNttNguoiThuHuongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so the inflater returns the layout root itself rather than parent;
    // a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_ntt_nguoi_thu_huong, parent, false);
    // Attaching is done here instead, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNttNguoiThuHuongBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be named in the error.
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing child. Lookups run in
    // field order, so if both tv_ntt_ngay_sinh_nth and tv_ntt_nth_nu are absent, the block stops
    // at tv_ntt_ngay_sinh_nth and the error names it.
    missingId: {
      id = R.id.edt_ntt_so_giay_to_nth;
      EditText edtNttSoGiayToNth = ViewBindings.findChildViewById(rootView, id);
      if (edtNttSoGiayToNth == null) {
        break missingId;
      }

      id = R.id.edt_ntt_ten_nth;
      EditText edtNttTenNth = ViewBindings.findChildViewById(rootView, id);
      if (edtNttTenNth == null) {
        break missingId;
      }

      id = R.id.layout_header_nguoi_thu_huong;
      LinearLayout layoutHeaderNguoiThuHuong = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderNguoiThuHuong == null) {
        break missingId;
      }

      id = R.id.layout_ntt_ngay_sinh_nth;
      LinearLayout layoutNttNgaySinhNth = ViewBindings.findChildViewById(rootView, id);
      if (layoutNttNgaySinhNth == null) {
        break missingId;
      }

      id = R.id.sp_ntt_loai_giay_to_nth;
      Spinner spNttLoaiGiayToNth = ViewBindings.findChildViewById(rootView, id);
      if (spNttLoaiGiayToNth == null) {
        break missingId;
      }

      id = R.id.sp_ntt_nguoi_thu_huong_gh;
      Spinner spNttNguoiThuHuongGh = ViewBindings.findChildViewById(rootView, id);
      if (spNttNguoiThuHuongGh == null) {
        break missingId;
      }

      id = R.id.tv_ntt_ngay_sinh_nth;
      TextView tvNttNgaySinhNth = ViewBindings.findChildViewById(rootView, id);
      if (tvNttNgaySinhNth == null) {
        break missingId;
      }

      id = R.id.tv_ntt_nth_error;
      TextView tvNttNthError = ViewBindings.findChildViewById(rootView, id);
      if (tvNttNthError == null) {
        break missingId;
      }

      id = R.id.tv_ntt_nth_nam;
      TextView tvNttNthNam = ViewBindings.findChildViewById(rootView, id);
      if (tvNttNthNam == null) {
        break missingId;
      }

      id = R.id.tv_ntt_nth_nu;
      TextView tvNttNthNu = ViewBindings.findChildViewById(rootView, id);
      if (tvNttNthNu == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The cast throws ClassCastException if the
      // root is not a CardView, and that check comes after every child lookup.
      return new LayoutNttNguoiThuHuongBinding((CardView) rootView, edtNttSoGiayToNth,
          edtNttTenNth, layoutHeaderNguoiThuHuong, layoutNttNgaySinhNth, spNttLoaiGiayToNth,
          spNttNguoiThuHuongGh, tvNttNgaySinhNth, tvNttNthError, tvNttNthNam, tvNttNthNu);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
