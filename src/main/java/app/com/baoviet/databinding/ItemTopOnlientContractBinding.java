/*
 * Holds typed references to the item_top_onlient_contract layout: an ImageView and a TextView
 * inside a LinearLayout root. Both inflate overloads end in bind, which looks up the two children
 * by id and throws if either is absent.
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

public final class ItemTopOnlientContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDotOnlineContract;

  @NonNull
  public final TextView tvTitleOnlineContract;

  private ItemTopOnlientContractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDotOnlineContract, @NonNull TextView tvTitleOnlineContract) {
    this.rootView = rootView;
    this.imgDotOnlineContract = imgDotOnlineContract;
    this.tvTitleOnlineContract = tvTitleOnlineContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopOnlientContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopOnlientContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns this layout's root. When attachToParent
    // is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_top_onlient_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopOnlientContractBinding bind(@NonNull View rootView) {
    int id;
    // img_dot_online_contract is checked first, so if both children are missing the error names
    // img_dot_online_contract only.
    missingId: {
      id = R.id.img_dot_online_contract;
      ImageView imgDotOnlineContract = ViewBindings.findChildViewById(rootView, id);
      if (imgDotOnlineContract == null) {
        break missingId;
      }

      id = R.id.tv_title_online_contract;
      TextView tvTitleOnlineContract = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOnlineContract == null) {
        break missingId;
      }

      return new ItemTopOnlientContractBinding((LinearLayout) rootView, imgDotOnlineContract,
          tvTitleOnlineContract);
    }
    // Only reached via break; getResourceName gives the readable name of the id that failed, which
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
