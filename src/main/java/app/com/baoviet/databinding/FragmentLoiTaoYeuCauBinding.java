/*
 * Connects the fragment_loi_tao_yeu_cau layout to typed fields: inflate builds the view tree and
 * passes its root to bind, which must find all four children or throw, so a returned binding never
 * holds a null view.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentLoiTaoYeuCauBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCmtError;

  @NonNull
  public final TextView tvErrorRegister;

  @NonNull
  public final TextView tvLienHe;

  @NonNull
  public final TextView tvNote;

  private FragmentLoiTaoYeuCauBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCmtError, @NonNull TextView tvErrorRegister,
      @NonNull TextView tvLienHe, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.layoutCmtError = layoutCmtError;
    this.tvErrorRegister = tvErrorRegister;
    this.tvLienHe = tvLienHe;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoiTaoYeuCauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoiTaoYeuCauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it; attaching is done below, so the view is never added twice.
    View root = inflater.inflate(R.layout.fragment_loi_tao_yeu_cau, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoiTaoYeuCauBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed;
    // lookups run in this order and only the first missing view is reported.
    missingId: {
      id = R.id.layoutCmtError;
      LinearLayout layoutCmtError = ViewBindings.findChildViewById(rootView, id);
      if (layoutCmtError == null) {
        break missingId;
      }

      id = R.id.tv_error_register;
      TextView tvErrorRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRegister == null) {
        break missingId;
      }

      id = R.id.tv_lien_he;
      TextView tvLienHe = ViewBindings.findChildViewById(rootView, id);
      if (tvLienHe == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new FragmentLoiTaoYeuCauBinding((LinearLayout) rootView, layoutCmtError,
          tvErrorRegister, tvLienHe, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
