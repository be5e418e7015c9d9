/*
 * Wraps a LinearLayout-rooted item layout that contains a CardView and a TextView. Both inflate
 * overloads end in bind, which finds cardColor before tvInfo and throws with the name of the first
 * absent id. An object is created only when both views are present.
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

public final class ItemCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardColor;

  @NonNull
  public final TextView tvInfo;

  /**
   * Only bind calls this, and only after both lookups succeed, so the non-null annotations hold
   * for every instance.
   */
  private ItemCardListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardColor,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.cardColor = cardColor;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it for layout params but leaves the root unattached;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.item_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.cardColor;
      // A view with this id whose type is not CardView makes this assignment throw
      // ClassCastException rather than being reported missing.
      CardView cardColor = ViewBindings.findChildViewById(rootView, id);
      if (cardColor == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws even though both
      // children were found.
      return new ItemCardListBinding((LinearLayout) rootView, cardColor, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
