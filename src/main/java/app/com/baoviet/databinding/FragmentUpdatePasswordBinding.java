/*
 * Wraps the views of the fragment_update_password layout in one object, so callers reach each
 * widget through a typed field instead of repeated id lookups. The inflate overloads create the
 * view tree and hand its root to bind. bind looks up every child by id in a fixed order, then
 * either builds the instance through the private constructor or throws if a required view is
 * absent. Twelve views are required and held as non-null fields; four text views are optional and
 * their fields may be null.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUpdatePasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the incoming view to LinearLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final EditText edtCurrentPassword;

  @NonNull
  public final EditText edtUpdatePasswordConfirmNewPassword;

  @NonNull
  public final EditText edtUpdatePasswordNewPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutActionBar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextInputLayout textInputConfirmNewPassword;

  @NonNull
  public final TextInputLayout textInputCurrentPassword;

  @NonNull
  public final TextInputLayout textInputNewPassword;

  @NonNull
  public final TextView tvActionBar;

  /**
   * Optional: bind stores null here when the layout has no such view. The same holds for
   * tvOldPasswordError, tvUpdatePasswordConfirmNewPasswordError and
   * tvUpdatePasswordNewPasswordError, so callers must null-check these four before use.
   */
  @Nullable
  public final TextView tvGoiyDoiPass;

  @Nullable
  public final TextView tvOldPasswordError;

  @Nullable
  public final TextView tvUpdatePasswordConfirmNewPasswordError;

  @NonNull
  public final TextView tvUpdatePasswordGoToLogin;

  @Nullable
  public final TextView tvUpdatePasswordNewPasswordError;

  /**
   * Private, so bind is the only way to build an instance, and every non-null field comes from a
   * lookup that was checked.
   */
  private FragmentUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangePassword, @NonNull EditText edtCurrentPassword,
      @NonNull EditText edtUpdatePasswordConfirmNewPassword,
      @NonNull EditText edtUpdatePasswordNewPassword, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutActionBar, @NonNull LinearLayout layoutContent,
      @NonNull TextInputLayout textInputConfirmNewPassword,
      @NonNull TextInputLayout textInputCurrentPassword, @NonNull TextInputLayout textInputNewPassword,
      @NonNull TextView tvActionBar, @Nullable TextView tvGoiyDoiPass,
      @Nullable TextView tvOldPasswordError, @Nullable TextView tvUpdatePasswordConfirmNewPasswordError,
      @NonNull TextView tvUpdatePasswordGoToLogin, @Nullable TextView tvUpdatePasswordNewPasswordError) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtUpdatePasswordConfirmNewPassword = edtUpdatePasswordConfirmNewPassword;
    this.edtUpdatePasswordNewPassword = edtUpdatePasswordNewPassword;
    this.imgBack = imgBack;
    this.layoutActionBar = layoutActionBar;
    this.layoutContent = layoutContent;
    this.textInputConfirmNewPassword = textInputConfirmNewPassword;
    this.textInputCurrentPassword = textInputCurrentPassword;
    this.textInputNewPassword = textInputNewPassword;
    this.tvActionBar = tvActionBar;
    this.tvGoiyDoiPass = tvGoiyDoiPass;
    this.tvOldPasswordError = tvOldPasswordError;
    this.tvUpdatePasswordConfirmNewPasswordError = tvUpdatePasswordConfirmNewPasswordError;
    this.tvUpdatePasswordGoToLogin = tvUpdatePasswordGoToLogin;
    this.tvUpdatePasswordNewPasswordError = tvUpdatePasswordNewPasswordError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, with the concrete LinearLayout type rather than plain
    // View.
    return rootView;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. false stops
    // the inflater from attaching it, because attaching is done below under the caller's own flag.
    View root = inflater.inflate(R.layout.fragment_update_password, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs each lookup under rootView in declaration order. The first required view that comes back
   * null ends the method with an exception, so a partly filled binding is never returned.
   */
  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing required one can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception;
    // reaching the end of the block returns the binding.
    missingId: {
      id = R.id.btnChangePassword;
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      EditText edtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edtUpdatePasswordConfirmNewPassword;
      EditText edtUpdatePasswordConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdatePasswordConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.edtUpdatePasswordNewPassword;
      EditText edtUpdatePasswordNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdatePasswordNewPassword == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      LinearLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.textInputConfirmNewPassword;
      TextInputLayout textInputConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.textInputCurrentPassword;
      TextInputLayout textInputCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputCurrentPassword == null) {
        break missingId;
      }

      id = R.id.textInputNewPassword;
      TextInputLayout textInputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputNewPassword == null) {
        break missingId;
      }

      id = R.id.tvActionBar;
      TextView tvActionBar = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBar == null) {
        break missingId;
      }

      // Optional lookups: id is still updated, but no null check follows, so a missing view here
      // becomes a null field rather than an error.
      id = R.id.tvGoiyDoiPass;
      TextView tvGoiyDoiPass = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvOldPasswordError;
      TextView tvOldPasswordError = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvUpdatePasswordConfirmNewPasswordError;
      TextView tvUpdatePasswordConfirmNewPasswordError = ViewBindings.findChildViewById(rootView, id);

      // id is set again before this required check, so the message names this view and not the
      // optional one looked up just before. A layout without tvUpdatePasswordGoToLogin breaks here
      // with id equal to R.id.tvUpdatePasswordGoToLogin.
      id = R.id.tvUpdatePasswordGoToLogin;
      TextView tvUpdatePasswordGoToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePasswordGoToLogin == null) {
        break missingId;
      }

      id = R.id.tvUpdatePasswordNewPasswordError;
      TextView tvUpdatePasswordNewPasswordError = ViewBindings.findChildViewById(rootView, id);

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // required child was found.
      return new FragmentUpdatePasswordBinding((LinearLayout) rootView, btnChangePassword,
          edtCurrentPassword, edtUpdatePasswordConfirmNewPassword, edtUpdatePasswordNewPassword,
          imgBack, layoutActionBar, layoutContent, textInputConfirmNewPassword,
          textInputCurrentPassword, textInputNewPassword, tvActionBar, tvGoiyDoiPass,
          tvOldPasswordError, tvUpdatePasswordConfirmNewPasswordError, tvUpdatePasswordGoToLogin,
          tvUpdatePasswordNewPasswordError);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing edtCurrentPassword gives a message ending in
    // ":id/edtCurrentPassword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
