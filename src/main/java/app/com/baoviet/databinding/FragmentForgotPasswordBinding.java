/*
 * Wraps the inflated forgot-password layout and exposes its child views as typed final fields, so
 * callers reach each widget without doing their own lookups. A caller either calls inflate, which
 * inflates R.layout.fragment_forgot_password and passes the root to bind, or calls bind directly
 * on a root view it already holds. bind looks up each required id in a fixed order and throws on
 * the first one that is absent, so a returned instance has every @NonNull field set. Two
 * containers, layoutInput and layoutValidateSuccess, are looked up without a check and may be
 * null.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is kept as a plain View, so unlike the bindings below whose root
   * is cast to a layout type, bind accepts a root of any view type here.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as View rather than Button, so only View methods such as setOnClickListener are
   * available without a cast.
   */
  @NonNull
  public final View btnBackToLogin;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSendPassword;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtConfirmCode;

  @NonNull
  public final EditText edtForgotPassFullName;

  @NonNull
  public final EditText edtForgotPassIdentify;

  @NonNull
  public final LinearLayout layoutCmtError;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Nullable because bind stores whatever the lookup returns, so this is null whenever the bound
   * view has no R.id.layout_input; check it before use.
   */
  @Nullable
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutSuccess;

  /**
   * Also nullable: it holds null when no R.id.layout_validate_success view is found under the
   * root.
   */
  @Nullable
  public final LinearLayout layoutValidateSuccess;

  @NonNull
  public final LinearLayoutCompat lnConfirm;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputLayout textInputAccountNumber;

  @NonNull
  public final TextInputLayout textInputConfirmCode;

  @NonNull
  public final TextInputLayout textInputFullName;

  @NonNull
  public final TextInputLayout textInputIdentity;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvForgotPassAccountNumberError;

  @NonNull
  public final TextView tvForgotPassFullNameError;

  @NonNull
  public final TextView tvForgotPassIdentifyError;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvName;

  private FragmentForgotPasswordBinding(@NonNull View rootView, @NonNull View btnBackToLogin,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull Button btnSendPassword,
      @NonNull View divider, @NonNull EditText edtAccountNumber, @NonNull EditText edtConfirmCode,
      @NonNull EditText edtForgotPassFullName, @NonNull EditText edtForgotPassIdentify,
      @NonNull LinearLayout layoutCmtError, @NonNull LinearLayout layoutInfo,
      @Nullable LinearLayout layoutInput, @NonNull LinearLayout layoutSuccess,
      @Nullable LinearLayout layoutValidateSuccess, @NonNull LinearLayoutCompat lnConfirm,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup, @NonNull TextInputLayout textInputAccountNumber,
      @NonNull TextInputLayout textInputConfirmCode, @NonNull TextInputLayout textInputFullName,
      @NonNull TextInputLayout textInputIdentity, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvForgotPassAccountNumberError,
      @NonNull TextView tvForgotPassFullNameError,
      @NonNull TextView tvForgotPassIdentifyError, @NonNull TextView tvIdentity,
      @NonNull TextView tvMsg, @NonNull TextView tvMsg2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnBackToLogin = btnBackToLogin;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSendPassword = btnSendPassword;
    this.divider = divider;
    this.edtAccountNumber = edtAccountNumber;
    this.edtConfirmCode = edtConfirmCode;
    this.edtForgotPassFullName = edtForgotPassFullName;
    this.edtForgotPassIdentify = edtForgotPassIdentify;
    this.layoutCmtError = layoutCmtError;
    this.layoutInfo = layoutInfo;
    this.layoutInput = layoutInput;
    this.layoutSuccess = layoutSuccess;
    this.layoutValidateSuccess = layoutValidateSuccess;
    this.lnConfirm = lnConfirm;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.textInputAccountNumber = textInputAccountNumber;
    this.textInputConfirmCode = textInputConfirmCode;
    this.textInputFullName = textInputFullName;
    this.textInputIdentity = textInputIdentity;
    this.tvAccountNumber = tvAccountNumber;
    this.tvForgotPassAccountNumberError = tvForgotPassAccountNumberError;
    this.tvForgotPassFullNameError = tvForgotPassFullNameError;
    this.tvForgotPassIdentifyError = tvForgotPassIdentifyError;
    this.tvIdentity = tvIdentity;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than parent, while a non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // Attaching by hand after inflation keeps root as the view given to bind, so lookups start
    // from the layout itself and not from the parent's other children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Each check sets id before its lookup, so when break runs id still names the view that
    // failed. For example, if every view up to btnCancel is found and btnConfirm is not, id is
    // R.id.btnConfirm when control reaches the throw.
    missingId: {
      id = R.id.btnBackToLogin;
      // Looked up as a plain View, so a view of any type with this id passes the check.
      View btnBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToLogin == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      // The generic result is inferred as Button here, so a view with this id but of another type
      // fails this assignment with ClassCastException instead of being reported as missing.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSendPassword;
      Button btnSendPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSendPassword == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtAccountNumber;
      EditText edtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edtConfirmCode;
      EditText edtConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmCode == null) {
        break missingId;
      }

      id = R.id.edtForgotPassFullName;
      EditText edtForgotPassFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtForgotPassFullName == null) {
        break missingId;
      }

      id = R.id.edtForgotPassIdentify;
      EditText edtForgotPassIdentify = ViewBindings.findChildViewById(rootView, id);
      if (edtForgotPassIdentify == null) {
        break missingId;
      }

      id = R.id.layoutCmtError;
      LinearLayout layoutCmtError = ViewBindings.findChildViewById(rootView, id);
      if (layoutCmtError == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // There is no null check and id is not updated, so a missing layout_input neither stops
      // binding nor changes the reported id; the field just receives null.
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView,
          R.id.layout_input);

      id = R.id.layoutSuccess;
      LinearLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      // Handled like layoutInput: this lookup is optional and its result is passed on as found,
      // which may be null.
      LinearLayout layoutValidateSuccess = ViewBindings.findChildViewById(rootView,
          R.id.layout_validate_success);

      id = R.id.lnConfirm;
      LinearLayoutCompat lnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lnConfirm == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textInputAccountNumber;
      TextInputLayout textInputAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputAccountNumber == null) {
        break missingId;
      }

      id = R.id.textInputConfirmCode;
      TextInputLayout textInputConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputConfirmCode == null) {
        break missingId;
      }

      id = R.id.textInputFullName;
      TextInputLayout textInputFullName = ViewBindings.findChildViewById(rootView, id);
      if (textInputFullName == null) {
        break missingId;
      }

      id = R.id.textInputIdentity;
      TextInputLayout textInputIdentity = ViewBindings.findChildViewById(rootView, id);
      if (textInputIdentity == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvForgotPassAccountNumberError;
      TextView tvForgotPassAccountNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassAccountNumberError == null) {
        break missingId;
      }

      id = R.id.tvForgotPassFullNameError;
      TextView tvForgotPassFullNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassFullNameError == null) {
        break missingId;
      }

      id = R.id.tvForgotPassIdentifyError;
      TextView tvForgotPassIdentifyError = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassIdentifyError == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsg2;
      TextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every checked lookup returned non-null. Arguments must follow the
      // constructor's parameter order, because many neighbouring parameters share a type and a
      // swap would still compile.
      return new FragmentForgotPasswordBinding(rootView, btnBackToLogin, btnCancel, btnConfirm,
          btnSendPassword, divider, edtAccountNumber, edtConfirmCode, edtForgotPassFullName,
          edtForgotPassIdentify, layoutCmtError, layoutInfo, layoutInput, layoutSuccess,
          layoutValidateSuccess, lnConfirm, radioButton1, radioButton2, radioGroup,
          textInputAccountNumber, textInputConfirmCode, textInputFullName, textInputIdentity,
          tvAccountNumber, tvForgotPassAccountNumberError, tvForgotPassFullNameError,
          tvForgotPassIdentifyError, tvIdentity, tvMsg, tvMsg2, tvName);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message reads, for example, Missing required view with ID:
    // app.com.baoviet:id/btnConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
