/*
 * Wraps the content_contract layout, whose NestedScrollView root has no bound child views. bind
 * only rejects a null root and casts it.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.com.baoviet.R;

public final class ContentContractBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ContentContractBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentContractBinding bind(@NonNull View rootView) {
    // Casting null would succeed and build a binding with a null root, so a null rootView is
    // stopped here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView throws a ClassCastException.
    return new ContentContractBinding((NestedScrollView) rootView);
  }
}
