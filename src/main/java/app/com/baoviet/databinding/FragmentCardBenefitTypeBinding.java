/*
 * Gives typed access to the fragment_card_benefit_type view tree, rooted in a ConstraintLayout,
 * with one public final field per child: an image view, six LinearLayoutCompat rows, a
 * NestedScrollView and seven text views. inflate builds the tree and passes it to bind. bind
 * resolves fifteen ids in field order and uses the private constructor only when every one is
 * found, so no field can be null. The first absent id aborts binding with a NullPointerException
 * naming it.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentCardBenefitTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat lnB;

  @NonNull
  public final LinearLayoutCompat lnC;

  @NonNull
  public final LinearLayoutCompat lnNDBH;

  @NonNull
  public final LinearLayoutCompat lnNgoaiTru;

  @NonNull
  public final LinearLayoutCompat lnNhaKhoa;

  @NonNull
  public final LinearLayoutCompat lnNoiTru;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBenefitHolder;

  @NonNull
  public final TextView tvGioiHanBH;

  @NonNull
  public final TextView tvNDBH;

  @NonNull
  public final TextView tvNgoaiTru;

  @NonNull
  public final TextView tvNhaKhoa;

  @NonNull
  public final TextView tvNoiTru;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and reached only from bind once all fifteen lookups have succeeded.
   */
  private FragmentCardBenefitTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat lnB,
      @NonNull LinearLayoutCompat lnC, @NonNull LinearLayoutCompat lnNDBH,
      @NonNull LinearLayoutCompat lnNgoaiTru, @NonNull LinearLayoutCompat lnNhaKhoa,
      @NonNull LinearLayoutCompat lnNoiTru, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBenefitHolder, @NonNull TextView tvGioiHanBH, @NonNull TextView tvNDBH,
      @NonNull TextView tvNgoaiTru, @NonNull TextView tvNhaKhoa, @NonNull TextView tvNoiTru,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lnB = lnB;
    this.lnC = lnC;
    this.lnNDBH = lnNDBH;
    this.lnNgoaiTru = lnNgoaiTru;
    this.lnNhaKhoa = lnNhaKhoa;
    this.lnNoiTru = lnNoiTru;
    this.scrollView = scrollView;
    this.tvBenefitHolder = tvBenefitHolder;
    this.tvGioiHanBH = tvGioiHanBH;
    this.tvNDBH = tvNDBH;
    this.tvNgoaiTru = tvNgoaiTru;
    this.tvNhaKhoa = tvNhaKhoa;
    this.tvNoiTru = tvNoiTru;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller adds getRoot() to a container itself if
   * needed.
   */
  @NonNull
  public static FragmentCardBenefitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBenefitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params, since attachToRoot is false; attaching
    // is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_card_benefit_type, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a ConstraintLayout holding the same ids, because
   * the cast at the end requires that type.
   */
  @NonNull
  public static FragmentCardBenefitTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps past the closing return to the error path, with id left at the
    // failing value.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lnB;
      LinearLayoutCompat lnB = ViewBindings.findChildViewById(rootView, id);
      if (lnB == null) {
        break missingId;
      }

      id = R.id.lnC;
      LinearLayoutCompat lnC = ViewBindings.findChildViewById(rootView, id);
      if (lnC == null) {
        break missingId;
      }

      id = R.id.lnNDBH;
      LinearLayoutCompat lnNDBH = ViewBindings.findChildViewById(rootView, id);
      if (lnNDBH == null) {
        break missingId;
      }

      id = R.id.lnNgoaiTru;
      LinearLayoutCompat lnNgoaiTru = ViewBindings.findChildViewById(rootView, id);
      if (lnNgoaiTru == null) {
        break missingId;
      }

      id = R.id.lnNhaKhoa;
      LinearLayoutCompat lnNhaKhoa = ViewBindings.findChildViewById(rootView, id);
      if (lnNhaKhoa == null) {
        break missingId;
      }

      id = R.id.lnNoiTru;
      LinearLayoutCompat lnNoiTru = ViewBindings.findChildViewById(rootView, id);
      if (lnNoiTru == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBenefitHolder;
      TextView tvBenefitHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitHolder == null) {
        break missingId;
      }

      id = R.id.tvGioiHanBH;
      TextView tvGioiHanBH = ViewBindings.findChildViewById(rootView, id);
      if (tvGioiHanBH == null) {
        break missingId;
      }

      id = R.id.tvNDBH;
      TextView tvNDBH = ViewBindings.findChildViewById(rootView, id);
      if (tvNDBH == null) {
        break missingId;
      }

      // Several ids here are snake_case while the field names are camelCase, so R.id.tv_ngoai_tru
      // fills tvNgoaiTru; renaming an id in the layout means changing the matching line here.
      id = R.id.tv_ngoai_tru;
      TextView tvNgoaiTru = ViewBindings.findChildViewById(rootView, id);
      if (tvNgoaiTru == null) {
        break missingId;
      }

      id = R.id.tv_nha_khoa;
      TextView tvNhaKhoa = ViewBindings.findChildViewById(rootView, id);
      if (tvNhaKhoa == null) {
        break missingId;
      }

      id = R.id.tv_noi_tru;
      TextView tvNoiTru = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiTru == null) {
        break missingId;
      }

      // Reached only if the fourteen earlier ids were all found; tvTitle is the last check.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout, even though every child
      // lookup succeeded.
      return new FragmentCardBenefitTypeBinding((ConstraintLayout) rootView, ivClose, lnB, lnC,
          lnNDBH, lnNgoaiTru, lnNhaKhoa, lnNoiTru, scrollView, tvBenefitHolder, tvGioiHanBH,
          tvNDBH, tvNgoaiTru, tvNhaKhoa, tvNoiTru, tvTitle);
    }
    // Runs only after a break; the id is turned into its resource name, e.g. ending in id/tvNDBH
    // if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding offers no partial result: the caller gets either a complete object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
