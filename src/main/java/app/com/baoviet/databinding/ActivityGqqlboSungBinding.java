/*
 * Gives typed access to the root and three child views of the activity_gqqlbo_sung layout: a
 * FrameLayout, an ImageView and a TextView. inflate builds the layout and passes it to bind. bind
 * looks up frContainer, ivBack and tv_header_title in that order and constructs the binding only
 * when all three exist, otherwise throwing with the first missing id's resource name.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivityGqqlboSungBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Called only from bind after all three lookups have returned non-null views.
   */
  private ActivityGqqlboSungBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout frContainer, @NonNull ImageView ivBack, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.frContainer = frContainer;
    this.ivBack = ivBack;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGqqlboSungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned root is the layout's own; when attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityGqqlboSungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gqqlbo_sung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGqqlboSungBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.frContainer;
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other class fails this cast with
      // ClassCastException after the child lookups succeed.
      return new ActivityGqqlboSungBinding((LinearLayoutCompat) rootView, frContainer, ivBack,
          tvHeaderTitle);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
