/*
 * Binds the fragment_account_number layout, whose root is a LinearLayout holding one required
 * Spinner. Either inflate overload builds the view tree and passes its root to bind, which finds
 * the Spinner by ID and wraps both, or throws if the Spinner is absent.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * @noinspection ALL
 */
public final class FragmentAccountNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spContractNumber;

  private FragmentAccountNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spContractNumber) {
    this.rootView = rootView;
    this.spContractNumber = spContractNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters and attaching is
    // done by hand below. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.spContractNumber;
      Spinner spContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (spContractNumber == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds and throws ClassCastException if rootView is
      // not a LinearLayout.
      return new FragmentAccountNumberBinding((LinearLayout) rootView, spContractNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
