/*
 * Binds the views of the activity_main layout, whose root is a DrawerLayout, to typed fields in
 * the same way: the inflate overloads end in bind, and bind fills each field from a lookup beneath
 * the root. frameContent, navList, navView, tvActionBar and tvMainTypeDevice are required, and a
 * missing one raises a NullPointerException that names it. imgBack, layoutActionBar and lnFooter
 * may be null.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContent;

  /**
   * One of three nullable fields. bind stores these lookup results without checking them, so
   * callers must test them before use.
   */
  @Nullable
  public final ImageView imgBack;

  @Nullable
  public final LinearLayout layoutActionBar;

  @Nullable
  public final LinearLayout lnFooter;

  @NonNull
  public final ExpandableListView navList;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvActionBar;

  @NonNull
  public final TextView tvMainTypeDevice;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameContent, @Nullable ImageView imgBack,
      @Nullable LinearLayout layoutActionBar, @Nullable LinearLayout lnFooter,
      @NonNull ExpandableListView navList, @NonNull NavigationView navView,
      @NonNull TextView tvActionBar, @NonNull TextView tvMainTypeDevice) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameContent = frameContent;
    this.imgBack = imgBack;
    this.layoutActionBar = layoutActionBar;
    this.lnFooter = lnFooter;
    this.navList = navList;
    this.navView = navView;
    this.tvActionBar = tvActionBar;
    this.tvMainTypeDevice = tvMainTypeDevice;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, comes back. Setting
    // attachToParent to true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a DrawerLayout fails with a ClassCastException
      // before any lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants
      ImageView imgBack = ViewBindings.findChildViewById(rootView,
          R.id.imgBack);

      LinearLayout layoutActionBar = ViewBindings.findChildViewById(rootView,
          R.id.layoutActionBar);

      LinearLayout lnFooter = ViewBindings.findChildViewById(rootView, R.id.lnFooter);

      id = R.id.navList;
      ExpandableListView navList = ViewBindings.findChildViewById(rootView, id);
      if (navList == null) {
        break missingId;
      }

      // The field navView is filled from the id nav_view; this lookup is the only link between the
      // two names.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tvActionBar;
      TextView tvActionBar = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBar == null) {
        break missingId;
      }

      id = R.id.tvMainTypeDevice;
      TextView tvMainTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTypeDevice == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, frameContent, imgBack,
          layoutActionBar, lnFooter, navList, navView, tvActionBar, tvMainTypeDevice);
    }
    // id still holds the required lookup that failed, for example R.id.navList when navList is
    // absent. The optional lookups never set id, so they are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
