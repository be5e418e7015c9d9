/*
 * Holds typed references to the four TextViews of the item_transaction_point_history layout under
 * a ConstraintLayout root. Both inflate overloads lead into bind, which finds tvDate, tvGift,
 * tvPoint and tvTitle by id in that order and throws at the first one absent.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemTransactionPointHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  private ItemTransactionPointHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvGift, @NonNull TextView tvPoint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvGift = tvGift;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the returned root is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below does the attaching, so parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_transaction_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionPointHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks out with id still on that view, skipping the rest. For example, a
    // missing tvPoint is reported even if tvTitle is also missing.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTransactionPointHistoryBinding((ConstraintLayout) rootView, tvDate, tvGift,
          tvPoint, tvTitle);
    }
    // getResourceName turns the failing int id into its resource name, so the NullPointerException
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
