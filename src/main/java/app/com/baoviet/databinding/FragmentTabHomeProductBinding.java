/*
 * Binds the fragment_tab_home_product layout, a LinearLayout root with one required GridView. Both
 * inflate overloads end in bind, which looks up gridHomeProduct among the root's descendants. It
 * keeps the root and the grid as final fields.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentTabHomeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridHomeProduct;

  private FragmentTabHomeProductBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridHomeProduct) {
    this.rootView = rootView;
    this.gridHomeProduct = gridHomeProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so the returned view is the layout root itself.
    // Attaching is then done by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_home_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridHomeProduct;
      // The generic lookup is cast to GridView on assignment, so a view with this ID of another
      // class throws ClassCastException instead of returning null.
      GridView gridHomeProduct = ViewBindings.findChildViewById(rootView, id);
      if (gridHomeProduct == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws here.
      return new FragmentTabHomeProductBinding((LinearLayout) rootView, gridHomeProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
