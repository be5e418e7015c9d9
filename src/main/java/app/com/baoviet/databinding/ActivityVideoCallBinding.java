/*
 * Wraps the layout activity_video_call, whose only typed reference is its ConstraintLayout root;
 * no child views are looked up, so bind succeeds for any non-null ConstraintLayout.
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

import java.util.Objects;

@SuppressWarnings("all") 
public final class ActivityVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVideoCallBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root itself; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView, before the
    // cast is attempted.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityVideoCallBinding((ConstraintLayout) rootView);
  }
}
