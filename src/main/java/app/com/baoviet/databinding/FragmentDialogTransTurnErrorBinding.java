/*
 * Binds the fragment_dialog_trans_turn_error layout to typed fields. inflate creates the view tree
 * without attaching it, adds it to the parent if asked, then calls bind. bind checks btnOK,
 * label1, label2 and layoutDialog in that order and takes layoutContain from the root itself. If
 * an id cannot be found, bind throws NullPointerException with the resource name of the first such
 * id.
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

public final class FragmentDialogTransTurnErrorBinding implements ViewBinding {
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

  /**
   * Only bind calls this, and only after every lookup has succeeded, which keeps each public field
   * non-null.
   */
  private FragmentDialogTransTurnErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDialogTransTurnErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container, so its
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTransTurnErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_trans_turn_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTransTurnErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The order of checks decides the message. If label1 and layoutDialog are both absent, the
    // error names label1, because its check runs first and layoutDialog is never searched.
    missingId: {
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

      // Unlike the other fields, this is the root cast rather than a lookup, so it is the same
      // object that getRoot returns.
      ConstraintLayout layoutContain = (ConstraintLayout) rootView;

      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      return new FragmentDialogTransTurnErrorBinding((ConstraintLayout) rootView, btnOK, label1,
          label2, layoutContain, layoutDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
