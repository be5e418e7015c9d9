/*
 * Binds popup_text, whose LinearLayout root is itself exposed as LinearLayout1 alongside the
 * TextView tvContentPopup. bind takes LinearLayout1 straight from the root and searches only for
 * tvContentPopup. A missing tvContentPopup is therefore the only case that reaches the
 * NullPointerException.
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

public final class PopupTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns, so changes made through either one act on the
   * same view.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView tvContentPopup;

  private PopupTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull TextView tvContentPopup) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.tvContentPopup = tvContentPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.popup_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      // The root is used directly instead of being searched for, so there is no null check here. A
      // root that is not a LinearLayout throws ClassCastException on this line.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.tvContentPopup;
      TextView tvContentPopup = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPopup == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as LinearLayout1.
      return new PopupTextBinding((LinearLayout) rootView, LinearLayout1, tvContentPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
