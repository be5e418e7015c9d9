/*
 * Holds typed references to 21 views of the fragment_tab_contract_detail layout, whose root is a
 * MotionLayout, so callers reach them as fields instead of searching the tree. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each child id in a fixed
 * order and stops at the first one that is absent. The object keeps no state beyond final
 * references, which the private constructor sets once.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.com.baoviet.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentTabContractDetailBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Each public field is non-null after construction, because bind creates a binding only once
   * every lookup has succeeded, so callers need no null checks.
   */
  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final ImageView icErrorTtv;

  @NonNull
  public final ImageView ivChargeInfo;

  @NonNull
  public final ImageView ivCoverageInfo;

  @NonNull
  public final RelativeLayout layoutNgayHetHan;

  @NonNull
  public final RelativeLayout layoutNgayHieuLuc;

  @NonNull
  public final RelativeLayout layoutPhiDongThem;

  @NonNull
  public final RelativeLayout layoutPhiHoaDon;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final RelativeLayout layoutTuVanVien;

  @NonNull
  public final TabLayout tabLoContactDetail;

  @NonNull
  public final TextView tvChargeDesc;

  @NonNull
  public final TextView tvCoverageDes;

  @NonNull
  public final TextView tvDongPhi;

  @NonNull
  public final TextView tvHanDongPhi;

  @NonNull
  public final TextView tvNgayHieuLuc;

  @NonNull
  public final TextView tvPhiDongThem;

  @NonNull
  public final TextView tvPhiHoaDon;

  @NonNull
  public final TextView tvTuVanVien;

  @NonNull
  public final ViewPager vpTabContractDetail;

  /**
   * Private, so an instance can only come from bind, which guarantees every argument was found. It
   * only stores references, so adding a view means changing the field, this parameter list and the
   * bind call together.
   */
  private FragmentTabContractDetailBinding(@NonNull MotionLayout rootView,
      @NonNull TextView hint, @NonNull TextView hint2, @NonNull ImageView icErrorTtv,
      @NonNull ImageView ivChargeInfo, @NonNull ImageView ivCoverageInfo,
      @NonNull RelativeLayout layoutNgayHetHan, @NonNull RelativeLayout layoutNgayHieuLuc,
      @NonNull RelativeLayout layoutPhiDongThem, @NonNull RelativeLayout layoutPhiHoaDon,
      @NonNull LinearLayoutCompat layoutTop, @NonNull RelativeLayout layoutTuVanVien,
      @NonNull TabLayout tabLoContactDetail, @NonNull TextView tvChargeDesc,
      @NonNull TextView tvCoverageDes, @NonNull TextView tvDongPhi, @NonNull TextView tvHanDongPhi,
      @NonNull TextView tvNgayHieuLuc, @NonNull TextView tvPhiDongThem,
      @NonNull TextView tvPhiHoaDon, @NonNull TextView tvTuVanVien,
      @NonNull ViewPager vpTabContractDetail) {
    this.rootView = rootView;
    this.hint = hint;
    this.hint2 = hint2;
    this.icErrorTtv = icErrorTtv;
    this.ivChargeInfo = ivChargeInfo;
    this.ivCoverageInfo = ivCoverageInfo;
    this.layoutNgayHetHan = layoutNgayHetHan;
    this.layoutNgayHieuLuc = layoutNgayHieuLuc;
    this.layoutPhiDongThem = layoutPhiDongThem;
    this.layoutPhiHoaDon = layoutPhiHoaDon;
    this.layoutTop = layoutTop;
    this.layoutTuVanVien = layoutTuVanVien;
    this.tabLoContactDetail = tabLoContactDetail;
    this.tvChargeDesc = tvChargeDesc;
    this.tvCoverageDes = tvCoverageDes;
    this.tvDongPhi = tvDongPhi;
    this.tvHanDongPhi = tvHanDongPhi;
    this.tvNgayHieuLuc = tvNgayHieuLuc;
    this.tvPhiDongThem = tvPhiDongThem;
    this.tvPhiHoaDon = tvPhiHoaDon;
    this.tvTuVanVien = tvTuVanVien;
    this.vpTabContractDetail = vpTabContractDetail;
  }

  /**
   * Returns the same view that bind received, already narrowed from View to MotionLayout by the
   * cast in bind.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the layout root have no container to
    // be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent. It still returns the inflated root rather than the parent, and bind needs
    // that root as its argument.
    View root = inflater.inflate(R.layout.fragment_tab_contract_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added only after inflation, so bind still gets the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a MotionLayout and which holds all 21 ids;
   * each call builds a new binding.
   */
  @NonNull
  public static FragmentTabContractDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it still names the view that
      // failed. For example, if hint and hint2 are found but ic_error_ttv is not, the block exits
      // with id equal to R.id.ic_error_ttv.
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.ic_error_ttv;
      ImageView icErrorTtv = ViewBindings.findChildViewById(rootView, id);
      if (icErrorTtv == null) {
        break missingId;
      }

      id = R.id.ivChargeInfo;
      ImageView ivChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeInfo == null) {
        break missingId;
      }

      id = R.id.ivCoverageInfo;
      ImageView ivCoverageInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverageInfo == null) {
        break missingId;
      }

      id = R.id.layout_ngay_het_han;
      RelativeLayout layoutNgayHetHan = ViewBindings.findChildViewById(rootView, id);
      if (layoutNgayHetHan == null) {
        break missingId;
      }

      id = R.id.layout_ngay_hieu_luc;
      RelativeLayout layoutNgayHieuLuc = ViewBindings.findChildViewById(rootView, id);
      if (layoutNgayHieuLuc == null) {
        break missingId;
      }

      id = R.id.layout_phi_dong_them;
      RelativeLayout layoutPhiDongThem = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhiDongThem == null) {
        break missingId;
      }

      id = R.id.layout_phi_hoa_don;
      RelativeLayout layoutPhiHoaDon = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhiHoaDon == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayoutCompat layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_tu_van_vien;
      RelativeLayout layoutTuVanVien = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuVanVien == null) {
        break missingId;
      }

      id = R.id.tabLo_contact_detail;
      TabLayout tabLoContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabLoContactDetail == null) {
        break missingId;
      }

      id = R.id.tvChargeDesc;
      TextView tvChargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeDesc == null) {
        break missingId;
      }

      id = R.id.tvCoverageDes;
      TextView tvCoverageDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageDes == null) {
        break missingId;
      }

      id = R.id.tv_dong_phi;
      TextView tvDongPhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDongPhi == null) {
        break missingId;
      }

      id = R.id.tv_han_dong_phi;
      TextView tvHanDongPhi = ViewBindings.findChildViewById(rootView, id);
      if (tvHanDongPhi == null) {
        break missingId;
      }

      id = R.id.tv_ngay_hieu_luc;
      TextView tvNgayHieuLuc = ViewBindings.findChildViewById(rootView, id);
      if (tvNgayHieuLuc == null) {
        break missingId;
      }

      id = R.id.tv_phi_dong_them;
      TextView tvPhiDongThem = ViewBindings.findChildViewById(rootView, id);
      if (tvPhiDongThem == null) {
        break missingId;
      }

      id = R.id.tv_phi_hoa_don;
      TextView tvPhiHoaDon = ViewBindings.findChildViewById(rootView, id);
      if (tvPhiHoaDon == null) {
        break missingId;
      }

      id = R.id.tv_tu_van_vien;
      TextView tvTuVanVien = ViewBindings.findChildViewById(rootView, id);
      if (tvTuVanVien == null) {
        break missingId;
      }

      id = R.id.vp_tab_contract_detail;
      ViewPager vpTabContractDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpTabContractDetail == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The cast throws ClassCastException if
      // the root is not a MotionLayout, and no earlier check guards against that.
      return new FragmentTabContractDetailBinding((MotionLayout) rootView, hint, hint2, icErrorTtv,
          ivChargeInfo, ivCoverageInfo, layoutNgayHetHan, layoutNgayHieuLuc, layoutPhiDongThem,
          layoutPhiHoaDon, layoutTop, layoutTuVanVien, tabLoContactDetail, tvChargeDesc,
          tvCoverageDes, tvDongPhi, tvHanDongPhi, tvNgayHieuLuc, tvPhiDongThem, tvPhiHoaDon,
          tvTuVanVien, vpTabContractDetail);
    }
    // Turns the numeric id into its full resource name so the exception names the view instead of
    // giving an integer; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
