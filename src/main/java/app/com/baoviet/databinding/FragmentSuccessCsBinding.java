/*
 * Wraps an inflated fragment_success_cs layout, whose root is a CardView, and exposes typed
 * references to five of its child views. Both inflate methods end in bind, and callers that
 * already hold the inflated view can call bind directly. bind looks up every child before it calls
 * the private constructor, so any instance it returns holds all five views non-null.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentSuccessCsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDong;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final TextView tvSuccessReg1;

  @NonNull
  public final TextView tvSuccessReg2;

  private FragmentSuccessCsBinding(@NonNull CardView rootView, @NonNull Button btnDong,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutSuccess,
      @NonNull TextView tvSuccessReg1, @NonNull TextView tvSuccessReg2) {
    this.rootView = rootView;
    this.btnDong = btnDong;
    this.layoutContent = layoutContent;
    this.layoutSuccess = layoutSuccess;
    this.tvSuccessReg1 = tvSuccessReg1;
    this.tvSuccessReg2 = tvSuccessReg2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessCsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent rather than the layout root, and bind would then search the wrong view; the
    // addView below does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_success_cs, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessCsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the lookup that
      // failed; lookups run in field order and stop at the first miss.
      id = R.id.btn_dong;
      Button btnDong = ViewBindings.findChildViewById(rootView, id);
      if (btnDong == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutSuccess;
      LinearLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessReg1;
      TextView tvSuccessReg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessReg1 == null) {
        break missingId;
      }

      id = R.id.tvSuccessReg2;
      TextView tvSuccessReg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessReg2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new FragmentSuccessCsBinding((CardView) rootView, btnDong, layoutContent,
          layoutSuccess, tvSuccessReg1, tvSuccessReg2);
    }
    // Reached only through a break. A missing btn_dong gives a message ending in the full
    // package-qualified id/btn_dong resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
