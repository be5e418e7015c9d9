/*
 * Binds the list_notification_item layout, a LinearLayout root with an ImageView and three
 * TextViews. The inflate overloads create the tree and pass its root to bind. bind looks up the
 * four children by id in declaration order and stops at the first one missing, throwing with that
 * id's resource name. Otherwise it returns a binding whose fields stay fixed to that one tree.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ListNotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvNotificationTitle;

  private ListNotificationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
      @NonNull TextView tvInitial, @NonNull TextView tvNotificationTime,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.tvInitial = tvInitial;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; passing parent only lets it produce fitting
    // layout params. Attachment is left to addView, so bind always receives the new layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.list_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNotificationItemBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup writes id before searching, so whichever lookup breaks out leaves its own id for
    // the error message below.
    missingId: {
      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvNotificationTime;
      TextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      return new ListNotificationItemBinding((LinearLayout) rootView, imgMore, tvInitial,
          tvNotificationTime, tvNotificationTitle);
    }
    // Only one missing view is ever reported, even if several are absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
