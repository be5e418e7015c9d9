/*
 * Binds a LinearLayout-rooted screen layout to its button, fragment container, back image and
 * header text, so callers reach them as final fields. Both inflate overloads lead into bind, which
 * checks the four ids in declaration order and throws with the name of the first one absent. The
 * FragmentContainerView field is a host for fragments; this class only exposes it and places
 * nothing in it.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.button.MaterialButton;

public final class GiaiQuyetQuyenLoiHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnStatusContract;

  @NonNull
  public final FragmentContainerView frameGiaiQuyetQuyenLoi;

  @NonNull
  public final ImageView imgBackScreen;

  @NonNull
  public final TextView tvHeaderTitle;

  private GiaiQuyetQuyenLoiHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnStatusContract,
      @NonNull FragmentContainerView frameGiaiQuyetQuyenLoi, @NonNull ImageView imgBackScreen,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.btnStatusContract = btnStatusContract;
    this.frameGiaiQuyetQuyenLoi = frameGiaiQuyetQuyenLoi;
    this.imgBackScreen = imgBackScreen;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiaiQuyetQuyenLoiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root's layout_ attributes are not applied and
    // the view is left detached, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiaiQuyetQuyenLoiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.giai_quyet_quyen_loi_home, parent, false);
    // addView runs only on request, and in that case parent must be non-null or this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiaiQuyetQuyenLoiHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      // This id is camel-case in the layout while the others here are snake_case. Renaming it in
      // the layout changes this constant's name.
      id = R.id.btnStatusContract;
      MaterialButton btnStatusContract = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusContract == null) {
        break missingId;
      }

      id = R.id.frame_giai_quyet_quyen_loi;
      // The generic result is cast to FragmentContainerView at this assignment, so a view of
      // another type with this id throws ClassCastException instead of being reported missing.
      FragmentContainerView frameGiaiQuyetQuyenLoi = ViewBindings.findChildViewById(rootView, id);
      if (frameGiaiQuyetQuyenLoi == null) {
        break missingId;
      }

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

      // Reached only when all four lookups returned non-null; the root cast still requires a
      // LinearLayout.
      return new GiaiQuyetQuyenLoiHomeBinding((LinearLayout) rootView, btnStatusContract,
          frameGiaiQuyetQuyenLoi, imgBackScreen, tvHeaderTitle);
    }
    // Turns the int id back into its resource name, so a missing img_back_screen is reported by
    // name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
