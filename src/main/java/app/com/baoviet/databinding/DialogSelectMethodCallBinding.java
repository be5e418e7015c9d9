/*
 * Holds typed references to the dialog_select_method_call layout: three LinearLayout rows under a
 * LinearLayout root, plus a message TextView. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each required id in turn and either builds the binding or
 * throws, naming the first id it could not find.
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

public final class DialogSelectMethodCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSupporterCall;

  @NonNull
  public final LinearLayout layoutVideoCall;

  @NonNull
  public final LinearLayout layoutVoiceCall;

  @NonNull
  public final TextView tvMessage;

  private DialogSelectMethodCallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSupporterCall, @NonNull LinearLayout layoutVideoCall,
      @NonNull LinearLayout layoutVoiceCall, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.layoutSupporterCall = layoutSupporterCall;
    this.layoutVideoCall = layoutVideoCall;
    this.layoutVoiceCall = layoutVoiceCall;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMethodCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMethodCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root. Attaching happens on
    // the next lines only if requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_method_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMethodCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutSupporterCall;
      LinearLayout layoutSupporterCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupporterCall == null) {
        break missingId;
      }

      id = R.id.layoutVideoCall;
      LinearLayout layoutVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoCall == null) {
        break missingId;
      }

      id = R.id.layoutVoiceCall;
      LinearLayout layoutVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceCall == null) {
        break missingId;
      }

      // Unlike the three row ids above, this id is snake_case (tv_message) while the field is
      // camelCase, so searching for the field name will not find the id.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new DialogSelectMethodCallBinding((LinearLayout) rootView, layoutSupporterCall,
          layoutVideoCall, layoutVoiceCall, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
