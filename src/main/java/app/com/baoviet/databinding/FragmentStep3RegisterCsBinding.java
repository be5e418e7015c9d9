/*
 * Gives typed access to the layout fragment_step3_register_cs: a CardView root plus six children,
 * namely a CardView, an ImageView, a LinearLayout, a ConstraintLayout and two TextViews. Either
 * inflate overload produces the view tree and passes it to bind. bind looks the children up by id
 * one at a time and builds the binding only when every lookup succeeds. Otherwise it throws with
 * the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

  public final class FragmentStep3RegisterCsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView imgClearFrontCmt;

    @NonNull
    public final ImageView imgFaceCs;

    @NonNull
    public final LinearLayout layoutFrontCmt;

    @NonNull
    public final ConstraintLayout layoutSignUpload;

    @NonNull
    public final TextView tvBackStep3;

    @NonNull
    public final TextView tvNextStep3;

    private FragmentStep3RegisterCsBinding(@NonNull CardView rootView,
        @NonNull CardView imgClearFrontCmt, @NonNull ImageView imgFaceCs,
        @NonNull LinearLayout layoutFrontCmt, @NonNull ConstraintLayout layoutSignUpload,
        @NonNull TextView tvBackStep3, @NonNull TextView tvNextStep3) {
      this.rootView = rootView;
      this.imgClearFrontCmt = imgClearFrontCmt;
      this.imgFaceCs = imgFaceCs;
      this.layoutFrontCmt = layoutFrontCmt;
      this.layoutSignUpload = layoutSignUpload;
      this.tvBackStep3 = tvBackStep3;
      this.tvNextStep3 = tvNextStep3;
    }

    @Override
    @NonNull
    public CardView getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentStep3RegisterCsBinding inflate(@NonNull LayoutInflater inflater) {
      // Shorthand for inflating without a parent: the root is neither attached nor given a
      // parent's layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStep3RegisterCsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is never forwarded to the inflater. When true, the root is added with
      // addView afterwards, which throws NullPointerException if parent is null.
      View root = inflater.inflate(R.layout.fragment_step3_register_cs, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentStep3RegisterCsBinding bind(@NonNull View rootView) {
      // On the first missing view, break out with its id for the error message.
      int id;
      missingId: {
        // The order of these checks decides which id is reported when several views are missing:
        // only the first one in this sequence is named.
        id = R.id.img_clear_front_cmt;
        CardView imgClearFrontCmt = ViewBindings.findChildViewById(rootView, id);
        if (imgClearFrontCmt == null) {
          break missingId;
        }

        id = R.id.img_face_cs;
        // If the view at img_face_cs is not an ImageView, the assignment throws ClassCastException
        // here rather than the missing-view error.
        ImageView imgFaceCs = ViewBindings.findChildViewById(rootView, id);
        if (imgFaceCs == null) {
          break missingId;
        }

        id = R.id.layout_front_cmt;
        LinearLayout layoutFrontCmt = ViewBindings.findChildViewById(rootView, id);
        if (layoutFrontCmt == null) {
          break missingId;
        }

        id = R.id.layout_sign_upload;
        ConstraintLayout layoutSignUpload = ViewBindings.findChildViewById(rootView, id);
        if (layoutSignUpload == null) {
          break missingId;
        }

        id = R.id.tv_back_step3;
        TextView tvBackStep3 = ViewBindings.findChildViewById(rootView, id);
        if (tvBackStep3 == null) {
          break missingId;
        }

        id = R.id.tv_next_step3;
        TextView tvNextStep3 = ViewBindings.findChildViewById(rootView, id);
        if (tvNextStep3 == null) {
          break missingId;
        }

        // rootView must itself be a CardView, or this cast throws ClassCastException.
        return new FragmentStep3RegisterCsBinding((CardView) rootView, imgClearFrontCmt, imgFaceCs,
            layoutFrontCmt, layoutSignUpload, tvBackStep3, tvNextStep3);
      }
      // Example: with every view present except tv_next_step3, id equals R.id.tv_next_step3, and
      // the message ends with its resource name, in the form package:id/tv_next_step3.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
