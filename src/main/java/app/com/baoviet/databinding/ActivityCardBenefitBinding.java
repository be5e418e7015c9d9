/*
 * Binds the activity_card_benefit layout, which exposes no child views, so bind performs no
 * lookups and only wraps the root FrameLayout. inflate creates the tree detached, attaches it on
 * request, then calls bind.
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

public final class ActivityCardBenefitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, so binding.root and getRoot() return one FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityCardBenefitBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, there is no missing-view path here, only the null check and the
   * cast.
   */
  @NonNull
  public static ActivityCardBenefitBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null succeeds, so without this check a null
    // argument would produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityCardBenefitBinding((FrameLayout) rootView, root);
  }
}
