/*
 * Holds typed references to the views of the item_tai_lieu layout: two ImageViews and a TextView
 * under a LinearLayout root. Both inflate overloads funnel into bind, which resolves the three
 * children by id and returns them together with the root.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemTaiLieuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final ImageView imgSeen;

  @NonNull
  public final TextView tvTenTaiLieu;

  private ItemTaiLieuBinding(@NonNull LinearLayout rootView, @NonNull ImageView icDownload,
      @NonNull ImageView imgSeen, @NonNull TextView tvTenTaiLieu) {
    this.rootView = rootView;
    this.icDownload = icDownload;
    this.imgSeen = imgSeen;
    this.tvTenTaiLieu = tvTenTaiLieu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaiLieuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaiLieuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tai_lieu, parent, false);
    // Attaching is kept apart from inflation so the inflater still returns the layout root for
    // bind; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaiLieuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ic_download, img_seen, tv_ten_tai_lieu, and the first null leaves
    // the block with id naming that view.
    missingId: {
      id = R.id.ic_download;
      ImageView icDownload = ViewBindings.findChildViewById(rootView, id);
      if (icDownload == null) {
        break missingId;
      }

      id = R.id.img_seen;
      ImageView imgSeen = ViewBindings.findChildViewById(rootView, id);
      if (imgSeen == null) {
        break missingId;
      }

      id = R.id.tv_ten_tai_lieu;
      TextView tvTenTaiLieu = ViewBindings.findChildViewById(rootView, id);
      if (tvTenTaiLieu == null) {
        break missingId;
      }

      return new ItemTaiLieuBinding((LinearLayout) rootView, icDownload, imgSeen, tvTenTaiLieu);
    }
    // The failing id is turned into its resource name, so the NullPointerException says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
