/*
 * Wraps the RelativeLayout root of the activity_initial_notification layout; no child views are
 * bound, so the binding holds only the root, and getRoot returns it unchanged.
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

public final class ActivityInitialNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityInitialNotificationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityInitialNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_initial_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialNotificationBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the root; a null would otherwise pass the
    // cast below and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityInitialNotificationBinding((RelativeLayout) rootView);
  }
}
