/*
 * Binds R.layout.item_place, a LinearLayout holding one TextView with id item_place_tvName, to an
 * object that exposes that TextView and the root. bind returns an instance only when the TextView
 * is found and otherwise throws.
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

public final class ItemPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPlaceTvName;

  private ItemPlaceBinding(@NonNull LinearLayout rootView, @NonNull TextView itemPlaceTvName) {
    this.rootView = rootView;
    this.itemPlaceTvName = itemPlaceTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attaching is requested, addView does it on a parent that must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.item_place_tvName;
      TextView itemPlaceTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaceTvName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new ItemPlaceBinding((LinearLayout) rootView, itemPlaceTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
