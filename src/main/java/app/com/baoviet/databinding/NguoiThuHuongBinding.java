/*
 * Binds the nguoi_thu_huong layout, whose root is a LinearLayout, to three child views. inflate
 * builds the tree and calls bind. bind looks up nth_tv_change, rc_ds_thu_huong and tv_nth_size in
 * that order and throws a NullPointerException naming the first one it cannot find.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class NguoiThuHuongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not TextView. A view with this id of any other type makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout nthTvChange;

  @NonNull
  public final RecyclerView rcDsThuHuong;

  @NonNull
  public final TextView tvNthSize;

  private NguoiThuHuongBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nthTvChange,
      @NonNull RecyclerView rcDsThuHuong, @NonNull TextView tvNthSize) {
    this.rootView = rootView;
    this.nthTvChange = nthTvChange;
    this.rcDsThuHuong = rcDsThuHuong;
    this.tvNthSize = tvNthSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NguoiThuHuongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout params; attaching happens
   * afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static NguoiThuHuongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nguoi_thu_huong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NguoiThuHuongBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id holding the first view that is missing.
    int id;
    missingId: {
      // If both nth_tv_change and tv_nth_size are missing, the error names nth_tv_change, because
      // the block stops at the first failed lookup.
      id = R.id.nth_tv_change;
      LinearLayout nthTvChange = ViewBindings.findChildViewById(rootView, id);
      if (nthTvChange == null) {
        break missingId;
      }

      id = R.id.rc_ds_thu_huong;
      RecyclerView rcDsThuHuong = ViewBindings.findChildViewById(rootView, id);
      if (rcDsThuHuong == null) {
        break missingId;
      }

      id = R.id.tv_nth_size;
      TextView tvNthSize = ViewBindings.findChildViewById(rootView, id);
      if (tvNthSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new NguoiThuHuongBinding((LinearLayout) rootView, nthTvChange, rcDsThuHuong,
          tvNthSize);
    }
    // id holds the id of the first failed lookup when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
