/*
 * Gives typed access to the fragment_change_fee_status view tree, whose root is a CardView holding
 * two LinearLayout groups and five text views, each exposed as a public final field. inflate
 * builds the tree and hands it to bind. bind looks up seven ids in order and constructs the object
 * only when all are present, otherwise throwing a NullPointerException naming the first missing
 * id.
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

public final class FragmentChangeFeeStatusBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type and bind casts the passed view to it.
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
  public final TextView tvSuccessFee1;

  @NonNull
  public final TextView tvSuccessReg2;

  private FragmentChangeFeeStatusBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutCmtError, @NonNull LinearLayout layoutSuccess,
      @NonNull TextView tvErrorRegister, @NonNull TextView tvHoanTat, @NonNull TextView tvLienHe,
      @NonNull TextView tvSuccessFee1, @NonNull TextView tvSuccessReg2) {
    this.rootView = rootView;
    this.layoutCmtError = layoutCmtError;
    this.layoutSuccess = layoutSuccess;
    this.tvErrorRegister = tvErrorRegister;
    this.tvHoanTat = tvHoanTat;
    this.tvLienHe = tvLienHe;
    this.tvSuccessFee1 = tvSuccessFee1;
    this.tvSuccessReg2 = tvSuccessReg2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is neither given container layout params nor attached.
   */
  @NonNull
  public static FragmentChangeFeeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeFeeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent is used only for layout params and any attach is
    // done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_fee_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeFeeStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this block with id still set to it, so only the failure path
    // reaches the code after it.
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

      // Snake_case ids such as tv_error_register fill camelCase fields such as tvErrorRegister;
      // both sides must change together if an id is renamed.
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

      id = R.id.tvSuccessFee1;
      TextView tvSuccessFee1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessFee1 == null) {
        break missingId;
      }

      id = R.id.tvSuccessReg2;
      TextView tvSuccessReg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessReg2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new FragmentChangeFeeStatusBinding((CardView) rootView, layoutCmtError, layoutSuccess,
          tvErrorRegister, tvHoanTat, tvLienHe, tvSuccessFee1, tvSuccessReg2);
    }
    // For example, a layout lacking tvSuccessReg2 produces a message ending in id/tvSuccessReg2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
