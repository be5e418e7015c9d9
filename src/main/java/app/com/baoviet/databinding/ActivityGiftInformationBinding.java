/*
 * Binds the activity_gift_information layout, whose root is a single FrameLayout that serves both
 * as the root returned by getRoot and as frContainer. inflate builds the tree and passes the root
 * to bind, which looks up no children.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.baoviet.R;

public final class ActivityGiftInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frContainer;

  private ActivityGiftInformationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frContainer) {
    this.rootView = rootView;
    this.frContainer = frContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftInformationBinding bind(@NonNull View rootView) {
    // Explicit check, because the casts below accept null and would otherwise yield a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frContainer is the root itself, so a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout frContainer = (FrameLayout) rootView;

    return new ActivityGiftInformationBinding((FrameLayout) rootView, frContainer);
  }
}
