/*
 * Holds typed references to the views of the fragment_kiemtra_sdt layout, whose root must be a
 * LinearLayout. inflate builds the tree detached, optionally adds it to a parent, and passes the
 * root to bind, which resolves each id and hands the views to the private constructor. Every field
 * is non-null and final once a holder exists; a missing id makes bind throw NullPointerException
 * instead.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * Constructed only through bind, since the constructor is private, so every instance has all of
 * its views resolved.
 */
public final class FragmentKiemtraSdtBinding implements ViewBinding {
  /**
   * Declared as LinearLayout to match the cast in bind; getRoot returns it under that type, so
   * callers need no cast of their own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDong;

  @NonNull
  public final LinearLayout layoutCmtError;

  @NonNull
  public final LinearLayoutCompat layoutFail;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final LinearLayout layoutSuccess1;

  @NonNull
  public final TextView tvErrorRegister;

  @NonNull
  public final TextView tvLienHe;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvQuayLai;

  @NonNull
  public final TextView tvSuccessReg1;

  @NonNull
  public final TextView tvTiepTuc;

  private FragmentKiemtraSdtBinding(@NonNull LinearLayout rootView, @NonNull Button btnDong,
      @NonNull LinearLayout layoutCmtError, @NonNull LinearLayoutCompat layoutFail,
      @NonNull LinearLayout layoutSuccess, @NonNull LinearLayout layoutSuccess1,
      @NonNull TextView tvErrorRegister, @NonNull TextView tvLienHe, @NonNull TextView tvNote,
      @NonNull TextView tvQuayLai, @NonNull TextView tvSuccessReg1, @NonNull TextView tvTiepTuc) {
    this.rootView = rootView;
    this.btnDong = btnDong;
    this.layoutCmtError = layoutCmtError;
    this.layoutFail = layoutFail;
    this.layoutSuccess = layoutSuccess;
    this.layoutSuccess1 = layoutSuccess1;
    this.tvErrorRegister = tvErrorRegister;
    this.tvLienHe = tvLienHe;
    this.tvNote = tvNote;
    this.tvQuayLai = tvQuayLai;
    this.tvSuccessReg1 = tvSuccessReg1;
    this.tvTiepTuc = tvTiepTuc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKiemtraSdtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_ attributes of the layout are not turned into layout
    // params, and the tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKiemtraSdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps inflate returning the layout root instead of parent, so bind always gets
    // the root it expects.
    View root = inflater.inflate(R.layout.fragment_kiemtra_sdt, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKiemtraSdtBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Breaking out of this block skips the return and jumps to the throw. id is set before each
    // lookup so the throw can name it; for example, a missing tvNote leaves id at R.id.tvNote.
    missingId: {
      // The lookup's type is checked at assignment: if the view under this id is not a Button, a
      // ClassCastException escapes instead of the missing-id error.
      id = R.id.btn_dong;
      Button btnDong = ViewBindings.findChildViewById(rootView, id);
      if (btnDong == null) {
        break missingId;
      }

      id = R.id.layoutCmtError;
      LinearLayout layoutCmtError = ViewBindings.findChildViewById(rootView, id);
      if (layoutCmtError == null) {
        break missingId;
      }

      id = R.id.layoutFail;
      LinearLayoutCompat layoutFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFail == null) {
        break missingId;
      }

      id = R.id.layoutSuccess;
      LinearLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.layoutSuccess;
      LinearLayout layoutSuccess1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess1 == null) {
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

      id = R.id.tv_quay_lai;
      TextView tvQuayLai = ViewBindings.findChildViewById(rootView, id);
      if (tvQuayLai == null) {
        break missingId;
      }

      id = R.id.tvSuccessReg1;
      TextView tvSuccessReg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessReg1 == null) {
        break missingId;
      }

      id = R.id.tv_tiep_tuc;
      TextView tvTiepTuc = ViewBindings.findChildViewById(rootView, id);
      if (tvTiepTuc == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a tree whose root is not a
      // LinearLayout, even if every child was found.
      return new FragmentKiemtraSdtBinding((LinearLayout) rootView, btnDong, layoutCmtError,
          layoutFail, layoutSuccess, layoutSuccess1, tvErrorRegister, tvLienHe, tvNote, tvQuayLai,
          tvSuccessReg1, tvTiepTuc);
    }
    // id here is always the id of a required lookup, because each break happens right after that
    // id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
