/*
 * Binds the list_infor_account_contract layout, whose LinearLayout root holds three text views:
 * contract, role and device type. inflate builds the tree and calls bind. bind requires all three
 * children, checked in that order, and throws a NullPointerException naming the first absent one.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ListInforAccountContractBinding implements ViewBinding {
  /**
   * Set once from the root passed to bind, which must be a LinearLayout or the cast in bind
   * throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInforAccountContract;

  @NonNull
  public final TextView tvInforAccountRole;

  @NonNull
  public final TextView tvInforAccountTypeDevice;

  private ListInforAccountContractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInforAccountContract, @NonNull TextView tvInforAccountRole,
      @NonNull TextView tvInforAccountTypeDevice) {
    this.rootView = rootView;
    this.tvInforAccountContract = tvInforAccountContract;
    this.tvInforAccountRole = tvInforAccountRole;
    this.tvInforAccountTypeDevice = tvInforAccountTypeDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInforAccountContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params come from the
    // layout file only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInforAccountContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand means bind always receives this layout's root.
    // The parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.list_infor_account_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInforAccountContractBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands on the lines after this block, where id names the view that was
    // missing.
    missingId: {
      id = R.id.tvInforAccountContract;
      TextView tvInforAccountContract = ViewBindings.findChildViewById(rootView, id);
      if (tvInforAccountContract == null) {
        break missingId;
      }

      id = R.id.tvInforAccountRole;
      TextView tvInforAccountRole = ViewBindings.findChildViewById(rootView, id);
      if (tvInforAccountRole == null) {
        break missingId;
      }

      id = R.id.tvInforAccountTypeDevice;
      TextView tvInforAccountTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvInforAccountTypeDevice == null) {
        break missingId;
      }

      // Runs only once all three lookups have succeeded.
      return new ListInforAccountContractBinding((LinearLayout) rootView, tvInforAccountContract,
          tvInforAccountRole, tvInforAccountTypeDevice);
    }
    // Produces the resource name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
