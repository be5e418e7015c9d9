/*
 * Binds popup_list_card_r20, a ConstraintLayout root with a Guideline, a RecyclerView and a
 * TextView named text. inflate builds the tree and hands it to bind. bind finds the three views in
 * that order and returns them with the root, or throws naming the first one absent. The Guideline
 * is exposed like the other views, although it is a ConstraintLayout helper that positions
 * siblings rather than showing content.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class PopupListCardR20Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView text;

  /**
   * Private; instances come only from bind, once all three child views are found.
   */
  private PopupListCardR20Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull RecyclerView rvList, @NonNull TextView text) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rvList = rvList;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListCardR20Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListCardR20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, guarded by attachToParent; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.popup_list_card_r20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListCardR20Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // The order guideline, rvList, text decides which ID is reported when several are missing. If
    // rvList and text are both absent, rvList is named.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupListCardR20Binding((ConstraintLayout) rootView, guideline, rvList, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
