/*
 * Inflates a layout whose root is a CardView and binds its two LinearLayout sections and five
 * TextViews into final fields. inflate always goes through bind, and bind looks up each id in
 * order, building the binding only when all seven exist. Otherwise it throws a
 * NullPointerException naming the first id that could not be found.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentTrangThaiThayDoiThongTinFragmnetBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a CardView, the type bind casts the root view to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutCmtError;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final TextView tvErrorRegister;

  @NonNull
  public final TextView tvHoanTat;

  @NonNull
  public final TextView tvLienHe;

  @NonNull
  public final TextView tvSuccessReg1;

  @NonNull
  public final TextView tvSuccessReg2;

  /**
   * Only bind calls this, after every view has been found, so none of the final fields can be
   * null.
   */
  private FragmentTrangThaiThayDoiThongTinFragmnetBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutCmtError, @NonNull LinearLayout layoutSuccess,
      @NonNull TextView tvErrorRegister, @NonNull TextView tvHoanTat, @NonNull TextView tvLienHe,
      @NonNull TextView tvSuccessReg1, @NonNull TextView tvSuccessReg2) {
    this.rootView = rootView;
    this.layoutCmtError = layoutCmtError;
    this.layoutSuccess = layoutSuccess;
    this.tvErrorRegister = tvErrorRegister;
    this.tvHoanTat = tvHoanTat;
    this.tvLienHe = tvLienHe;
    this.tvSuccessReg1 = tvSuccessReg1;
    this.tvSuccessReg2 = tvSuccessReg2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrangThaiThayDoiThongTinFragmnetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrangThaiThayDoiThongTinFragmnetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view as the layout root rather than the parent; when
    // attachToParent is true the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.fragment_trang_thai_thay_doi_thong_tin_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrangThaiThayDoiThongTinFragmnetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing view breaks out here with id still set to the failed lookup; ids are checked from
    // layoutCmtError down to tvSuccessReg2, so the earliest missing one is the one reported.
    missingId: {
      id = R.id.layoutCmtError;
      LinearLayout layoutCmtError = ViewBindings.findChildViewById(rootView, id);
      if (layoutCmtError == null) {
        break missingId;
      }

      id = R.id.layoutSuccess;
      LinearLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.tv_error_register;
      TextView tvErrorRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRegister == null) {
        break missingId;
      }

      id = R.id.tv_hoan_tat;
      TextView tvHoanTat = ViewBindings.findChildViewById(rootView, id);
      if (tvHoanTat == null) {
        break missingId;
      }

      id = R.id.tv_lien_he;
      TextView tvLienHe = ViewBindings.findChildViewById(rootView, id);
      if (tvLienHe == null) {
        break missingId;
      }

      id = R.id.tvSuccessReg1;
      TextView tvSuccessReg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessReg1 == null) {
        break missingId;
      }

      id = R.id.tvSuccessReg2;
      TextView tvSuccessReg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessReg2 == null) {
        break missingId;
      }

      // The root cast to CardView happens only after all child lookups pass, so a missing child is
      // always reported ahead of a root type mismatch.
      return new FragmentTrangThaiThayDoiThongTinFragmnetBinding((CardView) rootView, layoutCmtError,
          layoutSuccess, tvErrorRegister, tvHoanTat, tvLienHe, tvSuccessReg1, tvSuccessReg2);
    }
    // Turns the failed id into its full resource name so the message points to the exact view,
    // e.g. one ending in id/tv_lien_he.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
