/*
 * Binds the fragment_dialog_date_filter layout, a ConstraintLayout root with a RecyclerView and a
 * title text view. inflate builds the tree and passes it to bind, which casts the root and looks
 * up the two children in turn, throwing with the first missing view's name.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
public final class FragmentDialogDateFilterBinding implements ViewBinding {
  /**
   * Same object as layoutContain; both are set from the one root view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout layoutContain;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final TextView tvTitle;

  private FragmentDialogDateFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContain, @NonNull RecyclerView recyclerViewCategory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.recyclerViewCategory = recyclerViewCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_dialog_date_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDateFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException before any
      // id is checked.
      ConstraintLayout layoutContain = (ConstraintLayout) rootView;

      id = R.id.recyclerViewCategory;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView,
          R.id.recyclerViewCategory);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      // Reached only if recyclerViewCategory was found; when both are missing, the message names
      // recyclerViewCategory.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentDialogDateFilterBinding((ConstraintLayout) rootView, layoutContain,
          recyclerViewCategory, tvTitle);
    }
    // id holds whichever of the two lookups failed when the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
