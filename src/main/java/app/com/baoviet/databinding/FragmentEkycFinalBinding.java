/*
 * Binds the fragment_ekyc_final layout, whose root is a LinearLayoutCompat, to seven required
 * child fields. inflate produces the tree, and bind verifies every child by id before the private
 * constructor runs, so each public field is non-null. The first id not found ends binding with a
 * NullPointerException that names it.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomTextInfo;

public final class FragmentEkycFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CustomTextInfo tvAgent;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final CustomTextInfo tvPhone;

  @NonNull
  public final TextView tvResult;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private FragmentEkycFinalBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnClose,
      @NonNull AppCompatImageView ivIcon, @NonNull CustomTextInfo tvAgent,
      @NonNull TextView tvGuide, @NonNull TextView tvMsg, @NonNull CustomTextInfo tvPhone,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivIcon = ivIcon;
    this.tvAgent = tvAgent;
    this.tvGuide = tvGuide;
    this.tvMsg = tvMsg;
    this.tvPhone = tvPhone;
    this.tvResult = tvResult;
  }

  /**
   * Returns the LinearLayoutCompat root, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, so the returned view is always the layout
    // root that bind casts.
    View root = inflater.inflate(R.layout.fragment_ekyc_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycFinalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Checks run btnClose, ivIcon, tvAgent, tvGuide, tvMsg, tvPhone, tvResult. If only tvResult is
    // missing, six lookups succeed and the seventh breaks with id set to tvResult.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      CustomTextInfo tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      CustomTextInfo tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. Otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentEkycFinalBinding((LinearLayoutCompat) rootView, btnClose, ivIcon, tvAgent,
          tvGuide, tvMsg, tvPhone, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
