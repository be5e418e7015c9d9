/*
 * Inflates an account-update layout and binds four buttons, five EditTexts and three error
 * TextViews into final fields, all checked by bind before an instance exists. Both inflate
 * overloads reach bind, which looks up the twelve ids in a fixed order and passes them to the
 * private constructor only when every one is found. On the first missing id it stops and throws a
 * NullPointerException carrying that id's resource name. getRoot exposes the LinearLayout root
 * that holds the whole form.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentUpdateAccountBinding implements ViewBinding {
  /**
   * The binding's root, kept private and exposed through getRoot as a LinearLayout, the type bind
   * casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four buttons form two update/cancel pairs, one pair for the password fields and one for
   * the username fields.
   */
  @NonNull
  public final Button btnCancelUpdatePassword;

  @NonNull
  public final Button btnCancelUpdateUsername;

  @NonNull
  public final Button btnUpdatePassword;

  @NonNull
  public final Button btnUpdateUsername;

  /**
   * Five input fields: three for the old, new and confirmed new password and two for usernames;
   * all must be present for bind to succeed.
   */
  @NonNull
  public final EditText edtUpdateAccountConfirmNewPassword;

  @NonNull
  public final EditText edtUpdateAccountNewPassword;

  @NonNull
  public final EditText edtUpdateAccountOldPassword;

  @NonNull
  public final EditText edtUpdateAccountUsername;

  @NonNull
  public final EditText edtUpdateAccountUsernameOther;

  /**
   * The three error TextViews line up one-to-one with the three password fields; bind treats them
   * as required even though they carry no input.
   */
  @NonNull
  public final TextView tvUpdateAccountConfirmNewPasswordError;

  @NonNull
  public final TextView tvUpdateAccountNewPasswordError;

  @NonNull
  public final TextView tvUpdateAccountOldPasswordError;

  /**
   * Private so that instances come only from bind, which supplies each of the twelve views only
   * after a non-null lookup.
   */
  private FragmentUpdateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelUpdatePassword, @NonNull Button btnCancelUpdateUsername,
      @NonNull Button btnUpdatePassword, @NonNull Button btnUpdateUsername,
      @NonNull EditText edtUpdateAccountConfirmNewPassword,
      @NonNull EditText edtUpdateAccountNewPassword, @NonNull EditText edtUpdateAccountOldPassword,
      @NonNull EditText edtUpdateAccountUsername, @NonNull EditText edtUpdateAccountUsernameOther,
      @NonNull TextView tvUpdateAccountConfirmNewPasswordError,
      @NonNull TextView tvUpdateAccountNewPasswordError,
      @NonNull TextView tvUpdateAccountOldPasswordError) {
    this.rootView = rootView;
    this.btnCancelUpdatePassword = btnCancelUpdatePassword;
    this.btnCancelUpdateUsername = btnCancelUpdateUsername;
    this.btnUpdatePassword = btnUpdatePassword;
    this.btnUpdateUsername = btnUpdateUsername;
    this.edtUpdateAccountConfirmNewPassword = edtUpdateAccountConfirmNewPassword;
    this.edtUpdateAccountNewPassword = edtUpdateAccountNewPassword;
    this.edtUpdateAccountOldPassword = edtUpdateAccountOldPassword;
    this.edtUpdateAccountUsername = edtUpdateAccountUsername;
    this.edtUpdateAccountUsernameOther = edtUpdateAccountUsernameOther;
    this.tvUpdateAccountConfirmNewPasswordError = tvUpdateAccountConfirmNewPasswordError;
    this.tvUpdateAccountNewPasswordError = tvUpdateAccountNewPasswordError;
    this.tvUpdateAccountOldPasswordError = tvUpdateAccountOldPasswordError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching; the caller must add getRoot to
   * a container itself.
   */
  @NonNull
  public static FragmentUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root, which bind then
    // casts to LinearLayout; passing the parent still lets the inflater build layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_update_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labelled block for the twelve lookups: each null result jumps past the return to the throw
    // below. Order matters for the message: with both btnUpdatePassword and
    // tvUpdateAccountOldPasswordError missing, only btnUpdatePassword is named.
    missingId: {
      id = R.id.btnCancelUpdatePassword;
      // findChildViewById walks rootView's children and their descendants and returns null when
      // the id is absent, which is the case each check below handles.
      Button btnCancelUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelUpdatePassword == null) {
        break missingId;
      }

      id = R.id.btnCancelUpdateUsername;
      Button btnCancelUpdateUsername = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelUpdateUsername == null) {
        break missingId;
      }

      id = R.id.btnUpdatePassword;
      Button btnUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePassword == null) {
        break missingId;
      }

      id = R.id.btnUpdateUsername;
      Button btnUpdateUsername = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateUsername == null) {
        break missingId;
      }

      id = R.id.edtUpdateAccountConfirmNewPassword;
      EditText edtUpdateAccountConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdateAccountConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.edtUpdateAccountNewPassword;
      EditText edtUpdateAccountNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdateAccountNewPassword == null) {
        break missingId;
      }

      id = R.id.edtUpdateAccountOldPassword;
      EditText edtUpdateAccountOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdateAccountOldPassword == null) {
        break missingId;
      }

      id = R.id.edtUpdateAccountUsername;
      EditText edtUpdateAccountUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdateAccountUsername == null) {
        break missingId;
      }

      id = R.id.edtUpdateAccountUsernameOther;
      EditText edtUpdateAccountUsernameOther = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdateAccountUsernameOther == null) {
        break missingId;
      }

      id = R.id.tvUpdateAccountConfirmNewPasswordError;
      TextView tvUpdateAccountConfirmNewPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAccountConfirmNewPasswordError == null) {
        break missingId;
      }

      id = R.id.tvUpdateAccountNewPasswordError;
      TextView tvUpdateAccountNewPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAccountNewPasswordError == null) {
        break missingId;
      }

      id = R.id.tvUpdateAccountOldPasswordError;
      TextView tvUpdateAccountOldPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAccountOldPasswordError == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast to LinearLayout runs last, so a
      // missing child is reported before any ClassCastException from a wrong root type.
      return new FragmentUpdateAccountBinding((LinearLayout) rootView, btnCancelUpdatePassword,
          btnCancelUpdateUsername, btnUpdatePassword, btnUpdateUsername,
          edtUpdateAccountConfirmNewPassword, edtUpdateAccountNewPassword,
          edtUpdateAccountOldPassword, edtUpdateAccountUsername, edtUpdateAccountUsernameOther,
          tvUpdateAccountConfirmNewPasswordError, tvUpdateAccountNewPasswordError,
          tvUpdateAccountOldPasswordError);
    }
    // id still holds the last lookup attempted, which is the one that failed, so getResourceName
    // yields that view's full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
