/*
 * Turns an inflated fragment_nhap_thong_tin_giao_dich_fragmnet layout into typed fields for its
 * CardView root, one RecyclerView and two TextViews. Callers use inflate, which passes the new
 * root to bind, or call bind on an existing root. bind builds the binding only when all three
 * children are present and otherwise throws a NullPointerException naming the first missing ID.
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

/**
 * View binding for the layout fragment_nhap_thong_tin_giao_dich_fragmnet.
 */
public final class FragmentNhapThongTinGiaoDichFragmnetBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rcvNhapThongTin;

  @NonNull
  public final TextView tvQuayLai;

  @NonNull
  public final TextView tvTiepTuc;

  /**
   * Private, so instances come only from bind after all three views are found.
   */
  private FragmentNhapThongTinGiaoDichFragmnetBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rcvNhapThongTin, @NonNull TextView tvQuayLai,
      @NonNull TextView tvTiepTuc) {
    this.rootView = rootView;
    this.rcvNhapThongTin = rcvNhapThongTin;
    this.tvQuayLai = tvQuayLai;
    this.tvTiepTuc = tvTiepTuc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNhapThongTinGiaoDichFragmnetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. addView attaches the root when
   * attachToParent is true, and that requires a non-null parent.
   */
  @NonNull
  public static FragmentNhapThongTinGiaoDichFragmnetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nhap_thong_tin_giao_dich_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNhapThongTinGiaoDichFragmnetBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.rcv_nhap_thong_tin;
      RecyclerView rcvNhapThongTin = ViewBindings.findChildViewById(rootView,
          R.id.rcv_nhap_thong_tin);
      if (rcvNhapThongTin == null) {
        break missingId;
      }

      id = R.id.tv_quay_lai;
      TextView tvQuayLai = ViewBindings.findChildViewById(rootView,
          R.id.tv_quay_lai);
      if (tvQuayLai == null) {
        break missingId;
      }

      id = R.id.tv_tiep_tuc;
      TextView tvTiepTuc = ViewBindings.findChildViewById(rootView,
          R.id.tv_tiep_tuc);
      if (tvTiepTuc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new FragmentNhapThongTinGiaoDichFragmnetBinding((CardView) rootView, rcvNhapThongTin,
          tvQuayLai, tvTiepTuc);
    }
    // Example: if tv_tiep_tuc alone is absent, the first two lookups succeed and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
