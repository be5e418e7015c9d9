/*
 * Wraps the register screen's layout: it inflates fragment_register, or takes a view already
 * inflated from it, finds 26 child views by id and exposes them as public final fields so callers
 * need no repeated lookups. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance comes from a completed lookup. Eighteen views must be
 * present or bind throws. The other eight are stored as found and may be null. The object holds no
 * state beyond these references and the root.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, typed as plain View, so bind accepts a root of any view type
   * without a cast.
   */
  private final View rootView;

  public final Button btnBackToLogin;

  /**
   * One of eight fields that bind stores without a null check, so it can be null and needs a check
   * before use; the same holds for layoutValidateSuccess, tvErrorRegister, tvLienHe,
   * tvRegisterBackHome, tvRegisterTerm, tvSuccessReg1 and tvSuccessReg2.
   */
  public final Button btnHuy;

  public final Button btnSendInfor;

  public final CheckBox cbDieuKhoan;

  public final EditText edtRegisterBuyer;

  public final EditText edtRegisterIdentifyNumber;

  public final LinearLayout layoutCmtError;

  public final LinearLayout layoutContent;

  public final LinearLayout layoutEnter;

  public final LinearLayout layoutInfo;

  public final RelativeLayout layoutLightBulb;

  public final LinearLayout layoutSuccess;

  public final LinearLayout layoutValidateSuccess;

  public final TextInputLayout textInputRegisterBuyer;

  public final TextInputLayout textInputRegisterIdentifyNumber;

  public final TextView tvErrorRegister;

  public final TextView tvIdentity;

  public final TextView tvLienHe;

  public final TextView tvName;

  public final TextView tvNote;

  public final Button tvRegisterBackHome;

  public final TextView tvRegisterBuyerError;

  public final TextView tvRegisterIdentifyNumberError;

  public final TextView tvRegisterTerm;

  public final TextView tvSuccessReg1;

  public final TextView tvSuccessReg2;

  /**
   * Private, so instances are made only by bind after the required views have been checked; it
   * stores each argument unchanged.
   */
  private FragmentRegisterBinding(View rootView, Button btnBackToLogin,
      Button btnHuy, Button btnSendInfor, CheckBox cbDieuKhoan,
      EditText edtRegisterBuyer, EditText edtRegisterIdentifyNumber,
      LinearLayout layoutCmtError, LinearLayout layoutContent,
      LinearLayout layoutEnter, LinearLayout layoutInfo,
      RelativeLayout layoutLightBulb, LinearLayout layoutSuccess,
      LinearLayout layoutValidateSuccess, TextInputLayout textInputRegisterBuyer,
      TextInputLayout textInputRegisterIdentifyNumber, TextView tvErrorRegister,
      TextView tvIdentity, TextView tvLienHe, TextView tvName,
      TextView tvNote, Button tvRegisterBackHome, TextView tvRegisterBuyerError,
      TextView tvRegisterIdentifyNumberError, TextView tvRegisterTerm,
      TextView tvSuccessReg1, TextView tvSuccessReg2) {
    this.rootView = rootView;
    this.btnBackToLogin = btnBackToLogin;
    this.btnHuy = btnHuy;
    this.btnSendInfor = btnSendInfor;
    this.cbDieuKhoan = cbDieuKhoan;
    this.edtRegisterBuyer = edtRegisterBuyer;
    this.edtRegisterIdentifyNumber = edtRegisterIdentifyNumber;
    this.layoutCmtError = layoutCmtError;
    this.layoutContent = layoutContent;
    this.layoutEnter = layoutEnter;
    this.layoutInfo = layoutInfo;
    this.layoutLightBulb = layoutLightBulb;
    this.layoutSuccess = layoutSuccess;
    this.layoutValidateSuccess = layoutValidateSuccess;
    this.textInputRegisterBuyer = textInputRegisterBuyer;
    this.textInputRegisterIdentifyNumber = textInputRegisterIdentifyNumber;
    this.tvErrorRegister = tvErrorRegister;
    this.tvIdentity = tvIdentity;
    this.tvLienHe = tvLienHe;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvRegisterBackHome = tvRegisterBackHome;
    this.tvRegisterBuyerError = tvRegisterBuyerError;
    this.tvRegisterIdentifyNumberError = tvRegisterIdentifyNumberError;
    this.tvRegisterTerm = tvRegisterTerm;
    this.tvSuccessReg1 = tvSuccessReg1;
    this.tvSuccessReg2 = tvSuccessReg2;
  }

  /**
   * Returns the root given to bind; when built through inflate, this is the freshly inflated
   * layout, placed inside the parent only if attachToParent was true.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout_ attributes of the root element, so the
   * result carries no layout params until it is added to a container.
   */
  public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but never lets it
    // attach. When the inflater attaches, it returns the parent instead of the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // If attachToParent is true and parent is null, the call reaches addView on null and throws
    // NullPointerException, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing, the exception is
    // thrown while the root is already inside the parent.
    return bind(root);
  }

  public static FragmentRegisterBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    // Views without a null check are optional in some layout variants.
    int id;
    // Checks run in field order. If both cbDieuKhoan and tvName are absent, the lookup stops at
    // cbDieuKhoan and the message names only that id. Adding it to the layout then exposes tvName
    // on the next run.
    missingId: {
      id = R.id.btnBackToLogin;
      // findChildViewById gives null when no view has this id. A view that has the id but is not a
      // Button fails the cast at this assignment with ClassCastException, instead of being treated
      // as missing.
      Button btnBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToLogin == null) {
        break missingId;
      }

      // No check follows, so a missing btnHuy is stored as null and the lookup carries on. The id
      // set here is overwritten by the next step before any break can report it.
      id = R.id.btnHuy;
      Button btnHuy = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btnSendInfor;
      Button btnSendInfor = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInfor == null) {
        break missingId;
      }

      id = R.id.cbDieuKhoan;
      CheckBox cbDieuKhoan = ViewBindings.findChildViewById(rootView, id);
      if (cbDieuKhoan == null) {
        break missingId;
      }

      id = R.id.edtRegisterBuyer;
      EditText edtRegisterBuyer = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterBuyer == null) {
        break missingId;
      }

      id = R.id.edtRegisterIdentifyNumber;
      EditText edtRegisterIdentifyNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterIdentifyNumber == null) {
        break missingId;
      }

      id = R.id.layoutCmtError;
      LinearLayout layoutCmtError = ViewBindings.findChildViewById(rootView, id);
      if (layoutCmtError == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutEnter;
      LinearLayout layoutEnter = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnter == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutLightBulb;
      RelativeLayout layoutLightBulb = ViewBindings.findChildViewById(rootView, id);
      if (layoutLightBulb == null) {
        break missingId;
      }

      id = R.id.layoutSuccess;
      LinearLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.layoutValidateSuccess;
      LinearLayout layoutValidateSuccess = ViewBindings.findChildViewById(rootView, id);

      id = R.id.textInputRegisterBuyer;
      TextInputLayout textInputRegisterBuyer = ViewBindings.findChildViewById(rootView, id);
      if (textInputRegisterBuyer == null) {
        break missingId;
      }

      id = R.id.textInputRegisterIdentifyNumber;
      TextInputLayout textInputRegisterIdentifyNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputRegisterIdentifyNumber == null) {
        break missingId;
      }

      // Ids in snake case, such as tv_error_register here and tv_lien_he below, map to camel-case
      // field names; this view is also unchecked and may be null.
      id = R.id.tv_error_register;
      TextView tvErrorRegister = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_lien_he;
      TextView tvLienHe = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvRegisterBackHome;
      Button tvRegisterBackHome = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvRegisterBuyerError;
      TextView tvRegisterBuyerError = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterBuyerError == null) {
        break missingId;
      }

      id = R.id.tvRegisterIdentifyNumberError;
      TextView tvRegisterIdentifyNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterIdentifyNumberError == null) {
        break missingId;
      }

      id = R.id.tvRegisterTerm;
      TextView tvRegisterTerm = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvSuccessReg1;
      TextView tvSuccessReg1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvSuccessReg2;
      TextView tvSuccessReg2 = ViewBindings.findChildViewById(rootView, id);

      // Reached only when all eighteen required lookups succeeded; optional views are passed on as
      // found, nulls included.
      return new FragmentRegisterBinding(rootView, btnBackToLogin, btnHuy, btnSendInfor,
          cbDieuKhoan, edtRegisterBuyer, edtRegisterIdentifyNumber, layoutCmtError, layoutContent,
          layoutEnter, layoutInfo, layoutLightBulb, layoutSuccess, layoutValidateSuccess,
          textInputRegisterBuyer, textInputRegisterIdentifyNumber, tvErrorRegister, tvIdentity,
          tvLienHe, tvName, tvNote, tvRegisterBackHome, tvRegisterBuyerError,
          tvRegisterIdentifyNumberError, tvRegisterTerm, tvSuccessReg1, tvSuccessReg2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, not a checked exception, and nothing is
    // returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
