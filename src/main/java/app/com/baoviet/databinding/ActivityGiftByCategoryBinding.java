/*
 * Inflates activity_gift_by_category, or wraps an existing view, and exposes twelve child views as
 * final fields: a search box with its icons, two filter rows with their labels, two RecyclerViews,
 * a MultiStateLayout, a back button and a title. Both inflate overloads reach bind. bind checks
 * every view in field order and calls the private constructor only when all are present. Because
 * none of the twelve is optional, no field is ever null on a constructed instance. The root is
 * cast to LinearLayout.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import br.com.zup.multistatelayout.MultiStateLayout;

public final class ActivityGiftByCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutFilterPlace;

  @NonNull
  public final LinearLayout layoutFilterPoint;

  /**
   * A view class from the br.com.zup multistatelayout library, found by id like the standard
   * widgets.
   */
  @NonNull
  public final MultiStateLayout multiStateLayout;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final RecyclerView recyclerViewGift;

  @NonNull
  public final TextView tvFilterPlace;

  @NonNull
  public final TextView tvFilterPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and each argument has already been checked non-null
   * there.
   */
  private ActivityGiftByCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText edtSearch, @NonNull ImageView imgClear, @NonNull ImageView imgSearch,
      @NonNull LinearLayout layoutFilterPlace, @NonNull LinearLayout layoutFilterPoint,
      @NonNull MultiStateLayout multiStateLayout, @NonNull RecyclerView rcvCategory,
      @NonNull RecyclerView recyclerViewGift, @NonNull TextView tvFilterPlace,
      @NonNull TextView tvFilterPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.imgSearch = imgSearch;
    this.layoutFilterPlace = layoutFilterPlace;
    this.layoutFilterPoint = layoutFilterPoint;
    this.multiStateLayout = multiStateLayout;
    this.rcvCategory = rcvCategory;
    this.recyclerViewGift = recyclerViewGift;
    this.tvFilterPlace = tvFilterPlace;
    this.tvFilterPoint = tvFilterPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and attachment is done by hand below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_gift_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftByCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The labeled block exits at the first missing view, and id keeps that view's id. Checks run
    // in field order, so if both edtSearch and tvTitle were missing, only edtSearch would be
    // reported. After fixing it, a second run would then report tvTitle.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutFilterPlace;
      LinearLayout layoutFilterPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterPlace == null) {
        break missingId;
      }

      id = R.id.layoutFilterPoint;
      LinearLayout layoutFilterPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterPoint == null) {
        break missingId;
      }

      id = R.id.multiStateLayout;
      // The lookup's generic result is cast to MultiStateLayout at this assignment, so a view with
      // this id but another class throws ClassCastException rather than returning null.
      MultiStateLayout multiStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiStateLayout == null) {
        break missingId;
      }

      id = R.id.rcvCategory;
      RecyclerView rcvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewGift;
      RecyclerView recyclerViewGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGift == null) {
        break missingId;
      }

      id = R.id.tvFilterPlace;
      TextView tvFilterPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPlace == null) {
        break missingId;
      }

      id = R.id.tvFilterPoint;
      TextView tvFilterPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityGiftByCategoryBinding((LinearLayout) rootView, btnBack, edtSearch,
          imgClear, imgSearch, layoutFilterPlace, layoutFilterPoint, multiStateLayout, rcvCategory,
          recyclerViewGift, tvFilterPlace, tvFilterPoint, tvTitle);
    }
    // Only the break leads here. getResourceName builds the readable id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
