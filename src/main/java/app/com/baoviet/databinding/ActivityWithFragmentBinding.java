/*
 * Wraps activity_with_fragment, giving typed access to its LinearLayout root and one FrameLayout
 * looked up by the id frame_fragment_base. Inflation is always done detached and passes through
 * bind. bind returns a complete binding or throws a NullPointerException naming the missing id.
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

@SuppressWarnings("all") 
public final class ActivityWithFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameFragmentBase;

  private ActivityWithFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameFragmentBase) {
    this.rootView = rootView;
    this.frameFragmentBase = frameFragmentBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while still
    // returning the layout root; attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.activity_with_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_fragment_base;
      FrameLayout frameFragmentBase = ViewBindings.findChildViewById(rootView, id);
      if (frameFragmentBase == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityWithFragmentBinding((LinearLayout) rootView, frameFragmentBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
