/*
 * Binds activity_tao_yeu_cau into its LinearLayout root plus four required children: a
 * FrameLayout, an ImageView and two TextViews. inflate builds the tree and passes it to bind. bind
 * checks each ID in turn and throws an exception that names the first one missing, so any object
 * it returns has all four fields set.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivityTaoYeuCauBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held only as a FrameLayout reference; this class puts no children or content into it.
   */
  @NonNull
  public final FrameLayout frameActivityTaoYeuCau;

  @NonNull
  public final ImageView imgBackScreen;

  @NonNull
  public final TextView tvCsHeader;

  @NonNull
  public final TextView tvNameContract;

  private ActivityTaoYeuCauBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameActivityTaoYeuCau, @NonNull ImageView imgBackScreen,
      @NonNull TextView tvCsHeader, @NonNull TextView tvNameContract) {
    this.rootView = rootView;
    this.frameActivityTaoYeuCau = frameActivityTaoYeuCau;
    this.imgBackScreen = imgBackScreen;
    this.tvCsHeader = tvCsHeader;
    this.tvNameContract = tvNameContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaoYeuCauBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaoYeuCauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below, which fails with
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_tao_yeu_cau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaoYeuCauBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // id tracks the lookup in progress, so when a break leaves this block, id names the view that
    // was not found.
    missingId: {
      id = R.id.frame_activity_tao_yeu_cau;
      FrameLayout frameActivityTaoYeuCau = ViewBindings.findChildViewById(rootView, id);
      if (frameActivityTaoYeuCau == null) {
        break missingId;
      }

      id = R.id.img_back_screen;
      ImageView imgBackScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBackScreen == null) {
        break missingId;
      }

      id = R.id.tv_cs_header;
      TextView tvCsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCsHeader == null) {
        break missingId;
      }

      id = R.id.tv_name_contract;
      TextView tvNameContract = ViewBindings.findChildViewById(rootView, id);
      if (tvNameContract == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityTaoYeuCauBinding((LinearLayout) rootView, frameActivityTaoYeuCau,
          imgBackScreen, tvCsHeader, tvNameContract);
    }
    // If img_back_screen is absent, for example, frame_activity_tao_yeu_cau is found first, the
    // second break fires, and the message ends with img_back_screen's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
