/*
 * Gives typed access to the layout fragment_step4_register_cs. It holds a CardView root, an
 * OtpView from the com.mukesh library and six TextViews: error_otp, tv_quay_lai, tv_resend,
 * tv_sdt, tv_tiep_tuc and tv_time_otp. inflate builds the tree detached, attaches it only when
 * asked, and hands it to bind. bind checks the seven ids in field order. It constructs the binding
 * only when all are found, and otherwise throws with the first missing id.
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

  public final class FragmentStep4RegisterCsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView errorOtp;

    @NonNull
    public final OtpView otpView;

    @NonNull
    public final TextView tvQuayLai;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final TextView tvSdt;

    @NonNull
    public final TextView tvTiepTuc;

    @NonNull
    public final TextView tvTimeOtp;

    private FragmentStep4RegisterCsBinding(@NonNull CardView rootView, @NonNull TextView errorOtp,
        @NonNull OtpView otpView, @NonNull TextView tvQuayLai, @NonNull TextView tvResend,
        @NonNull TextView tvSdt, @NonNull TextView tvTiepTuc, @NonNull TextView tvTimeOtp) {
      this.rootView = rootView;
      this.errorOtp = errorOtp;
      this.otpView = otpView;
      this.tvQuayLai = tvQuayLai;
      this.tvResend = tvResend;
      this.tvSdt = tvSdt;
      this.tvTiepTuc = tvTiepTuc;
      this.tvTimeOtp = tvTimeOtp;
    }

    @Override
    @NonNull
    public CardView getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentStep4RegisterCsBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root is returned detached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStep4RegisterCsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The third argument is always false. The flag is applied afterwards with addView, so
      // passing true requires a non-null parent.
      View root = inflater.inflate(R.layout.fragment_step4_register_cs, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentStep4RegisterCsBinding bind(@NonNull View rootView) {
      // On the first missing view, break out with its id for the error message.
      int id;
      missingId: {
        id = R.id.error_otp;
        TextView errorOtp = ViewBindings.findChildViewById(rootView, id);
        if (errorOtp == null) {
          break missingId;
        }

        id = R.id.otp_view;
        // Assigning to OtpView throws ClassCastException if the layout holds another view class at
        // otp_view.
        OtpView otpView = ViewBindings.findChildViewById(rootView, id);
        if (otpView == null) {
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

        id = R.id.tv_sdt;
        TextView tvSdt = ViewBindings.findChildViewById(rootView, id);
        if (tvSdt == null) {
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

        // Throws ClassCastException unless rootView is a CardView.
        return new FragmentStep4RegisterCsBinding((CardView) rootView, errorOtp, otpView, tvQuayLai,
            tvResend, tvSdt, tvTiepTuc, tvTimeOtp);
      }
      // Example: if error_otp and otp_view are found but tv_quay_lai is not, id still equals
      // R.id.tv_quay_lai, and the message ends with its resource name, in the form
      // package:id/tv_quay_lai.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
