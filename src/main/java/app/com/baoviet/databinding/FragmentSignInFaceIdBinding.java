/*
 * Binds the layout fragment_sign_in_face_id to an object holding final references to its
 * LinearLayout root and four child views. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves each child by id in a fixed order and throws on the first one that is
 * absent, so the private constructor runs only once all four are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

  public final class FragmentSignInFaceIdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout layoutActionBar;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvActionBar;

    private FragmentSignInFaceIdBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull LinearLayout layoutActionBar, @NonNull LinearLayout layoutContent,
            @NonNull TextView tvActionBar) {
      this.rootView = rootView;
      this.imgBack = imgBack;
      this.layoutActionBar = layoutActionBar;
      this.layoutContent = layoutContent;
      this.tvActionBar = tvActionBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentSignInFaceIdBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses no parent, so the root gets no layout params from a container and stays detached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignInFaceIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with false and adding the view afterwards keeps the inflated root as the value
      // passed to bind. With attachToParent true, parent must be non-null or addView throws
      // NullPointerException.
      View root = inflater.inflate(R.layout.fragment_sign_in_face_id, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentSignInFaceIdBinding bind(@NonNull View rootView) {
      // On the first missing view, break out with its id for the error message.
      int id;
      missingId: {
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

        // Throws ClassCastException if rootView is not a LinearLayout, as when bind is given a
        // view from another layout.
        return new FragmentSignInFaceIdBinding((LinearLayout) rootView, imgBack, layoutActionBar,
            layoutContent, tvActionBar);
      }
      // id still holds the last id tried. If imgBack is found but layoutActionBar is not, the
      // message ends with the resource name of layoutActionBar, in the form
      // package:id/layoutActionBar.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
