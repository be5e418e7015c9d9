/*
 * Holds typed references to the views of the fragment_hospital_filter layout, so callers reach
 * them without their own id lookups. inflate builds the view tree and passes its root to bind.
 * bind finds each required child by id and hands them all to the private constructor, which is the
 * only way to create a holder. Fields are final, so a holder stays tied to the single tree it was
 * bound to. A layout lacking any required id makes bind throw instead of returning a holder.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentHospitalFilterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; binding a tree with a
   * different root class throws ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivReload;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvHospitals;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHospitalFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatImageView ivReload,
      @NonNull RecyclerView rvAddress, @NonNull RecyclerView rvHospitals,
      @NonNull SearchView searchView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivReload = ivReload;
    this.rvAddress = rvAddress;
    this.rvHospitals = rvHospitals;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root-level layout_ attributes have no parent to build params
    // from, and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself rather than the
    // parent, which is the view bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_hospital_filter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the lookup that just failed.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivReload;
      AppCompatImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rvHospitals;
      RecyclerView rvHospitals = ViewBindings.findChildViewById(rootView, id);
      if (rvHospitals == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentHospitalFilterBinding((ConstraintLayout) rootView, divider, ivReload,
          rvAddress, rvHospitals, searchView, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
