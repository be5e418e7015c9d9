/*
 * Binds the seventeen child views of the fragment_ekyc_step1 layout to typed public fields under a
 * LinearLayout root: buttons, image views, ConstraintLayout containers, text views and
 * CustomTextInfo views. Instances are created only through inflate or bind. bind searches the tree
 * once per field in declaration order and either returns a binding in which every field is
 * non-null or throws, naming the first absent ID. The fields are final, so a binding never changes
 * which views it points to, and a rebuilt view tree needs a new call to bind.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomTextInfo;

public final class FragmentEkycStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatImageView ivBehind;

  @NonNull
  public final AppCompatImageView ivClearBehind;

  @NonNull
  public final AppCompatImageView ivClearFront;

  @NonNull
  public final AppCompatImageView ivFront;

  @NonNull
  public final ConstraintLayout loBehind;

  @NonNull
  public final ConstraintLayout loFront;

  @NonNull
  public final TextView tvBehind;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final CustomTextInfo tvIdNumber;

  @NonNull
  public final CustomTextInfo tvIssueDate;

  @NonNull
  public final CustomTextInfo tvRole1;

  @NonNull
  public final CustomTextInfo tvRole2;

  @NonNull
  public final CustomTextInfo tvRole3;

  @NonNull
  public final CustomTextInfo tvRole4;

  @NonNull
  public final CustomTextInfo tvRole5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the non-null guarantee on the fields rests on bind checking each lookup before
   * calling it.
   */
  private FragmentEkycStep1Binding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull AppCompatImageView ivBehind, @NonNull AppCompatImageView ivClearBehind,
      @NonNull AppCompatImageView ivClearFront, @NonNull AppCompatImageView ivFront,
      @NonNull ConstraintLayout loBehind, @NonNull ConstraintLayout loFront,
      @NonNull TextView tvBehind, @NonNull TextView tvFront, @NonNull CustomTextInfo tvIdNumber,
      @NonNull CustomTextInfo tvIssueDate, @NonNull CustomTextInfo tvRole1,
      @NonNull CustomTextInfo tvRole2, @NonNull CustomTextInfo tvRole3,
      @NonNull CustomTextInfo tvRole4, @NonNull CustomTextInfo tvRole5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivBehind = ivBehind;
    this.ivClearBehind = ivClearBehind;
    this.ivClearFront = ivClearFront;
    this.ivFront = ivFront;
    this.loBehind = loBehind;
    this.loFront = loFront;
    this.tvBehind = tvBehind;
    this.tvFront = tvFront;
    this.tvIdNumber = tvIdNumber;
    this.tvIssueDate = tvIssueDate;
    this.tvRole1 = tvRole1;
    this.tvRole2 = tvRole2;
    this.tvRole3 = tvRole3;
    this.tvRole4 = tvRole4;
    this.tvRole5 = tvRole5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is neither
    // attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root. With true, the inflater would return
    // parent instead, and bind would then search and cast the wrong view. If attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ekyc_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycStep1Binding bind(@NonNull View rootView) {
    // Holds the current lookup's ID. For example, if the first ten lookups succeed and
    // R.id.tvIssueDate is not found, id still holds that value when control leaves the block, so
    // the thrown message names it.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivBehind;
      AppCompatImageView ivBehind = ViewBindings.findChildViewById(rootView, id);
      if (ivBehind == null) {
        break missingId;
      }

      id = R.id.ivClearBehind;
      AppCompatImageView ivClearBehind = ViewBindings.findChildViewById(rootView, id);
      if (ivClearBehind == null) {
        break missingId;
      }

      id = R.id.ivClearFront;
      AppCompatImageView ivClearFront = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFront == null) {
        break missingId;
      }

      id = R.id.ivFront;
      AppCompatImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.loBehind;
      ConstraintLayout loBehind = ViewBindings.findChildViewById(rootView, id);
      if (loBehind == null) {
        break missingId;
      }

      id = R.id.loFront;
      ConstraintLayout loFront = ViewBindings.findChildViewById(rootView, id);
      if (loFront == null) {
        break missingId;
      }

      id = R.id.tvBehind;
      TextView tvBehind = ViewBindings.findChildViewById(rootView, id);
      if (tvBehind == null) {
        break missingId;
      }

      id = R.id.tvFront;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tvIdNumber;
      // The generic lookup casts to CustomTextInfo, so a different view class under this ID throws
      // ClassCastException rather than counting as missing.
      CustomTextInfo tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tvIssueDate;
      CustomTextInfo tvIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tvRole1;
      CustomTextInfo tvRole1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRole1 == null) {
        break missingId;
      }

      id = R.id.tvRole2;
      CustomTextInfo tvRole2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRole2 == null) {
        break missingId;
      }

      id = R.id.tvRole3;
      CustomTextInfo tvRole3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRole3 == null) {
        break missingId;
      }

      id = R.id.tvRole4;
      CustomTextInfo tvRole4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRole4 == null) {
        break missingId;
      }

      id = R.id.tvRole5;
      CustomTextInfo tvRole5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRole5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must follow the constructor. Several neighbours share a type, such as
      // tvRole1 to tvRole5, so a swap would still compile but bind fields to the wrong views.
      return new FragmentEkycStep1Binding((LinearLayout) rootView, btnContinue, ivBehind,
          ivClearBehind, ivClearFront, ivFront, loBehind, loFront, tvBehind, tvFront, tvIdNumber,
          tvIssueDate, tvRole1, tvRole2, tvRole3, tvRole4, tvRole5, tvTitle);
    }
    // Reached only through a break, with id naming the failed lookup, which is turned into a
    // resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
