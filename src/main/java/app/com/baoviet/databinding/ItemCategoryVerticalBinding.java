/*
 * Binds the item_category_vertical layout, a LinearLayout row holding a circular image, a name
 * text and a line image. Inflation and binding both run through bind, which looks up the three
 * children in a fixed order. It builds the instance only if all three are present, and otherwise
 * throws, naming the first id it failed to find.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCategoryVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView giftCategoryImage;

  @NonNull
  public final TextView giftCategoryName;

  @NonNull
  public final ImageView itemLine;

  /**
   * Holds the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout layoutContain;

  private ItemCategoryVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView giftCategoryImage, @NonNull TextView giftCategoryName,
      @NonNull ImageView itemLine, @NonNull LinearLayout layoutContain) {
    this.rootView = rootView;
    this.giftCategoryImage = giftCategoryImage;
    this.giftCategoryName = giftCategoryName;
    this.itemLine = itemLine;
    this.layoutContain = layoutContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gift_category_image;
      CircleImageView giftCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (giftCategoryImage == null) {
        break missingId;
      }

      id = R.id.gift_category_name;
      TextView giftCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (giftCategoryName == null) {
        break missingId;
      }

      id = R.id.item_line;
      ImageView itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up. ViewBindings.findChildViewById searches
      // only the root's children and their descendants, so the root's own id would never match.
      LinearLayout layoutContain = (LinearLayout) rootView;

      return new ItemCategoryVerticalBinding((LinearLayout) rootView, giftCategoryImage,
          giftCategoryName, itemLine, layoutContain);
    }
    // Reached only through a break. The lookup order above decides which id is reported when
    // several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
