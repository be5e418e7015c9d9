/*
 * Binds the list_nav_item layout, a RelativeLayout root with a TextView and an ImageView. The
 * inflate overloads build the tree and defer to bind. bind finds both children by id in a fixed
 * order and either returns the binding or throws a NullPointerException naming the first id not
 * found.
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

public final class ListNavItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expandedListItem;

  @NonNull
  public final ImageView imgNavViewChild;

  private ListNavItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expandedListItem, @NonNull ImageView imgNavViewChild) {
    this.rootView = rootView;
    this.expandedListItem = expandedListItem;
    this.imgNavViewChild = imgNavViewChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException;
    // the inflater call itself never attaches, since it always receives false.
    View root = inflater.inflate(R.layout.list_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNavItemBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.expandedListItem;
      TextView expandedListItem = ViewBindings.findChildViewById(rootView, id);
      if (expandedListItem == null) {
        break missingId;
      }

      id = R.id.imgNavViewChild;
      ImageView imgNavViewChild = ViewBindings.findChildViewById(rootView, id);
      if (imgNavViewChild == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException.
      return new ListNavItemBinding((RelativeLayout) rootView, expandedListItem, imgNavViewChild);
    }
    // id still holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
