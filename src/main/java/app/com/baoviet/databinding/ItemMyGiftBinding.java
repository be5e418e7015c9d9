/*
 * Binds the views of item_my_gift so callers reach them through typed fields instead of searching
 * by id. inflate builds the layout from R.layout.item_my_gift, optionally adds it to a parent, and
 * passes it to bind. bind looks up all seven child views and calls the private constructor only
 * when every one was found, so a binding never holds a null view. The fields are final and set
 * once, so a binding always refers to the views of the one inflated item.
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

/**
 * Holds the views of item_my_gift (one of the member's gifts: image, name, dates, status and the
 * use / confirm buttons) under a LinearLayout root.
 */
public final class ItemMyGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemMyGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnUse, @NonNull ImageView ivImage, @NonNull TextView tvDueDate,
      @NonNull TextView tvExpired, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnUse = btnUse;
    this.ivImage = ivImage;
    this.tvDueDate = tvDueDate;
    this.tvExpired = tvExpired;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the view is attached nowhere.
   */
  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so it can build the root's layout params; attachToRoot
   * stays false and addView is called here instead, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because of the cast at construction; the seven views are
   * searched for below it.
   */
  @NonNull
  public static ItemMyGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the view not found; checks
    // run btnConfirm first and tvTitle last, so with btnUse and tvTitle both missing the message
    // names btnUse.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnUse;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMyGiftBinding((LinearLayout) rootView, btnConfirm, btnUse, ivImage, tvDueDate,
          tvExpired, tvStatus, tvTitle);
    }
    // getResourceName gives the full package:id/entry form, so the message ends with something
    // like id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
