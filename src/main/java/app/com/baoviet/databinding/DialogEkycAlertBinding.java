/*
 * Holds typed references to the dialog_ekyc_alert layout under a LinearLayoutCompat root. The
 * views are two Buttons, an ImageView, three linear containers, three TextViews and two
 * CustomTextInfo views from the app's customview package. Both inflate overloads end in bind,
 * which searches for all eleven children in a fixed order and constructs the binding only after
 * every one is found. A missing child ends bind with a NullPointerException carrying that child's
 * resource name, so a partly filled binding is never returned.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomTextInfo;

public final class DialogEkycAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat lnContainer;

  @NonNull
  public final LinearLayout lnDialogBtnOk;

  @NonNull
  public final LinearLayoutCompat loResult;

  @NonNull
  public final TextView text1;

  /**
   * Typed as the app's CustomTextInfo class, so bind requires the view with id tvName to be that
   * class; the same holds for tvType.
   */
  @NonNull
  public final CustomTextInfo tvName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomTextInfo tvType;

  private DialogEkycAlertBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull ImageView ivIcon, @NonNull LinearLayoutCompat lnContainer,
      @NonNull LinearLayout lnDialogBtnOk, @NonNull LinearLayoutCompat loResult,
      @NonNull TextView text1, @NonNull CustomTextInfo tvName, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull CustomTextInfo tvType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.lnContainer = lnContainer;
    this.lnDialogBtnOk = lnDialogBtnOk;
    this.loResult = loResult;
    this.text1 = text1;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEkycAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without parent layout parameters and
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEkycAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to the addView step. That step
    // dereferences parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ekyc_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEkycAlertBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so on break it identifies the first
    // missing one. With eleven lookups, a layout lacking both ivIcon and tvType reports ivIcon.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lnContainer;
      LinearLayoutCompat lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.lnDialogBtnOk;
      LinearLayout lnDialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (lnDialogBtnOk == null) {
        break missingId;
      }

      id = R.id.loResult;
      LinearLayoutCompat loResult = ViewBindings.findChildViewById(rootView, id);
      if (loResult == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      // The generic lookup is assigned to CustomTextInfo, so a different view class under this id
      // throws ClassCastException rather than NullPointerException.
      CustomTextInfo tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      CustomTextInfo tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, the same type that getRoot returns.
      return new DialogEkycAlertBinding((LinearLayoutCompat) rootView, btnCancel, btnOk, ivIcon,
          lnContainer, lnDialogBtnOk, loResult, text1, tvName, tvSubTitle, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
