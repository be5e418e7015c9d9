/*
 * Binds R.layout.fragment_gift_address, typing the root as ConstraintLayout and exposing a search
 * view, a list, a toolbar and a nested binding for the layoutProgress view. bind checks ids in
 * order and throws a NullPointerException naming the first missing one. The layoutProgress view is
 * passed to LayoutStepProgressBinding.bind rather than stored as a view.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentGiftAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by LayoutStepProgressBinding.bind from the view found under R.id.layoutProgress, rather
   * than holding that view directly.
   */
  @NonNull
  public final LayoutStepProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentGiftAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutStepProgressBinding layoutProgress, @NonNull RecyclerView rvAddress,
      @NonNull SearchView searchView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.rvAddress = rvAddress;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root, and attachment happens afterwards
    // so that bind works on that root.
    View root = inflater.inflate(R.layout.fragment_gift_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates out of this method before rvAddress,
      // searchView or toolbar are looked up.
      LayoutStepProgressBinding binding_layoutProgress = LayoutStepProgressBinding.bind(layoutProgress);

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if bind is given a root of another
      // type, even when every child was found.
      return new FragmentGiftAddressBinding((ConstraintLayout) rootView, binding_layoutProgress,
          rvAddress, searchView, toolbar);
    }
    // id holds the last id assigned before break, which is the first required view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
