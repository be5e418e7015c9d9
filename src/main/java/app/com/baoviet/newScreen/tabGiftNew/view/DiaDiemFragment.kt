/*
 * Shows where a gift can be used, either as a Google Map or, when the gift has no specific
 * offices, as a static all-places panel. HomeGiftViewModel decides which view appears and is told
 * whether the pager may swipe. LocationViewModel feeds in coordinates to mark and clicks on the
 * locate button. The map arrives asynchronously, so every map call goes through the nullable
 * mGoogleMap and does nothing until the map is ready. Location permission is requested through
 * PermissionHelper, which relies on results being forwarded from onRequestPermissionsResult.
 */
package app.com.baoviet.newScreen.tabGiftNew.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.databinding.FragmentGiftDetailsPlaceBinding
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.show
import app.com.baoviet.newScreen.tabGiftNew.HomeGiftViewModel
import app.com.baoviet.newScreen.tabGiftNew.LocationViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.master.permissionhelper.PermissionHelper

class DiaDiemFragment : BaseFragment() {
    private lateinit var binding: FragmentGiftDetailsPlaceBinding

    /**
     * Both view models are activity-scoped, so this fragment shares their state with other screens
     * of the same activity.
     */
    private val viewModel: HomeGiftViewModel by activityViewModels()

    private val vm: LocationViewModel by activityViewModels()

    /**
     * Stays null until the getMapAsync callback runs; markers, camera moves and my-location calls
     * made earlier are silently dropped.
     */
    private var mGoogleMap: GoogleMap? = null
    private var permissionHelper: PermissionHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGiftDetailsPlaceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        // If the chosen gift object is null, neither branch runs, so the layout keeps its default
        // visibility and no map is set up.
        if (viewModel.isMyGift) {
            // For the user's own gifts, a first office titled "Toàn quốc" also counts as no
            // specific place, just like an empty office list.
            viewModel.myGift?.giftTransactionObj?.let { myGift ->
                if (myGift.office.isNullOrEmpty() || myGift.office?.get(0)?.titleCity == "Toàn quốc") {
                    binding.rlMap.hide()
                    binding.lnAllPlace.show()
                } else {
                    initMapView()
                }
            }
        } else {
            viewModel.giftObj?.giftInfor?.let { giftInfor ->
                if (giftInfor.office.isNullOrEmpty()) {
                    binding.rlMap.hide()
                    binding.lnAllPlace.show()
                } else {
                    initMapView()
                }
            }
        }
    }

    private fun initMapView() {
        val fragmentMap = childFragmentManager.findFragmentById(
            R.id.frag_mapView
        ) as? SupportMapFragment
        fragmentMap?.getMapAsync { googleMap ->
            mGoogleMap = googleMap
            googleMap.uiSettings.isMyLocationButtonEnabled = false

            // Giới hạn camera trong biên độ của Việt Nam
            val vietnamBounds = LatLngBounds(
                LatLng(8.07682, 103.02301), // Điểm tây nam
                LatLng(23.82333, 109.32094) // Điểm đông bắc
            )
            // A padding of 0 frames the bounds edge to edge. The camera moves once the map view
            // has been laid out, since these bounds need the map's size.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                vietnamBounds,
                0
            )
            // doOnLayout runs at once if the map view is already laid out, otherwise after its
            // next layout, so the bounds are fitted to a real size.
            binding.rlMap.doOnLayout { googleMap.moveCamera(cameraUpdate) }
        }
    }

    /**
     * Runs when the hosting pager shows or hides this page; it touches binding, so it needs
     * onCreateView to have run.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Location is only requested while the map is the visible content, not the all-places
        // panel.
        if (menuVisible && binding.lnAllPlace.isVisible.not()) {
            checkPermissionAndDetectUserLocation()
            // Posts false while the map page is showing and true in every other case; postValue
            // delivers on the main thread later, not immediately.
            viewModel.disableViewPager2Swipe.postValue(false)
        } else {
            viewModel.disableViewPager2Swipe.postValue(true)
        }
    }

    private fun checkPermissionAndDetectUserLocation() {
        if (hasLocationPermission()) {
            detectUserLocation()
        } else {
            requestPermissionLocation()
        }
    }

    // detect đến vị trí người dùng
    @SuppressLint("MissingPermission")
    private fun detectUserLocation() {
        mGoogleMap?.isMyLocationEnabled = true   // Hiển thị vị trí hiện tại trên bản đồ

        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // lastLocation gives a cached fix and may be null when the device has none, in which case
        // the camera stays where it is.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener {
            if (it != null) {
                // Passing false only moves the camera, so the gift marker already on the map is
                // kept.
                setCurrentLocation(it.latitude, it.longitude, false)
            }
        }
    }

    // detect đến vị trí gift
    private fun setCurrentLocation(lat: Double?, lng: Double?, isAddMarker: Boolean = true) {
        // Nothing happens if either coordinate is null; otherwise the camera animates to zoom 13
        // centred on the point.
        if (lat != null && lng != null) {
            val latLng = LatLng(lat, lng)

            val cameraPosition = CameraPosition.Builder()
                .target(latLng)
                .zoom(13f)
                .build()

            mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

            if (isAddMarker) {
                // Clearing first leaves exactly one marker, the newest selected place.
                mGoogleMap?.clear()
                addMarkerLocation(latLng)
            }
        }
    }

    private fun addMarkerLocation(latLng: LatLng) {
        val markerOptions = MarkerOptions().apply {
            position(latLng)
            icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ROSE))
        }
        mGoogleMap?.addMarker(markerOptions)
    }

    private fun observeViewModel() {
        vm.selectedLatLng.observe(viewLifecycleOwner) { latLng ->
            latLng?.let {
                // Default isAddMarker is true, so every selected place replaces the previous
                // marker.
                setCurrentLocation(it.latitude, it.longitude)
            }
        }
        vm.ivLocationClick.observe(viewLifecycleOwner) {
            if (it) {
                checkPermissionAndDetectUserLocation()
                // Resetting to false stops the click from firing again when the observer is
                // re-attached; the observer is re-entered with false and ignores it.
                vm.ivLocationClick.value = false
            }
        }
    }

    private fun requestPermissionLocation() {
        // A new helper is built on each request, and the field always holds the latest one so that
        // results can be routed to it.
        permissionHelper = PermissionHelper(
            this, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ), 555
        )
        permissionHelper?.request(object : PermissionHelper.PermissionCallback {
            override fun onPermissionGranted() {
                detectUserLocation()
            }

            override fun onIndividualPermissionGranted(grantedPermission: Array<out String>) {
            }

            override fun onPermissionDenied() {
            }

            override fun onPermissionDeniedBySystem() {
            }
        })
    }

    /**
     * Both fine and coarse location must be granted; holding only one of them leads to a new
     * request.
     */
    private fun hasLocationPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding the helper never learns the result, and onPermissionGranted is
        // never called.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
