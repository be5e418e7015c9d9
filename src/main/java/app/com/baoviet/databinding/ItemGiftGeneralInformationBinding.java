/*
 * Wraps the item_gift_general_information layout, whose root is a CardView, with typed references
 * to a gift name text, a point text and a RoundedImageView. The inflate overloads create the tree
 * and pass it to bind; bind can also wrap a tree inflated elsewhere. The root is exposed twice:
 * privately through getRoot() and publicly as itemContain, so both give the same CardView.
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

public final class ItemGiftGeneralInformationBinding implements ViewBinding {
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

  private ItemGiftGeneralInformationBinding(@NonNull CardView rootView,
      @NonNull CardView itemContain, @NonNull TextView itemGiftName,
      @NonNull TextView itemGiftPoint, @NonNull RoundedImageView itemImageView) {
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
  public static ItemGiftGeneralInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the card root even when a parent is given. The
    // parent still supplies layout params, and addView does the attaching only when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_general_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftGeneralInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view that was being searched. For example,
    // if item_gift_name is found but item_gift_point is not, the exception names item_gift_point
    // and the image is never searched.
    missingId: {
      // itemContain is not searched for; it is the root itself, so a non-CardView root throws
      // ClassCastException before any child lookup runs.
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

      id = R.id.item_imageView;
      RoundedImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      // rootView and itemContain are the same object, so changes made through either reference
      // affect one card.
      return new ItemGiftGeneralInformationBinding((CardView) rootView, itemContain, itemGiftName,
          itemGiftPoint, itemImageView);
    }
    // Reached only through a break, so id is always one of the three child ids set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
