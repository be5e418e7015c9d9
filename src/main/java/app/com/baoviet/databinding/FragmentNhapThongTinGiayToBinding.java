/*
 * Binds a layout rooted in a CardView to typed references for two layouts, two RecyclerViews and
 * two TextViews, so callers avoid repeated id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind resolves each child by id in a fixed order and constructs
 * the binding only when all six are found; otherwise it throws and names the first missing id. The
 * instance holds no state beyond these final view references.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentNhapThongTinGiayToBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the given view to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layotBshsAnh;

  @NonNull
  public final LinearLayoutCompat layoutFileDinhKem;

  @NonNull
  public final RecyclerView listUpdateFile;

  @NonNull
  public final RecyclerView rcBoSungAnh;

  @NonNull
  public final TextView tvNttQuayLai;

  @NonNull
  public final TextView tvNttTiepTuc;

  private FragmentNhapThongTinGiayToBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layotBshsAnh, @NonNull LinearLayoutCompat layoutFileDinhKem,
      @NonNull RecyclerView listUpdateFile, @NonNull RecyclerView rcBoSungAnh,
      @NonNull TextView tvNttQuayLai, @NonNull TextView tvNttTiepTuc) {
    this.rootView = rootView;
    this.layotBshsAnh = layotBshsAnh;
    this.layoutFileDinhKem = layoutFileDinhKem;
    this.listUpdateFile = listUpdateFile;
    this.rcBoSungAnh = rcBoSungAnh;
    this.tvNttQuayLai = tvNttQuayLai;
    this.tvNttTiepTuc = tvNttTiepTuc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNhapThongTinGiayToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNhapThongTinGiayToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by hand below, so bind receives the layout's own root rather than
    // the parent. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_nhap_thong_tin_giay_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNhapThongTinGiayToBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id and report it.
    int id;
    // Each lookup stores its id first, so after a break id holds the view that was not found. For
    // example, if tv_ntt_quay_lai is absent, the first four lookups pass and the error names
    // tv_ntt_quay_lai.
    missingId: {
      id = R.id.layot_bshs_anh;
      LinearLayout layotBshsAnh = ViewBindings.findChildViewById(rootView, id);
      if (layotBshsAnh == null) {
        break missingId;
      }

      id = R.id.layout_file_dinh_kem;
      LinearLayoutCompat layoutFileDinhKem = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileDinhKem == null) {
        break missingId;
      }

      id = R.id.list_update_file;
      RecyclerView listUpdateFile = ViewBindings.findChildViewById(rootView, id);
      if (listUpdateFile == null) {
        break missingId;
      }

      id = R.id.rc_bo_sung_anh;
      RecyclerView rcBoSungAnh = ViewBindings.findChildViewById(rootView, id);
      if (rcBoSungAnh == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the given
      // root is not a CardView.
      return new FragmentNhapThongTinGiayToBinding((CardView) rootView, layotBshsAnh,
          layoutFileDinhKem, listUpdateFile, rcBoSungAnh, tvNttQuayLai, tvNttTiepTuc);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
