/*
 * Gives typed access to the views of the dialog_confirm_otp layout: an OtpView from com.mukesh and
 * six TextViews under a LinearLayout root. Both inflate overloads build the tree and always finish
 * in bind. bind resolves all seven children by id and throws before construction if any is absent,
 * so a returned binding never holds a null field. Callers keep the binding and use getRoot to
 * obtain the view to show.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.mukesh.OtpView;

public final class DialogConfirmOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmOtpBinding(@NonNull LinearLayout rootView, @NonNull OtpView otpView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvCountDown,
      @NonNull TextView tvMsg, @NonNull TextView tvResend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.otpView = otpView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCountDown = tvCountDown;
    this.tvMsg = tvMsg;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here and honoured by the addView call instead, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_confirm_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOtpBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on break, it holds the id of the first missing
    // view. The order is otpView, tvCancel, tvConfirm, tvCountDown, tvMsg, tvResend, tvTitle.
    missingId: {
      id = R.id.otpView;
      // The result is assigned to OtpView, so a view with this id of another class throws
      // ClassCastException instead of reaching the null check.
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogConfirmOtpBinding((LinearLayout) rootView, otpView, tvCancel, tvConfirm,
          tvCountDown, tvMsg, tvResend, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
