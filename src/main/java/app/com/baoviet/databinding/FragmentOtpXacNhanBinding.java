/*
 * Binds a CardView-rooted OTP layout to typed references: an OtpView and five TextViews. inflate
 * creates the tree and passes its root to bind. bind looks up the six children in declaration
 * order and constructs the binding only once every one is found. The first missing id stops the
 * search and is reported by name in a NullPointerException, and later views are not looked up.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.mukesh.OtpView;

public final class FragmentOtpXacNhanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Input widget from the com.mukesh library. The generic lookup casts to OtpView, so a view of
   * another type under otp_view throws ClassCastException.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView strOtpFee;

  @NonNull
  public final TextView tvQuayLai;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTiepTuc;

  @NonNull
  public final TextView tvTimeOtp;

  private FragmentOtpXacNhanBinding(@NonNull CardView rootView, @NonNull OtpView otpView,
      @NonNull TextView strOtpFee, @NonNull TextView tvQuayLai, @NonNull TextView tvResend,
      @NonNull TextView tvTiepTuc, @NonNull TextView tvTimeOtp) {
    this.rootView = rootView;
    this.otpView = otpView;
    this.strOtpFee = strOtpFee;
    this.tvQuayLai = tvQuayLai;
    this.tvResend = tvResend;
    this.tvTiepTuc = tvTiepTuc;
    this.tvTimeOtp = tvTimeOtp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpXacNhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpXacNhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using the parent only for layout params, then attaches by hand so bind
    // still gets the layout root. If attachToParent is true with a null parent, addView fails.
    View root = inflater.inflate(R.layout.fragment_otp_xac_nhan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpXacNhanBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id and report it.
    int id;
    // id is set before each lookup, so the break leaves it pointing at the missing view. For
    // example, if tv_resend is absent, otp_view, str_otp_fee and tv_quay_lai pass, and the message
    // names tv_resend.
    missingId: {
      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.str_otp_fee;
      TextView strOtpFee = ViewBindings.findChildViewById(rootView, id);
      if (strOtpFee == null) {
        break missingId;
      }

      id = R.id.tv_quay_lai;
      TextView tvQuayLai = ViewBindings.findChildViewById(rootView, id);
      if (tvQuayLai == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_tiep_tuc;
      TextView tvTiepTuc = ViewBindings.findChildViewById(rootView, id);
      if (tvTiepTuc == null) {
        break missingId;
      }

      id = R.id.tv_time_otp;
      TextView tvTimeOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOtp == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if the root is
      // not a CardView.
      return new FragmentOtpXacNhanBinding((CardView) rootView, otpView, strOtpFee, tvQuayLai,
          tvResend, tvTiepTuc, tvTimeOtp);
    }
    // getResourceName maps the numeric id back to its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
