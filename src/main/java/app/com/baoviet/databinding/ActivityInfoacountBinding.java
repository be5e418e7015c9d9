/*
 * Binds the activity_infoacount layout, whose ConstraintLayout root holds one required FrameLayout
 * under the id frame_info_acc. inflate builds the layout and passes it to bind, which returns a
 * binding when that view exists and otherwise throws with its resource name.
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

public final class ActivityInfoacountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameInfoAcc;

  private ActivityInfoacountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameInfoAcc) {
    this.rootView = rootView;
    this.frameInfoAcc = frameInfoAcc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoacountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches with addView after inflating rather than through the inflater, so bind always
   * receives the layout's root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityInfoacountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_infoacount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoacountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.frame_info_acc;
      FrameLayout frameInfoAcc = ViewBindings.findChildViewById(rootView, id);
      if (frameInfoAcc == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
      return new ActivityInfoacountBinding((ConstraintLayout) rootView, frameInfoAcc);
    }
    // With one lookup, id can only be R.id.frame_info_acc here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
