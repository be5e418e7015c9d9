/*
 * Binds the fragment_tab_gift layout, whose root must be a LinearLayout containing a GridView with
 * id gridHomeGift. inflate builds the tree, and bind resolves that one child or throws.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * A view binding for layout/fragment_tab_gift.xml
 */
public final class FragmentTabGiftBinding
    implements ViewBinding
{
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root in bind, so it is never null once a binding exists.
   */
  @NonNull
  public final GridView gridHomeGift;

  private FragmentTabGiftBinding(@NonNull LinearLayout rootView, @NonNull GridView gridHomeGift) {
    this.rootView = rootView;
    this.gridHomeGift = gridHomeGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new view is not attached by the inflater, so a true attachToParent needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_tab_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabGiftBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.gridHomeGift;
      GridView gridHomeGift = ViewBindings.findChildViewById(rootView, id);
      if (gridHomeGift == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, checked only after
      // gridHomeGift is found.
      return new FragmentTabGiftBinding((LinearLayout) rootView, gridHomeGift);
    }
    // Reached only through the break. The message carries the full resource name of gridHomeGift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
