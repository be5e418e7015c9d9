/*
 * Wraps the ConstraintLayout root of the activity_initial_v2 layout; no child views are bound, so
 * bind only rejects null and casts the view it is given.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.baoviet.R;

public final class ActivityInitialV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityInitialV2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind receives the layout's own root, then adds it to parent only
   * if asked; parent must be non-null in that case.
   */
  @NonNull
  public static ActivityInitialV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_initial_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialV2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class fails here with ClassCastException.
    return new ActivityInitialV2Binding((ConstraintLayout) rootView);
  }
}
