/*
 * Binds a CardView-rooted layout with four required children: a CheckBox, a RecyclerView and two
 * TextViews. inflate inflates the layout and passes its root to bind, which looks up each child by
 * ID and either builds the instance or throws with the missing ID's name.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentXacNhanThayDoiThongTinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkboxStep3;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rcvXacNhanThongTin;

  @NonNull
  public final TextView tvNttQuayLai;

  @NonNull
  public final TextView tvNttTiepTuc;

  private FragmentXacNhanThayDoiThongTinBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkboxStep3, @NonNull RecyclerView rcvXacNhanThongTin,
      @NonNull TextView tvNttQuayLai, @NonNull TextView tvNttTiepTuc) {
    this.rootView = rootView;
    this.checkboxStep3 = checkboxStep3;
    this.rcvXacNhanThongTin = rcvXacNhanThongTin;
    this.tvNttQuayLai = tvNttQuayLai;
    this.tvNttTiepTuc = tvNttTiepTuc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXacNhanThayDoiThongTinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXacNhanThayDoiThongTinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent when one is given, but it is attached only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_xac_nhan_thay_doi_thong_tin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXacNhanThayDoiThongTinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.checkbox_step3;
      CheckBox checkboxStep3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStep3 == null) {
        break missingId;
      }

      id = R.id.rcv_xac_nhan_thong_tin;
      RecyclerView rcvXacNhanThongTin = ViewBindings.findChildViewById(rootView, id);
      if (rcvXacNhanThongTin == null) {
        break missingId;
      }

      // tv_ntt_quay_lai and tv_ntt_tiep_tuc also exist in another layout's IDs; each lookup is
      // scoped to this rootView, so the two bindings never share views.
      id = R.id.tv_ntt_quay_lai;
      TextView tvNttQuayLai = ViewBindings.findChildViewById(rootView, id);
      if (tvNttQuayLai == null) {
        break missingId;
      }

      id = R.id.tv_ntt_tiep_tuc;
      TextView tvNttTiepTuc = ViewBindings.findChildViewById(rootView, id);
      if (tvNttTiepTuc == null) {
        break missingId;
      }

      return new FragmentXacNhanThayDoiThongTinBinding((CardView) rootView, checkboxStep3,
          rcvXacNhanThongTin, tvNttQuayLai, tvNttTiepTuc);
    }
    // For example, if rcv_xac_nhan_thong_tin is missing, id still holds that ID and the message
    // names it; the two TextView lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
