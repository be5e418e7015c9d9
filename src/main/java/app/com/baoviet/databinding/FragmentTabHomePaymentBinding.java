/*
 * Binds the fragment_tab_home_payment layout, whose root is a LinearLayout holding one required
 * GridView. Either inflate builds the view tree and passes its root to bind. bind finds the grid
 * by ID and wraps the root and the grid in an immutable holder.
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

public final class FragmentTabHomePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridHomePayment;

  private FragmentTabHomePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridHomePayment) {
    this.rootView = rootView;
    this.gridHomePayment = gridHomePayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind always
    // receives the view it expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tab_home_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomePaymentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, where id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.gridHomePayment;
      GridView gridHomePayment = ViewBindings.findChildViewById(rootView, id);
      if (gridHomePayment == null) {
        break missingId;
      }

      return new FragmentTabHomePaymentBinding((LinearLayout) rootView, gridHomePayment);
    }
    // getResourceName turns the int ID into its package:type/entry form, so a missing grid yields
    // a message ending in id/gridHomePayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
