/*
 * Binds an item_location row: inflate creates the row and bind resolves its directions icon,
 * address and name once, so an adapter can fill them directly. Lookups follow the order
 * ivDirection, tvAddress, tvName, and the first one that is missing stops binding with a
 * NullPointerException naming that view.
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

/**
 * Holds the views of item_location (a place row: name, address and a directions icon) under a
 * LinearLayout root.
 */
public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private ItemLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDirection,
      @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDirection = ivDirection;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row gets the parent's layout params without being attached, and it is added by hand
    // below only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and reaches the shared error path
    // with id set to the view that was not found.
    missingId: {
      id = R.id.ivDirection;
      ImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three views were found; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemLocationBinding((LinearLayout) rootView, ivDirection, tvAddress, tvName);
    }
    // The resource name turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
