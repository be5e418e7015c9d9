/*
 * Binds the activity_notification_v2 layout to typed fields for a RelativeLayout root, a
 * FrameLayout, a RecyclerView, a SwipeRefreshLayout and an included header. bind looks each id up
 * in turn and stops at the first one missing. The header view is not kept as a plain View: it is
 * passed to LayoutHeaderBackBinding.bind, and the header field holds the nested binding that call
 * returns. Both inflate overloads end in bind on the inflated root.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivityNotificationV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameDetailNotify;

  /**
   * Nested binding built during bind from the view with id header; the raw header View is not
   * stored as a field.
   */
  @NonNull
  public final LayoutHeaderBackBinding header;

  @NonNull
  public final RecyclerView rcListNotification;

  @NonNull
  public final SwipeRefreshLayout rfNotificationActivity;

  private ActivityNotificationV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameDetailNotify, @NonNull LayoutHeaderBackBinding header,
      @NonNull RecyclerView rcListNotification,
      @NonNull SwipeRefreshLayout rfNotificationActivity) {
    this.rootView = rootView;
    this.frameDetailNotify = frameDetailNotify;
    this.header = header;
    this.rcListNotification = rcListNotification;
    this.rfNotificationActivity = rfNotificationActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root, not parent, reaches bind. A true attachToParent
   * requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order frame_detail_notify, header, rcListNotification,
    // rfNotificationActivity; the first absent one decides which id the error names.
    missingId: {
      id = R.id.frame_detail_notify;
      FrameLayout frameDetailNotify = ViewBindings.findChildViewById(rootView, id);
      if (frameDetailNotify == null) {
        break missingId;
      }

      // The header is first found as a plain View, so a missing include is reported under this id;
      // only after the null check is it passed on for nested binding.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so it happens even when a later view such as
      // rcListNotification turns out to be missing.
      LayoutHeaderBackBinding binding_header = LayoutHeaderBackBinding.bind(header);

      id = R.id.rcListNotification;
      RecyclerView rcListNotification = ViewBindings.findChildViewById(rootView, id);
      if (rcListNotification == null) {
        break missingId;
      }

      id = R.id.rfNotificationActivity;
      SwipeRefreshLayout rfNotificationActivity = ViewBindings.findChildViewById(rootView, id);
      if (rfNotificationActivity == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityNotificationV2Binding((RelativeLayout) rootView, frameDetailNotify,
          binding_header, rcListNotification, rfNotificationActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
