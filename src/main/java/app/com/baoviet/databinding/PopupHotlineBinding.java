/*
 * Binds popup_hotline, a FrameLayout root containing two LinearLayouts, lnHotline6966 and
 * lnHotline8888. inflate creates the tree and passes it to bind. bind finds both layouts and keeps
 * them with the root, so callers reach each one through its field and the whole popup through
 * getRoot. A missing layout makes bind throw instead of returning a partly filled holder.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class PopupHotlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lnHotline6966;

  @NonNull
  public final LinearLayout lnHotline8888;

  private PopupHotlineBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lnHotline6966,
      @NonNull LinearLayout lnHotline8888) {
    this.rootView = rootView;
    this.lnHotline6966 = lnHotline6966;
    this.lnHotline8888 = lnHotline8888;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, not by the inflater, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.popup_hotline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHotlineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Checks run lnHotline6966, then lnHotline8888. The first absent one is reported, because id
    // is overwritten only just before each search.
    missingId: {
      id = R.id.lnHotline6966;
      LinearLayout lnHotline6966 = ViewBindings.findChildViewById(rootView, id);
      if (lnHotline6966 == null) {
        break missingId;
      }

      id = R.id.lnHotline8888;
      LinearLayout lnHotline8888 = ViewBindings.findChildViewById(rootView, id);
      if (lnHotline8888 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown here.
      return new PopupHotlineBinding((FrameLayout) rootView, lnHotline6966, lnHotline8888);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
