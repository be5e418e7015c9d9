/*
 * Binds the views of the my_gift_fragment layout, whose root is a NestedScrollView, to typed final
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. The child with id loading is not kept as a plain view:
 * it is wrapped in its own LayoutLoadingBinding, so callers reach its contents through that nested
 * object.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class MyGiftFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayoutCompat layoutGift;

  /**
   * Holds the nested binding built from the included view with id loading, not that view itself.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so the only instances are the ones bind creates after every lookup has succeeded.
   */
  private MyGiftFragmentBinding(@NonNull NestedScrollView rootView, @NonNull View divider2,
      @NonNull LinearLayoutCompat layoutGift, @NonNull LayoutLoadingBinding loading,
      @NonNull RecyclerView rvList1, @NonNull RecyclerView rvList2, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.layoutGift = layoutGift;
    this.loading = loading;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent but without attaching to it, so parent only supplies the
   * root's layout params. Attaching is then done by hand, and only when attachToParent is true. In
   * that case parent must not be null, or addView throws.
   */
  @NonNull
  public static MyGiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_gift_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGiftFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.layoutGift;
      LinearLayoutCompat layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.loading;
      // Fetched as a plain View because only its presence is checked here; the next line hands it
      // to LayoutLoadingBinding.bind.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

      id = R.id.rvList1;
      RecyclerView rvList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after all seven children were found.
      return new MyGiftFragmentBinding((NestedScrollView) rootView, divider2, layoutGift,
          binding_loading, rvList1, rvList2, tv1, tv2);
    }
    // Reached only through a break, so id still holds the id whose lookup failed; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
