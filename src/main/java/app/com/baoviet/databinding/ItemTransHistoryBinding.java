/*
 * Holds typed references to the five TextViews of the item_trans_history layout under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up each child
 * by id, stops at the first one not found and reports it by name; otherwise it returns a binding
 * whose fields are all non-null.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemTransHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTransTvDate;

  @NonNull
  public final TextView itemTransTvDes;

  @NonNull
  public final TextView itemTransTvDueDate;

  @NonNull
  public final TextView itemTransTvPoint;

  @NonNull
  public final TextView tvSTT;

  private ItemTransHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTransTvDate, @NonNull TextView itemTransTvDes,
      @NonNull TextView itemTransTvDueDate, @NonNull TextView itemTransTvPoint,
      @NonNull TextView tvSTT) {
    this.rootView = rootView;
    this.itemTransTvDate = itemTransTvDate;
    this.itemTransTvDes = itemTransTvDes;
    this.itemTransTvDueDate = itemTransTvDueDate;
    this.itemTransTvPoint = itemTransTvPoint;
    this.tvSTT = tvSTT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call itself never attaches, so the inflater's return value stays this layout's
    // root. Attaching is done by addView below, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.item_trans_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the failing view. For example, if
    // item_trans_tvDueDate is absent, item_trans_tvDate and item_trans_tvDes were found and tvSTT
    // is never checked.
    missingId: {
      id = R.id.item_trans_tvDate;
      TextView itemTransTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTransTvDate == null) {
        break missingId;
      }

      id = R.id.item_trans_tvDes;
      TextView itemTransTvDes = ViewBindings.findChildViewById(rootView, id);
      if (itemTransTvDes == null) {
        break missingId;
      }

      id = R.id.item_trans_tvDueDate;
      TextView itemTransTvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTransTvDueDate == null) {
        break missingId;
      }

      id = R.id.item_trans_tvPoint;
      TextView itemTransTvPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemTransTvPoint == null) {
        break missingId;
      }

      id = R.id.tvSTT;
      TextView tvSTT = ViewBindings.findChildViewById(rootView, id);
      if (tvSTT == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemTransHistoryBinding((LinearLayout) rootView, itemTransTvDate, itemTransTvDes,
          itemTransTvDueDate, itemTransTvPoint, tvSTT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
