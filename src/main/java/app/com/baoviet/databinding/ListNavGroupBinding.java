/*
 * Binds the list_nav_group layout, whose RelativeLayout root holds an ImageView and a title
 * TextView. inflate builds the view tree and passes its root to bind. bind finds the two children
 * by id, reuses the root itself as lnNavMenuGroup, and returns the binding or throws naming the
 * first missing id.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ListNavGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNavViewParent;

  @NonNull
  public final TextView listTitle;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout lnNavMenuGroup;

  private ListNavGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNavViewParent, @NonNull TextView listTitle,
      @NonNull RelativeLayout lnNavMenuGroup) {
    this.rootView = rootView;
    this.imgNavViewParent = imgNavViewParent;
    this.listTitle = listTitle;
    this.lnNavMenuGroup = lnNavMenuGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNavGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNavGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets it supply layout params; attachment happens
    // only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_nav_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNavGroupBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imgNavViewParent;
      ImageView imgNavViewParent = ViewBindings.findChildViewById(rootView, id);
      if (imgNavViewParent == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      // No lookup here: the root is cast and used directly, so this step cannot trigger the
      // missing-view error.
      RelativeLayout lnNavMenuGroup = (RelativeLayout) rootView;

      return new ListNavGroupBinding((RelativeLayout) rootView, imgNavViewParent, listTitle,
          lnNavMenuGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
