/*
 * Wraps activity_web_mini_game, exposing its LinearLayout root, an ImageView, a ConstraintLayout
 * child and a TextView. Each inflate method inflates detached, optionally adds the root to the
 * parent, then calls bind. bind looks the three children up in a fixed order and either builds the
 * binding with all of them or throws, naming the first one missing.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

@SuppressWarnings("all") 
public final class ActivityWebMiniGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout layoutContain;

  @NonNull
  public final TextView tvTitle;

  private ActivityWebMiniGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout layoutContain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutContain = layoutContain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebMiniGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebMiniGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_web_mini_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebMiniGameBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands on the throw after the block; the return is the only normal exit.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layoutContain;
      ConstraintLayout layoutContain = ViewBindings.findChildViewById(rootView, id);
      if (layoutContain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is checked last, after all three children are found, and throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityWebMiniGameBinding((LinearLayout) rootView, btnBack, layoutContain,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
