/*
 * Binds the fragment_ben_mua_bao_hiem layout, whose root is a FrameLayout, to twenty-four required
 * views: nineteen TextViews, four LinearLayouts and a SwipeRefreshLayout. Either inflate overload
 * builds the tree from the layout resource and hands its root to bind. bind looks up all
 * twenty-four by ID in field order and returns a binding only when every one is present. Because
 * every field is final and filled in the constructor, an existing binding has all views set, and a
 * layout lacking any of them makes bind throw instead.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * @noinspection ALL
 */
public final class FragmentBenMuaBaoHiemBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to place on screen; every bound field was found beneath it by
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bmbhTvAccountNumber;

  @NonNull
  public final TextView bmbhTvAddress;

  @NonNull
  public final TextView bmbhTvCccd;

  /**
   * Despite its Tv prefix this is a LinearLayout, matching the type bind looks up for
   * bmbh_tv_change. Code that treats it as a TextView will not compile.
   */
  @NonNull
  public final LinearLayout bmbhTvChange;

  @NonNull
  public final TextView bmbhTvDateOfBirth;

  @NonNull
  public final TextView bmbhTvDiaChi;

  @NonNull
  public final TextView bmbhTvEmail;

  @NonNull
  public final TextView bmbhTvNameUser;

  @NonNull
  public final TextView bmbhTvPhone;

  @NonNull
  public final TextView bmbhTvSex;

  @NonNull
  public final TextView bmbhTvTitleCccd;

  /**
   * This field and the next hold the LinearLayouts bind resolves from layout_bmbh_ca_nhan and
   * layout_bmbh_tap_the; both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutBmbhCaNhan;

  @NonNull
  public final LinearLayout layoutBmbhTapThe;

  @NonNull
  public final LinearLayout layoutPerOwner;

  /**
   * A SwipeRefreshLayout found below the FrameLayout root rather than being the root itself, so
   * bind requires it as a descendant with ID rfBMBH.
   */
  @NonNull
  public final SwipeRefreshLayout rfBMBH;

  @NonNull
  public final TextView tvBmbhNdd;

  @NonNull
  public final TextView tvBmbhTcDiaChi;

  @NonNull
  public final TextView tvBmbhTcEmail;

  @NonNull
  public final TextView tvBmbhToChuc;

  @NonNull
  public final TextView tvComLoaiGiay;

  @NonNull
  public final TextView tvComNgayCap;

  @NonNull
  public final TextView tvComNgayCapGiayTo;

  @NonNull
  public final TextView tvComSdt;

  @NonNull
  public final TextView tvComSoGiay;

  /**
   * Private so that instances come only from bind, which passes only views it has already checked
   * for null.
   */
  private FragmentBenMuaBaoHiemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bmbhTvAccountNumber, @NonNull TextView bmbhTvAddress,
      @NonNull TextView bmbhTvCccd, @NonNull LinearLayout bmbhTvChange,
      @NonNull TextView bmbhTvDateOfBirth, @NonNull TextView bmbhTvDiaChi,
      @NonNull TextView bmbhTvEmail, @NonNull TextView bmbhTvNameUser,
      @NonNull TextView bmbhTvPhone, @NonNull TextView bmbhTvSex,
      @NonNull TextView bmbhTvTitleCccd, @NonNull LinearLayout layoutBmbhCaNhan,
      @NonNull LinearLayout layoutBmbhTapThe, @NonNull LinearLayout layoutPerOwner,
      @NonNull SwipeRefreshLayout rfBMBH, @NonNull TextView tvBmbhNdd,
      @NonNull TextView tvBmbhTcDiaChi, @NonNull TextView tvBmbhTcEmail,
      @NonNull TextView tvBmbhToChuc, @NonNull TextView tvComLoaiGiay,
      @NonNull TextView tvComNgayCap, @NonNull TextView tvComNgayCapGiayTo,
      @NonNull TextView tvComSdt, @NonNull TextView tvComSoGiay) {
    this.rootView = rootView;
    this.bmbhTvAccountNumber = bmbhTvAccountNumber;
    this.bmbhTvAddress = bmbhTvAddress;
    this.bmbhTvCccd = bmbhTvCccd;
    this.bmbhTvChange = bmbhTvChange;
    this.bmbhTvDateOfBirth = bmbhTvDateOfBirth;
    this.bmbhTvDiaChi = bmbhTvDiaChi;
    this.bmbhTvEmail = bmbhTvEmail;
    this.bmbhTvNameUser = bmbhTvNameUser;
    this.bmbhTvPhone = bmbhTvPhone;
    this.bmbhTvSex = bmbhTvSex;
    this.bmbhTvTitleCccd = bmbhTvTitleCccd;
    this.layoutBmbhCaNhan = layoutBmbhCaNhan;
    this.layoutBmbhTapThe = layoutBmbhTapThe;
    this.layoutPerOwner = layoutPerOwner;
    this.rfBMBH = rfBMBH;
    this.tvBmbhNdd = tvBmbhNdd;
    this.tvBmbhTcDiaChi = tvBmbhTcDiaChi;
    this.tvBmbhTcEmail = tvBmbhTcEmail;
    this.tvBmbhToChuc = tvBmbhToChuc;
    this.tvComLoaiGiay = tvComLoaiGiay;
    this.tvComNgayCap = tvComNgayCap;
    this.tvComNgayCapGiayTo = tvComNgayCapGiayTo;
    this.tvComSdt = tvComSdt;
    this.tvComSoGiay = tvComSoGiay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenMuaBaoHiemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenMuaBaoHiemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case. parent, when given, only shapes the root's layout
    // parameters, and the addView below attaches the root if asked.
    View root = inflater.inflate(R.layout.fragment_ben_mua_bao_hiem, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, since nothing
      // checks parent first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenMuaBaoHiemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One label covers all twenty-four lookups: any null result breaks out to the throw below with
    // id still set to that lookup's ID. Lookups stop at the first gap, so a layout missing both
    // rfBMBH and tv_com_sdt reports only rfBMBH, which is checked earlier.
    missingId: {
      // findChildViewById searches the views under rootView, not rootView itself, so a root that
      // carried one of these IDs would not satisfy the lookup.
      id = R.id.bmbh_tv_account_number;
      TextView bmbhTvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (bmbhTvAccountNumber == null) {
        break missingId;
      }

      id = R.id.bmbh_tv_address;
      TextView bmbhTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (bmbhTvAddress == null) {
        break missingId;
      }

      id = R.id.bmbh_tv_cccd;
      TextView bmbhTvCccd = ViewBindings.findChildViewById(rootView, id);
      if (bmbhTvCccd == null) {
        break missingId;
      }

      id = R.id.bmbh_tv_change;
      LinearLayout bmbhTvChange = ViewBindings.findChildViewById(rootView, id);
      if (bmbhTvChange == null) {
        break missingId;
      }

      id = R.id.bmbh_tv_date_of_birth;
      TextView bmbhTvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (bmbhTvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.bmbh_tv_dia_chi;
      TextView bmbhTvDiaChi = ViewBindings.findChildViewById(rootView, id);
      if (bmbhTvDiaChi == null) {
        break missingId;
      }

      id = R.id.bmbh_tv_email;
      TextView bmbhTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (bmbhTvEmail == null) {
        break missingId;
      }

      id = R.id.bmbh_tv_name_user;
      TextView bmbhTvNameUser = ViewBindings.findChildViewById(rootView, id);
      if (bmbhTvNameUser == null) {
        break missingId;
      }

      id = R.id.bmbh_tv_phone;
      TextView bmbhTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (bmbhTvPhone == null) {
        break missingId;
      }

      id = R.id.bmbh_tv_sex;
      TextView bmbhTvSex = ViewBindings.findChildViewById(rootView, id);
      if (bmbhTvSex == null) {
        break missingId;
      }

      id = R.id.bmbh_tv_title_cccd;
      TextView bmbhTvTitleCccd = ViewBindings.findChildViewById(rootView, id);
      if (bmbhTvTitleCccd == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_ca_nhan;
      LinearLayout layoutBmbhCaNhan = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhCaNhan == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_tap_the;
      LinearLayout layoutBmbhTapThe = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhTapThe == null) {
        break missingId;
      }

      id = R.id.layout_per_owner;
      LinearLayout layoutPerOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerOwner == null) {
        break missingId;
      }

      id = R.id.rfBMBH;
      SwipeRefreshLayout rfBMBH = ViewBindings.findChildViewById(rootView, id);
      if (rfBMBH == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_ndd;
      TextView tvBmbhNdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhNdd == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_tc_dia_chi;
      TextView tvBmbhTcDiaChi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhTcDiaChi == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_tc_email;
      TextView tvBmbhTcEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhTcEmail == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_to_chuc;
      TextView tvBmbhToChuc = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhToChuc == null) {
        break missingId;
      }

      id = R.id.tv_com_loai_giay;
      TextView tvComLoaiGiay = ViewBindings.findChildViewById(rootView, id);
      if (tvComLoaiGiay == null) {
        break missingId;
      }

      id = R.id.tv_com_ngay_cap;
      TextView tvComNgayCap = ViewBindings.findChildViewById(rootView, id);
      if (tvComNgayCap == null) {
        break missingId;
      }

      id = R.id.tv_com_ngay_cap_giay_to;
      TextView tvComNgayCapGiayTo = ViewBindings.findChildViewById(rootView, id);
      if (tvComNgayCapGiayTo == null) {
        break missingId;
      }

      id = R.id.tv_com_sdt;
      TextView tvComSdt = ViewBindings.findChildViewById(rootView, id);
      if (tvComSdt == null) {
        break missingId;
      }

      id = R.id.tv_com_so_giay;
      TextView tvComSoGiay = ViewBindings.findChildViewById(rootView, id);
      if (tvComSoGiay == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a root of another class passes every
      // lookup and only then fails with ClassCastException.
      return new FragmentBenMuaBaoHiemBinding((FrameLayout) rootView, bmbhTvAccountNumber,
          bmbhTvAddress, bmbhTvCccd, bmbhTvChange, bmbhTvDateOfBirth, bmbhTvDiaChi, bmbhTvEmail,
          bmbhTvNameUser, bmbhTvPhone, bmbhTvSex, bmbhTvTitleCccd, layoutBmbhCaNhan,
          layoutBmbhTapThe, layoutPerOwner, rfBMBH, tvBmbhNdd, tvBmbhTcDiaChi, tvBmbhTcEmail,
          tvBmbhToChuc, tvComLoaiGiay, tvComNgayCap, tvComNgayCapGiayTo, tvComSdt, tvComSoGiay);
    }
    // The message reads "Missing required view with ID: " followed by the resource name of the
    // failed ID, for example one ending in id/tv_com_sdt. NullPointerException is the type thrown
    // for every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
