/*
 * Inflates activity_gift_details, or wraps an existing view, and exposes ten required child views
 * as final fields. These are two buttons, two FrameLayouts, minus and plus image views, a count
 * label, two LinearLayoutCompat groups and a nested ConstraintLayout. Both inflate overloads reach
 * bind. bind checks every id in field order and calls the private constructor only when all ten
 * are found, and otherwise throws with the first missing view's resource name. The root is cast to
 * ConstraintLayout, so the layout's top element must have that type.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
public final class ActivityGiftDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, held as a ConstraintLayout after the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDoiQua;

  @NonNull
  public final FrameLayout frBottom;

  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  /**
   * Also a ConstraintLayout, but it is a child found by id and is distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutExchangeGift;

  @NonNull
  public final LinearLayoutCompat layoutMyGift;

  /**
   * Required like the rest, so bind fails if the layout has no ln1 view.
   */
  @NonNull
  public final LinearLayoutCompat ln1;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so instances exist only after bind has confirmed all ten views are non-null.
   */
  private ActivityGiftDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnDoiQua, @NonNull FrameLayout frBottom,
      @NonNull FrameLayout frContainer, @NonNull AppCompatImageView ivMinus,
      @NonNull AppCompatImageView ivPlus, @NonNull ConstraintLayout layoutExchangeGift,
      @NonNull LinearLayoutCompat layoutMyGift, @NonNull LinearLayoutCompat ln1,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDoiQua = btnDoiQua;
    this.frBottom = frBottom;
    this.frContainer = frContainer;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutExchangeGift = layoutExchangeGift;
    this.layoutMyGift = layoutMyGift;
    this.ln1 = ln1;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens below. If attachToParent is true,
    // parent has to be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_gift_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each required id is written to id before its lookup, so the block exits holding the first
    // failing id. For example, with btnConfirm through ivPlus present but layoutExchangeGift
    // absent, the exception names layoutExchangeGift. Any later missing views, such as tvCount,
    // are not reported in the same run.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnDoiQua;
      Button btnDoiQua = ViewBindings.findChildViewById(rootView, id);
      if (btnDoiQua == null) {
        break missingId;
      }

      id = R.id.frBottom;
      FrameLayout frBottom = ViewBindings.findChildViewById(rootView, id);
      if (frBottom == null) {
        break missingId;
      }

      id = R.id.frContainer;
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      // The generic lookup is cast to AppCompatImageView at this assignment; a view with this id
      // but of another class throws ClassCastException.
      AppCompatImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.layoutExchangeGift;
      ConstraintLayout layoutExchangeGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutExchangeGift == null) {
        break missingId;
      }

      id = R.id.layoutMyGift;
      LinearLayoutCompat layoutMyGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyGift == null) {
        break missingId;
      }

      id = R.id.ln1;
      LinearLayoutCompat ln1 = ViewBindings.findChildViewById(rootView, id);
      if (ln1 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGiftDetailsBinding((ConstraintLayout) rootView, btnConfirm, btnDoiQua,
          frBottom, frContainer, ivMinus, ivPlus, layoutExchangeGift, layoutMyGift, ln1, tvCount);
    }
    // Only reached through a break, with id left at the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
