/*
 * Gives typed access to the views of the dialog_remove_account layout: a confirm button, a close
 * icon, title and message texts, and a password EditText together with a TextInputLayout. Callers
 * either inflate through one of the inflate overloads or pass an existing root to bind. Every path
 * builds the binding in bind, which checks each of the six ids before the private constructor
 * runs, so every public field is non-null on a returned instance.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputLayout;

public final class DialogRemoveAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtCurrentPassword;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout txtInputPassword;

  private DialogRemoveAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText edtCurrentPassword,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvMsg, @NonNull TextView tvTitle,
      @NonNull TextInputLayout txtInputPassword) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtCurrentPassword = edtCurrentPassword;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.txtInputPassword = txtInputPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no parent: nothing is attached and no container layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so root rather than parent reaches bind.
    View root = inflater.inflate(R.layout.dialog_remove_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for failures. Any null lookup breaks out past the
    // return with id still set to the id that failed; for example, id is R.id.tvMsg if only that
    // view is absent.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      EditText edtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtInputPassword;
      TextInputLayout txtInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputPassword == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new DialogRemoveAccountBinding((ConstraintLayout) rootView, btnConfirm,
          edtCurrentPassword, ivClose, tvMsg, tvTitle, txtInputPassword);
    }
    // The failing int id is turned back into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
