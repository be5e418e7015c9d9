/*
 * Binds the LinearLayout-rooted R.layout.item_nhap_thong_tin_giao_dich to one object with a typed
 * final field for each of thirteen child views. Both inflate overloads end in bind. bind looks the
 * thirteen views up by id in a fixed order, then either builds an instance from all of them or
 * throws on the first one that is absent. Nothing is reassigned after construction, so callers
 * reach the views through the fields and getRoot.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemNhapThongTinGiaoDichBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a LinearLayout. Unlike the other fields it is not looked up
   * by id; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null in a built instance, because bind constructs one only after
   * each lookup succeeds. A field's declared type must match the view class in the layout, or the
   * cast hidden in findChildViewById's generic return throws ClassCastException inside bind.
   */
  @NonNull
  public final EditText bmbhAddress;

  @NonNull
  public final CustomEditText bmbhEmail;

  @NonNull
  public final AutoCompleteTextView bmbhNgayCap;

  @NonNull
  public final TextInputLayout bmbhNs;

  @NonNull
  public final CustomEditText bmbhPhone;

  @NonNull
  public final CustomEditText edtBmbhCmt;

  @NonNull
  public final EditText edtBmbhTen;

  @NonNull
  public final TextInputLayout layoutBmbhLoaiGiay;

  @NonNull
  public final AutoCompleteTextView spBmbhLoaiGiayTo;

  @NonNull
  public final AutoCompleteTextView spEditBmbh;

  @NonNull
  public final AutoCompleteTextView spNttNoicapCmt;

  @NonNull
  public final TextView tvBmbh;

  @NonNull
  public final TextInputEditText tvBmbhNs;

  /**
   * Private, so bind is the only way to build an instance and the all-views-found rule cannot be
   * bypassed.
   */
  private ItemNhapThongTinGiaoDichBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bmbhAddress, @NonNull CustomEditText bmbhEmail,
      @NonNull AutoCompleteTextView bmbhNgayCap, @NonNull TextInputLayout bmbhNs,
      @NonNull CustomEditText bmbhPhone, @NonNull CustomEditText edtBmbhCmt,
      @NonNull EditText edtBmbhTen, @NonNull TextInputLayout layoutBmbhLoaiGiay,
      @NonNull AutoCompleteTextView spBmbhLoaiGiayTo, @NonNull AutoCompleteTextView spEditBmbh,
      @NonNull AutoCompleteTextView spNttNoicapCmt, @NonNull TextView tvBmbh,
      @NonNull TextInputEditText tvBmbhNs) {
    this.rootView = rootView;
    this.bmbhAddress = bmbhAddress;
    this.bmbhEmail = bmbhEmail;
    this.bmbhNgayCap = bmbhNgayCap;
    this.bmbhNs = bmbhNs;
    this.bmbhPhone = bmbhPhone;
    this.edtBmbhCmt = edtBmbhCmt;
    this.edtBmbhTen = edtBmbhTen;
    this.layoutBmbhLoaiGiay = layoutBmbhLoaiGiay;
    this.spBmbhLoaiGiayTo = spBmbhLoaiGiayTo;
    this.spEditBmbh = spEditBmbh;
    this.spNttNoicapCmt = spNttNoicapCmt;
    this.tvBmbh = tvBmbh;
    this.tvBmbhNs = tvBmbhNs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNhapThongTinGiaoDichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNhapThongTinGiaoDichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the new root rather than parent. A
    // non-null parent still supplies the root's layout params, and attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.item_nhap_thong_tin_giao_dich, parent, false);
    // addView is called directly on parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemNhapThongTinGiaoDichBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Order decides the message: if both bmbh_email and tv_bmbh were absent, the block stops at
      // bmbh_email and that is the id reported.
      id = R.id.bmbh_address;
      EditText bmbhAddress = ViewBindings.findChildViewById(rootView, id);
      if (bmbhAddress == null) {
        break missingId;
      }

      id = R.id.bmbh_email;
      CustomEditText bmbhEmail = ViewBindings.findChildViewById(rootView, id);
      if (bmbhEmail == null) {
        break missingId;
      }

      id = R.id.bmbh_ngay_cap;
      AutoCompleteTextView bmbhNgayCap = ViewBindings.findChildViewById(rootView, id);
      if (bmbhNgayCap == null) {
        break missingId;
      }

      id = R.id.bmbh_ns;
      TextInputLayout bmbhNs = ViewBindings.findChildViewById(rootView, id);
      if (bmbhNs == null) {
        break missingId;
      }

      id = R.id.bmbh_phone;
      CustomEditText bmbhPhone = ViewBindings.findChildViewById(rootView, id);
      if (bmbhPhone == null) {
        break missingId;
      }

      id = R.id.edt_bmbh_cmt;
      CustomEditText edtBmbhCmt = ViewBindings.findChildViewById(rootView, id);
      if (edtBmbhCmt == null) {
        break missingId;
      }

      id = R.id.edt_bmbh_ten;
      EditText edtBmbhTen = ViewBindings.findChildViewById(rootView, id);
      if (edtBmbhTen == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_loai_giay;
      TextInputLayout layoutBmbhLoaiGiay = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhLoaiGiay == null) {
        break missingId;
      }

      id = R.id.sp_bmbh_loai_giay_to;
      AutoCompleteTextView spBmbhLoaiGiayTo = ViewBindings.findChildViewById(rootView, id);
      if (spBmbhLoaiGiayTo == null) {
        break missingId;
      }

      id = R.id.sp_edit_bmbh;
      AutoCompleteTextView spEditBmbh = ViewBindings.findChildViewById(rootView, id);
      if (spEditBmbh == null) {
        break missingId;
      }

      id = R.id.sp_ntt_noicap_cmt;
      AutoCompleteTextView spNttNoicapCmt = ViewBindings.findChildViewById(rootView, id);
      if (spNttNoicapCmt == null) {
        break missingId;
      }

      id = R.id.tv_bmbh;
      TextView tvBmbh = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbh == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_ns;
      TextInputEditText tvBmbhNs = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhNs == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemNhapThongTinGiaoDichBinding((LinearLayout) rootView, bmbhAddress, bmbhEmail,
          bmbhNgayCap, bmbhNs, bmbhPhone, edtBmbhCmt, edtBmbhTen, layoutBmbhLoaiGiay,
          spBmbhLoaiGiayTo, spEditBmbh, spNttNoicapCmt, tvBmbh, tvBmbhNs);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers of bind or inflate
    // that want to recover from a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
