/*
 * Binds the views of the filter_solve_benefit layout, which is inflated straight into a
 * caller-given parent rather than under a root of its own. inflate adds the layout's views to that
 * parent and then hands the parent to bind. bind looks up each required view by ID under it and
 * stores them in final fields. If any view is absent it throws instead of returning a partial
 * binding, and getRoot then returns the same parent the views were added to.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

/**
 * @noinspection ALL
 */
public final class FilterSolveBenefitBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's parent, not a view created
   * by this layout, so getRoot returns the caller's container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialAutoCompleteTextView editRequestStatus;

  @NonNull
  public final MaterialAutoCompleteTextView editRequestType;

  @NonNull
  public final LinearLayout filterSolveBenefit;

  @NonNull
  public final TextInputLayout lRequestStatus;

  @NonNull
  public final TextInputLayout lRequestType;

  private FilterSolveBenefitBinding(@NonNull View rootView,
      @NonNull MaterialAutoCompleteTextView editRequestStatus,
      @NonNull MaterialAutoCompleteTextView editRequestType,
      @NonNull LinearLayout filterSolveBenefit, @NonNull TextInputLayout lRequestStatus,
      @NonNull TextInputLayout lRequestType) {
    this.rootView = rootView;
    this.editRequestStatus = editRequestStatus;
    this.editRequestType = editRequestType;
    this.filterSolveBenefit = filterSolveBenefit;
    this.lRequestStatus = lRequestStatus;
    this.lRequestType = lRequestType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSolveBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflation,
    // since the layout's views must end up inside parent for bind to find them there.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.filter_solve_benefit, parent);
    return bind(parent);
  }

  @NonNull
  public static FilterSolveBenefitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // ID. Lookups run in field order: if editRequestStatus is found but editRequestType is not,
    // the error names editRequestType and the later three are never searched.
    missingId: {
      id = R.id.editRequestStatus;
      MaterialAutoCompleteTextView editRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (editRequestStatus == null) {
        break missingId;
      }

      id = R.id.editRequestType;
      MaterialAutoCompleteTextView editRequestType = ViewBindings.findChildViewById(rootView, id);
      if (editRequestType == null) {
        break missingId;
      }

      id = R.id.filter_solve_benefit;
      LinearLayout filterSolveBenefit = ViewBindings.findChildViewById(rootView, id);
      if (filterSolveBenefit == null) {
        break missingId;
      }

      id = R.id.lRequestStatus;
      TextInputLayout lRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (lRequestStatus == null) {
        break missingId;
      }

      id = R.id.lRequestType;
      TextInputLayout lRequestType = ViewBindings.findChildViewById(rootView, id);
      if (lRequestType == null) {
        break missingId;
      }

      return new FilterSolveBenefitBinding(rootView, editRequestStatus, editRequestType,
          filterSolveBenefit, lRequestStatus, lRequestType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
