/*
 * Binds a gift category item inflated from item_gift_category: a CircleImageView, a TextView and
 * an ImageView found under a ConstraintLayout root. inflate creates the item and calls bind, which
 * looks up the three views in order and throws on the first one missing.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGiftCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView giftCategory;

  @NonNull
  public final TextView giftCategoryName;

  @NonNull
  public final ImageView itemCategoryImage;

  /**
   * Same object as rootView, because bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout layoutContain;

  private ItemGiftCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView giftCategory, @NonNull TextView giftCategoryName,
      @NonNull ImageView itemCategoryImage, @NonNull ConstraintLayout layoutContain) {
    this.rootView = rootView;
    this.giftCategory = giftCategory;
    this.giftCategoryName = giftCategoryName;
    this.itemCategoryImage = itemCategoryImage;
    this.layoutContain = layoutContain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup, so a break leaves the first missing view's id. If
    // gift_category is missing, the search stops there.
    missingId: {
      id = R.id.gift_category;
      CircleImageView giftCategory = ViewBindings.findChildViewById(rootView, id);
      if (giftCategory == null) {
        break missingId;
      }

      id = R.id.gift_category_name;
      TextView giftCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (giftCategoryName == null) {
        break missingId;
      }

      id = R.id.item_category_image;
      ImageView itemCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryImage == null) {
        break missingId;
      }

      // The root itself serves as this container, so it needs no lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the three lookups.
      ConstraintLayout layoutContain = (ConstraintLayout) rootView;

      return new ItemGiftCategoryBinding((ConstraintLayout) rootView, giftCategory,
          giftCategoryName, itemCategoryImage, layoutContain);
    }
    // Resolves the missing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
