/*
 * Binds a layout rooted in a SwipeRefreshLayout to typed references: the root itself and one
 * ListView found by id. inflate builds the tree and passes it to bind. bind throws a
 * NullPointerException naming the id if the list is absent.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ListView lvNotification;

  /**
   * Same object as the root. The swipe container is the root view, so bind fills this field by a
   * cast rather than by a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeNotification;

  private FragmentNotificationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ListView lvNotification, @NonNull SwipeRefreshLayout swipeNotification) {
    this.rootView = rootView;
    this.lvNotification = lvNotification;
    this.swipeNotification = swipeNotification;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens below. If attachToParent
    // is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.lvNotification;
      ListView lvNotification = ViewBindings.findChildViewById(rootView, id);
      if (lvNotification == null) {
        break missingId;
      }

      // Only one child lookup can fail, so this cast runs after the list is found.
      SwipeRefreshLayout swipeNotification = (SwipeRefreshLayout) rootView;

      // The root and swipeNotification come from the same cast, which throws ClassCastException if
      // rootView is not a SwipeRefreshLayout.
      return new FragmentNotificationBinding((SwipeRefreshLayout) rootView, lvNotification,
          swipeNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
