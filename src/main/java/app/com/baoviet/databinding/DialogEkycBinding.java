/*
 * Binds the dialog_ekyc layout, a ConstraintLayout root with a Button, a CardView and a TextView,
 * to final typed fields. inflate builds the tree and passes it to bind, which requires all three
 * children before calling the private constructor.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class DialogEkycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTiepTuc;

  @NonNull
  public final CardView cvThongTin;

  @NonNull
  public final TextView tvXacThucLai;

  private DialogEkycBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTiepTuc,
      @NonNull CardView cvThongTin, @NonNull TextView tvXacThucLai) {
    this.rootView = rootView;
    this.btnTiepTuc = btnTiepTuc;
    this.cvThongTin = cvThongTin;
    this.tvXacThucLai = tvXacThucLai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEkycBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout parameters here. Attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ekyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEkycBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the exception names the first absent view. The checks run
    // in the order btnTiepTuc, cv_thong_tin, tvXacThucLai.
    missingId: {
      id = R.id.btnTiepTuc;
      Button btnTiepTuc = ViewBindings.findChildViewById(rootView, id);
      if (btnTiepTuc == null) {
        break missingId;
      }

      id = R.id.cv_thong_tin;
      CardView cvThongTin = ViewBindings.findChildViewById(rootView, id);
      if (cvThongTin == null) {
        break missingId;
      }

      id = R.id.tvXacThucLai;
      TextView tvXacThucLai = ViewBindings.findChildViewById(rootView, id);
      if (tvXacThucLai == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogEkycBinding((ConstraintLayout) rootView, btnTiepTuc, cvThongTin,
          tvXacThucLai);
    }
    // getResourceName converts the int id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
