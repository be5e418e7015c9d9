/*
 * Gives typed access to the fragment_cam_ket view tree: a LinearLayout root holding a checkbox and
 * two text views. Both inflate overloads build the tree and pass it to bind. bind finds each child
 * by id and calls the private constructor only once all three are found, so every public field is
 * non-null after construction. The first absent child ends binding with a NullPointerException
 * that names it.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentCamKetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCamKet;

  @NonNull
  public final TextView tvCamKetQuayLaiQuayLai;

  @NonNull
  public final TextView tvCamKetTiepTuc;

  private FragmentCamKetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbCamKet, @NonNull TextView tvCamKetQuayLaiQuayLai,
      @NonNull TextView tvCamKetTiepTuc) {
    this.rootView = rootView;
    this.cbCamKet = cbCamKet;
    this.tvCamKetQuayLaiQuayLai = tvCamKetQuayLaiQuayLai;
    this.tvCamKetTiepTuc = tvCamKetTiepTuc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamKetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamKetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cam_ket, parent, false);
    // The inflater is always told not to attach, so attaching happens only here; passing true with
    // a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamKetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_cam_ket;
      AppCompatCheckBox cbCamKet = ViewBindings.findChildViewById(rootView, id);
      if (cbCamKet == null) {
        break missingId;
      }

      id = R.id.tv_cam_ket_quay_lai_quay_lai;
      TextView tvCamKetQuayLaiQuayLai = ViewBindings.findChildViewById(rootView, id);
      if (tvCamKetQuayLaiQuayLai == null) {
        break missingId;
      }

      id = R.id.tv_cam_ket_tiep_tuc;
      TextView tvCamKetTiepTuc = ViewBindings.findChildViewById(rootView, id);
      if (tvCamKetTiepTuc == null) {
        break missingId;
      }

      // Casts the given view to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new FragmentCamKetBinding((LinearLayout) rootView, cbCamKet, tvCamKetQuayLaiQuayLai,
          tvCamKetTiepTuc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
