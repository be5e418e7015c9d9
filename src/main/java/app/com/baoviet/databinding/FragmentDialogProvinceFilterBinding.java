/*
 * Binds the fragment_dialog_province_filter layout, a ConstraintLayout root holding a RecyclerView
 * and a title text view. inflate builds the tree and passes it to bind, which casts the root,
 * looks up the list and then the title, and throws naming the first of them that is absent.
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
public final class FragmentDialogProvinceFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout layoutContain;

  @NonNull
  public final RecyclerView recyclerViewProvince;

  @NonNull
  public final TextView tvTitle;

  private FragmentDialogProvinceFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContain, @NonNull RecyclerView recyclerViewProvince,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.recyclerViewProvince = recyclerViewProvince;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogProvinceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogProvinceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the new root; attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_dialog_province_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogProvinceFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The root needs no lookup, only a cast; a root of another type fails here before any child
      // is checked.
      ConstraintLayout layoutContain = (ConstraintLayout) rootView;

      // Checked first, so when both children are missing, the reported id is recyclerViewProvince.
      id = R.id.recyclerViewProvince;
      RecyclerView recyclerViewProvince = ViewBindings.findChildViewById(rootView,
          R.id.recyclerViewProvince);
      if (recyclerViewProvince == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after both lookups returned views, so every field of the new binding is
      // non-null.
      return new FragmentDialogProvinceFilterBinding((ConstraintLayout) rootView, layoutContain,
          recyclerViewProvince, tvTitle);
    }
    // id holds the failing lookup's id; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
