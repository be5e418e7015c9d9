/*
 * Binds the item_contract_radiobox layout: a LinearLayout root holding a RadioButton and a name
 * text view. Both inflate methods pass the inflated tree to bind, which finds the two children by
 * id and throws, naming the first one absent.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemContractRadioboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cb;

  @NonNull
  public final TextView tvName;

  private ItemContractRadioboxBinding(@NonNull LinearLayout rootView, @NonNull RadioButton cb,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cb = cb;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractRadioboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractRadioboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. The view is added
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contract_radiobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractRadioboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb;
      RadioButton cb = ViewBindings.findChildViewById(rootView, id);
      // A null here means no child of the root or its descendants has this id.
      // ViewBindings.findChildViewById also returns null when the root is not a ViewGroup.
      if (cb == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both children are known to be non-null here. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemContractRadioboxBinding((LinearLayout) rootView, cb, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
