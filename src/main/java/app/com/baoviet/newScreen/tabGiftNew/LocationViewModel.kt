/*
 * Holds location-picking state: setCurrentLocation publishes a coordinate pair to observers, and
 * detectCurrentLocation tells observers that a current-location lookup was requested.
 */
package app.com.baoviet.newScreen.tabGiftNew

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import com.google.android.gms.maps.model.LatLng

class LocationViewModel : BaseViewModel() {
    val selectedLatLng = MutableLiveData<LatLng>()
    val ivLocationClick = MutableLiveData<Boolean>()
    fun setCurrentLocation(lat: Double, lng:Double){
        selectedLatLng.value = LatLng(lat, lng)
    }
    fun detectCurrentLocation(){
        ivLocationClick.value = true
    }
}
