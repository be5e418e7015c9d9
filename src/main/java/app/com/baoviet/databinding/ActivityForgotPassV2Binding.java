/*
 * Inflates activity_forgot_pass_v2, or wraps an existing view, and exposes the root LinearLayout
 * together with its one required FrameLayout. Both inflate overloads pass through bind. bind
 * checks frame_forgot_pass before calling the private constructor, and if that view is absent it
 * throws with the view's resource name.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
public final class ActivityForgotPassV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameForgotPass;

  private ActivityForgotPassV2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameForgotPass) {
    this.rootView = rootView;
    this.frameForgotPass = frameForgotPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here. Attaching happens afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_pass_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.frame_forgot_pass;
      // The layout id is frame_forgot_pass, while the field uses the camel-case form.
      FrameLayout frameForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (frameForgotPass == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; a root of any other type makes this
      // line throw ClassCastException.
      return new ActivityForgotPassV2Binding((LinearLayout) rootView, frameForgotPass);
    }
    // Only reached through the break, with id still holding R.id.frame_forgot_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
