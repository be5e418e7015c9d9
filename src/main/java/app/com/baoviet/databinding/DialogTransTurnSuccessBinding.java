/*
 * Binds the dialog_trans_turn_success layout, exposing an OK control that is a RelativeLayout, two
 * label TextViews and two ConstraintLayouts. bind looks up four views by id and takes
 * layoutContain from the root itself. It therefore needs the root to be a ConstraintLayout that
 * contains btnOK, label1, label2 and layoutDialog.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class DialogTransTurnSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnOK;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ConstraintLayout layoutContain;

  @NonNull
  public final ConstraintLayout layoutDialog;

  private DialogTransTurnSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnOK, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull ConstraintLayout layoutContain, @NonNull ConstraintLayout layoutDialog) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.label1 = label1;
    this.label2 = label2;
    this.layoutContain = layoutContain;
    this.layoutDialog = layoutDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransTurnSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransTurnSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; adding it to parent, when asked,
    // happens afterwards.
    View root = inflater.inflate(R.layout.dialog_trans_turn_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransTurnSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btnOK, label1, label2 or layoutDialog is missing, the block breaks out with id naming
      // that view. layoutContain is never searched, so its id can never appear in the error.
      id = R.id.btnOK;
      RelativeLayout btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      // The root view itself is the layoutContain container
      ConstraintLayout layoutContain = (ConstraintLayout) rootView;

      // The root cast just above has already run, so a root that is not a ConstraintLayout throws
      // ClassCastException before layoutDialog is searched.
      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and layoutContain return the same object.
      return new DialogTransTurnSuccessBinding((ConstraintLayout) rootView, btnOK, label1, label2,
          layoutContain, layoutDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
