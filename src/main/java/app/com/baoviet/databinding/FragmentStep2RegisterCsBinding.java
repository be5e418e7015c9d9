/*
 * Binds the layout fragment_step2_register_cs to an object holding final references to its
 * CardView root and six child views. These are a CardView, an ImageView, a LinearLayout, a
 * ConstraintLayout and two TextViews. inflate creates the tree detached, attaches it only on
 * request, and passes it to bind. bind resolves each id in field order and constructs the binding
 * only when none is missing.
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

  public final class FragmentStep2RegisterCsBinding implements ViewBinding {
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

    private FragmentStep2RegisterCsBinding(@NonNull CardView rootView,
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
    public static FragmentStep2RegisterCsBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the returned root is detached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStep2RegisterCsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the inflated root as the value handed to bind. attachToParent true
      // requires a non-null parent, since addView is called on it directly.
      View root = inflater.inflate(R.layout.fragment_step2_register_cs, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentStep2RegisterCsBinding bind(@NonNull View rootView) {
      // On the first missing view, break out with its id for the error message.
      int id;
      missingId: {
        // Each id is stored before its lookup, so on a null result the break leaves the id of the
        // view that failed.
        id = R.id.img_clear_front_cmt;
        CardView imgClearFrontCmt = ViewBindings.findChildViewById(rootView, id);
        if (imgClearFrontCmt == null) {
          break missingId;
        }

        id = R.id.img_face_cs;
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

        // Throws ClassCastException if rootView is not a CardView.
        return new FragmentStep2RegisterCsBinding((CardView) rootView, imgClearFrontCmt, imgFaceCs,
            layoutFrontCmt, layoutSignUpload, tvBackStep3, tvNextStep3);
      }
      // For example, if img_clear_front_cmt and img_face_cs resolve but layout_front_cmt does not,
      // the NullPointerException message ends with the resource name of layout_front_cmt, in the
      // form package:id/layout_front_cmt.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
