/*
 * Binds fragment_tab_product_service_screen, a LinearLayout root holding one required FrameLayout,
 * frame_tab_service_product. Either inflate builds the tree and calls bind. bind finds the frame
 * and returns a holder exposing it next to getRoot.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentTabProductServiceScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameTabServiceProduct;

  private FragmentTabProductServiceScreenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameTabServiceProduct) {
    this.rootView = rootView;
    this.frameTabServiceProduct = frameTabServiceProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabProductServiceScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabProductServiceScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns it directly. It is added to parent only
    // when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_tab_product_service_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabProductServiceScreenBinding bind(@NonNull View rootView) {
    int id;
    // If the frame is absent, the break skips the return and reaches the throw with id still set
    // to R.id.frame_tab_service_product.
    missingId: {
      id = R.id.frame_tab_service_product;
      FrameLayout frameTabServiceProduct = ViewBindings.findChildViewById(rootView, id);
      if (frameTabServiceProduct == null) {
        break missingId;
      }

      // Both casts are fixed by this class, so the layout root must be a LinearLayout and the
      // found view a FrameLayout, or a ClassCastException is thrown.
      return new FragmentTabProductServiceScreenBinding((LinearLayout) rootView,
          frameTabServiceProduct);
    }
    // The message carries the resource name, such as one ending in id/frame_tab_service_product,
    // rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
