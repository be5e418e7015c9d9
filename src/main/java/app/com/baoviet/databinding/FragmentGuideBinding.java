/*
 * Wraps the fragment_guide layout, whose root is a RelativeLayout, in a binding that exposes only
 * that root. Inflate builds the tree and bind checks and casts it, with no child lookups.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.baoviet.R;

import java.util.Objects;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentGuideBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView, before the
    // cast runs.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the layout root is not a RelativeLayout.
    return new FragmentGuideBinding((RelativeLayout) rootView);
  }
}
