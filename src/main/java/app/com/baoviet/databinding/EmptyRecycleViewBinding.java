/*
 * Binds the empty_recycle_view layout: a LinearLayout root with two TextViews, btnTryAgain and
 * tvEmptyView. Both inflate overloads defer to bind, which requires both ids and throws naming the
 * first one missing.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class EmptyRecycleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final TextView tvEmptyView;

  private EmptyRecycleViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTryAgain,
      @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the new root rather than parent; a requested attach is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRecycleViewBinding bind(@NonNull View rootView) {
    int id;
    // btn_try_again is checked before tv_empty_view, so if both are absent the error names
    // btn_try_again.
    missingId: {
      id = R.id.btn_try_again;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new EmptyRecycleViewBinding((LinearLayout) rootView, btnTryAgain, tvEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
