/*
 * Binds the item_gift_use layout, a CardView card with an image, four text fields and two
 * TextViews exposed as btn fields. bind checks seven children in sequence and reuses the root as
 * layoutContain, so the holder has eight public views plus getRoot(). inflate can attach the card
 * to a parent after inflating, then passes the tree to bind. Because btnQuaythuong and btnSudung
 * are TextView fields, callers set text and click listeners on them as on any TextView.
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

public final class ItemGiftUseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnQuaythuong;

  @NonNull
  public final TextView btnSudung;

  @NonNull
  public final RoundedImageView itemImageView;

  @NonNull
  public final CardView layoutContain;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDateGift;

  @NonNull
  public final TextView tvNameGift;

  @NonNull
  public final TextView tvStatus;

  private ItemGiftUseBinding(@NonNull CardView rootView, @NonNull TextView btnQuaythuong,
      @NonNull TextView btnSudung, @NonNull RoundedImageView itemImageView,
      @NonNull CardView layoutContain, @NonNull TextView tvCode, @NonNull TextView tvDateGift,
      @NonNull TextView tvNameGift, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnQuaythuong = btnQuaythuong;
    this.btnSudung = btnSudung;
    this.itemImageView = itemImageView;
    this.layoutContain = layoutContain;
    this.tvCode = tvCode;
    this.tvDateGift = tvDateGift;
    this.tvNameGift = tvNameGift;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching manually keeps root pointing at the card. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_gift_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftUseBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the seven lookups, so the exception always names the view that
    // failed. For example, with tvCode and tvStatus both absent, the block exits at tvCode, and
    // tvStatus is never searched.
    missingId: {
      id = R.id.btnQuaythuong;
      TextView btnQuaythuong = ViewBindings.findChildViewById(rootView, id);
      if (btnQuaythuong == null) {
        break missingId;
      }

      id = R.id.btnSudung;
      TextView btnSudung = ViewBindings.findChildViewById(rootView, id);
      if (btnSudung == null) {
        break missingId;
      }

      id = R.id.item_imageView;
      RoundedImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      // layoutContain is not looked up; it is the root itself. This cast falls between the image
      // and tvCode lookups, so a non-CardView root gets through three successful searches before
      // it throws ClassCastException.
      CardView layoutContain = (CardView) rootView;

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDateGift;
      TextView tvDateGift = ViewBindings.findChildViewById(rootView, id);
      if (tvDateGift == null) {
        break missingId;
      }

      id = R.id.tvNameGift;
      TextView tvNameGift = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGift == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is given both as rootView and as layoutContain, so getRoot() and layoutContain
      // are one CardView. All seven looked-up views are non-null by this point.
      return new ItemGiftUseBinding((CardView) rootView, btnQuaythuong, btnSudung, itemImageView,
          layoutContain, tvCode, tvDateGift, tvNameGift, tvStatus);
    }
    // Reached only by a break, with id set to one of the seven searched ids, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
