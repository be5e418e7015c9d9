/*
 * Binds R.layout.fragment_web_app_view, whose root is a RelativeLayout, to six child views: a
 * SwipeRefreshLayout, an ImageView, a LinearLayout, a RelativeLayout, a ProgressBar and a WebView.
 * inflate creates the tree and calls bind, which finds each child by id in a fixed order and fails
 * on the first one that is absent, so a binding exists only when all six are present. The fields
 * are public and final, so callers read them directly but cannot replace them.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * A view binding class for the layout file fragment_web_app_view.xml.
 */
public final class FragmentWebAppViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout webAppViewCustomRefreshView;

  @NonNull
  public final ImageView webAppViewIvOffline;

  @NonNull
  public final LinearLayout webAppViewLayoutOffline;

  @NonNull
  public final RelativeLayout webAppViewLayoutProgress;

  @NonNull
  public final ProgressBar webAppViewProgress;

  /**
   * The WebView and the SwipeRefreshLayout are separate fields; the binding records no
   * parent-child relation between them, only the references found by id.
   */
  @NonNull
  public final WebView webAppViewWebView;

  private FragmentWebAppViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout webAppViewCustomRefreshView,
      @NonNull ImageView webAppViewIvOffline, @NonNull LinearLayout webAppViewLayoutOffline,
      @NonNull RelativeLayout webAppViewLayoutProgress, @NonNull ProgressBar webAppViewProgress,
      @NonNull WebView webAppViewWebView) {
    this.rootView = rootView;
    this.webAppViewCustomRefreshView = webAppViewCustomRefreshView;
    this.webAppViewIvOffline = webAppViewIvOffline;
    this.webAppViewLayoutOffline = webAppViewLayoutOffline;
    this.webAppViewLayoutProgress = webAppViewLayoutProgress;
    this.webAppViewProgress = webAppViewProgress;
    this.webAppViewWebView = webAppViewWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException;
   * if it is false, parent only lends layout parameters during inflation and may be null.
   */
  @NonNull
  public static FragmentWebAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_app_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebAppViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path below can name it.
    int id;
    missingId: {
      // Lookups run in field order. For example, if web_app_view_layout_progress is absent, the
      // first three succeed, the fourth breaks out, and the error names that id, while the
      // ProgressBar and the WebView are never searched.
      id = R.id.web_app_view_custom_refresh_view;
      SwipeRefreshLayout webAppViewCustomRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (webAppViewCustomRefreshView == null) {
        break missingId;
      }

      id = R.id.web_app_view_iv_offline;
      ImageView webAppViewIvOffline = ViewBindings.findChildViewById(rootView, id);
      if (webAppViewIvOffline == null) {
        break missingId;
      }

      id = R.id.web_app_view_layout_offline;
      LinearLayout webAppViewLayoutOffline = ViewBindings.findChildViewById(rootView, id);
      if (webAppViewLayoutOffline == null) {
        break missingId;
      }

      id = R.id.web_app_view_layout_progress;
      RelativeLayout webAppViewLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (webAppViewLayoutProgress == null) {
        break missingId;
      }

      id = R.id.web_app_view_progress;
      ProgressBar webAppViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webAppViewProgress == null) {
        break missingId;
      }

      id = R.id.web_app_view_web_view;
      WebView webAppViewWebView = ViewBindings.findChildViewById(rootView, id);
      if (webAppViewWebView == null) {
        break missingId;
      }

      return new FragmentWebAppViewBinding((RelativeLayout) rootView, webAppViewCustomRefreshView,
          webAppViewIvOffline, webAppViewLayoutOffline, webAppViewLayoutProgress,
          webAppViewProgress, webAppViewWebView);
    }
    // Converts the failing id to its resource name for the message; the exception type signals a
    // required view that would otherwise be null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
