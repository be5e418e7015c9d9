/*
 * Binds the pagination_layout layout to a RelativeLayout root plus eleven child views: one inner
 * RelativeLayout and ten TextViews. The root itself also fills the rlPagination field, so that
 * field and getRoot() return the same view. inflate builds the tree and calls bind. bind casts the
 * root first, then looks up the ten children in alphabetical field order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class PaginationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout rlPagination;

  @NonNull
  public final RelativeLayout rlPaginationTop;

  @NonNull
  public final TextView tvPaginationBackToFirst;

  @NonNull
  public final TextView tvPaginationGoToLast;

  @NonNull
  public final TextView tvPaginationNext;

  @NonNull
  public final TextView tvPaginationNumberFive;

  @NonNull
  public final TextView tvPaginationNumberFour;

  @NonNull
  public final TextView tvPaginationNumberOne;

  @NonNull
  public final TextView tvPaginationNumberThree;

  @NonNull
  public final TextView tvPaginationNumberTwo;

  @NonNull
  public final TextView tvPaginationPrevious;

  @NonNull
  public final TextView tvPaginationTotal;

  /**
   * Private: only bind calls it. rootView and rlPagination always receive the same view.
   */
  private PaginationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPagination, @NonNull RelativeLayout rlPaginationTop,
      @NonNull TextView tvPaginationBackToFirst, @NonNull TextView tvPaginationGoToLast,
      @NonNull TextView tvPaginationNext, @NonNull TextView tvPaginationNumberFive,
      @NonNull TextView tvPaginationNumberFour, @NonNull TextView tvPaginationNumberOne,
      @NonNull TextView tvPaginationNumberThree, @NonNull TextView tvPaginationNumberTwo,
      @NonNull TextView tvPaginationPrevious, @NonNull TextView tvPaginationTotal) {
    this.rootView = rootView;
    this.rlPagination = rlPagination;
    this.rlPaginationTop = rlPaginationTop;
    this.tvPaginationBackToFirst = tvPaginationBackToFirst;
    this.tvPaginationGoToLast = tvPaginationGoToLast;
    this.tvPaginationNext = tvPaginationNext;
    this.tvPaginationNumberFive = tvPaginationNumberFive;
    this.tvPaginationNumberFour = tvPaginationNumberFour;
    this.tvPaginationNumberOne = tvPaginationNumberOne;
    this.tvPaginationNumberThree = tvPaginationNumberThree;
    this.tvPaginationNumberTwo = tvPaginationNumberTwo;
    this.tvPaginationPrevious = tvPaginationPrevious;
    this.tvPaginationTotal = tvPaginationTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaginationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params while inflating. The root is added to parent afterwards
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static PaginationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pagination_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id holding the first view that is missing.
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup, because the root view is itself the
      // one with this id. If the root is not a RelativeLayout, ClassCastException is thrown before
      // any child is checked. id is not yet assigned, which is allowed because no break can happen
      // before the next assignment.
      RelativeLayout rlPagination = (RelativeLayout) rootView;

      // The ten lookups follow alphabetical field order, not page order. For example, if
      // tvPaginationNumberOne and tvPaginationNumberFour are both missing, the error names
      // tvPaginationNumberFour, since Four is checked before One.
      id = R.id.rlPaginationTop;
      RelativeLayout rlPaginationTop = ViewBindings.findChildViewById(rootView, id);
      if (rlPaginationTop == null) {
        break missingId;
      }

      id = R.id.tvPaginationBackToFirst;
      // The result is cast to TextView at this assignment, so a view with this id of another type
      // throws ClassCastException instead of the missing-view error.
      TextView tvPaginationBackToFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPaginationBackToFirst == null) {
        break missingId;
      }

      id = R.id.tvPaginationGoToLast;
      TextView tvPaginationGoToLast = ViewBindings.findChildViewById(rootView, id);
      if (tvPaginationGoToLast == null) {
        break missingId;
      }

      id = R.id.tvPaginationNext;
      TextView tvPaginationNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPaginationNext == null) {
        break missingId;
      }

      id = R.id.tvPaginationNumberFive;
      TextView tvPaginationNumberFive = ViewBindings.findChildViewById(rootView, id);
      if (tvPaginationNumberFive == null) {
        break missingId;
      }

      id = R.id.tvPaginationNumberFour;
      TextView tvPaginationNumberFour = ViewBindings.findChildViewById(rootView, id);
      if (tvPaginationNumberFour == null) {
        break missingId;
      }

      id = R.id.tvPaginationNumberOne;
      TextView tvPaginationNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPaginationNumberOne == null) {
        break missingId;
      }

      id = R.id.tvPaginationNumberThree;
      TextView tvPaginationNumberThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPaginationNumberThree == null) {
        break missingId;
      }

      id = R.id.tvPaginationNumberTwo;
      TextView tvPaginationNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaginationNumberTwo == null) {
        break missingId;
      }

      id = R.id.tvPaginationPrevious;
      TextView tvPaginationPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPaginationPrevious == null) {
        break missingId;
      }

      id = R.id.tvPaginationTotal;
      TextView tvPaginationTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaginationTotal == null) {
        break missingId;
      }

      // rootView is cast again here, and rlPagination is passed separately even though both refer
      // to the same view.
      return new PaginationLayoutBinding((RelativeLayout) rootView, rlPagination, rlPaginationTop,
          tvPaginationBackToFirst, tvPaginationGoToLast, tvPaginationNext, tvPaginationNumberFive,
          tvPaginationNumberFour, tvPaginationNumberOne, tvPaginationNumberThree,
          tvPaginationNumberTwo, tvPaginationPrevious, tvPaginationTotal);
    }
    // Reached only through a break, so id is the id of the first missing child; getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
