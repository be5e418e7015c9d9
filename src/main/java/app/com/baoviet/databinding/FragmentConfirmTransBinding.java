/*
 * Gives typed, final references to the views of the fragment_confirm_trans layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind finds each required child by id
 * and builds the instance through the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that view's resource.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentConfirmTransBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHuy;

  @NonNull
  public final Button btnTrans;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Not a child lookup: bind passes the same root ConstraintLayout here and as rootView, so this
   * field and getRoot() hold one object.
   */
  @NonNull
  public final ConstraintLayout layoutContain;

  private FragmentConfirmTransBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnHuy,
      @NonNull Button btnTrans, @NonNull TextView dialogTitle,
      @NonNull ConstraintLayout layoutContain) {
    this.rootView = rootView;
    this.btnHuy = btnHuy;
    this.btnTrans = btnTrans;
    this.dialogTitle = dialogTitle;
    this.layoutContain = layoutContain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params; attaching happens below via
    // addView, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_confirm_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmTransBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the resource id that was not found.
    int id;
    // Each step sets id before searching, so a break leaves id on the first missing view in this
    // order, for example btnTrans when btnHuy exists but btnTrans does not.
    missingId: {
      id = R.id.btnHuy;
      Button btnHuy = ViewBindings.findChildViewById(rootView, id);
      if (btnHuy == null) {
        break missingId;
      }

      id = R.id.btnTrans;
      Button btnTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnTrans == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      ConstraintLayout layoutContain = (ConstraintLayout) rootView;

      return new FragmentConfirmTransBinding((ConstraintLayout) rootView, btnHuy, btnTrans,
          dialogTitle, layoutContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
