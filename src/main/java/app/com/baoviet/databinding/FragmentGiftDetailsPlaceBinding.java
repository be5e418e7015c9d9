/*
 * Binds fragment_gift_details_place, a CoordinatorLayout root with four required children: a plain
 * View, a FragmentContainerView, a LinearLayoutCompat and a RelativeLayout. The inflate overloads
 * inflate detached, attach by hand when asked and pass the root to bind. bind resolves the four
 * ids in order and either builds the binding or throws with the resource name of the first missing
 * id.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentGiftDetailsPlaceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Stored only as a View, so callers need a cast to use any subtype methods.
   */
  @NonNull
  public final View dummyMarkerLocation;

  /**
   * Only the container view is bound; the binding gives no access to any fragment it hosts.
   */
  @NonNull
  public final FragmentContainerView fragMapView;

  @NonNull
  public final LinearLayoutCompat lnAllPlace;

  @NonNull
  public final RelativeLayout rlMap;

  private FragmentGiftDetailsPlaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View dummyMarkerLocation, @NonNull FragmentContainerView fragMapView,
      @NonNull LinearLayoutCompat lnAllPlace, @NonNull RelativeLayout rlMap) {
    this.rootView = rootView;
    this.dummyMarkerLocation = dummyMarkerLocation;
    this.fragMapView = fragMapView;
    this.lnAllPlace = lnAllPlace;
    this.rlMap = rlMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftDetailsPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftDetailsPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as this layout's root for bind; passing true for
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_gift_details_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftDetailsPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dummyMarkerLocation;
      View dummyMarkerLocation = ViewBindings.findChildViewById(rootView, id);
      if (dummyMarkerLocation == null) {
        break missingId;
      }

      // The resource id is frag_mapView while the field is fragMapView, so a failure here reports
      // frag_mapView in the message.
      id = R.id.frag_mapView;
      FragmentContainerView fragMapView = ViewBindings.findChildViewById(rootView, id);
      if (fragMapView == null) {
        break missingId;
      }

      id = R.id.lnAllPlace;
      LinearLayoutCompat lnAllPlace = ViewBindings.findChildViewById(rootView, id);
      if (lnAllPlace == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; the four children are passed
      // in the same order as the constructor parameters.
      return new FragmentGiftDetailsPlaceBinding((CoordinatorLayout) rootView, dummyMarkerLocation,
          fragMapView, lnAllPlace, rlMap);
    }
    // id holds the id of the failed lookup; for example, if dummyMarkerLocation is found but
    // frag_mapView is not, the message names frag_mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
