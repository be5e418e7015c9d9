/*
 * Wraps alert_dialog_custom_2, whose FrameLayout root holds two Buttons, an ImageView, a
 * LinearLayout and two TextViews, all required. Callers inflate it through either inflate overload
 * or pass an inflated view to bind. bind resolves the six children in the order btnCancel, btnOk,
 * ivIcon, lnDialogBtnOk, tvMsg, tvNotice and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id in that order.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

@SuppressWarnings("all") 
public final class AlertDialogCustom2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lnDialogBtnOk;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNotice;

  /**
   * Stores the references that bind found; being private, it guarantees every instance has all six
   * views non-null.
   */
  private AlertDialogCustom2Binding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull ImageView ivIcon, @NonNull LinearLayout lnDialogBtnOk,
      @NonNull TextView tvMsg, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.lnDialogBtnOk = lnDialogBtnOk;
    this.tvMsg = tvMsg;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogCustom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the FrameLayout root; parent, when given, only
    // supplies layout params until the optional addView.
    View root = inflater.inflate(R.layout.alert_dialog_custom_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogCustom2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id set to that lookup's id, skipping the later
    // lookups and the constructor.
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

      id = R.id.lnDialogBtnOk;
      LinearLayout lnDialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (lnDialogBtnOk == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast runs only after all six children are found and throws ClassCastException if the
      // root is not a FrameLayout.
      return new AlertDialogCustom2Binding((FrameLayout) rootView, btnCancel, btnOk, ivIcon,
          lnDialogBtnOk, tvMsg, tvNotice);
    }
    // Example: if both tvMsg and tvNotice are absent, tvMsg is checked first, so id is R.id.tvMsg
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
