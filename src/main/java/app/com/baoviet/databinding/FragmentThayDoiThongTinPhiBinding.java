/*
 * Binds the fragment_thay_doi_thong_tin_phi layout, whose root is a CardView. bind looks up six
 * required views in a fixed order: a TextInputEditText, two TextInputLayouts, an
 * AppCompatAutoCompleteTextView and two TextViews. It stops at the first absent view and otherwise
 * wraps the root and all six in an immutable holder. Both inflate overloads build the tree and
 * then delegate to bind.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentThayDoiThongTinPhiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This text field and layoutEdtPddk below are separate views, each found by its own ID in bind.
   */
  @NonNull
  public final TextInputEditText edtPddk;

  @NonNull
  public final TextInputLayout layoutEdtPddk;

  /**
   * Held apart from spEditBmbh; bind requires both to exist.
   */
  @NonNull
  public final TextInputLayout layoutSpEditBmbh;

  /**
   * Typed as AppCompatAutoCompleteTextView, so the view with this ID must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView spEditBmbh;

  @NonNull
  public final TextView tvQuayLai;

  @NonNull
  public final TextView tvTiepTuc;

  private FragmentThayDoiThongTinPhiBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText edtPddk, @NonNull TextInputLayout layoutEdtPddk,
      @NonNull TextInputLayout layoutSpEditBmbh,
      @NonNull AppCompatAutoCompleteTextView spEditBmbh, @NonNull TextView tvQuayLai,
      @NonNull TextView tvTiepTuc) {
    this.rootView = rootView;
    this.edtPddk = edtPddk;
    this.layoutEdtPddk = layoutEdtPddk;
    this.layoutSpEditBmbh = layoutSpEditBmbh;
    this.spEditBmbh = spEditBmbh;
    this.tvQuayLai = tvQuayLai;
    this.tvTiepTuc = tvTiepTuc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThayDoiThongTinPhiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThayDoiThongTinPhiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the CardView root itself. It is added to parent by hand
    // only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_thay_doi_thong_tin_phi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThayDoiThongTinPhiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the first,
      // for example edt_pddk ahead of tv_tiep_tuc.
      id = R.id.edt_pddk;
      TextInputEditText edtPddk = ViewBindings.findChildViewById(rootView, id);
      if (edtPddk == null) {
        break missingId;
      }

      id = R.id.layout_edt_pddk;
      TextInputLayout layoutEdtPddk = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdtPddk == null) {
        break missingId;
      }

      id = R.id.layout_sp_edit_bmbh;
      // The declared type casts the result, so a view with this ID that is not a TextInputLayout
      // fails with ClassCastException rather than being reported missing.
      TextInputLayout layoutSpEditBmbh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpEditBmbh == null) {
        break missingId;
      }

      id = R.id.sp_edit_bmbh;
      AppCompatAutoCompleteTextView spEditBmbh = ViewBindings.findChildViewById(rootView, id);
      if (spEditBmbh == null) {
        break missingId;
      }

      id = R.id.tv_quay_lai;
      TextView tvQuayLai = ViewBindings.findChildViewById(rootView, id);
      if (tvQuayLai == null) {
        break missingId;
      }

      id = R.id.tv_tiep_tuc;
      TextView tvTiepTuc = ViewBindings.findChildViewById(rootView, id);
      if (tvTiepTuc == null) {
        break missingId;
      }

      // Reached only when all six views are found; the root cast requires the layout root to be a
      // CardView.
      return new FragmentThayDoiThongTinPhiBinding((CardView) rootView, edtPddk, layoutEdtPddk,
          layoutSpEditBmbh, spEditBmbh, tvQuayLai, tvTiepTuc);
    }
    // getResourceName converts the failing id into its package:type/entry name, such as one ending
    // in id/tv_quay_lai, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
