/*
 * Holds the fragment_dieu_kien layout, whose root is a NestedScrollView, and its one required
 * child, tvDieuKien. inflate builds the tree, and bind confirms the child exists before
 * constructing, so tvDieuKien is non-null on every instance.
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

public final class FragmentDieuKienBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvDieuKien;

  private FragmentDieuKienBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvDieuKien) {
    this.rootView = rootView;
    this.tvDieuKien = tvDieuKien;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDieuKienBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDieuKienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dieu_kien, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDieuKienBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvDieuKien;
      TextView tvDieuKien = ViewBindings.findChildViewById(rootView, id);
      if (tvDieuKien == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Binding any other root throws
      // ClassCastException, even when tvDieuKien is found.
      return new FragmentDieuKienBinding((NestedScrollView) rootView, tvDieuKien);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
