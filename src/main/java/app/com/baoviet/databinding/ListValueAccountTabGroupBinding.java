/*
 * Binds the list_value_account_tab_group layout to typed fields for its arrow ImageView, two
 * LinearLayouts and four TextViews. The inflate overloads create the view tree and hand it to
 * bind. bind resolves each child in a fixed order and throws on the first one it cannot find. The
 * private constructor then stores the views as final fields, so a finished binding always refers
 * to the same views.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ListValueAccountTabGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowValueAccount;

  @NonNull
  public final LinearLayout lnAccountValueTabHeaderTotal;

  @NonNull
  public final LinearLayout lnAccountValueTabHeaderVnd;

  @NonNull
  public final TextView tvAccountValueTabHeaderDate;

  @NonNull
  public final TextView tvAccountValueTabHeaderTotal;

  @NonNull
  public final TextView tvAccountValueTabHeaderVnd;

  @NonNull
  public final TextView tvContactTabValueAccountTypeDevice;

  /**
   * Called only from bind once all seven lookups have returned non-null views; it assigns them
   * without further checks.
   */
  private ListValueAccountTabGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrowValueAccount,
      @NonNull LinearLayout lnAccountValueTabHeaderTotal,
      @NonNull LinearLayout lnAccountValueTabHeaderVnd,
      @NonNull TextView tvAccountValueTabHeaderDate,
      @NonNull TextView tvAccountValueTabHeaderTotal,
      @NonNull TextView tvAccountValueTabHeaderVnd,
      @NonNull TextView tvContactTabValueAccountTypeDevice) {
    this.rootView = rootView;
    this.imgArrowValueAccount = imgArrowValueAccount;
    this.lnAccountValueTabHeaderTotal = lnAccountValueTabHeaderTotal;
    this.lnAccountValueTabHeaderVnd = lnAccountValueTabHeaderVnd;
    this.tvAccountValueTabHeaderDate = tvAccountValueTabHeaderDate;
    this.tvAccountValueTabHeaderTotal = tvAccountValueTabHeaderTotal;
    this.tvAccountValueTabHeaderVnd = tvAccountValueTabHeaderVnd;
    this.tvContactTabValueAccountTypeDevice = tvContactTabValueAccountTypeDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout that bind cast, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ListValueAccountTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent-derived layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListValueAccountTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.list_value_account_tab_group, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListValueAccountTabGroupBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the error path; id still
    // holds the id that was last tried.
    missingId: {
      // The ImageView is checked first, so a layout missing both it and a later view reports only
      // R.id.imgArrowValueAccount.
      id = R.id.imgArrowValueAccount;
      // Searches below rootView and yields null when nothing carries the id; the assignment casts
      // the found view to ImageView.
      ImageView imgArrowValueAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowValueAccount == null) {
        break missingId;
      }

      id = R.id.lnAccountValueTabHeaderTotal;
      LinearLayout lnAccountValueTabHeaderTotal = ViewBindings.findChildViewById(rootView, id);
      if (lnAccountValueTabHeaderTotal == null) {
        break missingId;
      }

      id = R.id.lnAccountValueTabHeaderVnd;
      LinearLayout lnAccountValueTabHeaderVnd = ViewBindings.findChildViewById(rootView, id);
      if (lnAccountValueTabHeaderVnd == null) {
        break missingId;
      }

      id = R.id.tvAccountValueTabHeaderDate;
      TextView tvAccountValueTabHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountValueTabHeaderDate == null) {
        break missingId;
      }

      id = R.id.tvAccountValueTabHeaderTotal;
      TextView tvAccountValueTabHeaderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountValueTabHeaderTotal == null) {
        break missingId;
      }

      id = R.id.tvAccountValueTabHeaderVnd;
      TextView tvAccountValueTabHeaderVnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountValueTabHeaderVnd == null) {
        break missingId;
      }

      id = R.id.tvContactTabValueAccountTypeDevice;
      TextView tvContactTabValueAccountTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTabValueAccountTypeDevice == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException if the layout root is not a
      // LinearLayout, though every child was found.
      return new ListValueAccountTabGroupBinding((LinearLayout) rootView, imgArrowValueAccount,
          lnAccountValueTabHeaderTotal, lnAccountValueTabHeaderVnd, tvAccountValueTabHeaderDate,
          tvAccountValueTabHeaderTotal, tvAccountValueTabHeaderVnd, tvContactTabValueAccountTypeDevice);
    }
    // Converts the failing id to its full resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
