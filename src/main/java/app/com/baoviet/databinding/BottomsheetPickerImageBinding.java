/*
 * Binds the bottomsheet_picker_image layout, a LinearLayout root with two required LinearLayout
 * children. inflate creates the views, and bind finds both children by ID before building the
 * binding. A missing child causes a NullPointerException that names its ID.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class BottomsheetPickerImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutFile;

  private BottomsheetPickerImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCamera, @NonNull LinearLayout layoutFile) {
    this.rootView = rootView;
    this.layoutCamera = layoutCamera;
    this.layoutFile = layoutFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done afterwards so that bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.bottomsheet_picker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPickerImageBinding bind(@NonNull View rootView) {
    // If layout_camera is missing, id still equals it at the break, so the message names
    // layout_camera even when layout_file is also absent.
    int id;
    missingId: {
      id = R.id.layout_camera;
      LinearLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_file;
      LinearLayout layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and is also what getRoot returns.
      return new BottomsheetPickerImageBinding((LinearLayout) rootView, layoutCamera, layoutFile);
    }
    // The numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
