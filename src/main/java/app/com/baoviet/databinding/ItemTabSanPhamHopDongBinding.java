/*
 * Holds typed references to the four child views of the item_tab_san_pham_hop_dong layout, whose
 * root is a RelativeLayout. inflate builds the view tree and passes its root to bind. bind finds
 * an ImageView and three TextViews by id and fails at once if any is absent.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemTabSanPhamHopDongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMoreProductContract;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvStatusHieuLuc;

  @NonNull
  public final TextView tvTvNdbh;

  private ItemTabSanPhamHopDongBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMoreProductContract, @NonNull TextView tvNameProduct,
      @NonNull TextView tvStatusHieuLuc, @NonNull TextView tvTvNdbh) {
    this.rootView = rootView;
    this.imgMoreProductContract = imgMoreProductContract;
    this.tvNameProduct = tvNameProduct;
    this.tvStatusHieuLuc = tvStatusHieuLuc;
    this.tvTvNdbh = tvTvNdbh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabSanPhamHopDongBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a parent; the result is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabSanPhamHopDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, so bind
    // receives the RelativeLayout and not the parent. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_tab_san_pham_hop_dong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabSanPhamHopDongBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first missing view. For example, with only tv_status_hieu_luc absent, the two earlier
    // lookups succeed and the error names tv_status_hieu_luc.
    missingId: {
      id = R.id.img_more_product_contract;
      ImageView imgMoreProductContract = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreProductContract == null) {
        break missingId;
      }

      id = R.id.tv_name_product;
      TextView tvNameProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNameProduct == null) {
        break missingId;
      }

      id = R.id.tv_status_hieu_luc;
      TextView tvStatusHieuLuc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHieuLuc == null) {
        break missingId;
      }

      id = R.id.tv_tv_ndbh;
      TextView tvTvNdbh = ViewBindings.findChildViewById(rootView, id);
      if (tvTvNdbh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ItemTabSanPhamHopDongBinding((RelativeLayout) rootView, imgMoreProductContract,
          tvNameProduct, tvStatusHieuLuc, tvTvNdbh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
