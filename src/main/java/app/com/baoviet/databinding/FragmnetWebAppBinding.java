/*
 * Holds the two required children of a LinearLayout-rooted layout: a swipe-refresh container and a
 * web view. inflate builds the tree and defers to bind. bind looks up the refresh layout before
 * the web view, so when both are absent only the refresh layout's id is reported. The private
 * constructor runs only after both lookups succeed.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmnetWebAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshWeb;

  @NonNull
  public final WebView wvWebApp;

  private FragmnetWebAppBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshWeb, @NonNull WebView wvWebApp) {
    this.rootView = rootView;
    this.refreshWeb = refreshWeb;
    this.wvWebApp = wvWebApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetWebAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetWebAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragmnet_web_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetWebAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.refresh_web;
      SwipeRefreshLayout refreshWeb = ViewBindings.findChildViewById(rootView, id);
      if (refreshWeb == null) {
        break missingId;
      }

      id = R.id.wv_web_app;
      // The generic lookup result is cast to WebView at this assignment, so a view with this id
      // but another type throws ClassCastException instead of being reported missing.
      WebView wvWebApp = ViewBindings.findChildViewById(rootView, id);
      if (wvWebApp == null) {
        break missingId;
      }

      // Cast to LinearLayout so getRoot can return the concrete type; any other root type throws
      // ClassCastException.
      return new FragmnetWebAppBinding((LinearLayout) rootView, refreshWeb, wvWebApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
