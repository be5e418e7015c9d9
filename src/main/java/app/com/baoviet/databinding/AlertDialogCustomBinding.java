/*
 * Binds the alert_dialog_custom layout to typed fields. The first inflate delegates to the second,
 * which builds the view tree from the layout resource and passes its root to bind. bind looks up
 * eight required child views by ID and passes them, with the root, to the private constructor. The
 * constructor is called only from bind, so every field is set and non-null once an instance
 * exists. Callers use the public fields for the child views and getRoot for the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class AlertDialogCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final LinearLayout lnDialogBtnCancel;

  @NonNull
  public final LinearLayout lnDialogBtnOk;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogSubTitile;

  @NonNull
  public final TextView tvDialogTitle;

  private AlertDialogCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogCancel, @NonNull Button btnDialogOk, @NonNull ImageView imgAlert,
      @NonNull LinearLayout lnDialogBtnCancel, @NonNull LinearLayout lnDialogBtnOk,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogSubTitile,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.imgAlert = imgAlert;
    this.lnDialogBtnCancel = lnDialogBtnCancel;
    this.lnDialogBtnOk = lnDialogBtnOk;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogSubTitile = tvDialogSubTitile;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached; the
    // caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Attaching is left
    // to the next step so that inflate returns the layout's own root, which is what bind needs,
    // and not the parent.
    View root = inflater.inflate(R.layout.alert_dialog_custom, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogCustomBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup searches the views below rootView and breaks out of this block on null; reaching
    // the return means all eight views were found.
    missingId: {
      id = R.id.btnDialogCancel;
      TextView btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogOk;
      Button btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.img_alert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.lnDialogBtnCancel;
      LinearLayout lnDialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (lnDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.lnDialogBtnOk;
      LinearLayout lnDialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (lnDialogBtnOk == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogSubTitile;
      TextView tvDialogSubTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubTitile == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound view is not a LinearLayout.
      return new AlertDialogCustomBinding((LinearLayout) rootView, btnDialogCancel, btnDialogOk,
          imgAlert, lnDialogBtnCancel, lnDialogBtnOk, tvDialogMessage, tvDialogSubTitile,
          tvDialogTitle);
    }
    // The numeric ID becomes its resource name, in the form package:id/name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
