/*
 * Binds the action_bar_custom layout to typed fields for its three image views. inflate builds the
 * view tree detached, adds it to a parent only when asked, and then hands the root to bind. bind
 * looks up each view by id once and stores final references, so later access needs no lookups. A
 * view that is not found stops bind with a NullPointerException naming the resource.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActionBarCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvLogo;

  @NonNull
  public final ImageView imgvMenu;

  @NonNull
  public final ImageView imgvNotify;

  private ActionBarCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvLogo,
      @NonNull ImageView imgvMenu, @NonNull ImageView imgvNotify) {
    this.rootView = rootView;
    this.imgvLogo = imgvLogo;
    this.imgvMenu = imgvMenu;
    this.imgvNotify = imgvNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the tree is built detached; attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.action_bar_custom, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarCustomBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out with id still set to that view, so a missing imgvMenu reports
    // R.id.imgvMenu.
    missingId: {
      id = R.id.imgvLogo;
      ImageView imgvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgvLogo == null) {
        break missingId;
      }

      id = R.id.imgvMenu;
      ImageView imgvMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgvMenu == null) {
        break missingId;
      }

      id = R.id.imgvNotify;
      ImageView imgvNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgvNotify == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActionBarCustomBinding((RelativeLayout) rootView, imgvLogo, imgvMenu, imgvNotify);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
