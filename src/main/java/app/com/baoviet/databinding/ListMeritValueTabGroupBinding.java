/*
 * Wraps an inflated list_merit_value_tab_group layout, holding its LinearLayout root and three
 * TextViews so callers can reach them without repeated id lookups. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each TextView by id and either
 * builds the binding or throws, naming the first id it could not find. All references are fixed at
 * construction, so a binding stays tied to the one view tree it was built from.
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

public final class ListMeritValueTabGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactTabMeritValueTypeDevice;

  @NonNull
  public final TextView tvMeritValueTabHeaderDate;

  @NonNull
  public final TextView tvMeritValueTabHeaderTotal;

  private ListMeritValueTabGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactTabMeritValueTypeDevice,
      @NonNull TextView tvMeritValueTabHeaderDate, @NonNull TextView tvMeritValueTabHeaderTotal) {
    this.rootView = rootView;
    this.tvContactTabMeritValueTypeDevice = tvContactTabMeritValueTypeDevice;
    this.tvMeritValueTabHeaderDate = tvMeritValueTabHeaderDate;
    this.tvMeritValueTabHeaderTotal = tvMeritValueTabHeaderTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMeritValueTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMeritValueTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent supply layout
    // params, and the later addView decides attachment; if attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_merit_value_tab_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMeritValueTabGroupBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tvContactTabMeritValueTypeDevice;
      TextView tvContactTabMeritValueTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTabMeritValueTypeDevice == null) {
        break missingId;
      }

      id = R.id.tvMeritValueTabHeaderDate;
      TextView tvMeritValueTabHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMeritValueTabHeaderDate == null) {
        break missingId;
      }

      id = R.id.tvMeritValueTabHeaderTotal;
      TextView tvMeritValueTabHeaderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeritValueTabHeaderTotal == null) {
        break missingId;
      }

      return new ListMeritValueTabGroupBinding((LinearLayout) rootView,
          tvContactTabMeritValueTypeDevice, tvMeritValueTabHeaderDate,
          tvMeritValueTabHeaderTotal);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null; later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
