/*
 * Binds the item_header_fragment layout, a RelativeLayout holding one title TextView, to the field
 * tvTitleHeader. inflate creates the tree and hands it to bind, and bind throws a
 * NullPointerException naming the view if the title is missing. Callers set the header text
 * through tvTitleHeader and add getRoot() to their view hierarchy.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemHeaderFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitleHeader;

  private ItemHeaderFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitleHeader) {
    this.rootView = rootView;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the RelativeLayout root because attaching is left to the addView
    // call below. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_header_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, id can only be tvTitleHeader when the block is exited by break.
      id = R.id.tvTitleHeader;
      TextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here and not the missing-view error.
      return new ItemHeaderFragmentBinding((RelativeLayout) rootView, tvTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
