/*
 * Binds the fragment_tab_child_contact layout, whose LinearLayout root holds one required
 * GridView. The inflate overloads create the root and pass it to bind, which either returns a
 * binding holding both views or throws naming the missing grid.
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

public final class FragmentTabChildContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridChildContact;

  private FragmentTabChildContactBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridChildContact) {
    this.rootView = rootView;
    this.gridChildContact = gridChildContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabChildContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabChildContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; any attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_child_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabChildContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      GridView gridChildContact = ViewBindings.findChildViewById(rootView, R.id.gridChildContact);
      if (gridChildContact == null) {
        // id is assigned only on this branch; the success path returns inside the block, so the
        // code after it runs only after this assignment.
        id = R.id.gridChildContact;
        break missingId;
      }
      // The root must really be a LinearLayout or this cast throws ClassCastException.
      return new FragmentTabChildContactBinding((LinearLayout) rootView, gridChildContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
