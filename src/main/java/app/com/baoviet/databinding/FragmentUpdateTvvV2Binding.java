/*
 * Binds the seven views of the fragment_update_tvv_v2 layout to typed, non-null fields. inflate
 * builds the view tree and passes its root to bind. bind looks each view up by id, throws naming
 * the first one missing, and otherwise builds the instance through the private constructor.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentUpdateTvvV2Binding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateTvv;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutActionBar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvActionBar;

  @NonNull
  public final TextView tvCodeTvv;

  @NonNull
  public final TextView tvNameTvv;

  private FragmentUpdateTvvV2Binding(@NonNull LinearLayout rootView, @NonNull Button btnUpdateTvv,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutActionBar,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvActionBar,
      @NonNull TextView tvCodeTvv, @NonNull TextView tvNameTvv) {
    this.rootView = rootView;
    this.btnUpdateTvv = btnUpdateTvv;
    this.imgBack = imgBack;
    this.layoutActionBar = layoutActionBar;
    this.layoutContent = layoutContent;
    this.tvActionBar = tvActionBar;
    this.tvCodeTvv = tvCodeTvv;
    this.tvNameTvv = tvNameTvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateTvvV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateTvvV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.fragment_update_tvv_v2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all seven views in declaration order and stops at the first null one, so it either
   * returns a complete binding or throws.
   */
  @NonNull
  public static FragmentUpdateTvvV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing required one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnUpdateTvv;
      Button btnUpdateTvv = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateTvv == null) {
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

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvActionBar;
      TextView tvActionBar = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBar == null) {
        break missingId;
      }

      // These two resource ids use underscores (tv_code_tvv, tv_name_tvv) while the fields use
      // camel case; this lookup is the only place that pairs them.
      id = R.id.tv_code_tvv;
      TextView tvCodeTvv = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTvv == null) {
        break missingId;
      }

      id = R.id.tv_name_tvv;
      TextView tvNameTvv = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTvv == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a LinearLayout, even when all seven children were
      // found.
      return new FragmentUpdateTvvV2Binding((LinearLayout) rootView, btnUpdateTvv, imgBack,
          layoutActionBar, layoutContent, tvActionBar, tvCodeTvv, tvNameTvv);
    }
    // Only reached through a break; the message carries the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
