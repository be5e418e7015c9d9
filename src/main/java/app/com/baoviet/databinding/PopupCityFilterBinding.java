/*
 * Binds the popup_city_filter layout, whose root is a FrameLayout, to an AppCompatEditText and a
 * RecyclerView. inflate builds the tree and calls bind. bind finds edtSearch and then rvCities,
 * and throws a NullPointerException naming the first id that is absent.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class PopupCityFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView rvCities;

  private PopupCityFilterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull RecyclerView rvCities) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rvCities = rvCities;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params while inflating; the root is added to it afterwards only
   * when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static PopupCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_city_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCityFilterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.edtSearch;
      // The lookup result is cast to AppCompatEditText here. A view with this id of another type
      // throws ClassCastException instead of the missing-view error.
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rvCities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new PopupCityFilterBinding((FrameLayout) rootView, edtSearch, rvCities);
    }
    // id still holds the id that was not found: edtSearch if the first check failed, otherwise
    // rvCities.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
