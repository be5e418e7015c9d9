/*
 * Binds the content_main layout, a RelativeLayout root holding the frameContent FrameLayout and
 * the lnFooter LinearLayout. inflate builds the tree and passes the root to bind. bind finds both
 * children by ID, keeps them in final fields, and throws if either is absent.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final LinearLayout lnFooter;

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameContent,
      @NonNull LinearLayout lnFooter) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.lnFooter = lnFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. The root is attached afterwards, so the
    // returned view is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // parent must not be null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frameContent is checked first. If both views are missing, the message names frameContent.
      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.lnFooter;
      LinearLayout lnFooter = ViewBindings.findChildViewById(rootView, id);
      if (lnFooter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new ContentMainBinding((RelativeLayout) rootView, frameContent, lnFooter);
    }
    // Looks up the resource name of the ID that failed for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
