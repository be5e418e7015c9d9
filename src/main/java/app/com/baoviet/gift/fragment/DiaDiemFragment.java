package app.com.baoviet.gift.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.com.baoviet.R;
import app.com.baoviet.entity.GiftInforsObj;
import app.com.baoviet.entity.GiftObj;
import app.com.baoviet.entity.OfficeObj;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The "places" tab of the older gift screens: a map with one marker per office of the gift (the
 * store gift's offices, or those of the redeemed gift). An office position is "lng, lat"; one
 * without a readable position gets no marker.
 */
public class DiaDiemFragment extends Fragment {

    private GiftObj mGiftObj;
    private GiftInforsObj mGiftInforsObj;
    private MapView mapView;

    public DiaDiemFragment() {
    }

    public static DiaDiemFragment newInstance(GiftObj giftObj) {
        DiaDiemFragment fragment = new DiaDiemFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_GIFT", giftObj);
        fragment.setArguments(args);
        return fragment;
    }

    public static DiaDiemFragment newInstance(GiftInforsObj giftInforsObj) {
        DiaDiemFragment fragment = new DiaDiemFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_GIFT_INFO", giftInforsObj);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mGiftObj = (GiftObj) getArguments().getSerializable("KEY_GIFT");
            mGiftInforsObj = (GiftInforsObj) getArguments().getSerializable("KEY_GIFT_INFO");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map_view, container, false);
        mapView = view.findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        List<OfficeObj> offices = getOffices();
        mapView.getMapAsync(googleMap -> {
            LatLngBounds.Builder bounds = new LatLngBounds.Builder();
            int count = 0;
            for (OfficeObj office : offices) {
                LatLng latLng = toLatLng(office.getPosition());
                if (latLng == null) continue;
                googleMap.addMarker(new MarkerOptions().position(latLng).title(office.getTitleCity()).snippet(office.getAddress()));
                bounds.include(latLng);
                count++;
            }
            if (count == 1) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.build().getCenter(), 13f));
            } else if (count > 1) {
                googleMap.setOnMapLoadedCallback(() ->
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100)));
            }
        });
        return view;
    }

    private List<OfficeObj> getOffices() {
        List<OfficeObj> offices = null;
        if (mGiftObj != null) {
            if (mGiftObj.getGiftInfor() != null) {
                offices = mGiftObj.getGiftInfor().getOffice();
            } else if (mGiftObj.getGiftTransactionObj() != null) {
                offices = mGiftObj.getGiftTransactionObj().getOffice();
            }
        } else if (mGiftInforsObj != null && mGiftInforsObj.getGiftInfor() != null) {
            offices = mGiftInforsObj.getGiftInfor().getOffice();
        }
        return offices == null ? new ArrayList<>() : offices;
    }

    private static LatLng toLatLng(String position) {
        if (position == null || !position.contains(",")) return null;
        try {
            String[] parts = position.split(",");
            return new LatLng(Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim()));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }
}
