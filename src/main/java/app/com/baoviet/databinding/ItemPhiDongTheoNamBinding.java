/*
 * Binds R.layout.item_phi_dong_theo_nam, rooted at a RelativeLayout, to an object that holds two
 * LinearLayout containers and four TextViews found by id. inflate creates the tree and delegates
 * to bind. bind resolves those six views in a fixed order and builds the instance only when every
 * one is present; otherwise it throws with the resource name of the first missing id.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemPhiDongTheoNamBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts its argument to that class; getRoot returns this
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBmbhTheoNam;

  @NonNull
  public final LinearLayout layoutNdbhNam;

  @NonNull
  public final TextView tvBmbhDong;

  @NonNull
  public final TextView tvNamDongPhi;

  @NonNull
  public final TextView tvNdbhDong;

  @NonNull
  public final TextView tvTongPhiNamItem;

  /**
   * Private and reached only from bind, which passes six views it has already checked for null.
   */
  private ItemPhiDongTheoNamBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBmbhTheoNam, @NonNull LinearLayout layoutNdbhNam,
      @NonNull TextView tvBmbhDong, @NonNull TextView tvNamDongPhi, @NonNull TextView tvNdbhDong,
      @NonNull TextView tvTongPhiNamItem) {
    this.rootView = rootView;
    this.layoutBmbhTheoNam = layoutBmbhTheoNam;
    this.layoutNdbhNam = layoutNdbhNam;
    this.tvBmbhDong = tvBmbhDong;
    this.tvNamDongPhi = tvNamDongPhi;
    this.tvNdbhDong = tvNdbhDong;
    this.tvTongPhiNamItem = tvTongPhiNamItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhiDongTheoNamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhiDongTheoNamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root comes back instead of parent. A given parent
    // only shapes the root's layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.item_phi_dong_theo_nam, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhiDongTheoNamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run layout_bmbh_theo_nam, then layout_ndbh_nam, then the four TextViews. The first
      // null stops the sequence and leaves its id for the message.
      id = R.id.layout_bmbh_theo_nam;
      LinearLayout layoutBmbhTheoNam = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhTheoNam == null) {
        break missingId;
      }

      id = R.id.layout_ndbh_nam;
      LinearLayout layoutNdbhNam = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdbhNam == null) {
        break missingId;
      }

      id = R.id.tv_bmbh_dong;
      TextView tvBmbhDong = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbhDong == null) {
        break missingId;
      }

      id = R.id.tv_nam_dong_phi;
      TextView tvNamDongPhi = ViewBindings.findChildViewById(rootView, id);
      if (tvNamDongPhi == null) {
        break missingId;
      }

      id = R.id.tv_ndbh_dong;
      TextView tvNdbhDong = ViewBindings.findChildViewById(rootView, id);
      if (tvNdbhDong == null) {
        break missingId;
      }

      id = R.id.tv_tong_phi_nam_item;
      TextView tvTongPhiNamItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTongPhiNamItem == null) {
        break missingId;
      }

      // Only reached once all six views were found; the RelativeLayout cast fails for any other
      // root type.
      return new ItemPhiDongTheoNamBinding((RelativeLayout) rootView, layoutBmbhTheoNam,
          layoutNdbhNam, tvBmbhDong, tvNamDongPhi, tvNdbhDong, tvTongPhiNamItem);
    }
    // Turns the int id into package:type/entry form before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
