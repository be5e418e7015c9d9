/*
 * Wraps the fragment_dialog_trans_result layout in a holder with typed fields for its views.
 * inflate builds the view tree and hands the root to bind. bind looks up each required child by id
 * and either builds the holder or throws, naming the first id it could not find. The root also
 * serves as layoutContain, so both fields point at one object.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentDialogTransResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogDes;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ConstraintLayout layoutContain;

  private FragmentDialogTransResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogDes, @NonNull TextView dialogTitle,
      @NonNull ConstraintLayout layoutContain) {
    this.rootView = rootView;
    this.dialogDes = dialogDes;
    this.dialogTitle = dialogTitle;
    this.layoutContain = layoutContain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTransResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the next step, so bind
    // always gets the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_trans_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTransResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_des;
      TextView dialogDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogDes == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // layoutContain is the root itself, not a child lookup. If the root is of another type, this
      // cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout layoutContain = (ConstraintLayout) rootView;

      return new FragmentDialogTransResultBinding((ConstraintLayout) rootView, dialogDes,
          dialogTitle, layoutContain);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
