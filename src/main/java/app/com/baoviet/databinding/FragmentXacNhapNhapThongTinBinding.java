/*
 * Wraps an inflated layout whose root is a CardView and gives direct references to its recycler
 * view and three text views, so callers need no repeated id searches. Both inflate methods build
 * the view tree and end in bind. bind resolves each required child in a fixed order and only then
 * calls the private constructor. A binding therefore exists only when all four children were
 * found; otherwise bind throws before any object is created.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentXacNhapNhapThongTinBinding implements ViewBinding {
  /**
   * Private and typed as CardView, so getRoot returns the concrete type and callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rcvListSelectUser;

  @NonNull
  public final TextView tvLuuY;

  @NonNull
  public final TextView tvQuayLai;

  @NonNull
  public final TextView tvTiepTuc;

  private FragmentXacNhapNhapThongTinBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rcvListSelectUser, @NonNull TextView tvLuuY,
      @NonNull TextView tvQuayLai, @NonNull TextView tvTiepTuc) {
    this.rootView = rootView;
    this.rcvListSelectUser = rcvListSelectUser;
    this.tvLuuY = tvLuuY;
    this.tvQuayLai = tvQuayLai;
    this.tvTiepTuc = tvTiepTuc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXacNhapNhapThongTinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view stays detached,
    // so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXacNhapNhapThongTinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is a
    // separate step, so setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_xac_nhap_nhap_thong_tin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXacNhapNhapThongTinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if tv_quay_lai is absent, the recycler view and tv_luu_y were found but are
    // dropped, and the message names tv_quay_lai.
    missingId: {
      id = R.id.rcv_list_select_user;
      RecyclerView rcvListSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (rcvListSelectUser == null) {
        break missingId;
      }

      id = R.id.tv_luu_y;
      TextView tvLuuY = ViewBindings.findChildViewById(rootView, id);
      if (tvLuuY == null) {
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

      // The cast throws ClassCastException if the root is not a CardView, even when every child
      // was found.
      return new FragmentXacNhapNhapThongTinBinding((CardView) rootView, rcvListSelectUser, tvLuuY,
          tvQuayLai, tvTiepTuc);
    }
    // getResourceName gives the full package:type/entry form of the id, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
