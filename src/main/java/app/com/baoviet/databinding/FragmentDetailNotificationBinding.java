/*
 * Binds the notification detail layout to typed fields in the same way: inflate inflates
 * R.layout.fragment_detail_notification detached, optionally adds it to a parent, and then calls
 * bind. bind looks up seven children of mixed types (TextView, ImageView, LinearLayout and
 * ScrollView) in order. It throws a NullPointerException naming the first ID it cannot find, and
 * otherwise builds the binding around a RelativeLayout root.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentDetailNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView despite its prefix, so the layout element must be a TextView or a subclass
   * of it for the lookup in bind to succeed.
   */
  @NonNull
  public final TextView btnDetailFunction;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutActionBar;

  /**
   * This scroll container is a child under the RelativeLayout root, not the root itself, so it is
   * looked up like any other child.
   */
  @NonNull
  public final ScrollView scr;

  @NonNull
  public final TextView tvContentNotification;

  @NonNull
  public final TextView tvSubTitleNotification;

  @NonNull
  public final TextView tvTitleNotification;

  /**
   * Private; bind's return statement must pass the views in this order, and the four TextView
   * parameters can be swapped without any compile error.
   */
  private FragmentDetailNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDetailFunction, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutActionBar, @NonNull ScrollView scr,
      @NonNull TextView tvContentNotification, @NonNull TextView tvSubTitleNotification,
      @NonNull TextView tvTitleNotification) {
    this.rootView = rootView;
    this.btnDetailFunction = btnDetailFunction;
    this.imgBack = imgBack;
    this.layoutActionBar = layoutActionBar;
    this.scr = scr;
    this.tvContentNotification = tvContentNotification;
    this.tvSubTitleNotification = tvSubTitleNotification;
    this.tvTitleNotification = tvTitleNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true so that bind receives the layout root
    // rather than the parent; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailNotificationBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first one missing is reported by its ID.
    int id;
    // Labeled early exit; for example, if imgBack is missing, id holds R.id.imgBack at the break,
    // the remaining five lookups are skipped, and the exception reports that ID.
    missingId: {
      id = R.id.btnDetailFunction;
      TextView btnDetailFunction = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailFunction == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      LinearLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.scr;
      ScrollView scr = ViewBindings.findChildViewById(rootView, id);
      if (scr == null) {
        break missingId;
      }

      id = R.id.tvContentNotification;
      TextView tvContentNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNotification == null) {
        break missingId;
      }

      id = R.id.tvSubTitleNotification;
      TextView tvSubTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleNotification == null) {
        break missingId;
      }

      id = R.id.tvTitleNotification;
      TextView tvTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new FragmentDetailNotificationBinding((RelativeLayout) rootView, btnDetailFunction,
          imgBack, layoutActionBar, scr, tvContentNotification, tvSubTitleNotification,
          tvTitleNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing ID by its resource name so a layout and binding mismatch fails
    // immediately at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
