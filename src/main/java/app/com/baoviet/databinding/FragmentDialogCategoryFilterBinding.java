/*
 * Binds the fragment_dialog_category_filter layout, whose ConstraintLayout root holds one required
 * RecyclerView. inflate builds the tree and bind checks for the list, throwing with its resource
 * name if it is absent.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
public final class FragmentDialogCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns both from the root view.
   */
  @NonNull
  public final ConstraintLayout layoutContain;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  private FragmentDialogCategoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContain, @NonNull RecyclerView recyclerViewCategory) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.recyclerViewCategory = recyclerViewCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; the parent only provides layout params
    // until it is attached below.
    View root = inflater.inflate(R.layout.fragment_dialog_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCategoryFilterBinding bind(@NonNull View rootView) {
    // Taken by a cast, not a lookup: the root is itself this container, so it cannot be missing,
    // only the wrong type.
    ConstraintLayout layoutContain = (ConstraintLayout) rootView;

    RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView,
        R.id.recyclerViewCategory);
    // With only one required lookup, the check throws right away instead of using a labelled
    // block.
    if (recyclerViewCategory == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerViewCategory);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentDialogCategoryFilterBinding((ConstraintLayout) rootView, layoutContain,
        recyclerViewCategory);
  }
}
