/*
 * Gives typed access to the views of the fragment_gift_category layout, whose root is a
 * LinearLayoutCompat. Callers either use one of the two inflate methods, which both end in bind,
 * or call bind on a view tree they already hold. bind looks up thirteen child ids in a fixed order
 * and builds the binding only when every one is found. The first id that is not found stops the
 * search and is reported by resource name in a thrown exception. All fields are final and set once
 * by the private constructor, so a binding stays tied to the one tree it was built from.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentGiftCategoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the passed
   * view to this type before storing it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCloseSearch;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat lnSearch;

  /**
   * Holds a LayoutLoadingBinding built from the view with id loading, not that view itself.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final ProgressBar loadingMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  private FragmentGiftCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivCloseSearch, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayoutCompat lnSearch,
      @NonNull LayoutLoadingBinding loading, @NonNull ProgressBar loadingMore,
      @NonNull RecyclerView rvList, @NonNull AppCompatEditText searchView,
      @NonNull TextView tvFilter, @NonNull TextView tvSort, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivCloseSearch = ivCloseSearch;
    this.ivIcon = ivIcon;
    this.ivSearch = ivSearch;
    this.lnSearch = lnSearch;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attaching is requested, because inflate with
    // attachToRoot true would return the parent instead of this layout's root, and bind needs the
    // root; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_gift_category, parent, false);
    // Passing true requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block straight to the throw below, skipping the
    // constructor; a successful run leaves through the return inside, so the throw is reached only
    // when a view is missing.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCloseSearch;
      AppCompatImageView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearch == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lnSearch;
      LinearLayoutCompat lnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnSearch == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Built only after the null check above, so an absent loading view is reported by id before
      // any nested binding is attempted.
      LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

      id = R.id.loadingMore;
      ProgressBar loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.searchView;
      AppCompatEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here even when all thirteen children were found.
      return new FragmentGiftCategoryBinding((LinearLayoutCompat) rootView, divider, ivClose,
          ivCloseSearch, ivIcon, ivSearch, lnSearch, binding_loading, loadingMore, rvList,
          searchView, tvFilter, tvSort, tvTitle);
    }
    // id still holds the id whose lookup failed; for example, if divider and ivClose are found but
    // ivCloseSearch is not, the message ends with the resource name of ivCloseSearch in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
