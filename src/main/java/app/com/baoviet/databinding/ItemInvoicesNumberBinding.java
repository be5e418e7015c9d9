/*
 * Keeps the checkbox and label of an item_invoices_number row reachable without further lookups.
 * inflate builds the row and hands it to bind, which checks the two children in order and throws
 * if either is missing.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.com.baoviet.R;

/**
 * Binding for item_invoices_number: one contract row of the contract picker.
 */
public final class ItemInvoicesNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvText;

  private ItemInvoicesNumberBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoicesNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoicesNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout params and still
    // returns the row itself; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_invoices_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoicesNumberBinding bind(@NonNull View rootView) {
    int id;
    // If cbCheck is absent, id still names it when the block is left, so the error points at the
    // checkbox rather than tvText.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException when the inflated root is anything other than a LinearLayout.
      return new ItemInvoicesNumberBinding((LinearLayout) rootView, cbCheck, tvText);
    }
    // The resource name in the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
