/*
 * Binds the nine views of a layout whose root is a CardView and exposes them as final public
 * fields. inflate inflates the layout and passes its root to bind; bind finds each child by ID in
 * a fixed order and builds the instance through the private constructor. A missing child stops
 * bind with an exception that names that child's ID, so no partially filled binding exists.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentXacNhanThayDoiPhiBinding implements ViewBinding {
  /**
   * Root of this layout. bind casts the view it receives to CardView, so binding any other root
   * type throws a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The only CheckBox here; like every other field it is set once in the constructor and is never
   * null.
   */
  @NonNull
  public final CheckBox cbStep3Change;

  @NonNull
  public final LinearLayout layoutDinhKyDongPhi;

  @NonNull
  public final LinearLayout layoutThayDoiPhi;

  @NonNull
  public final TextView tvChuY;

  @NonNull
  public final TextView tvDkdpStep3;

  @NonNull
  public final TextView tvFeeStep3;

  @NonNull
  public final TextView tvQuayLai;

  @NonNull
  public final TextView tvTiepTuc;

  @NonNull
  public final TextView tvTitleXacNhan;

  private FragmentXacNhanThayDoiPhiBinding(@NonNull CardView rootView,
      @NonNull CheckBox cbStep3Change, @NonNull LinearLayout layoutDinhKyDongPhi,
      @NonNull LinearLayout layoutThayDoiPhi, @NonNull TextView tvChuY,
      @NonNull TextView tvDkdpStep3, @NonNull TextView tvFeeStep3, @NonNull TextView tvQuayLai,
      @NonNull TextView tvTiepTuc, @NonNull TextView tvTitleXacNhan) {
    this.rootView = rootView;
    this.cbStep3Change = cbStep3Change;
    this.layoutDinhKyDongPhi = layoutDinhKyDongPhi;
    this.layoutThayDoiPhi = layoutThayDoiPhi;
    this.tvChuY = tvChuY;
    this.tvDkdpStep3 = tvDkdpStep3;
    this.tvFeeStep3 = tvFeeStep3;
    this.tvQuayLai = tvQuayLai;
    this.tvTiepTuc = tvTiepTuc;
    this.tvTitleXacNhan = tvTitleXacNhan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXacNhanThayDoiPhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXacNhanThayDoiPhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root can get layout params from it; attachment is done
    // separately below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_xac_nhan_thay_doi_phi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXacNhanThayDoiPhiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: the
      // cb_step3_change lookup runs first, so that ID is named first.
      id = R.id.cb_step3_change;
      CheckBox cbStep3Change = ViewBindings.findChildViewById(rootView, id);
      if (cbStep3Change == null) {
        break missingId;
      }

      id = R.id.layout_dinh_ky_dong_phi;
      LinearLayout layoutDinhKyDongPhi = ViewBindings.findChildViewById(rootView, id);
      if (layoutDinhKyDongPhi == null) {
        break missingId;
      }

      id = R.id.layout_thay_doi_phi;
      LinearLayout layoutThayDoiPhi = ViewBindings.findChildViewById(rootView, id);
      if (layoutThayDoiPhi == null) {
        break missingId;
      }

      id = R.id.tvChuY;
      TextView tvChuY = ViewBindings.findChildViewById(rootView, id);
      if (tvChuY == null) {
        break missingId;
      }

      id = R.id.tv_dkdp_step3;
      TextView tvDkdpStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDkdpStep3 == null) {
        break missingId;
      }

      id = R.id.tv_fee_step3;
      TextView tvFeeStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeStep3 == null) {
        break missingId;
      }

      id = R.id.tv_quay_lai;
      TextView tvQuayLai = ViewBindings.findChildViewById(rootView, id);
      if (tvQuayLai == null) {
        break missingId;
      }

      id = R.id.tv_tiep_tuc;
      TextView tvTiepTuc = ViewBindings.findChildViewById(rootView, id);
      if (tvTiepTuc == null) {
        break missingId;
      }

      id = R.id.tv_title_xac_nhan;
      TextView tvTitleXacNhan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleXacNhan == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, which means every constructor argument here is
      // non-null.
      return new FragmentXacNhanThayDoiPhiBinding((CardView) rootView, cbStep3Change,
          layoutDinhKyDongPhi, layoutThayDoiPhi, tvChuY, tvDkdpStep3, tvFeeStep3, tvQuayLai,
          tvTiepTuc, tvTitleXacNhan);
    }
    // id holds the last ID assigned before the break. If tv_quay_lai were missing, the message
    // would name tv_quay_lai, and the tv_tiep_tuc and tv_title_xac_nhan lookups would never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
