/*
 * Binds R.layout.fragment_webview_payment_v2, whose root is a ConstraintLayout, to eight children:
 * a Button, two LinearLayoutCompat containers, two separate ProgressBar views, two TextViews and a
 * WebView. inflate builds the tree and gives its root to bind, which finds each child by id in a
 * fixed order and stops at the first one that is absent. Only when all eight are present does the
 * private constructor store them in public final fields that callers read directly.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentWebviewPaymentV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayoutCompat layoutFailed;

  @NonNull
  public final LinearLayoutCompat layoutSuccess;

  /**
   * loading and progress are two distinct ProgressBar references found under different ids, and
   * the binding gives them no shared state.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgFailed;

  @NonNull
  public final WebView webView;

  private FragmentWebviewPaymentV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull LinearLayoutCompat layoutFailed,
      @NonNull LinearLayoutCompat layoutSuccess, @NonNull ProgressBar loading,
      @NonNull ProgressBar progress, @NonNull TextView tvMsg, @NonNull TextView tvMsgFailed,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutFailed = layoutFailed;
    this.layoutSuccess = layoutSuccess;
    this.loading = loading;
    this.progress = progress;
    this.tvMsg = tvMsg;
    this.tvMsgFailed = tvMsgFailed;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewPaymentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root by itself; parent, when given, supplies the layout
   * parameters, and addView attaches the root only if attachToParent is true, which then requires
   * a non-null parent.
   */
  @NonNull
  public static FragmentWebviewPaymentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_webview_payment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewPaymentV2Binding bind(@NonNull View rootView) {
    // The id of the current lookup is kept outside the block so the failure path can report it
    // after the break.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layoutFailed;
      LinearLayoutCompat layoutFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailed == null) {
        break missingId;
      }

      id = R.id.layoutSuccess;
      LinearLayoutCompat layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // For example, if btnBack through tvMsg are found but tv_msg_failed is absent, id equals
      // R.id.tv_msg_failed, the WebView is never searched, and the message names tv_msg_failed.
      id = R.id.tv_msg_failed;
      TextView tvMsgFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFailed == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebviewPaymentV2Binding((ConstraintLayout) rootView, btnBack, layoutFailed,
          layoutSuccess, loading, progress, tvMsg, tvMsgFailed, webView);
    }
    // getResourceName gives the id's package:type/name form, so the message names the view instead
    // of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
