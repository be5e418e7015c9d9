/*
 * Holds typed references to the views of the custom_item_notification layout: an ImageView, the
 * RelativeLayout root and four TextViews. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up each child by id in a fixed order and calls the private constructor
 * only after all are found, so every public field is set once and is non-null.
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

public final class CustomItemNotificationBinding implements ViewBinding {
  /**
   * This is the same object as the layout field, because bind passes rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNameApp;

  @NonNull
  public final TextView tvTime;

  private CustomItemNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icLogo,
      @NonNull RelativeLayout layout, @NonNull TextView title, @NonNull TextView tvContent,
      @NonNull TextView tvNameApp, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icLogo = icLogo;
    this.layout = layout;
    this.title = title;
    this.tvContent = tvContent;
    this.tvNameApp = tvNameApp;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters. Attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view that was not
    // found. The lookups run in the listed order; for example, if both title and tvTime are
    // absent, title is reported.
    missingId: {
      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      // The root itself is taken as layout rather than found by id. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException, before the remaining lookups
      // run.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNameApp;
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new CustomItemNotificationBinding((RelativeLayout) rootView, icLogo, layout, title,
          tvContent, tvNameApp, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name resource string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
