/*
 * Binds the layout_header_back layout, a RelativeLayout root with an ImageView child and a
 * TextView child that are found by id. Both inflate overloads inflate the layout and pass the root
 * to bind. bind stops at the first missing child and otherwise hands both views to the private
 * constructor.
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

public final class LayoutHeaderBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackScreen;

  @NonNull
  public final TextView tvHeaderTitle;

  private LayoutHeaderBackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackScreen, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.imgBackScreen = imgBackScreen;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; with attachToParent true it must
   * not be null, because addView is called on it.
   */
  @NonNull
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Checks img_back_screen before tv_header_title, so if both are missing, the message names
    // img_back_screen.
    missingId: {
      id = R.id.img_back_screen;
      ImageView imgBackScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBackScreen == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException when the root is some other view type.
      return new LayoutHeaderBackBinding((RelativeLayout) rootView, imgBackScreen, tvHeaderTitle);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
