/*
 * Wraps one inflated copy of the fragment_dia_diem layout and exposes its map view and list as
 * typed fields, so callers need no findViewById calls of their own. Both inflate overloads end in
 * bind, which looks up each child by id and either builds the binding or throws, naming the first
 * view it could not find.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import com.google.android.gms.maps.MapView;

public final class FragmentDiaDiemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rcvPlace;

  private FragmentDiaDiemBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView,
      @NonNull RecyclerView rcvPlace) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.rcvPlace = rcvPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiaDiemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiaDiemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent, while a non-null
    // parent still supplies layout params for the root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_dia_diem, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiaDiemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rcvPlace;
      RecyclerView rcvPlace = ViewBindings.findChildViewById(rootView, R.id.rcvPlace);
      if (rcvPlace == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDiaDiemBinding((LinearLayout) rootView, mapView, rcvPlace);
    }
    // id still holds the lookup that failed, because it is set just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
