/*
 * Binds the fragment_gift_details_info layout, a NestedScrollView root holding one required
 * TextView, tvIntroduce. The inflate methods end in bind, which either returns a binding holding
 * both views or throws, naming the missing id.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentGiftDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvIntroduce;

  private FragmentGiftDetailsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives this layout's root. When attaching is requested,
    // addView does it, and a non-null parent is required.
    View root = inflater.inflate(R.layout.fragment_gift_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftDetailsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      // With a single lookup, the break is taken exactly when tvIntroduce is absent; otherwise the
      // root is cast to NestedScrollView, which throws if the root is another type.
      return new FragmentGiftDetailsInfoBinding((NestedScrollView) rootView, tvIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
