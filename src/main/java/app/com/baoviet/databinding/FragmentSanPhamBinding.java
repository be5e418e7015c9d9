/*
 * Binds fragment_san_pham, a FrameLayout root holding a RecyclerView and an included empty-state
 * block. The block is exposed as a nested EmptyRecycleViewBinding instead of a raw view. Every
 * instance is created through bind, reached through inflate or called directly.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentSanPhamBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Nested binding over the included layout, so the views inside it are reached through this
   * object's own fields.
   */
  public final EmptyRecycleViewBinding layoutNoData;

  public final RecyclerView rcListSanPhamHopDong;

  private FragmentSanPhamBinding(FrameLayout rootView,
      EmptyRecycleViewBinding layoutNoData, RecyclerView rcListSanPhamHopDong) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.rcListSanPhamHopDong = rcListSanPhamHopDong;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSanPhamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSanPhamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_san_pham, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSanPhamBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      // Looked up as a plain View because it is only handed on to the nested binding.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Runs only after the null check, so EmptyRecycleViewBinding.bind never receives null. It
      // also runs before the RecyclerView lookup, so any failure inside it comes first.
      EmptyRecycleViewBinding binding_layoutNoData = EmptyRecycleViewBinding.bind(layoutNoData);

      id = R.id.rc_list_san_pham_hop_dong;
      RecyclerView rcListSanPhamHopDong = ViewBindings.findChildViewById(rootView, id);
      if (rcListSanPhamHopDong == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after both views have been found.
      return new FragmentSanPhamBinding((FrameLayout) rootView, binding_layoutNoData,
          rcListSanPhamHopDong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
