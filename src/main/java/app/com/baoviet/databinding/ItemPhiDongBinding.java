/*
 * Binds R.layout.item_phi_dong, whose root is a LinearLayout, to an object with two ImageView
 * fields and three TextView fields. Either inflate overload produces the root view and passes it
 * to bind. bind resolves the five children by id one after another and returns an instance only if
 * none is missing; otherwise it throws, naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemPhiDongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHoaDonDt;

  @NonNull
  public final ImageView imgSoPhiDetail;

  @NonNull
  public final TextView tvKyPhi;

  @NonNull
  public final TextView tvSoGiaoDichItem;

  @NonNull
  public final TextView tvSoPhiItem;

  /**
   * Only bind calls this constructor, so the fields it sets are never null once an instance
   * exists.
   */
  private ItemPhiDongBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHoaDonDt,
      @NonNull ImageView imgSoPhiDetail, @NonNull TextView tvKyPhi,
      @NonNull TextView tvSoGiaoDichItem, @NonNull TextView tvSoPhiItem) {
    this.rootView = rootView;
    this.imgHoaDonDt = imgHoaDonDt;
    this.imgSoPhiDetail = imgSoPhiDetail;
    this.tvKyPhi = tvKyPhi;
    this.tvSoGiaoDichItem = tvSoGiaoDichItem;
    this.tvSoPhiItem = tvSoPhiItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhiDongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhiDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The false flag keeps the inflater from attaching,
    // which leaves that to the explicit addView below, and addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_phi_dong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhiDongBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // If img_hoa_don_dt is present but img_so_phi_detail is absent, id ends as img_so_phi_detail
      // and the three later lookups never run.
      id = R.id.img_hoa_don_dt;
      ImageView imgHoaDonDt = ViewBindings.findChildViewById(rootView, id);
      if (imgHoaDonDt == null) {
        break missingId;
      }

      id = R.id.img_so_phi_detail;
      ImageView imgSoPhiDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgSoPhiDetail == null) {
        break missingId;
      }

      id = R.id.tv_ky_phi;
      TextView tvKyPhi = ViewBindings.findChildViewById(rootView, id);
      if (tvKyPhi == null) {
        break missingId;
      }

      id = R.id.tv_so_giao_dich_item;
      TextView tvSoGiaoDichItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSoGiaoDichItem == null) {
        break missingId;
      }

      id = R.id.tv_so_phi_item;
      TextView tvSoPhiItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSoPhiItem == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point, but a root that is not a LinearLayout still
      // fails with ClassCastException.
      return new ItemPhiDongBinding((LinearLayout) rootView, imgHoaDonDt, imgSoPhiDetail, tvKyPhi,
          tvSoGiaoDichItem, tvSoPhiItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
