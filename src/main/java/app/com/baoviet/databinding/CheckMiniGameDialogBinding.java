/*
 * Binds the check_mini_game_dialog layout, whose ConstraintLayout root holds two RelativeLayout
 * buttons, three text labels and an inner layoutDialog. inflate builds the tree and passes the
 * root to bind. bind looks up the children in order and throws, naming the first missing ID.
 * layoutContain is the root itself and is not looked up, so it and getRoot refer to the same view.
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

public final class CheckMiniGameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnOK;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final ConstraintLayout layoutContain;

  @NonNull
  public final ConstraintLayout layoutDialog;

  private CheckMiniGameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnOK, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3,
      @NonNull ConstraintLayout layoutContain, @NonNull ConstraintLayout layoutDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.layoutContain = layoutContain;
    this.layoutDialog = layoutDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckMiniGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckMiniGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attaching follows as a separate step so that bind
    // always sees the inflated root.
    View root = inflater.inflate(R.layout.check_mini_game_dialog, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckMiniGameDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves the missing view's ID here.
    int id;
    missingId: {
      id = R.id.btnCancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and does not check the root itself. The
      // root's own view is therefore taken by casting rootView, and layoutContain is the same
      // object that getRoot returns. This step cannot trigger a break.
      ConstraintLayout layoutContain = (ConstraintLayout) rootView;

      // The lookup runs after the root cast, so a non-ConstraintLayout root fails with a
      // ClassCastException before this child is checked.
      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutContain.
      return new CheckMiniGameDialogBinding((ConstraintLayout) rootView, btnCancel, btnOK, label1,
          label2, label3, layoutContain, layoutDialog);
    }
    // The message carries the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
