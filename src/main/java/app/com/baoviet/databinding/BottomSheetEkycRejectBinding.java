/*
 * Binds the bottom_sheet_ekyc_reject layout. Its LinearLayoutCompat root holds eight required
 * views: two buttons, a CustomEditText, a close image, a radio group with two radio buttons, and
 * an error text. inflate builds the tree and hands the root to bind, which looks each view up in a
 * fixed order. bind stops at the first missing view and reports its ID. The fields are final and
 * are filled once through the private constructor.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomEditText;

public final class BottomSheetEkycRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CustomEditText edtReason;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TextView tvError;

  private BottomSheetEkycRejectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnCancel, @NonNull Button btnSend, @NonNull CustomEditText edtReason,
      @NonNull AppCompatImageView ivClose, @NonNull RadioButton rbDefault,
      @NonNull RadioGroup rbGroup, @NonNull RadioButton rbOther, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.edtReason = edtReason;
    this.ivClose = ivClose;
    this.rbDefault = rbDefault;
    this.rbGroup = rbGroup;
    this.rbOther = rbOther;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEkycRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEkycRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done by hand so that bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.bottom_sheet_ekyc_reject, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEkycRejectBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that the exception after the block can name it.
    int id;
    // Each null result breaks out here and skips the constructor. The lookup order btnCancel,
    // btnSend, edtReason, ivClose, rbDefault, rbGroup, rbOther, tvError decides which ID is
    // reported when several are missing.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtReason;
      // The lookup is generic and its type comes from the variable. A view of another class under
      // this ID fails with a ClassCastException, not with the missing-view exception.
      CustomEditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbDefault;
      RadioButton rbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbDefault == null) {
        break missingId;
      }

      // The group and its two buttons are each found separately below the root. bind does not
      // check that rbDefault and rbOther sit inside rbGroup.
      id = R.id.rbGroup;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws.
      return new BottomSheetEkycRejectBinding((LinearLayoutCompat) rootView, btnCancel, btnSend,
          edtReason, ivClose, rbDefault, rbGroup, rbOther, tvError);
    }
    // The resource name, in the form package:id/name, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
