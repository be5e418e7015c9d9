/*
 * Binds the item_gift_horizontal layout, a CardView root with a name text, a point text and a
 * rounded image, into one holder. Its fields and lookup order match the general-information item
 * one for one, but it inflates its own layout resource, so each class can only bind trees from its
 * own layout. bind stops at the first missing child and names it.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGiftHorizontalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemContain;

  @NonNull
  public final TextView itemGiftName;

  @NonNull
  public final TextView itemGiftPoint;

  @NonNull
  public final RoundedImageView itemImageView;

  private ItemGiftHorizontalBinding(@NonNull CardView rootView, @NonNull CardView itemContain,
      @NonNull TextView itemGiftName, @NonNull TextView itemGiftPoint,
      @NonNull RoundedImageView itemImageView) {
    this.rootView = rootView;
    this.itemContain = itemContain;
    this.itemGiftName = itemGiftName;
    this.itemGiftPoint = itemGiftPoint;
    this.itemImageView = itemImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false returns the card root itself, which bind
    // expects. Any attaching is then done explicitly with addView, and that call dereferences
    // parent.
    View root = inflater.inflate(R.layout.item_gift_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block makes one exit path for all missing views. Every lookup stores its id
    // first, so the message after the block describes whichever lookup failed.
    missingId: {
      // The root doubles as itemContain, and the cast runs first, so a root of the wrong type
      // fails with ClassCastException before any child is searched.
      CardView itemContain = (CardView) rootView;

      id = R.id.item_gift_name;
      TextView itemGiftName = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftName == null) {
        break missingId;
      }

      id = R.id.item_gift_point;
      TextView itemGiftPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftPoint == null) {
        break missingId;
      }

      // item_imageView is checked last; a tree that has both texts but no image still fails, and
      // the error names item_imageView.
      id = R.id.item_imageView;
      RoundedImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      // The root CardView is passed twice, as rootView and itemContain, so getRoot() and
      // itemContain refer to one view.
      return new ItemGiftHorizontalBinding((CardView) rootView, itemContain, itemGiftName,
          itemGiftPoint, itemImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
