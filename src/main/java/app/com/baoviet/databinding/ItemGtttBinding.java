/*
 * Binds the item_gttt layout, a LinearLayout that holds one ImageView, to the public field
 * imgGttt. The inflate methods create the tree and call bind, which throws if the image is
 * missing.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemGtttBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGttt;

  private ItemGtttBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGttt) {
    this.rootView = rootView;
    this.imgGttt = imgGttt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGtttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGtttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated LinearLayout is returned as the root whether or not it is attached. Passing
    // parent only shapes its layout params, and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gttt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGtttBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, the only possible value of id in the error message is
      // img_gttt.
      id = R.id.img_gttt;
      ImageView imgGttt = ViewBindings.findChildViewById(rootView, id);
      if (imgGttt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGtttBinding((LinearLayout) rootView, imgGttt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
