/*
 * Holds typed references into item_select_user_cs_online, a LinearLayout row with a CheckBox and a
 * TextView. inflate builds the row and passes its root to bind, which finds cb_select_user then
 * user_name and wraps them in the holder, or throws a NullPointerException carrying the resource
 * name of the first id not found.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemSelectUserCsOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectUser;

  @NonNull
  public final TextView userName;

  private ItemSelectUserCsOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectUser, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cbSelectUser = cbSelectUser;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUserCsOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUserCsOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because attachToRoot is false; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_select_user_cs_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUserCsOnlineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_select_user;
      CheckBox cbSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectUser == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSelectUserCsOnlineBinding((LinearLayout) rootView, cbSelectUser, userName);
    }
    // getResourceName turns the int id into a readable name for the message; a row without its
    // checkbox, for example, reports the name of cb_select_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
