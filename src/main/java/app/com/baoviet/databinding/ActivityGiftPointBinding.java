/*
 * Holds typed references to the views of the activity_gift_point layout, which has a
 * ConstraintLayout root. inflate builds the tree and hands the root to bind, which finds ten
 * children by ID in turn and throws with the name of the first one it cannot find. The child with
 * ID loading is wrapped in its own LayoutLoadingBinding. That nested binding is the only field
 * that is not a View, so callers reach the included loading views through it.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomEditText;

public final class ActivityGiftPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * Typed as plain View, so a view of any class with this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat layoutEmpty;

  /**
   * A nested binding whose root is the view with ID loading found in bind.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final ProgressBar loadingMore;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as CustomEditText, as is tvTo; a view with this ID of any other class fails with
   * ClassCastException during lookup.
   */
  @NonNull
  public final CustomEditText tvFrom;

  @NonNull
  public final CustomEditText tvTo;

  @NonNull
  public final TextView tvVuiLong;

  private ActivityGiftPointBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSearch,
      @NonNull View divider, @NonNull LinearLayoutCompat layoutEmpty,
      @NonNull LayoutLoadingBinding loading, @NonNull ProgressBar loadingMore,
      @NonNull RecyclerView rvHistory, @NonNull Toolbar toolbar, @NonNull CustomEditText tvFrom,
      @NonNull CustomEditText tvTo, @NonNull TextView tvVuiLong) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.divider = divider;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.tvVuiLong = tvVuiLong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind always receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_gift_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftPointBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, R.id.btnSearch);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayoutCompat layoutEmpty = ViewBindings.findChildViewById(rootView, R.id.layoutEmpty);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View, because only its presence is checked here; its own children are
      // bound next.
      View loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }
      // Runs before loadingMore and later views are checked, and an exception from
      // LayoutLoadingBinding.bind leaves this method directly, without passing through the message
      // built below.
      LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

      id = R.id.loadingMore;
      ProgressBar loadingMore = ViewBindings.findChildViewById(rootView, R.id.loadingMore);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, R.id.rvHistory);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      CustomEditText tvFrom = ViewBindings.findChildViewById(rootView, R.id.tvFrom);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTo;
      CustomEditText tvTo = ViewBindings.findChildViewById(rootView, R.id.tvTo);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvVuiLong;
      TextView tvVuiLong = ViewBindings.findChildViewById(rootView, R.id.tvVuiLong);
      if (tvVuiLong == null) {
        break missingId;
      }

      // The nested binding fills the loading slot in place of the raw view found above.
      return new ActivityGiftPointBinding((ConstraintLayout) rootView, btnSearch, divider,
          layoutEmpty, binding_loading, loadingMore, rvHistory, toolbar, tvFrom, tvTo, tvVuiLong);
    }
    // id holds whichever lookup broke out last, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
