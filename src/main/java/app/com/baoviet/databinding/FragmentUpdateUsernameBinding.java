/*
 * Binds the fragment_update_username layout's ten views to typed fields, so callers skip id
 * lookups. inflate creates the view tree and hands its root to bind. bind looks up every view,
 * throws on the first missing required one, and builds the instance through the private
 * constructor. Six views are required; both buttons and the two error text views are optional and
 * may be null.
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

public final class FragmentUpdateUsernameBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are optional: bind stores null when a button is absent, so a caller must check
   * btnChangePassword and btnUpdate before setting listeners.
   */
  @Nullable
  public final Button btnChangePassword;

  @Nullable
  public final Button btnUpdate;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutActionBar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextInputLayout textInputUserName;

  @NonNull
  public final TextView tvActionBar;

  /**
   * Nullable, as is tvUserNameError, when the layout lacks these error text views; callers must
   * check before setting text.
   */
  @Nullable
  public final TextView tvOldPasswordError;

  @Nullable
  public final TextView tvUserNameError;

  private FragmentUpdateUsernameBinding(@NonNull LinearLayout rootView,
      @Nullable Button btnChangePassword, @Nullable Button btnUpdate, @NonNull EditText edtUserName,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutActionBar,
      @NonNull LinearLayout layoutContent, @NonNull TextInputLayout textInputUserName,
      @NonNull TextView tvActionBar, @Nullable TextView tvOldPasswordError,
      @Nullable TextView tvUserNameError) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnUpdate = btnUpdate;
    this.edtUserName = edtUserName;
    this.imgBack = imgBack;
    this.layoutActionBar = layoutActionBar;
    this.layoutContent = layoutContent;
    this.textInputUserName = textInputUserName;
    this.tvActionBar = tvActionBar;
    this.tvOldPasswordError = tvOldPasswordError;
    this.tvUserNameError = tvUserNameError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below under the flag.
    View root = inflater.inflate(R.layout.fragment_update_username, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs ten lookups in order, with six of them required. The first required view that is null
   * ends the method with an exception, so a partial binding is never returned.
   */
  @NonNull
  public static FragmentUpdateUsernameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing required one can be named in the exception.
    int id;
    missingId: {
      // The first two lookups are not checked, so their ids are overwritten before any break can
      // happen; the first check that can fail is on edtUserName below.
      id = R.id.btnChangePassword;
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);

      id = R.id.edtUserName;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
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

      id = R.id.textInputUserName;
      TextInputLayout textInputUserName = ViewBindings.findChildViewById(rootView, id);
      if (textInputUserName == null) {
        break missingId;
      }

      id = R.id.tvActionBar;
      TextView tvActionBar = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBar == null) {
        break missingId;
      }

      // Optional again: a missing view here becomes a null field and does not break, because the
      // last required check is on tvActionBar.
      id = R.id.tvOldPasswordError;
      TextView tvOldPasswordError = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvUserNameError;
      TextView tvUserNameError = ViewBindings.findChildViewById(rootView, id);

      // Throws ClassCastException if rootView is not a LinearLayout, even when all six required
      // views were found.
      return new FragmentUpdateUsernameBinding((LinearLayout) rootView, btnChangePassword,
          btnUpdate, edtUserName, imgBack, layoutActionBar, layoutContent, textInputUserName,
          tvActionBar, tvOldPasswordError, tvUserNameError);
    }
    // Reached only through a break, so id names a required view; for example, a missing
    // textInputUserName gives a message ending in ":id/textInputUserName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
