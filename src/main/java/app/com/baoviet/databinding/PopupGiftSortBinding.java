/*
 * Binds popup_gift_sort: a FrameLayout root with two TextViews, tvAscending and tvDescending. The
 * inflate overloads build the tree and route it through bind, which resolves both text views and
 * returns them with the root. bind throws a NullPointerException naming the first ID it cannot
 * find, so a returned holder always has both views.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class PopupGiftSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAscending;

  @NonNull
  public final TextView tvDescending;

  /**
   * Reached only from bind, after both views are known to be present.
   */
  private PopupGiftSortBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAscending,
      @NonNull TextView tvDescending) {
    this.rootView = rootView;
    this.tvAscending = tvAscending;
    this.tvDescending = tvDescending;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGiftSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGiftSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so layout params come from parent when one is given.
    // addView attaches it only if attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_gift_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGiftSortBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // tvAscending is checked first, so if both views are missing the error names tvAscending.
    missingId: {
      id = R.id.tvAscending;
      TextView tvAscending = ViewBindings.findChildViewById(rootView, id);
      if (tvAscending == null) {
        break missingId;
      }

      id = R.id.tvDescending;
      TextView tvDescending = ViewBindings.findChildViewById(rootView, id);
      if (tvDescending == null) {
        break missingId;
      }

      return new PopupGiftSortBinding((FrameLayout) rootView, tvAscending, tvDescending);
    }
    // getResourceName gives a name such as package:id/tvDescending instead of the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
