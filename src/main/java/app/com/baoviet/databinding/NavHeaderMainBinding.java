/*
 * Binds the nav_header_main layout, whose root is a RelativeLayout, to five typed child views held
 * in final fields. inflate creates the tree and passes its root to bind. bind finds the children
 * in declaration order and throws a NullPointerException naming the first id it cannot find, so a
 * binding exists only when all five children are present.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvHeaderMenu;

  @NonNull
  public final LinearLayout lnHeaderNavLogout;

  @NonNull
  public final RelativeLayout rlHeaderAvatar;

  @NonNull
  public final TextView tvHeaderFullName;

  @NonNull
  public final TextView tvHeaderUserCode;

  /**
   * Private: its only caller is bind, after every lookup has returned a non-null view.
   */
  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvHeaderMenu,
      @NonNull LinearLayout lnHeaderNavLogout, @NonNull RelativeLayout rlHeaderAvatar,
      @NonNull TextView tvHeaderFullName, @NonNull TextView tvHeaderUserCode) {
    this.rootView = rootView;
    this.imgvHeaderMenu = imgvHeaderMenu;
    this.lnHeaderNavLogout = lnHeaderNavLogout;
    this.rlHeaderAvatar = rlHeaderAvatar;
    this.tvHeaderFullName = tvHeaderFullName;
    this.tvHeaderUserCode = tvHeaderUserCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's layout params during inflation. The view is added to
   * parent afterwards only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id holding the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. So if both imgvHeaderMenu and tvHeaderUserCode are absent, the
      // error names imgvHeaderMenu and the later lookups never run.
      id = R.id.imgvHeaderMenu;
      ImageView imgvHeaderMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgvHeaderMenu == null) {
        break missingId;
      }

      id = R.id.lnHeaderNavLogout;
      LinearLayout lnHeaderNavLogout = ViewBindings.findChildViewById(rootView, id);
      if (lnHeaderNavLogout == null) {
        break missingId;
      }

      id = R.id.rlHeaderAvatar;
      RelativeLayout rlHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.tvHeaderFullName;
      TextView tvHeaderFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderFullName == null) {
        break missingId;
      }

      id = R.id.tvHeaderUserCode;
      TextView tvHeaderUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderUserCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new NavHeaderMainBinding((RelativeLayout) rootView, imgvHeaderMenu, lnHeaderNavLogout,
          rlHeaderAvatar, tvHeaderFullName, tvHeaderUserCode);
    }
    // id holds the value assigned just before the lookup that returned null; getResourceName turns
    // it into a name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
