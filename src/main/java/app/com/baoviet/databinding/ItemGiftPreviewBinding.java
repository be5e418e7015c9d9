/*
 * Binds the item_gift_preview layout, whose root is a CardView, to an image view and two texts for
 * name and points. inflate builds the tree and bind wraps it; either path yields a holder whose
 * three child fields are non-null. Callers fill the views through the fields and use getRoot() to
 * place or recycle the card.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemGiftPreviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  private ItemGiftPreviewBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivImage,
      @NonNull TextView tvName, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container, so layout params on the card root are not derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView below attaches the card, so the inflater always returns the card itself and
    // never the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_gift_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as ivImage, tvName, tvPoint, and each one updates id before searching. The first
    // null breaks out, leaving id on that view for the error message.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three children are found. The holder keeps
      // these references, so it stays valid only while this tree is in use.
      return new ItemGiftPreviewBinding((CardView) rootView, ivImage, tvName, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
