/*
 * Binds the activity_notification_detail layout, whose ConstraintLayout root must contain a
 * FrameLayout with id frame_notification_detail. inflate builds the tree, and bind checks for that
 * single child before building the object.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivityNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameNotificationDetail;

  private ActivityNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameNotificationDetail) {
    this.rootView = rootView;
    this.frameNotificationDetail = frameNotificationDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is inflated without container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for the root's layout params because attachToRoot is false. Attaching
   * afterwards keeps root, not parent, as the view handed to bind.
   */
  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single required view, the break path runs only when frame_notification_detail is
    // absent under rootView, and the message then names that id.
    missingId: {
      id = R.id.frame_notification_detail;
      FrameLayout frameNotificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (frameNotificationDetail == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityNotificationDetailBinding((ConstraintLayout) rootView,
          frameNotificationDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
