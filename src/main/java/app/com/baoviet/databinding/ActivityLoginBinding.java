/*
 * Binds the views of the activity_login layout to typed fields, so callers reach them without
 * their own lookups. A caller either uses an inflate overload, each of which ends in bind, or
 * passes an already inflated root straight to bind. bind looks up each required view beneath the
 * root in a fixed order and stops at the first one missing, throwing a NullPointerException that
 * names its resource. viewBiometricAuth is the only view allowed to be absent. Once built, the
 * object keeps the same references for its whole life, and getRoot returns the FrameLayout the
 * lookups started from.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * and never change afterwards.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view handed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginPayment;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPayment;

  @NonNull
  public final EditText edtUsername;

  /**
   * Same object as rootView: bind casts the root itself rather than searching among its children,
   * so this is never a separate descendant.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBV;

  @NonNull
  public final ImageView imgHomeLogoBell;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutEnter;

  @NonNull
  public final LinearLayout layoutForgotPassword;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout lnLoginBottomSection;

  @NonNull
  public final LinearLayout lnPayment;

  @NonNull
  public final LinearLayout lnProduct;

  @NonNull
  public final LinearLayout lnSupportCenter;

  @NonNull
  public final TextInputLayout textInputPayment;

  @NonNull
  public final TextView tvFindPassword;

  @NonNull
  public final TextView tvFogrotPassword;

  @NonNull
  public final TextView tvLoginContact;

  @NonNull
  public final TextView tvLoginInstruction;

  @NonNull
  public final TextView tvLoginPasswordError;

  @NonNull
  public final TextView tvLoginTerm;

  @NonNull
  public final TextView tvLoginTypeDevice;

  @NonNull
  public final TextView tvLoginUsernameError;

  @NonNull
  public final TextView tvSupportCenter;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only field that may be null: bind stores whatever its lookup returns without checking it,
   * so callers must test it before use.
   */
  @Nullable
  public final CardView viewBiometricAuth;

  /**
   * Only bind calls this, and only after every required lookup has succeeded, so the NonNull
   * parameters already hold here; the constructor does no checks of its own.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLoginPayment, @NonNull TextView btnSignUp, @NonNull EditText edtPassword,
      @NonNull EditText edtPayment, @NonNull EditText edtUsername,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgBV,
      @NonNull ImageView imgHomeLogoBell, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutEnter,
      @NonNull LinearLayout layoutForgotPassword, @NonNull RelativeLayout layoutHeader,
      @NonNull LinearLayout layoutLogin, @NonNull LinearLayout lnLoginBottomSection,
      @NonNull LinearLayout lnPayment, @NonNull LinearLayout lnProduct,
      @NonNull LinearLayout lnSupportCenter, @NonNull TextInputLayout textInputPayment,
      @NonNull TextView tvFindPassword, @NonNull TextView tvFogrotPassword,
      @NonNull TextView tvLoginContact, @NonNull TextView tvLoginInstruction,
      @NonNull TextView tvLoginPasswordError, @NonNull TextView tvLoginTerm,
      @NonNull TextView tvLoginTypeDevice, @NonNull TextView tvLoginUsernameError,
      @NonNull TextView tvSupportCenter, @NonNull TextView tvTitle,
      @Nullable CardView viewBiometricAuth) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginPayment = btnLoginPayment;
    this.btnSignUp = btnSignUp;
    this.edtPassword = edtPassword;
    this.edtPayment = edtPayment;
    this.edtUsername = edtUsername;
    this.frameLayout = frameLayout;
    this.imgBV = imgBV;
    this.imgHomeLogoBell = imgHomeLogoBell;
    this.layoutBottom = layoutBottom;
    this.layoutButton = layoutButton;
    this.layoutEnter = layoutEnter;
    this.layoutForgotPassword = layoutForgotPassword;
    this.layoutHeader = layoutHeader;
    this.layoutLogin = layoutLogin;
    this.lnLoginBottomSection = lnLoginBottomSection;
    this.lnPayment = lnPayment;
    this.lnProduct = lnProduct;
    this.lnSupportCenter = lnSupportCenter;
    this.textInputPayment = textInputPayment;
    this.tvFindPassword = tvFindPassword;
    this.tvFogrotPassword = tvFogrotPassword;
    this.tvLoginContact = tvLoginContact;
    this.tvLoginInstruction = tvLoginInstruction;
    this.tvLoginPasswordError = tvLoginPasswordError;
    this.tvLoginTerm = tvLoginTerm;
    this.tvLoginTypeDevice = tvLoginTypeDevice;
    this.tvLoginUsernameError = tvLoginUsernameError;
    this.tvSupportCenter = tvSupportCenter;
    this.tvTitle = tvTitle;
    this.viewBiometricAuth = viewBiometricAuth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view bind received; the narrowed FrameLayout return type spares callers a cast.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and nothing is attached; the caller must place getRoot in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the layout root. parent is still passed so that the root's layout attributes are
    // resolved against it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout that lacks a required view still throws even
    // though its root has already been added to the parent.
    return bind(root);
  }

  /**
   * Entry point for a layout inflated elsewhere; rootView must be the root of activity_login,
   * which is a FrameLayout.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it at that id,
    // and the code after the block turns it into a resource name.
    int id;
    // Labelled block that serves as the single exit for every failed lookup; the only normal way
    // out is the return at its end.
    missingId: {
      id = R.id.btnLogin;
      // Each result is checked before the next lookup starts. If several views are missing, only
      // the first in this order is reported, from btnLogin first to tvTitle last.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginPayment;
      Button btnLoginPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPayment == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPayment;
      EditText edtPayment = ViewBindings.findChildViewById(rootView, id);
      if (edtPayment == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      // This is the root itself, not a child. A root that is not a FrameLayout fails here with a
      // ClassCastException instead of the missing-view error.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.imgBV;
      ImageView imgBV = ViewBindings.findChildViewById(rootView, id);
      if (imgBV == null) {
        break missingId;
      }

      id = R.id.imgHomeLogoBell;
      ImageView imgHomeLogoBell = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeLogoBell == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutEnter;
      LinearLayout layoutEnter = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnter == null) {
        break missingId;
      }

      id = R.id.layoutForgotPassword;
      LinearLayout layoutForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgotPassword == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.lnLoginBottomSection;
      LinearLayout lnLoginBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (lnLoginBottomSection == null) {
        break missingId;
      }

      id = R.id.lnPayment;
      LinearLayout lnPayment = ViewBindings.findChildViewById(rootView, id);
      if (lnPayment == null) {
        break missingId;
      }

      id = R.id.lnProduct;
      LinearLayout lnProduct = ViewBindings.findChildViewById(rootView, id);
      if (lnProduct == null) {
        break missingId;
      }

      id = R.id.lnSupportCenter;
      LinearLayout lnSupportCenter = ViewBindings.findChildViewById(rootView, id);
      if (lnSupportCenter == null) {
        break missingId;
      }

      id = R.id.textInputPayment;
      TextInputLayout textInputPayment = ViewBindings.findChildViewById(rootView, id);
      if (textInputPayment == null) {
        break missingId;
      }

      id = R.id.tvFindPassword;
      TextView tvFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPassword == null) {
        break missingId;
      }

      id = R.id.tvFogrotPassword;
      TextView tvFogrotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvFogrotPassword == null) {
        break missingId;
      }

      id = R.id.tvLoginContact;
      TextView tvLoginContact = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginContact == null) {
        break missingId;
      }

      id = R.id.tvLoginInstruction;
      TextView tvLoginInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginInstruction == null) {
        break missingId;
      }

      id = R.id.tvLoginPasswordError;
      TextView tvLoginPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPasswordError == null) {
        break missingId;
      }

      id = R.id.tvLoginTerm;
      TextView tvLoginTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTerm == null) {
        break missingId;
      }

      id = R.id.tvLoginTypeDevice;
      TextView tvLoginTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTypeDevice == null) {
        break missingId;
      }

      id = R.id.tvLoginUsernameError;
      TextView tvLoginUsernameError = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUsernameError == null) {
        break missingId;
      }

      id = R.id.tvSupportCenter;
      TextView tvSupportCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportCenter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      CardView viewBiometricAuth = ViewBindings.findChildViewById(rootView,
          R.id.view_biometric_auth);

      // Reached only when all required lookups have succeeded. viewBiometricAuth is passed on
      // exactly as found, null included, and the cast of rootView here yields the same object as
      // frameLayout.
      return new ActivityLoginBinding((FrameLayout) rootView, btnLogin, btnLoginPayment, btnSignUp,
          edtPassword, edtPayment, edtUsername, frameLayout, imgBV, imgHomeLogoBell, layoutBottom,
          layoutButton, layoutEnter, layoutForgotPassword, layoutHeader, layoutLogin,
          lnLoginBottomSection, lnPayment, lnProduct, lnSupportCenter, textInputPayment,
          tvFindPassword, tvFogrotPassword, tvLoginContact, tvLoginInstruction,
          tvLoginPasswordError, tvLoginTerm, tvLoginTypeDevice, tvLoginUsernameError,
          tvSupportCenter, tvTitle, viewBiometricAuth);
    }
    // Example: if tvLoginTerm is missing, id still equals R.id.tvLoginTerm, and getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
