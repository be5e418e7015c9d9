/*
 * Binds the activity_benefit_details layout, a FrameLayout root, to two child FrameLayouts,
 * frContainer and loading. inflate creates the tree detached, attaches it only on request, and
 * passes the root to bind. bind finds each child by id in that order and throws a
 * NullPointerException naming the first one absent.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivityBenefitDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final FrameLayout loading;

  private ActivityBenefitDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frContainer, @NonNull FrameLayout loading) {
    this.rootView = rootView;
    this.frContainer = frContainer;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built with false so the root is not attached yet; the addView below does that when
    // requested.
    View root = inflater.inflate(R.layout.activity_benefit_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitDetailsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // break skips the constructor, leaving id at the view that failed, e.g. R.id.loading if only
    // loading is absent.
    missingId: {
      id = R.id.frContainer;
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityBenefitDetailsBinding((FrameLayout) rootView, frContainer, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
