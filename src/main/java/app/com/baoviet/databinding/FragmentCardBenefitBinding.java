/*
 * Gives typed access to the fragment_card_benefit view tree, rooted in a ConstraintLayout, through
 * one public final field per child view, from plain Views and text views to a Flow helper and a
 * ViewPager2. Callers either inflate the layout, which passes the new tree to bind, or call bind
 * on a tree they already hold. bind checks twenty-three ids in a fixed order and builds the object
 * through the private constructor only if all are found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomTextView;

public final class FragmentCardBenefitBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateRequest;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Flow is a ConstraintLayout helper, but it is a View subclass with its own id, so it is looked
   * up and required like any other child.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final FrameLayout frTaoYeuCau;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final CustomTextView lnBenefitBoarding;

  @NonNull
  public final CustomTextView lnBenefitDentistry;

  @NonNull
  public final CustomTextView lnBenefitOutpatient;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvBVBaoLanh;

  @NonNull
  public final TextView tvCoverageYear;

  @NonNull
  public final TextView tvCurrentSumInsured;

  @NonNull
  public final TextView tvHotline;

  @NonNull
  public final TextView tvHuongDanGQQL;

  @NonNull
  public final TextView tvRiskCommenceDate;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 vpSlider;

  private FragmentCardBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateRequest, @NonNull View divider1, @NonNull View divider2,
      @NonNull Flow flow, @NonNull FrameLayout frTaoYeuCau, @NonNull ImageView ivBack,
      @NonNull ImageView ivList, @NonNull CustomTextView lnBenefitBoarding,
      @NonNull CustomTextView lnBenefitDentistry, @NonNull CustomTextView lnBenefitOutpatient,
      @NonNull FrameLayout loading, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView tvBVBaoLanh,
      @NonNull TextView tvCoverageYear, @NonNull TextView tvCurrentSumInsured,
      @NonNull TextView tvHotline, @NonNull TextView tvHuongDanGQQL,
      @NonNull TextView tvRiskCommenceDate, @NonNull View view2, @NonNull ViewPager2 vpSlider) {
    this.rootView = rootView;
    this.btnCreateRequest = btnCreateRequest;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.flow = flow;
    this.frTaoYeuCau = frTaoYeuCau;
    this.ivBack = ivBack;
    this.ivList = ivList;
    this.lnBenefitBoarding = lnBenefitBoarding;
    this.lnBenefitDentistry = lnBenefitDentistry;
    this.lnBenefitOutpatient = lnBenefitOutpatient;
    this.loading = loading;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvBVBaoLanh = tvBVBaoLanh;
    this.tvCoverageYear = tvCoverageYear;
    this.tvCurrentSumInsured = tvCurrentSumInsured;
    this.tvHotline = tvHotline;
    this.tvHuongDanGQQL = tvHuongDanGQQL;
    this.tvRiskCommenceDate = tvRiskCommenceDate;
    this.view2 = view2;
    this.vpSlider = vpSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: the root is inflated without a parent, so its layout_
   * attributes are not turned into layout params.
   */
  @NonNull
  public static FragmentCardBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so the parent only supplies
    // layout params here and the add happens below.
    View root = inflater.inflate(R.layout.fragment_card_benefit, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only after the tree may already
    // sit in the parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one from inflate; rootView must be the
   * layout's root, because it is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static FragmentCardBenefitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return, so the code after
    // the block runs only on failure and id still holds the id that was not found.
    missingId: {
      // Checks follow field order; if, say, both ivBack and vpSlider are absent, ivBack is
      // reported because its lookup comes first.
      id = R.id.btnCreateRequest;
      Button btnCreateRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRequest == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.flow;
      // findChildViewById is generic and takes its return type from the assignment, so no cast is
      // written; a view of another class under this id would fail here with a ClassCastException.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.frTaoYeuCau;
      FrameLayout frTaoYeuCau = ViewBindings.findChildViewById(rootView, id);
      if (frTaoYeuCau == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivList;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.lnBenefitBoarding;
      CustomTextView lnBenefitBoarding = ViewBindings.findChildViewById(rootView, id);
      if (lnBenefitBoarding == null) {
        break missingId;
      }

      id = R.id.lnBenefitDentistry;
      CustomTextView lnBenefitDentistry = ViewBindings.findChildViewById(rootView, id);
      if (lnBenefitDentistry == null) {
        break missingId;
      }

      id = R.id.lnBenefitOutpatient;
      CustomTextView lnBenefitOutpatient = ViewBindings.findChildViewById(rootView, id);
      if (lnBenefitOutpatient == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tvBVBaoLanh;
      TextView tvBVBaoLanh = ViewBindings.findChildViewById(rootView, id);
      if (tvBVBaoLanh == null) {
        break missingId;
      }

      id = R.id.tvCoverageYear;
      TextView tvCoverageYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageYear == null) {
        break missingId;
      }

      id = R.id.tvCurrentSumInsured;
      TextView tvCurrentSumInsured = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSumInsured == null) {
        break missingId;
      }

      id = R.id.tvHotline;
      TextView tvHotline = ViewBindings.findChildViewById(rootView, id);
      if (tvHotline == null) {
        break missingId;
      }

      id = R.id.tvHuongDanGQQL;
      TextView tvHuongDanGQQL = ViewBindings.findChildViewById(rootView, id);
      if (tvHuongDanGQQL == null) {
        break missingId;
      }

      id = R.id.tvRiskCommenceDate;
      TextView tvRiskCommenceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskCommenceDate == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vpSlider;
      ViewPager2 vpSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpSlider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is a different type, even after all
      // children were found.
      return new FragmentCardBenefitBinding((ConstraintLayout) rootView, btnCreateRequest, divider1,
          divider2, flow, frTaoYeuCau, ivBack, ivList, lnBenefitBoarding, lnBenefitDentistry,
          lnBenefitOutpatient, loading, text1, text2, text3, text4, tvBVBaoLanh, tvCoverageYear,
          tvCurrentSumInsured, tvHotline, tvHuongDanGQQL, tvRiskCommenceDate, view2, vpSlider);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // e.g. one ending in id/tvHotline when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause or
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
