/*
 * Binds the fragment_home_gift layout, rooted at a NestedScrollView, to typed fields. These cover
 * its layouts, images, three RecyclerViews and ten TextViews, plus two included sub-layouts held
 * as bindings of their own. Inflate builds the tree and hands the root to bind, which looks up
 * every child by id in field order. The entries with ids loading and seekbar are found as plain
 * views and then passed to LayoutLoadingBinding.bind and GiftLevelSeekbarBinding.bind, and the
 * results are stored instead of the views. Any missing required view stops bind with a
 * NullPointerException naming its id, so a returned instance has all twenty-one public fields set.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentHomeGiftBinding implements ViewBinding {
  /**
   * Root of the tree. Bind casts the passed view to NestedScrollView, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frDieuKhoan;

  @NonNull
  public final AppCompatImageView ivMedal;

  @NonNull
  public final AppCompatImageView ivMyGift;

  /**
   * Holds the binding built from the view with id loading, not that view itself.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RecyclerView rvGiftCategory;

  @NonNull
  public final RecyclerView rvHottest;

  @NonNull
  public final RecyclerView rvPreview;

  /**
   * Holds the binding built from the view with id seekbar, not that view itself.
   */
  @NonNull
  public final GiftLevelSeekbarBinding seekbar;

  @NonNull
  public final TextView tvCanTichLuy;

  @NonNull
  public final TextView tvChuaDung;

  @NonNull
  public final TextView tvDiem;

  @NonNull
  public final TextView tvDiemDoiQua;

  @NonNull
  public final TextView tvDieuKhoanLoyalty;

  @NonNull
  public final TextView tvHottest;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvMoreHottest;

  @NonNull
  public final TextView tvNgayPhanHang;

  @NonNull
  public final TextView tvQuaCuaToi;

  /**
   * Receives the two sub-layout bindings already built by bind, not their raw views.
   */
  private FragmentHomeGiftBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clLevel, @NonNull ConstraintLayout clTop, @NonNull View divider,
      @NonNull FrameLayout frDieuKhoan, @NonNull AppCompatImageView ivMedal,
      @NonNull AppCompatImageView ivMyGift, @NonNull LayoutLoadingBinding loading,
      @NonNull RecyclerView rvGiftCategory, @NonNull RecyclerView rvHottest,
      @NonNull RecyclerView rvPreview, @NonNull GiftLevelSeekbarBinding seekbar,
      @NonNull TextView tvCanTichLuy, @NonNull TextView tvChuaDung, @NonNull TextView tvDiem,
      @NonNull TextView tvDiemDoiQua, @NonNull TextView tvDieuKhoanLoyalty,
      @NonNull TextView tvHottest, @NonNull TextView tvMemberType, @NonNull TextView tvMoreHottest,
      @NonNull TextView tvNgayPhanHang, @NonNull TextView tvQuaCuaToi) {
    this.rootView = rootView;
    this.clLevel = clLevel;
    this.clTop = clTop;
    this.divider = divider;
    this.frDieuKhoan = frDieuKhoan;
    this.ivMedal = ivMedal;
    this.ivMyGift = ivMyGift;
    this.loading = loading;
    this.rvGiftCategory = rvGiftCategory;
    this.rvHottest = rvHottest;
    this.rvPreview = rvPreview;
    this.seekbar = seekbar;
    this.tvCanTichLuy = tvCanTichLuy;
    this.tvChuaDung = tvChuaDung;
    this.tvDiem = tvDiem;
    this.tvDiemDoiQua = tvDiemDoiQua;
    this.tvDieuKhoanLoyalty = tvDieuKhoanLoyalty;
    this.tvHottest = tvHottest;
    this.tvMemberType = tvMemberType;
    this.tvMoreHottest = tvMoreHottest;
    this.tvNgayPhanHang = tvNgayPhanHang;
    this.tvQuaCuaToi = tvQuaCuaToi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned and bound. A
    // true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGiftBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the error path names the view that failed.
    int id;
    // Any null lookup breaks out of this block past the return. Checks run in field order, so if
    // clTop and tvQuaCuaToi are both absent only clTop is reported.
    missingId: {
      id = R.id.clLevel;
      ConstraintLayout clLevel = ViewBindings.findChildViewById(rootView, id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frDieuKhoan;
      FrameLayout frDieuKhoan = ViewBindings.findChildViewById(rootView, id);
      if (frDieuKhoan == null) {
        break missingId;
      }

      id = R.id.ivMedal;
      AppCompatImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.ivMyGift;
      AppCompatImageView ivMyGift = ViewBindings.findChildViewById(rootView, id);
      if (ivMyGift == null) {
        break missingId;
      }

      id = R.id.loading;
      // Found as a plain View because the stored field is a binding. The null check comes first so
      // that an absent loading view is reported with its own id.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Wraps the found view. Anything this nested bind throws is not caught here and leaves this
      // method as is.
      LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

      id = R.id.rvGiftCategory;
      RecyclerView rvGiftCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftCategory == null) {
        break missingId;
      }

      id = R.id.rvHottest;
      RecyclerView rvHottest = ViewBindings.findChildViewById(rootView, id);
      if (rvHottest == null) {
        break missingId;
      }

      id = R.id.rvPreview;
      RecyclerView rvPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvPreview == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // Same pattern as loading: check the plain view for null before wrapping it.
      View seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }
      // Wraps the seekbar view in its own binding. Errors from this call pass straight to the
      // caller.
      GiftLevelSeekbarBinding binding_seekbar = GiftLevelSeekbarBinding.bind(seekbar);

      id = R.id.tvCanTichLuy;
      TextView tvCanTichLuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCanTichLuy == null) {
        break missingId;
      }

      id = R.id.tvChuaDung;
      TextView tvChuaDung = ViewBindings.findChildViewById(rootView, id);
      if (tvChuaDung == null) {
        break missingId;
      }

      id = R.id.tvDiem;
      TextView tvDiem = ViewBindings.findChildViewById(rootView, id);
      if (tvDiem == null) {
        break missingId;
      }

      id = R.id.tvDiemDoiQua;
      TextView tvDiemDoiQua = ViewBindings.findChildViewById(rootView, id);
      if (tvDiemDoiQua == null) {
        break missingId;
      }

      id = R.id.tvDieuKhoanLoyalty;
      TextView tvDieuKhoanLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvDieuKhoanLoyalty == null) {
        break missingId;
      }

      id = R.id.tvHottest;
      TextView tvHottest = ViewBindings.findChildViewById(rootView, id);
      if (tvHottest == null) {
        break missingId;
      }

      id = R.id.tvMemberType;
      TextView tvMemberType = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tvMoreHottest;
      TextView tvMoreHottest = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHottest == null) {
        break missingId;
      }

      id = R.id.tvNgayPhanHang;
      TextView tvNgayPhanHang = ViewBindings.findChildViewById(rootView, id);
      if (tvNgayPhanHang == null) {
        break missingId;
      }

      id = R.id.tvQuaCuaToi;
      TextView tvQuaCuaToi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuaCuaToi == null) {
        break missingId;
      }

      // Reached only after all twenty-one checks. The root cast fails with ClassCastException if
      // the layout root is not a NestedScrollView.
      return new FragmentHomeGiftBinding((NestedScrollView) rootView, clLevel, clTop, divider,
          frDieuKhoan, ivMedal, ivMyGift, binding_loading, rvGiftCategory, rvHottest, rvPreview,
          binding_seekbar, tvCanTichLuy, tvChuaDung, tvDiem, tvDiemDoiQua, tvDieuKhoanLoyalty,
          tvHottest, tvMemberType, tvMoreHottest, tvNgayPhanHang, tvQuaCuaToi);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
