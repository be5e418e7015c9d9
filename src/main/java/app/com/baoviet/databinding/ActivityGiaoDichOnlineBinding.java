/*
 * Inflates activity_giao_dich_online, or wraps an existing view, and exposes its
 * LinearLayoutCompat root and the single required frContainer. Both inflate overloads go through
 * bind. bind confirms frContainer exists before building the instance, and otherwise throws with
 * that view's resource name.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
public final class ActivityGiaoDichOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout frContainer;

  private ActivityGiaoDichOnlineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout frContainer) {
    this.rootView = rootView;
    this.frContainer = frContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiaoDichOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiaoDichOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attachToRoot is false. Attaching is
    // done separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_giao_dich_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiaoDichOnlineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.frContainer;
      // The generic lookup is cast to FrameLayout at this assignment, so a view with this id but
      // of another class throws ClassCastException.
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails this cast.
      return new ActivityGiaoDichOnlineBinding((LinearLayoutCompat) rootView, frContainer);
    }
    // Reached only through the break, so id is R.id.frContainer here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
