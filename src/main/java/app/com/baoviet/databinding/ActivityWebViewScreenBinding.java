/*
 * Wraps activity_web_view_screen, holding its ConstraintLayout root and one required FrameLayout
 * child looked up by the id frame_web_view. Both inflate methods end in bind, which throws a
 * NullPointerException naming that id if the child is missing.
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

@SuppressWarnings("all") 
public final class ActivityWebViewScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameWebView;

  private ActivityWebViewScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameWebView) {
    this.rootView = rootView;
    this.frameWebView = frameWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id uses underscores while the field is frameWebView; search the layout
      // resources for frame_web_view to find this view.
      id = R.id.frame_web_view;
      FrameLayout frameWebView = ViewBindings.findChildViewById(rootView, id);
      if (frameWebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new ActivityWebViewScreenBinding((ConstraintLayout) rootView, frameWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
