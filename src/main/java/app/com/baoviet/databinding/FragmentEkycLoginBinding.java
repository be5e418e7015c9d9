/*
 * Binds the twenty-one child views of the fragment_ekyc_login layout to typed public fields under
 * a LinearLayoutCompat root. inflate builds the view tree and hands it to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks the views up one at a time in a fixed order. It
 * either returns a binding with every field set or throws on the first view it cannot find, so a
 * partly filled instance never exists. The binding holds no other state, and each call to bind
 * makes a new instance over the views it is given.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomTextInfo;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEkycLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnClose1;

  @NonNull
  public final Button btnClose2;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat loFailed;

  @NonNull
  public final LinearLayoutCompat loPassword;

  @NonNull
  public final LinearLayoutCompat loSuccess;

  @NonNull
  public final LinearLayout logPassError;

  @NonNull
  public final TextInputLayout tlPass;

  @NonNull
  public final CustomTextInfo tvAgentName;

  @NonNull
  public final CustomTextInfo tvAgentPhone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvLoginContact;

  @NonNull
  public final TextView tvLoginInstruction;

  @NonNull
  public final TextView tvLoginTerm;

  @NonNull
  public final TextView tvPassError;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes in
   * only references it has checked for null.
   */
  private FragmentEkycLoginBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnClose1,
      @NonNull Button btnClose2, @NonNull Button btnLogin, @NonNull AppCompatEditText edtPassword,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayoutCompat loFailed,
      @NonNull LinearLayoutCompat loPassword, @NonNull LinearLayoutCompat loSuccess,
      @NonNull LinearLayout logPassError, @NonNull TextInputLayout tlPass,
      @NonNull CustomTextInfo tvAgentName, @NonNull CustomTextInfo tvAgentPhone,
      @NonNull TextView tvContent, @NonNull TextView tvFailed, @NonNull TextView tvGuide,
      @NonNull TextView tvLoginContact, @NonNull TextView tvLoginInstruction,
      @NonNull TextView tvLoginTerm, @NonNull TextView tvPassError, @NonNull TextView tvSuccess,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose1 = btnClose1;
    this.btnClose2 = btnClose2;
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.layoutBottom = layoutBottom;
    this.loFailed = loFailed;
    this.loPassword = loPassword;
    this.loSuccess = loSuccess;
    this.logPassError = logPassError;
    this.tlPass = tlPass;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvContent = tvContent;
    this.tvFailed = tvFailed;
    this.tvGuide = tvGuide;
    this.tvLoginContact = tvLoginContact;
    this.tvLoginInstruction = tvLoginInstruction;
    this.tvLoginTerm = tvLoginTerm;
    this.tvPassError = tvPassError;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, but the parent still shapes its
    // layout params. attachToParent then decides whether to add the root, and true requires a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ekyc_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which ID failed. Lookups stop at the
    // first miss, so only one missing view is named even if several are absent.
    int id;
    // A break from any check jumps past the return to the throw below. The block ends in a return,
    // so a break is the only way out of it to that throw.
    missingId: {
      id = R.id.btnClose1;
      Button btnClose1 = ViewBindings.findChildViewById(rootView, id);
      if (btnClose1 == null) {
        break missingId;
      }

      id = R.id.btnClose2;
      Button btnClose2 = ViewBindings.findChildViewById(rootView, id);
      if (btnClose2 == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      // findChildViewById is generic, so this assignment casts the found view. A view with this ID
      // of another class throws ClassCastException here instead of being reported as missing.
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loFailed;
      LinearLayoutCompat loFailed = ViewBindings.findChildViewById(rootView, id);
      if (loFailed == null) {
        break missingId;
      }

      id = R.id.loPassword;
      LinearLayoutCompat loPassword = ViewBindings.findChildViewById(rootView, id);
      if (loPassword == null) {
        break missingId;
      }

      id = R.id.loSuccess;
      LinearLayoutCompat loSuccess = ViewBindings.findChildViewById(rootView, id);
      if (loSuccess == null) {
        break missingId;
      }

      id = R.id.logPassError;
      LinearLayout logPassError = ViewBindings.findChildViewById(rootView, id);
      if (logPassError == null) {
        break missingId;
      }

      id = R.id.tlPass;
      TextInputLayout tlPass = ViewBindings.findChildViewById(rootView, id);
      if (tlPass == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      CustomTextInfo tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvAgentPhone;
      CustomTextInfo tvAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentPhone == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFailed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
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

      id = R.id.tvLoginTerm;
      TextView tvLoginTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTerm == null) {
        break missingId;
      }

      id = R.id.tvPassError;
      TextView tvPassError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassError == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once every lookup has returned a view. The arguments must follow the
      // constructor's parameter order, because many neighbours are plain TextViews and a swap
      // would still compile but bind fields to the wrong views. The root cast fails with
      // ClassCastException if the outer view is not a LinearLayoutCompat.
      return new FragmentEkycLoginBinding((LinearLayoutCompat) rootView, btnClose1, btnClose2,
          btnLogin, edtPassword, layoutBottom, loFailed, loPassword, loSuccess, logPassError,
          tlPass, tvAgentName, tvAgentPhone, tvContent, tvFailed, tvGuide, tvLoginContact,
          tvLoginInstruction, tvLoginTerm, tvPassError, tvSuccess, tvTitle);
    }
    // Resolves the numeric ID to its resource name for the message. For example, if the tvSuccess
    // lookup was the one that failed, the name of R.id.tvSuccess is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a missing-view
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
