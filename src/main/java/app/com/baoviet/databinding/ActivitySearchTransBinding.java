/*
 * Binds the activity_search_trans layout into one object holding its LinearLayout root and eleven
 * required children: two ImageViews, three LinearLayouts, a RecyclerView and five TextViews.
 * inflate turns the layout into a view tree and hands it to bind. bind resolves each child by ID
 * in a fixed order and passes them to the private constructor, so bind is the only way to get an
 * instance. Every lookup is required, so one missing ID stops binding with a NullPointerException
 * that names it, and no partly filled object is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivitySearchTransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as a LinearLayout rather than a button, so any click handling has to be attached to this
   * layout view.
   */
  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final LinearLayout layoutDateFrom;

  @NonNull
  public final LinearLayout layoutDateTo;

  /**
   * bind only finds this list view; no adapter or layout manager is set here, so the caller must
   * provide both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerViewTransHistory;

  @NonNull
  public final TextView title1;

  @NonNull
  public final ImageView userGiftImgDateFrom;

  @NonNull
  public final ImageView userGiftImgDateTo;

  @NonNull
  public final TextView userGiftTvDateFrom;

  @NonNull
  public final TextView userGiftTvDateTo;

  @NonNull
  public final TextView userGiftTvUserPoint;

  /**
   * Arguments arrive in the same order that bind resolves them; nothing here checks for null,
   * because bind has already ensured that every view was found.
   */
  private ActivitySearchTransBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnSearch, @NonNull LinearLayout layoutDateFrom,
      @NonNull LinearLayout layoutDateTo, @NonNull RecyclerView recyclerViewTransHistory,
      @NonNull TextView title1, @NonNull ImageView userGiftImgDateFrom,
      @NonNull ImageView userGiftImgDateTo, @NonNull TextView userGiftTvDateFrom,
      @NonNull TextView userGiftTvDateTo, @NonNull TextView userGiftTvUserPoint) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.layoutDateFrom = layoutDateFrom;
    this.layoutDateTo = layoutDateTo;
    this.recyclerViewTransHistory = recyclerViewTransHistory;
    this.title1 = title1;
    this.userGiftImgDateFrom = userGiftImgDateFrom;
    this.userGiftImgDateTo = userGiftImgDateTo;
    this.userGiftTvDateFrom = userGiftTvDateFrom;
    this.userGiftTvDateTo = userGiftTvDateTo;
    this.userGiftTvUserPoint = userGiftTvUserPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the root is created without a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added on the next line,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTransBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return, so the code after the block runs only
    // when a required view is missing. id is updated before each lookup so that it names the view
    // that failed.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.layoutDateFrom;
      LinearLayout layoutDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateFrom == null) {
        break missingId;
      }

      id = R.id.layoutDateTo;
      LinearLayout layoutDateTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTo == null) {
        break missingId;
      }

      id = R.id.recyclerViewTransHistory;
      // The result type is taken from the assignment, so a view of another class under this ID
      // throws ClassCastException here instead of yielding null.
      RecyclerView recyclerViewTransHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransHistory == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.user_gift_imgDateFrom;
      ImageView userGiftImgDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (userGiftImgDateFrom == null) {
        break missingId;
      }

      id = R.id.user_gift_imgDateTo;
      ImageView userGiftImgDateTo = ViewBindings.findChildViewById(rootView, id);
      if (userGiftImgDateTo == null) {
        break missingId;
      }

      id = R.id.user_gift_tvDateFrom;
      TextView userGiftTvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (userGiftTvDateFrom == null) {
        break missingId;
      }

      id = R.id.user_gift_tvDateTo;
      TextView userGiftTvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (userGiftTvDateTo == null) {
        break missingId;
      }

      id = R.id.user_gift_tvUserPoint;
      TextView userGiftTvUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (userGiftTvUserPoint == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast assumes that the layout's
      // top-level element is a LinearLayout.
      return new ActivitySearchTransBinding((LinearLayout) rootView, btnBack, btnSearch,
          layoutDateFrom, layoutDateTo, recyclerViewTransHistory, title1, userGiftImgDateFrom,
          userGiftImgDateTo, userGiftTvDateFrom, userGiftTvDateTo, userGiftTvUserPoint);
    }
    // With layoutDateTo missing, for example, the four earlier views are found, the fifth break
    // fires, and the message ends with layoutDateTo's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
