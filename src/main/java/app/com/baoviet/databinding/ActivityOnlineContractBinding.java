/*
 * Holds the LinearLayout root of activity_online_contract and its single FrameLayout child,
 * frame_fragment_online_contract. inflate creates the tree, and bind returns an instance only when
 * that child is found. Otherwise bind throws a NullPointerException naming the id.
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

/**
 * A view binding for the layout {@code R.layout.activity_online_contract}
 */
public final class ActivityOnlineContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameFragmentOnlineContract;

  private ActivityOnlineContractBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameFragmentOnlineContract) {
    this.rootView = rootView;
    this.frameFragmentOnlineContract = frameFragmentOnlineContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ActivityOnlineContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attachment happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_online_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one lookup, so reaching the error path always means frame_fragment_online_contract was
    // not found under rootView.
    missingId: {
      id = R.id.frame_fragment_online_contract;
      FrameLayout frameFragmentOnlineContract = ViewBindings.findChildViewById(rootView, id);
      if (frameFragmentOnlineContract == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; a root of another type fails this cast with
      // ClassCastException.
      return new ActivityOnlineContractBinding((LinearLayout) rootView,
          frameFragmentOnlineContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
