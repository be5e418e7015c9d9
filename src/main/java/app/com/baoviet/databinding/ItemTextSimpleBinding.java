/*
 * Wraps the item_text_simple layout, whose root is a single TextView, so there are no children to
 * look up.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.baoviet.R;

import java.util.Objects;

public final class ItemTextSimpleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final TextView tvText;

  private ItemTextSimpleBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the TextView comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSimpleBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast is reached.
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the root passed in is not a TextView.
    TextView tvText = (TextView) rootView;

    return new ItemTextSimpleBinding((TextView) rootView, tvText);
  }
}
