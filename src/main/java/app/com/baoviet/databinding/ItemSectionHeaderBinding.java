/*
 * Binds the item_section_header layout: a LinearLayout root holding a container, a title TextView
 * and a show-more element. tvShowMore is a LinearLayout, and bind types its lookup that way. Both
 * inflate overloads route through bind, which resolves the three ids in order and throws a
 * NullPointerException naming the first missing one.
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

public final class ItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Typed as LinearLayout, so the view at tv_show_more must be a LinearLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvShowMore;

  private ItemSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvHeaderTitle,
      @NonNull LinearLayout tvShowMore) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, not the parent, so bind receives
    // the view whose children it searches; a requested attach is done with addView and needs
    // parent non-null.
    View root = inflater.inflate(R.layout.item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break leaves id holding the missing view's id.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      LinearLayout tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      return new ItemSectionHeaderBinding((LinearLayout) rootView, llContainer, tvHeaderTitle,
          tvShowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
