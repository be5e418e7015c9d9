/*
 * Holds typed references to the views of the item_store_gift layout, whose root is a CardView.
 * Both inflate overloads end in bind, and bind can also take a root that was inflated elsewhere.
 * bind resolves every child once, so callers read the public fields instead of searching the view
 * tree again.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemStoreGiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnSudung;

  /**
   * Same object as rootView, because bind takes it from the cast root rather than from a child
   * lookup.
   */
  @NonNull
  public final CardView itemContain;

  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvPoint;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final TextView txt;

  private ItemStoreGiftBinding(@NonNull CardView rootView, @NonNull TextView btnSudung,
      @NonNull CardView itemContain, @NonNull RoundedImageView itemImage,
      @NonNull TextView itemTvName, @NonNull TextView itemTvPoint,
      @NonNull LinearLayout layoutPoint, @NonNull TextView txt) {
    this.rootView = rootView;
    this.btnSudung = btnSudung;
    this.itemContain = itemContain;
    this.itemImage = itemImage;
    this.itemTvName = itemTvName;
    this.itemTvPoint = itemTvPoint;
    this.layoutPoint = layoutPoint;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. Attaching happens below, so
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_store_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id being tried, so the first missing child stops the search and is the
      // one named in the error. If item_image and txt are both absent, only item_image is
      // reported.
      id = R.id.btnSudung;
      TextView btnSudung = ViewBindings.findChildViewById(rootView, id);
      if (btnSudung == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      CardView itemContain = (CardView) rootView;

      id = R.id.item_image;
      RoundedImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_tvName;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tvPoint;
      TextView itemTvPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPoint == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemStoreGiftBinding((CardView) rootView, btnSudung, itemContain, itemImage,
          itemTvName, itemTvPoint, layoutPoint, txt);
    }
    // Reached only by a break: getResourceName turns the failing int id into its resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
