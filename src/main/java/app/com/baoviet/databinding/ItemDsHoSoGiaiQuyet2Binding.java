/*
 * Binds the item_ds_ho_so_giai_quyet_2 layout: a LinearLayout root with six text views, one of
 * them a MaterialTextView. bind searches for each view in a fixed order and holds the current id,
 * so the first missing one is named in the exception. It builds the instance only once all six are
 * found. The private constructor stores them in final public fields, so a binding's references
 * never change after creation.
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

import com.google.android.material.textview.MaterialTextView;

public final class ItemDsHoSoGiaiQuyet2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoaiHoSo;

  @NonNull
  public final TextView tvLoaiYeuCau;

  @NonNull
  public final TextView tvNgayGiaiQuyet;

  @NonNull
  public final TextView tvSoTienGiaiQuyet;

  @NonNull
  public final MaterialTextView tvStatusHoSo;

  @NonNull
  public final TextView tvSttHoSo;

  private ItemDsHoSoGiaiQuyet2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoaiHoSo, @NonNull TextView tvLoaiYeuCau,
      @NonNull TextView tvNgayGiaiQuyet, @NonNull TextView tvSoTienGiaiQuyet,
      @NonNull MaterialTextView tvStatusHoSo, @NonNull TextView tvSttHoSo) {
    this.rootView = rootView;
    this.tvLoaiHoSo = tvLoaiHoSo;
    this.tvLoaiYeuCau = tvLoaiYeuCau;
    this.tvNgayGiaiQuyet = tvNgayGiaiQuyet;
    this.tvSoTienGiaiQuyet = tvSoTienGiaiQuyet;
    this.tvStatusHoSo = tvStatusHoSo;
    this.tvSttHoSo = tvSttHoSo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDsHoSoGiaiQuyet2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsHoSoGiaiQuyet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params. The view is
    // added afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ds_ho_so_giai_quyet_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDsHoSoGiaiQuyet2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_loai_ho_so;
      TextView tvLoaiHoSo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaiHoSo == null) {
        break missingId;
      }

      id = R.id.tv_loai_yeu_cau;
      TextView tvLoaiYeuCau = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaiYeuCau == null) {
        break missingId;
      }

      id = R.id.tv_ngay_giai_quyet;
      TextView tvNgayGiaiQuyet = ViewBindings.findChildViewById(rootView, id);
      if (tvNgayGiaiQuyet == null) {
        break missingId;
      }

      id = R.id.tv_so_tien_giai_quyet;
      TextView tvSoTienGiaiQuyet = ViewBindings.findChildViewById(rootView, id);
      if (tvSoTienGiaiQuyet == null) {
        break missingId;
      }

      id = R.id.tv_status_ho_so;
      // The lookup result is cast to MaterialTextView at this assignment. A view with this id of a
      // plain TextView class would throw ClassCastException instead of being reported as missing.
      MaterialTextView tvStatusHoSo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHoSo == null) {
        break missingId;
      }

      id = R.id.tv_stt_ho_so;
      TextView tvSttHoSo = ViewBindings.findChildViewById(rootView, id);
      if (tvSttHoSo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Because five parameters in a row share the
      // TextView type, swapping two of them would still compile.
      return new ItemDsHoSoGiaiQuyet2Binding((LinearLayout) rootView, tvLoaiHoSo, tvLoaiYeuCau,
          tvNgayGiaiQuyet, tvSoTienGiaiQuyet, tvStatusHoSo, tvSttHoSo);
    }
    // Example: with tv_loai_ho_so through tv_status_ho_so present and tv_stt_ho_so absent, id is
    // R.id.tv_stt_ho_so here, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
