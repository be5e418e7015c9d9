/*
 * Binds the ConstraintLayout-rooted R.layout.item_payment_instruction to an object that holds its
 * root plus four typed child views: a CheckBox, two CustomTextInfo views and a TextView. inflate
 * builds the view tree and hands it to bind. bind finds each child by id and constructs the
 * instance only when all four exist, throwing otherwise.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomTextInfo;

public final class ItemPaymentInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CustomTextInfo tvKyPhi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CustomTextInfo tvPhiDenHan;

  private ItemPaymentInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull CustomTextInfo tvKyPhi, @NonNull TextView tvName,
      @NonNull CustomTextInfo tvPhiDenHan) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvKyPhi = tvKyPhi;
    this.tvName = tvName;
    this.tvPhiDenHan = tvPhiDenHan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so inflate gets it back directly. With attachToParent true
    // it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_payment_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentInstructionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The ids are checked in the order cbCheck, tvKyPhi, tvName, tvPhiDenHan; the first absent
      // one is the one named in the exception.
      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tvKyPhi;
      CustomTextInfo tvKyPhi = ViewBindings.findChildViewById(rootView, id);
      if (tvKyPhi == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhiDenHan;
      CustomTextInfo tvPhiDenHan = ViewBindings.findChildViewById(rootView, id);
      if (tvPhiDenHan == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be a ConstraintLayout. Any other view type fails
      // here even when every child was found.
      return new ItemPaymentInstructionBinding((ConstraintLayout) rootView, cbCheck, tvKyPhi, tvName,
          tvPhiDenHan);
    }
    // Reports the failed id by its resource name, in package:type/entry form, rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
