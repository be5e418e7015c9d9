/*
 * Binds the views of a layout under a NestedScrollView root: two buttons, four single EditText
 * fields, a LinearLayout and three text views. The inflate overloads pass the root to bind. bind
 * looks up all ten children by id and constructs the binding only when every one exists, otherwise
 * it throws with the first missing id's name. The public final fields are the only way callers
 * reach these views, and the class holds no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentSettlementBenefitCreateSendOtpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * editOtp1 through editOtp4 are four independent views, each found by its own id; the binding
   * does not link them, so any moving of focus or joining of their text is up to the caller.
   */
  @NonNull
  public final EditText editOtp1;

  @NonNull
  public final EditText editOtp2;

  @NonNull
  public final EditText editOtp3;

  @NonNull
  public final EditText editOtp4;

  /**
   * A LinearLayout found by id like the other fields; the binding does not expose which of the
   * other views it contains.
   */
  @NonNull
  public final LinearLayout lContainerOTP;

  @NonNull
  public final TextView tvAlertNumberPhone;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvResend;

  /**
   * Private constructor reached only from bind, so all ten view fields are set and non-null.
   */
  private FragmentSettlementBenefitCreateSendOtpBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull EditText editOtp1,
      @NonNull EditText editOtp2, @NonNull EditText editOtp3, @NonNull EditText editOtp4,
      @NonNull LinearLayout lContainerOTP, @NonNull TextView tvAlertNumberPhone,
      @NonNull TextView tvCountDown, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.editOtp1 = editOtp1;
    this.editOtp2 = editOtp2;
    this.editOtp3 = editOtp3;
    this.editOtp4 = editOtp4;
    this.lContainerOTP = lContainerOTP;
    this.tvAlertNumberPhone = tvAlertNumberPhone;
    this.tvCountDown = tvCountDown;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBenefitCreateSendOtpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateSendOtpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so it returns the layout root itself; attaching is
    // done by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_settlement_benefit_create_send_otp, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBenefitCreateSendOtpBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block with id still set to the failed lookup,
    // and the error code after the block uses that value.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      // The four fields are checked in numeric order, so if editOtp2 and editOtp4 are both absent
      // the error names editOtp2.
      id = R.id.editOtp1;
      EditText editOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (editOtp1 == null) {
        break missingId;
      }

      id = R.id.editOtp2;
      EditText editOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (editOtp2 == null) {
        break missingId;
      }

      id = R.id.editOtp3;
      EditText editOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (editOtp3 == null) {
        break missingId;
      }

      id = R.id.editOtp4;
      EditText editOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (editOtp4 == null) {
        break missingId;
      }

      id = R.id.lContainerOTP;
      LinearLayout lContainerOTP = ViewBindings.findChildViewById(rootView, id);
      if (lContainerOTP == null) {
        break missingId;
      }

      id = R.id.tvAlertNumberPhone;
      TextView tvAlertNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertNumberPhone == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView and throws ClassCastException
      // otherwise.
      return new FragmentSettlementBenefitCreateSendOtpBinding((NestedScrollView) rootView, btnNext,
          btnPrevious, editOtp1, editOtp2, editOtp3, editOtp4, lContainerOTP, tvAlertNumberPhone,
          tvCountDown, tvResend);
    }
    // The resolved name has the form package:id/entry, so a missing tvResend gives a message
    // ending in id/tvResend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
