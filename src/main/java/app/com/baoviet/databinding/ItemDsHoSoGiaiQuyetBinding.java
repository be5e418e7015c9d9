/*
 * Gives typed, direct access to the views of one row inflated from the item_ds_ho_so_giai_quyet
 * layout, so code that fills the row needs no repeated id lookups. The inflate methods build the
 * row and pass it to bind, and bind can also be called alone on a row that was already inflated.
 * bind looks up nine required descendants by id in a fixed order. It builds an instance only when
 * every one is found, and otherwise it throws. All fields are final and set once, so an instance
 * never changes after bind returns it.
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

public final class ItemDsHoSoGiaiQuyetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainerFileUrl;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final TextView tvFileUrl;

  @NonNull
  public final TextView tvLoaiHoSo;

  @NonNull
  public final TextView tvNgauYeuCau;

  @NonNull
  public final TextView tvNgoiRuiRo;

  @NonNull
  public final TextView tvNotification;

  /**
   * Unlike the other text fields, this one is typed as MaterialTextView, so bind throws
   * ClassCastException if the view with this id is a plain TextView.
   */
  @NonNull
  public final MaterialTextView tvStatusHoSo;

  @NonNull
  public final TextView tvSttHoSo;

  private ItemDsHoSoGiaiQuyetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainerFileUrl, @NonNull LinearLayout layoutNotification,
      @NonNull TextView tvFileUrl, @NonNull TextView tvLoaiHoSo, @NonNull TextView tvNgauYeuCau,
      @NonNull TextView tvNgoiRuiRo, @NonNull TextView tvNotification,
      @NonNull MaterialTextView tvStatusHoSo, @NonNull TextView tvSttHoSo) {
    this.rootView = rootView;
    this.layoutContainerFileUrl = layoutContainerFileUrl;
    this.layoutNotification = layoutNotification;
    this.tvFileUrl = tvFileUrl;
    this.tvLoaiHoSo = tvLoaiHoSo;
    this.tvNgauYeuCau = tvNgauYeuCau;
    this.tvNgoiRuiRo = tvNgoiRuiRo;
    this.tvNotification = tvNotification;
    this.tvStatusHoSo = tvStatusHoSo;
    this.tvSttHoSo = tvSttHoSo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDsHoSoGiaiQuyetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsHoSoGiaiQuyetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params, and false so that it never
    // attaches. Attaching happens below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_ds_ho_so_giai_quyet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDsHoSoGiaiQuyetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup, so a break leaves it holding the first missing view. If
    // tv_file_url and tv_loai_ho_so are both absent, the error names tv_file_url.
    missingId: {
      id = R.id.layout_container_fileUrl;
      LinearLayout layoutContainerFileUrl = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerFileUrl == null) {
        break missingId;
      }

      id = R.id.layout_notification;
      LinearLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.tv_file_url;
      TextView tvFileUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUrl == null) {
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

      id = R.id.tv_ngoi_rui_ro;
      TextView tvNgoiRuiRo = ViewBindings.findChildViewById(rootView, id);
      if (tvNgoiRuiRo == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_status_ho_so;
      MaterialTextView tvStatusHoSo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHoSo == null) {
        break missingId;
      }

      id = R.id.tv_stt_ho_so;
      TextView tvSttHoSo = ViewBindings.findChildViewById(rootView, id);
      if (tvSttHoSo == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new ItemDsHoSoGiaiQuyetBinding((LinearLayout) rootView, layoutContainerFileUrl,
          layoutNotification, tvFileUrl, tvLoaiHoSo, tvNgauYeuCau, tvNgoiRuiRo, tvNotification,
          tvStatusHoSo, tvSttHoSo);
    }
    // Turns the numeric id into its full resource name, ending in id/ plus the entry name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
