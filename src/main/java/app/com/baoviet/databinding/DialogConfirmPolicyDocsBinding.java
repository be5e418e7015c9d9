/*
 * Wraps the dialog_confirm_policy_docs layout, whose FrameLayout root contains two Buttons, a
 * CheckBox, an ImageView, a LinearLayout and a TextView. inflate produces the tree, optionally
 * adds it to a parent, and delegates to bind. bind looks up the six children by id in declaration
 * order and builds the binding only when all are present. The fields are final and public, so
 * callers read them directly but cannot reassign them.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class DialogConfirmPolicyDocsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lnDialogBtnOk;

  @NonNull
  public final TextView tvNotice;

  private DialogConfirmPolicyDocsBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull CheckBox cbCheck, @NonNull ImageView ivIcon,
      @NonNull LinearLayout lnDialogBtnOk, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cbCheck = cbCheck;
    this.ivIcon = ivIcon;
    this.lnDialogBtnOk = lnDialogBtnOk;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPolicyDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPolicyDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent without
    // adding it. The addView below is the only attach step and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_policy_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPolicyDocsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id still set to that view's id. For
    // example, if cbCheck is absent, btnCancel and btnOk are found and the message names cbCheck.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lnDialogBtnOk;
      LinearLayout lnDialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (lnDialogBtnOk == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's root to be a
      // FrameLayout.
      return new DialogConfirmPolicyDocsBinding((FrameLayout) rootView, btnCancel, btnOk, cbCheck,
          ivIcon, lnDialogBtnOk, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended, not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
