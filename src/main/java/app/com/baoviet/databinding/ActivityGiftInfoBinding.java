/*
 * Holds typed references to the views of the activity_gift_info layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds each child by ID, stops at the first one that is absent and throws with its
 * name, and otherwise passes all twenty children to the private constructor. getRoot returns the
 * CoordinatorLayout at the top of the tree, and every field stays fixed once bind succeeds.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import br.com.zup.multistatelayout.MultiStateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is non-null on any instance, because bind is the only path to the constructor
 * and it returns only after every lookup has succeeded.
 */
public final class ActivityGiftInfoBinding implements ViewBinding {
  /**
   * The same View object that bind received, cast to CoordinatorLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnSeeMore;

  @NonNull
  public final ConstraintLayout categoryMyGift;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final CircleImageView giftCategory;

  @NonNull
  public final TextView giftCategoryName;

  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final TextView giftTvDueDate;

  @NonNull
  public final TextView giftTvPoint;

  @NonNull
  public final TextView giftTvUserName;

  @NonNull
  public final TextView giftTvUserRank;

  @NonNull
  public final ImageView itemCategoryImage;

  @NonNull
  public final LinearLayout layoutInfoUser;

  @NonNull
  public final LinearLayout layoutMyGift;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final MultiStateLayout multiStateLayout;

  @NonNull
  public final NestedScrollView plantDetailScrollview;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance cannot be built with a missing view; the parameter order must match
   * the call in bind exactly, since several parameters share a type (TextView, LinearLayout,
   * RecyclerView) and a swap would still compile.
   */
  private ActivityGiftInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout btnSeeMore, @NonNull ConstraintLayout categoryMyGift,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayout, @NonNull ImageView detailImage,
      @NonNull CircleImageView giftCategory, @NonNull TextView giftCategoryName,
      @NonNull RecyclerView giftRecyclerView, @NonNull TextView giftTvDueDate,
      @NonNull TextView giftTvPoint, @NonNull TextView giftTvUserName,
      @NonNull TextView giftTvUserRank, @NonNull ImageView itemCategoryImage,
      @NonNull LinearLayout layoutInfoUser, @NonNull LinearLayout layoutMyGift,
      @NonNull LinearLayout layoutPoint, @NonNull MultiStateLayout multiStateLayout,
      @NonNull NestedScrollView plantDetailScrollview, @NonNull RecyclerView rcvCategory,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSeeMore = btnSeeMore;
    this.categoryMyGift = categoryMyGift;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.detailImage = detailImage;
    this.giftCategory = giftCategory;
    this.giftCategoryName = giftCategoryName;
    this.giftRecyclerView = giftRecyclerView;
    this.giftTvDueDate = giftTvDueDate;
    this.giftTvPoint = giftTvPoint;
    this.giftTvUserName = giftTvUserName;
    this.giftTvUserRank = giftTvUserRank;
    this.itemCategoryImage = itemCategoryImage;
    this.layoutInfoUser = layoutInfoUser;
    this.layoutMyGift = layoutMyGift;
    this.layoutPoint = layoutPoint;
    this.multiStateLayout = multiStateLayout;
    this.plantDetailScrollview = plantDetailScrollview;
    this.rcvCategory = rcvCategory;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root, which is the object passed to bind, not a copy or a newly inflated
   * tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must place it
   * in a hierarchy itself.
   */
  @NonNull
  public static ActivityGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return parent instead of the layout's root, and bind would then search and cast the wrong
    // view; parent is still passed so the root's layout params can be resolved against it.
    View root = inflater.inflate(R.layout.activity_gift_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so both paths yield the same
    // binding.
    return bind(root);
  }

  @NonNull
  public static ActivityGiftInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break from this labelled block skips the return and falls through to the throw below, with
    // id still holding the last ID assigned.
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed, not the
      // one before it.
      id = R.id.appbar;
      // findChildViewById returns null when no view under rootView has this ID, which triggers the
      // break.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnSeeMore;
      LinearLayout btnSeeMore = ViewBindings.findChildViewById(rootView, R.id.btnSeeMore);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.categoryMyGift;
      ConstraintLayout categoryMyGift = ViewBindings.findChildViewById(rootView, R.id.categoryMyGift);
      if (categoryMyGift == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbarlayout;
      CollapsingToolbarLayout collapsingtoolbarlayout = ViewBindings.findChildViewById(rootView, R.id.collapsingtoolbarlayout);
      if (collapsingtoolbarlayout == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, R.id.detail_image);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.gift_category;
      // The lookup is generic, so the local's declared type sets the cast: a view with this ID
      // whose class is not CircleImageView fails here with ClassCastException instead of null.
      CircleImageView giftCategory = ViewBindings.findChildViewById(rootView, R.id.gift_category);
      if (giftCategory == null) {
        break missingId;
      }

      id = R.id.gift_category_name;
      TextView giftCategoryName = ViewBindings.findChildViewById(rootView, R.id.gift_category_name);
      if (giftCategoryName == null) {
        break missingId;
      }

      id = R.id.giftRecyclerView;
      RecyclerView giftRecyclerView = ViewBindings.findChildViewById(rootView, R.id.giftRecyclerView);
      if (giftRecyclerView == null) {
        break missingId;
      }

      id = R.id.gift_tvDueDate;
      TextView giftTvDueDate = ViewBindings.findChildViewById(rootView, R.id.gift_tvDueDate);
      if (giftTvDueDate == null) {
        break missingId;
      }

      id = R.id.gift_tvPoint;
      TextView giftTvPoint = ViewBindings.findChildViewById(rootView, R.id.gift_tvPoint);
      if (giftTvPoint == null) {
        break missingId;
      }

      id = R.id.gift_tvUserName;
      TextView giftTvUserName = ViewBindings.findChildViewById(rootView, R.id.gift_tvUserName);
      if (giftTvUserName == null) {
        break missingId;
      }

      id = R.id.gift_tvUserRank;
      TextView giftTvUserRank = ViewBindings.findChildViewById(rootView, R.id.gift_tvUserRank);
      if (giftTvUserRank == null) {
        break missingId;
      }

      id = R.id.item_category_image;
      ImageView itemCategoryImage = ViewBindings.findChildViewById(rootView, R.id.item_category_image);
      if (itemCategoryImage == null) {
        break missingId;
      }

      id = R.id.layoutInfoUser;
      LinearLayout layoutInfoUser = ViewBindings.findChildViewById(rootView, R.id.layoutInfoUser);
      if (layoutInfoUser == null) {
        break missingId;
      }

      id = R.id.layoutMyGift;
      LinearLayout layoutMyGift = ViewBindings.findChildViewById(rootView, R.id.layoutMyGift);
      if (layoutMyGift == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, R.id.layoutPoint);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.multiStateLayout;
      // As with the other typed lookups, the view with this ID must be a MultiStateLayout or the
      // assignment throws ClassCastException.
      MultiStateLayout multiStateLayout = ViewBindings.findChildViewById(rootView, R.id.multiStateLayout);
      if (multiStateLayout == null) {
        break missingId;
      }

      id = R.id.plant_detail_scrollview;
      NestedScrollView plantDetailScrollview = ViewBindings.findChildViewById(rootView, R.id.plant_detail_scrollview);
      if (plantDetailScrollview == null) {
        break missingId;
      }

      id = R.id.rcvCategory;
      RecyclerView rcvCategory = ViewBindings.findChildViewById(rootView, R.id.rcvCategory);
      if (rcvCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null.
      return new ActivityGiftInfoBinding((CoordinatorLayout) rootView, appbar, btnSeeMore,
          categoryMyGift, collapsingtoolbarlayout, detailImage, giftCategory, giftCategoryName,
          giftRecyclerView, giftTvDueDate, giftTvPoint, giftTvUserName, giftTvUserRank,
          itemCategoryImage, layoutInfoUser, layoutMyGift, layoutPoint, multiStateLayout,
          plantDetailScrollview, rcvCategory, toolbar);
    }
    // getResourceName gives the full "package:type/entry" form of the failed ID, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout missing a required view have to catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
