/*
 * Binds the fragment_hospital_benefit layout, rooted at a CoordinatorLayout, to typed fields for
 * nine child views. Among them are a LinearLayout, a FragmentContainerView, a SearchView and a
 * RecyclerView. Inflate builds the tree and hands its root to bind, which resolves each child by
 * id in field order. The object is created only if all nine are found; otherwise bind throws with
 * the resource name of the first missing one. The fragment container is only located here, and the
 * fragment it holds is not touched.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentHospitalBenefitBinding implements ViewBinding {
  /**
   * Root of the tree. Bind casts the given view to CoordinatorLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dummyMarkerLocation;

  @NonNull
  public final FragmentContainerView fragMapView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView. The found view is
   * assigned to this type, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private so that objects come only from bind, after every child has been found.
   */
  private FragmentHospitalBenefitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull View dummyMarkerLocation,
      @NonNull FragmentContainerView fragMapView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivLocation, @NonNull RelativeLayout rlMap,
      @NonNull RecyclerView rvList, @NonNull SearchView searchView, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.dummyMarkerLocation = dummyMarkerLocation;
    this.fragMapView = fragMapView;
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
    this.rlMap = rlMap;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root itself is returned and bound, while
    // parent can still supply layout params. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_hospital_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalBenefitBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name it.
    int id;
    // A null lookup breaks past the return. Checks run in field order, so with rvList and tvFilter
    // both absent only rvList is reported.
    missingId: {
      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.dummyMarkerLocation;
      View dummyMarkerLocation = ViewBindings.findChildViewById(rootView, id);
      if (dummyMarkerLocation == null) {
        break missingId;
      }

      // The resource id is frag_mapView while the field is fragMapView, so searching the layout
      // for the field name will not find this id.
      id = R.id.frag_mapView;
      FragmentContainerView fragMapView = ViewBindings.findChildViewById(rootView, id);
      if (fragMapView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // All nine children were found. The root cast fails with ClassCastException if the layout
      // root is not a CoordinatorLayout.
      return new FragmentHospitalBenefitBinding((CoordinatorLayout) rootView, bottomSheet,
          dummyMarkerLocation, fragMapView, ivClose, ivLocation, rlMap, rvList, searchView,
          tvFilter);
    }
    // Converts the numeric id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
