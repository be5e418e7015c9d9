/*
 * Maps the five TextViews of a row inflated from item_ds_tab_gdol onto final public fields. The
 * inflate overloads build the row and delegate to bind, which resolves each view by id and
 * constructs the binding only when all five exist.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemDsTabGdolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoaiHoSo;

  @NonNull
  public final TextView tvNgauYeuCau;

  @NonNull
  public final TextView tvNgoiRuiRo;

  @NonNull
  public final TextView tvStatusHoSo;

  @NonNull
  public final TextView tvSttHoSo;

  /**
   * Private, so an instance can only come from bind with every view already resolved.
   */
  private ItemDsTabGdolBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoaiHoSo,
      @NonNull TextView tvNgauYeuCau, @NonNull TextView tvNgoiRuiRo,
      @NonNull TextView tvStatusHoSo, @NonNull TextView tvSttHoSo) {
    this.rootView = rootView;
    this.tvLoaiHoSo = tvLoaiHoSo;
    this.tvNgauYeuCau = tvNgauYeuCau;
    this.tvNgoiRuiRo = tvNgoiRuiRo;
    this.tvStatusHoSo = tvStatusHoSo;
    this.tvSttHoSo = tvSttHoSo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDsTabGdolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsTabGdolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params while attaching stays off. The row is added with
    // addView below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ds_tab_gdol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDsTabGdolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the id currently being looked up, so on break it names the first missing view. Five
    // absent views still produce one error, for tv_loai_ho_so.
    missingId: {
      id = R.id.tv_loai_ho_so;
      TextView tvLoaiHoSo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaiHoSo == null) {
        break missingId;
      }

      id = R.id.tv_ngau_yeu_cau;
      TextView tvNgauYeuCau = ViewBindings.findChildViewById(rootView, id);
      if (tvNgauYeuCau == null) {
        break missingId;
      }

      id = R.id.tv_ngoi_rui_ro;
      TextView tvNgoiRuiRo = ViewBindings.findChildViewById(rootView, id);
      if (tvNgoiRuiRo == null) {
        break missingId;
      }

      id = R.id.tv_status_ho_so;
      TextView tvStatusHoSo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHoSo == null) {
        break missingId;
      }

      id = R.id.tv_stt_ho_so;
      TextView tvSttHoSo = ViewBindings.findChildViewById(rootView, id);
      if (tvSttHoSo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemDsTabGdolBinding((LinearLayout) rootView, tvLoaiHoSo, tvNgauYeuCau,
          tvNgoiRuiRo, tvStatusHoSo, tvSttHoSo);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
