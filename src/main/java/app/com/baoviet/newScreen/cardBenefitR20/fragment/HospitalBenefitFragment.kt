/*
 * Shows benefit hospitals as a searchable list in a bottom sheet over a Google map, backed by a
 * CardBenefitViewModel shared across fragments of the host activity. onViewCreated sets up the
 * list, search and sheet, then loads the map; once the map is ready it checks location permission,
 * centres on the last known location and adds nearby hospitals as markers. Search results and
 * nearby results both land in listHospitalBenefit, which an observer pushes to the adapter.
 * Picking a row or tapping a marker ends in a popup with the hospital's name and address.
 */
package app.com.baoviet.newScreen.cardBenefitR20.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt.addFragment
import app.com.baoviet.base.ext.FragmentExt.popBackFragment
import app.com.baoviet.databinding.FragmentHospitalBenefitBinding
import app.com.baoviet.databinding.PopupMapLocationBinding
import app.com.baoviet.extenstion.dpToPx
import app.com.baoviet.extenstion.runDelay
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.cardBenefitR20.CardBenefitViewModel
import app.com.baoviet.newScreen.cardBenefitR20.adapter.HospitalBenefitAdapter
import app.com.baoviet.newScreen.cardBenefitR20.model.HospitalBenefitR20
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.master.permissionhelper.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HospitalBenefitFragment : BaseFragment() {

    companion object {
        /**
         * Puts the type into the arguments bundle under EXTRA_CARD_BENEFIT_TYPE.
         */
        fun newInstance(type: Int): HospitalBenefitFragment {
            return HospitalBenefitFragment().apply {
                arguments = Bundle().apply {
                    putInt("EXTRA_CARD_BENEFIT_TYPE", type)
                }
            }
        }
    }

    lateinit var binding: FragmentHospitalBenefitBinding

    /**
     * activityViewModels returns the same instance to every fragment of the host activity, so
     * selections and lists outlive this fragment being popped.
     */
    internal val viewModel: CardBenefitViewModel by activityViewModels()

    private var adapter: HospitalBenefitAdapter? = null

    /**
     * Stays null until the getMapAsync callback runs, so map calls made before that do nothing.
     */
    private var mGoogleMap: GoogleMap? = null

    /**
     * Kept in a field so onRequestPermissionsResult can hand results to it; a new helper replaces
     * it on each request.
     */
    private var permissionHelper: PermissionHelper? = null

    /**
     * Holds the pending debounced search so the next keystroke can cancel it.
     */
    var searchViewTextChangedJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHospitalBenefitBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        initMapView()

        // The sheet starts expanded so the list is visible before the map.
        BottomSheetBehavior.from(binding.bottomSheet).state =
            BottomSheetBehavior.STATE_EXPANDED
        observeViewModel()
    }

    private fun initView() {
        // A row can only be selected when both coordinates exist, since selection places a marker;
        // otherwise a notice dialog is shown.
        adapter = HospitalBenefitAdapter {
            if (it.latitude != null && it.longitude != null) {
                viewModel.setSelectedHospital(it)
            } else {
                showCustomDialog(
                    "Thông báo",
                    "Cơ sở này chưa cập nhật vị trí của mình tại Công Ty Mẫu"
                )
            }
        }
        binding.ivClose.setOnClickAnimationListener {
            popBackFragment()
        }
        binding.tvFilter.setOnClickAnimationListener {
            addFragment(R.id.root, HospitalFilterFragment())
        }
        binding.rvList.adapter = adapter

        // Tapping the location button repeats the permission check and, when granted, recentres
        // and reloads nearby hospitals.
        binding.ivLocation.setOnClickListener {
            checkPermissionAndDetectUserLocation()
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to the SearchView default; searching is driven
                // only by text changes.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Debounce: each change cancels the previous job, so typing "a", "ab", "abc"
                // within 600 ms sends only "abc" after the pause.
                searchViewTextChangedJob?.cancel()
                searchViewTextChangedJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    delay(600)
                    // This query sends only the text, without the user's location; success
                    // replaces the shared list and any other status shows the server message.
                    viewModel.getListHospital(newText) { response ->
                        if (response.status == "success") {
                            viewModel.listHospitalBenefit.postValue(response.data)
                        } else {
                            onResponseFailed(response.message)
                        }
                    }
                }
                return true
            }
        })
        binding.searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Focusing the search field opens the sheet; the callback below clears focus when
                // the sheet collapses, keeping the two in step.
                BottomSheetBehavior.from(binding.bottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
        BottomSheetBehavior.from(binding.bottomSheet).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.searchView.clearFocus()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    @SuppressLint("MissingPermission")
    private fun initMapView() {
        val frag = childFragmentManager.findFragmentById(R.id.frag_mapView) as? SupportMapFragment
        frag?.getMapAsync { gm ->
            mGoogleMap = gm
            gm.uiSettings.isMyLocationButtonEnabled = false

            val latLngBounds = LatLngBounds(
                LatLng(8.07682, 103.02301), // south-west corner
                LatLng(23.82333, 109.32094) // north-east corner
            )

            // The camera starts framing the fixed bounds with zero padding until a user location
            // is known; it moves once the map view has been laid out, since these bounds need the
            // map's size.
            val cu = CameraUpdateFactory.newLatLngBounds(latLngBounds, 0)
            binding.rlMap.doOnLayout { gm.moveCamera(cu) }

            // Finds the hospital by comparing the marker position's string form with the stored
            // coordinate strings; with no list or no match the tap is left to the default
            // handling.
            mGoogleMap?.setOnMarkerClickListener { marker ->
                val listHospital = viewModel.listHospitalBenefit.value ?: return@setOnMarkerClickListener false
                val hospital = listHospital.firstOrNull { it.latitude == marker.position.latitude.toString()
                        && it.longitude == marker.position.longitude.toString()}?: return@setOnMarkerClickListener false
                val projection = mGoogleMap!!.projection
                val p = projection.toScreenLocation(marker.position)
                // The placeholder view is moved to the marker's pixel position on screen.
                binding.dummyMarkerLocation.x = p.x.toFloat()
                binding.dummyMarkerLocation.y = p.y.toFloat()
                // Returning false also lets the map's default marker handling run; the popup
                // follows 500 ms later.
                runDelay(500) {
                    showMarkerDialog(hospital)
                }
                return@setOnMarkerClickListener false
            }
            // Runs only after the map exists, so detectUserLocation can enable the location layer.
            checkPermissionAndDetectUserLocation()
        }
    }

    private fun checkPermissionAndDetectUserLocation() {
        if (hasLocationPermission()) {
            detectUserLocation()
        } else {
            requestPermissionLocation()
        }
    }

    @SuppressLint("VisibleForTests")
    private fun detectUserLocation() {
        // Only reached after a permission check, so enabling the location layer has the permission
        // it needs.
        mGoogleMap?.isMyLocationEnabled = true
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // lastLocation can be null when no recent fix exists; then the camera stays on the initial
        // bounds and no nearby list is loaded.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                val currLatLng = LatLng(
                    location.latitude,
                    location.longitude
                )
                val cameraPosition: CameraPosition = CameraPosition.Builder()
                    .target(currLatLng)
                    .zoom(13f)
                    .build()
                mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

                // Loads hospitals near the location; a non-success response is ignored here,
                // unlike search, which shows a dialog.
                viewModel.getListHospital(
                    lat = location.latitude,
                    lng = location.longitude
                ) { response ->
                    if (response.status == "success") {
                        viewModel.listHospitalBenefit.postValue(response.data)

                        // Markers are added without clearing, so each tap of the location button
                        // adds another set at the same positions.
                        showNearbyHospitals(response.data)
                    }
                }
            }
        }
    }

    private fun showLocationWithMarker(latitude: Double?, longitude: Double?) {
        if (latitude != null && longitude != null) {
            val currLatLng = LatLng(
                latitude,
                longitude
            )
            val cameraPosition: CameraPosition = CameraPosition.Builder()
                .target(currLatLng)
                .zoom(13f)
                .build()
            mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            // Clearing after starting the animation removes every marker, nearby ones included,
            // leaving only the selected hospital's marker.
            mGoogleMap?.clear()
            mGoogleMap?.addMarker(
                MarkerOptions()
                    .position(currLatLng)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ROSE))
            )
        }
    }

    private fun showNearbyHospitals(listNearbyHospitals: List<HospitalBenefitR20>?) {
        if (listNearbyHospitals != null) {
            for (hospital in listNearbyHospitals) {
                if (hospital.latitude != null && hospital.longitude != null) {
                    mGoogleMap?.addMarker(
                        MarkerOptions()
                            .position(LatLng(hospital.latitude!!.toDouble(), hospital.longitude!!.toDouble()))
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ROSE))
                    )
                } else {
                    // A hospital without coordinates is skipped; later hospitals with a location
                    // still get a marker.
                    continue
                }
            }
        }
    }

    private fun showMarkerDialog(hospital: HospitalBenefitR20) {
        val binding = PopupMapLocationBinding.inflate(layoutInflater)
        // nameVi "A" with nameEn "B" gives "A (B)"; a null nameEn gives just "A".
        binding.tvName.text = hospital.nameVi + (hospital.nameEn?.let { " ($it)" } ?: "")
        binding.tvAddress.text = hospital.fullAddress
        val popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        // Centred on the fragment's root and shifted up by 144 dp converted to pixels; the true
        // flag makes the popup focusable.
        popupWindow.showAtLocation(this.binding.root, Gravity.CENTER, 0, -144.dpToPx())
    }

    private fun observeViewModel() {
        viewModel.listHospitalBenefit.observe(viewLifecycleOwner) {
            // Every new list, whether from search or location, replaces what the adapter shows.
            adapter?.submitList(it)
        }
        // Steps are staggered: marker and camera move at once, the sheet collapses at 100 ms and
        // the popup opens at 1000 ms.
        viewModel.selectedHospital.observe(viewLifecycleOwner) {
            showLocationWithMarker(it.latitude?.toDouble(), it.longitude?.toDouble())
            runDelay(100) {
                BottomSheetBehavior.from(binding.bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
            }
            runDelay(1000) {
                showMarkerDialog(it)
            }
        }
        viewModel.hideBottomSheet.observe(viewLifecycleOwner) {
            if (it) {
                // isAdded guards against launching on a fragment that has already been detached.
                if (isAdded) {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        runDelay(20) {
                            BottomSheetBehavior.from(binding.bottomSheet).state =
                                BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                }
                // Resetting to false stops the last true from being redelivered and collapsing the
                // sheet again when a new view observes.
                viewModel.hideBottomSheet.postValue(false)
            }
        }
    }

    private fun requestPermissionLocation() {
         permissionHelper = PermissionHelper(
            this, 
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), 
            555)
        permissionHelper?.request(object : PermissionHelper.PermissionCallback {
            override fun onPermissionGranted() {
                detectUserLocation()
            }

            // A partial grant, such as coarse location only, is still enough for
            // hasLocationPermission, so location is detected.
            override fun onIndividualPermissionGranted(grantedPermission: Array<String>) {
                if (hasLocationPermission()) {
                    detectUserLocation()
                }
            }

            // On denial nothing happens; the map keeps its initial bounds and the list stays as
            // loaded by search.
            override fun onPermissionDenied() {
            }

            override fun onPermissionDeniedBySystem() {
            }
        })
    }

    /**
     * Either fine or coarse location is enough; with neither, permission is requested.
     */
    private fun hasLocationPermission(): Boolean = ActivityCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

    private fun onResponseFailed(msg: String?) {
        // A null message gives an empty dialog body.
        showCustomDialog("Thông báo", msg ?: "")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result is what lets the helper fire the callbacks registered in
        // requestPermissionLocation.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
