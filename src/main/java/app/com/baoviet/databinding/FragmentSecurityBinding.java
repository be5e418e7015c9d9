/*
 * Binds fragment_security, a RelativeLayout root with one required TextView, and exposes that view
 * as tvContentPolicy. inflate inflates the layout and passes the root to bind, which creates every
 * instance.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentSecurityBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvContentPolicy;

  private FragmentSecurityBinding(RelativeLayout rootView,
      TextView tvContentPolicy) {
    this.rootView = rootView;
    this.tvContentPolicy = tvContentPolicy;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSecurityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only for layout params. Attaching happens through addView and requires a
   * non-null parent when attachToParent is true.
   */
  public static FragmentSecurityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSecurityBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvContentPolicy;
      TextView tvContentPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPolicy == null) {
        break missingId;
      }

      // Cast to RelativeLayout, so bind must be given the root of this layout or another view of
      // that type.
      return new FragmentSecurityBinding((RelativeLayout) rootView, tvContentPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the tvContentPolicy check can lead here, so the message always names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
