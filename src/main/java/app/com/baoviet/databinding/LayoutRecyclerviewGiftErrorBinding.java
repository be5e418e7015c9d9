/*
 * Binds the layout_recyclerview_gift_error layout to a LinearLayout root, an ImageView and a
 * TextView. It looks up the same two ids, imageView7 and tv_empty_message, as the gift empty
 * binding, so only the inflated layout resource differs. bind returns a binding only when both
 * lookups succeed.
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

public final class LayoutRecyclerviewGiftErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvEmptyMessage;

  private LayoutRecyclerviewGiftErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView7, @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewGiftErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewGiftErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the layout root itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.layout_recyclerview_gift_error, parent, false);
    if (attachToParent) {
      // Attaching happens here, so attachToParent true must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewGiftErrorBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be named in the error.
    int id;
    // The lookups stop at the first null; with both views absent, id is left on imageView7 and the
    // message names it.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // Reached only when both views exist; the LinearLayout cast then throws ClassCastException
      // for any other root type.
      return new LayoutRecyclerviewGiftErrorBinding((LinearLayout) rootView, imageView7,
          tvEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
