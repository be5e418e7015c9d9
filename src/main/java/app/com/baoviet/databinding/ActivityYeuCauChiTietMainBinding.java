/*
 * Wraps activity_yeu_cau_chi_tiet_main, whose FrameLayout root contains a second FrameLayout found
 * by the id frame_yeu_cau_chi_tiet. Both inflate overloads end in bind. bind either returns a
 * binding with both views set or throws a NullPointerException naming the id it could not find.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

@SuppressWarnings("all") 
public final class ActivityYeuCauChiTietMainBinding implements ViewBinding {
  /**
   * Both this root and frameYeuCauChiTiet are FrameLayouts: getRoot returns the outer one, and the
   * public field holds the inner one found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameYeuCauChiTiet;

  private ActivityYeuCauChiTietMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameYeuCauChiTiet) {
    this.rootView = rootView;
    this.frameYeuCauChiTiet = frameYeuCauChiTiet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYeuCauChiTietMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYeuCauChiTietMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yeu_cau_chi_tiet_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYeuCauChiTietMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_yeu_cau_chi_tiet;
      FrameLayout frameYeuCauChiTiet = ViewBindings.findChildViewById(rootView, id);
      if (frameYeuCauChiTiet == null) {
        break missingId;
      }

      return new ActivityYeuCauChiTietMainBinding((FrameLayout) rootView, frameYeuCauChiTiet);
    }
    // Reached only through the break above, so id still holds R.id.frame_yeu_cau_chi_tiet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
