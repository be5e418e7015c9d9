/*
 * Inflates the activity_footer layout, or wraps a view that is already inflated, and exposes its
 * widgets as final typed fields so callers don't repeat id lookups. Both inflate overloads end in
 * bind. bind looks up each id once, throws if any of the six required views is missing, and only
 * then calls the private constructor. Four views (icLocation, lnFooterContract, rltListLocation,
 * tvLocation) are optional and stay null when the hierarchy lacks them. The root is kept as a
 * plain View, so binding never casts it.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
public final class ActivityFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameFooter;

  @Nullable
  public final ImageView icLocation;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @Nullable
  public final LinearLayout lnFooterContract;

  @Nullable
  public final RelativeLayout rltListLocation;

  @NonNull
  public final Spinner spnBranch;

  @NonNull
  public final TextView tvFooterActionBar;

  @NonNull
  public final TextView tvFooterTypeDevice;

  @Nullable
  public final TextView tvLocation;

  /**
   * Private, so instances come only from bind, after each required view has been found non-null.
   */
  private ActivityFooterBinding(@NonNull View rootView, @NonNull FrameLayout frameFooter,
      @Nullable ImageView icLocation, @NonNull ImageView imgBack,
      @NonNull RelativeLayout layoutActionBar, @Nullable LinearLayout lnFooterContract,
      @Nullable RelativeLayout rltListLocation, @NonNull Spinner spnBranch,
      @NonNull TextView tvFooterActionBar, @NonNull TextView tvFooterTypeDevice,
      @Nullable TextView tvLocation) {
    this.rootView = rootView;
    this.frameFooter = frameFooter;
    this.icLocation = icLocation;
    this.imgBack = imgBack;
    this.layoutActionBar = layoutActionBar;
    this.lnFooterContract = lnFooterContract;
    this.rltListLocation = rltListLocation;
    this.spnBranch = spnBranch;
    this.tvFooterActionBar = tvFooterActionBar;
    this.tvFooterTypeDevice = tvFooterTypeDevice;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done by hand below, which lets one path serve both cases. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each required lookup first stores its id in id, so a break leaves id naming exactly the view
    // that failed. For example, if frameFooter and imgBack are found but layoutActionBar is not,
    // id holds R.id.layoutActionBar when control leaves the block.
    missingId: {
      id = R.id.frameFooter;
      FrameLayout frameFooter = ViewBindings.findChildViewById(rootView, id);
      if (frameFooter == null) {
        break missingId;
      }

      // Optional lookup: id is left untouched and a null result is kept, which matches the
      // @Nullable field.
      ImageView icLocation = ViewBindings.findChildViewById(rootView, R.id.ic_location);

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      RelativeLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      LinearLayout lnFooterContract = ViewBindings.findChildViewById(rootView,
          R.id.lnFooterContract);

      RelativeLayout rltListLocation = ViewBindings.findChildViewById(rootView,
          R.id.rltListLocation);

      id = R.id.spnBranch;
      Spinner spnBranch = ViewBindings.findChildViewById(rootView, id);
      if (spnBranch == null) {
        break missingId;
      }

      id = R.id.tvFooterActionBar;
      TextView tvFooterActionBar = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterActionBar == null) {
        break missingId;
      }

      id = R.id.tvFooterTypeDevice;
      TextView tvFooterTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTypeDevice == null) {
        break missingId;
      }

      TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tvLocation);

      return new ActivityFooterBinding(rootView, frameFooter, icLocation, imgBack,
          layoutActionBar, lnFooterContract, rltListLocation, spnBranch, tvFooterActionBar,
          tvFooterTypeDevice, tvLocation);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, such as "app.com.baoviet:id/spnBranch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
