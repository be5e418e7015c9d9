/*
 * Binds the eleven required descendants of a row inflated from item_ds_ho_so_giai_quyet_v2 to
 * final fields: three LinearLayout containers and eight TextViews. Control runs one way, from
 * either inflate overload through bind, or straight into bind for a row inflated elsewhere. bind
 * checks the views in declaration order and constructs the binding only if none is missing.
 * Otherwise it throws NullPointerException naming the first absent id. Nothing is shared between
 * instances, and each field points at a view inside the tree whose root getRoot returns.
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

public final class ItemDsHoSoGiaiQuyetV2Binding implements ViewBinding {
  /**
   * Private, so the row root is reached only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNgayGiaiQuyet;

  @NonNull
  public final LinearLayout layoutSoHd;

  @NonNull
  public final LinearLayout layoutSoTien;

  @NonNull
  public final TextView tvLoaiHoSo;

  @NonNull
  public final TextView tvNgauYeuCau;

  @NonNull
  public final TextView tvNgayGiaiQuyet;

  @NonNull
  public final TextView tvNgoiRuiRo;

  @NonNull
  public final TextView tvSoHd;

  @NonNull
  public final TextView tvSoTienGiaiQuyet;

  @NonNull
  public final TextView tvStatusHoSo;

  @NonNull
  public final TextView tvSttHoSo;

  private ItemDsHoSoGiaiQuyetV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNgayGiaiQuyet, @NonNull LinearLayout layoutSoHd,
      @NonNull LinearLayout layoutSoTien, @NonNull TextView tvLoaiHoSo,
      @NonNull TextView tvNgauYeuCau, @NonNull TextView tvNgayGiaiQuyet,
      @NonNull TextView tvNgoiRuiRo, @NonNull TextView tvSoHd, @NonNull TextView tvSoTienGiaiQuyet,
      @NonNull TextView tvStatusHoSo, @NonNull TextView tvSttHoSo) {
    this.rootView = rootView;
    this.layoutNgayGiaiQuyet = layoutNgayGiaiQuyet;
    this.layoutSoHd = layoutSoHd;
    this.layoutSoTien = layoutSoTien;
    this.tvLoaiHoSo = tvLoaiHoSo;
    this.tvNgauYeuCau = tvNgauYeuCau;
    this.tvNgayGiaiQuyet = tvNgayGiaiQuyet;
    this.tvNgoiRuiRo = tvNgoiRuiRo;
    this.tvSoHd = tvSoHd;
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
  public static ItemDsHoSoGiaiQuyetV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no parent-derived layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsHoSoGiaiQuyetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added by hand afterwards, so a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_ds_ho_so_giai_quyet_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDsHoSoGiaiQuyetV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each block writes id before its lookup, so breaking out carries the failing id. With
    // layout_so_hd missing, the later views are never looked up and the message names
    // layout_so_hd.
    missingId: {
      id = R.id.layout_ngay_giai_quyet;
      LinearLayout layoutNgayGiaiQuyet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNgayGiaiQuyet == null) {
        break missingId;
      }

      id = R.id.layout_so_hd;
      LinearLayout layoutSoHd = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoHd == null) {
        break missingId;
      }

      id = R.id.layout_so_tien;
      LinearLayout layoutSoTien = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoTien == null) {
        break missingId;
      }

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

      id = R.id.tv_ngay_giai_quyet;
      TextView tvNgayGiaiQuyet = ViewBindings.findChildViewById(rootView, id);
      if (tvNgayGiaiQuyet == null) {
        break missingId;
      }

      id = R.id.tv_ngoi_rui_ro;
      TextView tvNgoiRuiRo = ViewBindings.findChildViewById(rootView, id);
      if (tvNgoiRuiRo == null) {
        break missingId;
      }

      id = R.id.tv_so_hd;
      TextView tvSoHd = ViewBindings.findChildViewById(rootView, id);
      if (tvSoHd == null) {
        break missingId;
      }

      id = R.id.tv_so_tien_giai_quyet;
      TextView tvSoTienGiaiQuyet = ViewBindings.findChildViewById(rootView, id);
      if (tvSoTienGiaiQuyet == null) {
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

      // Casting the root is the last step, so a root of another type fails with ClassCastException
      // only after all eleven views were found.
      return new ItemDsHoSoGiaiQuyetV2Binding((LinearLayout) rootView, layoutNgayGiaiQuyet,
          layoutSoHd, layoutSoTien, tvLoaiHoSo, tvNgauYeuCau, tvNgayGiaiQuyet, tvNgoiRuiRo, tvSoHd,
          tvSoTienGiaiQuyet, tvStatusHoSo, tvSttHoSo);
    }
    // getResourceName yields the full name of the id, and it throws Resources.NotFoundException if
    // the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
