/*
 * Binds the fragment_tab_child_contract_infor layout, holding its LinearLayout root and one
 * required GridView child. Both inflate overloads produce the root and pass it to bind, which
 * builds the binding only when the grid is found and otherwise throws a NullPointerException
 * naming its id.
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

public final class FragmentTabChildContractInforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridChildContractInfor;

  private FragmentTabChildContractInforBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridChildContractInfor) {
    this.rootView = rootView;
    this.gridChildContractInfor = gridChildContractInfor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabChildContractInforBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabChildContractInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so the returned view is the
    // layout root that bind expects, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.fragment_tab_child_contract_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabChildContractInforBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      GridView gridChildContractInfor = ViewBindings.findChildViewById(rootView,
          R.id.gridChildContractInfor);
      if (gridChildContractInfor == null) {
        // Set only when the lookup failed; the return inside the block skips the code after it, so
        // id is always assigned before that code reads it.
        id = R.id.gridChildContractInfor;
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentTabChildContractInforBinding((LinearLayout) rootView,
          gridChildContractInfor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
