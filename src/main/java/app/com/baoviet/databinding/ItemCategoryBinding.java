/*
 * Binds the item_category layout by inflating it or taking an inflated view, finding its two
 * required children by id, and keeping them with the LinearLayout root in final fields. Both
 * inflate overloads end in bind, so every instance passes the same lookup checks. A missing child
 * stops construction with an exception that names its id.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RelativeLayout layoutContain;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryName,
      @NonNull RelativeLayout layoutContain) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.layoutContain = layoutContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The view is added below only when asked, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.layoutContain;
      RelativeLayout layoutContain = ViewBindings.findChildViewById(rootView, id);
      if (layoutContain == null) {
        break missingId;
      }

      return new ItemCategoryBinding((LinearLayout) rootView, categoryName, layoutContain);
    }
    // Example: if categoryName is found but layoutContain is not, id still holds
    // R.id.layoutContain here, and getResourceName turns it into the package:type/entry name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
