/*
 * Binds the views of R.layout.fragment_giao_dich_online. inflate inflates the layout and calls
 * bind, which finds the two required children in order and throws a NullPointerException naming
 * the first missing id. The root is cast to LinearLayout, so getRoot returns it with that type.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentGiaoDichOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final RecyclerView rcListGdol;

  private FragmentGiaoDichOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDismiss, @NonNull RecyclerView rcListGdol) {
    this.rootView = rootView;
    this.imgDismiss = imgDismiss;
    this.rcListGdol = rcListGdol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiaoDichOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiaoDichOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root, and attaching is done by hand so
    // that bind receives that root.
    View root = inflater.inflate(R.layout.fragment_giao_dich_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiaoDichOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.rc_list_gdol;
      RecyclerView rcListGdol = ViewBindings.findChildViewById(rootView, id);
      if (rcListGdol == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after both
      // children have been found.
      return new FragmentGiaoDichOnlineBinding((LinearLayout) rootView, imgDismiss, rcListGdol);
    }
    // Reached only through break, with id holding R.id.img_dismiss or R.id.rc_list_gdol, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
