/*
 * Holds typed references into the item_sanpham_baohiem layout, a RelativeLayout with two images
 * and two text views, one image being a RoundedImageView from the makeramen library. inflate
 * creates the views from the layout and passes the root to bind, and bind may also be called
 * directly on a root inflated elsewhere. bind checks the four ids in order and either returns a
 * holder with all four child fields set or throws a NullPointerException naming the first one
 * absent.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSanphamBaohiemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RoundedImageView imgSpbhItem;

  @NonNull
  public final TextView tvContentSpbhItem;

  @NonNull
  public final TextView tvTitleSpbhItem;

  private ItemSanphamBaohiemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNext,
      @NonNull RoundedImageView imgSpbhItem, @NonNull TextView tvContentSpbhItem,
      @NonNull TextView tvTitleSpbhItem) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.imgSpbhItem = imgSpbhItem;
    this.tvContentSpbhItem = tvContentSpbhItem;
    this.tvTitleSpbhItem = tvTitleSpbhItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSanphamBaohiemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without a container's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSanphamBaohiemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, which
    // bind needs to cast; attaching happens next, only on request.
    View root = inflater.inflate(R.layout.item_sanpham_baohiem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSanphamBaohiemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_spbh_item;
      // The view at this id must be a RoundedImageView; a plain ImageView with the same id would
      // make this assignment throw ClassCastException.
      RoundedImageView imgSpbhItem = ViewBindings.findChildViewById(rootView, id);
      if (imgSpbhItem == null) {
        break missingId;
      }

      id = R.id.tv_content_spbh_item;
      TextView tvContentSpbhItem = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSpbhItem == null) {
        break missingId;
      }

      id = R.id.tv_title_spbh_item;
      TextView tvTitleSpbhItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpbhItem == null) {
        break missingId;
      }

      return new ItemSanphamBaohiemBinding((RelativeLayout) rootView, imgNext, imgSpbhItem,
          tvContentSpbhItem, tvTitleSpbhItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
