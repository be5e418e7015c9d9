/*
 * Binds the views of the dialog_reject_policy_docs layout to typed final fields, so callers reach
 * the two buttons, the reason field, the icon, the button row and the notice text without their
 * own lookups. Both inflate overloads end in bind, which can also take a root inflated elsewhere.
 * A binding is returned only when all six ids are found under a FrameLayout root; otherwise bind
 * throws.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomEditText;

public final class DialogRejectPolicyDocsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CustomEditText edtReason;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lnDialogBtnOk;

  @NonNull
  public final TextView tvNotice;

  private DialogRejectPolicyDocsBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull CustomEditText edtReason, @NonNull ImageView ivIcon,
      @NonNull LinearLayout lnDialogBtnOk, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtReason = edtReason;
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
  public static DialogRejectPolicyDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectPolicyDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here even when attachToParent is true. With attach on,
    // LayoutInflater returns the parent rather than the new root, and bind would then search the
    // wrong view. The parent is still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.dialog_reject_policy_docs, parent, false);
    // Adding the root by hand keeps it as the returned view; a null parent with attachToParent
    // true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectPolicyDocsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first view
    // not found. Lookups run in field order: if btnOk and tvNotice are both missing, only btnOk is
    // reported.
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

      id = R.id.edtReason;
      CustomEditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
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

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new DialogRejectPolicyDocsBinding((FrameLayout) rootView, btnCancel, btnOk, edtReason,
          ivIcon, lnDialogBtnOk, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
