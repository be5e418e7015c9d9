/*
 * Binds the filter_solve_benefit_application layout into an existing container rather than
 * creating a standalone root. The only inflate overload requires a parent, inflates the layout
 * straight into it, and then binds against that parent. As a result getRoot returns the caller's
 * container, and the three fields are descendants found inside it.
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

public final class FilterSolveBenefitApplicationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialAutoCompleteTextView editRequestStatus;

  @NonNull
  public final LinearLayout filterSolveBenefitApplication;

  @NonNull
  public final TextInputLayout lRequestStatus;

  private FilterSolveBenefitApplicationBinding(@NonNull View rootView,
      @NonNull MaterialAutoCompleteTextView editRequestStatus,
      @NonNull LinearLayout filterSolveBenefitApplication,
      @NonNull TextInputLayout lRequestStatus) {
    this.rootView = rootView;
    this.editRequestStatus = editRequestStatus;
    this.filterSolveBenefitApplication = filterSolveBenefitApplication;
    this.lRequestStatus = lRequestStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSolveBenefitApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime despite the annotation, because the inflate below attaches into parent
    // and bind then searches parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views become
    // children of parent and the returned view is not kept.
    inflater.inflate(R.layout.filter_solve_benefit_application, parent);
    return bind(parent);
  }

  @NonNull
  public static FilterSolveBenefitApplicationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editRequestStatus;
      MaterialAutoCompleteTextView editRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (editRequestStatus == null) {
        break missingId;
      }

      // filter_solve_benefit_application is found as a descendant of the root, not taken as the
      // root itself, so it must sit inside parent after inflation.
      id = R.id.filter_solve_benefit_application;
      LinearLayout filterSolveBenefitApplication = ViewBindings.findChildViewById(rootView, id);
      if (filterSolveBenefitApplication == null) {
        break missingId;
      }

      id = R.id.lRequestStatus;
      TextInputLayout lRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (lRequestStatus == null) {
        break missingId;
      }

      // rootView is stored uncast because the field type is plain View, so any container type is
      // accepted.
      return new FilterSolveBenefitApplicationBinding(rootView, editRequestStatus,
          filterSolveBenefitApplication, lRequestStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
