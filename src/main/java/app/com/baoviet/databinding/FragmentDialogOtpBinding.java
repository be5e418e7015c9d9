/*
 * Binds the fragment_dialog_otp layout to typed fields for a card, a text input, a back image, a
 * LinearLayout and six text views. inflate builds the tree from that layout and passes the root to
 * bind. bind looks up all ten children in a fixed order, recording each id before its lookup, and
 * only when all are present builds the binding. Callers use getRoot for the top ConstraintLayout
 * and the public fields for the children.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
public final class FragmentDialogOtpBinding implements ViewBinding {
  /**
   * The inflated root itself, held privately and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvThongTin;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ImageView imgBackScreen;

  /**
   * Typed as LinearLayout, so the view with id layout_btn must be a LinearLayout in the layout, or
   * its assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGuiLaiOtp;

  @NonNull
  public final TextView tvHuyOtp;

  @NonNull
  public final TextView tvThongTinOtp;

  @NonNull
  public final TextView tvTimeOtp;

  @NonNull
  public final TextView tvXacNhanOtp;

  /**
   * Private, so only bind creates bindings, and it does so only after every one of the ten lookups
   * succeeded.
   */
  private FragmentDialogOtpBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvThongTin,
      @NonNull EditText edtOtp, @NonNull ImageView imgBackScreen,
      @NonNull LinearLayout layoutBtn, @NonNull TextView tvCountDown, @NonNull TextView tvGuiLaiOtp,
      @NonNull TextView tvHuyOtp, @NonNull TextView tvThongTinOtp, @NonNull TextView tvTimeOtp,
      @NonNull TextView tvXacNhanOtp) {
    this.rootView = rootView;
    this.cvThongTin = cvThongTin;
    this.edtOtp = edtOtp;
    this.imgBackScreen = imgBackScreen;
    this.layoutBtn = layoutBtn;
    this.tvCountDown = tvCountDown;
    this.tvGuiLaiOtp = tvGuiLaiOtp;
    this.tvHuyOtp = tvHuyOtp;
    this.tvThongTinOtp = tvThongTinOtp;
    this.tvTimeOtp = tvTimeOtp;
    this.tvXacNhanOtp = tvXacNhanOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root's layout_ attributes are ignored and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the root as the result, while a supplied parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_otp, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOtpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break jumps past the return to the throw after this block, so a partly found set of
    // views is never used.
    missingId: {
      // First in the order, so if several children are absent, this one is reported before the
      // rest.
      id = R.id.cv_thong_tin;
      CardView cvThongTin = ViewBindings.findChildViewById(rootView, R.id.cv_thong_tin);
      if (cvThongTin == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, R.id.edt_otp);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.img_back_screen;
      ImageView imgBackScreen = ViewBindings.findChildViewById(rootView,
          R.id.img_back_screen);
      if (imgBackScreen == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, R.id.layout_btn);
      if (layoutBtn == null) {
        break missingId;
      }

      // Unlike most ids here this one is camelCase; lookups match the id exactly as declared, so
      // renaming it in the layout requires renaming it here.
      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, R.id.tvCountDown);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_gui_lai_otp;
      TextView tvGuiLaiOtp = ViewBindings.findChildViewById(rootView,
          R.id.tv_gui_lai_otp);
      if (tvGuiLaiOtp == null) {
        break missingId;
      }

      id = R.id.tv_huy_otp;
      TextView tvHuyOtp = ViewBindings.findChildViewById(rootView, R.id.tv_huy_otp);
      if (tvHuyOtp == null) {
        break missingId;
      }

      id = R.id.tv_thong_tin_otp;
      TextView tvThongTinOtp = ViewBindings.findChildViewById(rootView,
          R.id.tv_thong_tin_otp);
      if (tvThongTinOtp == null) {
        break missingId;
      }

      id = R.id.tv_time_otp;
      TextView tvTimeOtp = ViewBindings.findChildViewById(rootView, R.id.tv_time_otp);
      if (tvTimeOtp == null) {
        break missingId;
      }

      id = R.id.tv_xac_nhan_otp;
      TextView tvXacNhanOtp = ViewBindings.findChildViewById(rootView,
          R.id.tv_xac_nhan_otp);
      if (tvXacNhanOtp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDialogOtpBinding((ConstraintLayout) rootView, cvThongTin, edtOtp,
          imgBackScreen, layoutBtn, tvCountDown, tvGuiLaiOtp, tvHuyOtp, tvThongTinOtp, tvTimeOtp,
          tvXacNhanOtp);
    }
    // Example: with edt_otp present but tv_huy_otp absent, the block breaks at the seventh check
    // and the message ends with the full resource name of tv_huy_otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
