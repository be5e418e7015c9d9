/*
 * Holds state for the card-benefit screens as LiveData and fills it from Rx network calls that run
 * on the io scheduler and deliver on the main thread. A claim-detail request turns showLoading on
 * and off and publishes the first detail record. Hospital lookups hand their reply to a caller
 * callback, and address lookups go to listAddress. Each success clears the network-error flag and
 * each failure sets it.
 */
package app.com.baoviet.newScreen.cardBenefitR20

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.base.response.BaseReposeV2
import app.com.baoviet.base.response.BaseResponseApi
import app.com.baoviet.newScreen.cardBenefitR20.model.DetailCardClaim
import app.com.baoviet.newScreen.cardBenefitR20.model.HospitalBenefitR20
import app.com.baoviet.newScreen.cardBenefitR20.model.Product
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CardBenefitViewModel : BaseViewModel() {
    /**
     * Kept as a plain field rather than LiveData, so changing it notifies no observer.
     */
    var currentPosition = 0
    var listHospitalBenefit = MutableLiveData<List<HospitalBenefitR20>>()
    var detailCardClaim = MutableLiveData<DetailCardClaim>()
    var selectedProduct = MutableLiveData<Product>()
    var listAddress = MutableLiveData<ArrayList<NhapThongTinModel.ObjectData>>()
    var showLoading = MutableLiveData<Boolean>()
    var selectedHospital = MutableLiveData<HospitalBenefitR20>()
    var hideBottomSheet = MutableLiveData<Boolean>()

    /**
     * postValue delivers on the main thread later, so observers may see the product after this
     * returns; a null product keeps the previous selection.
     */
    fun setSelectedProduct(product: Product?) {
        product?.let {
            selectedProduct.postValue(it)
        }
    }

    /**
     * Ignores null and negative input: -1 keeps the old index, while 3 replaces it.
     */
    fun setCurrentPosition(newPosition: Int?) {
        newPosition?.let {
            if (it >= 0) {
                currentPosition = it
            }
        }
    }

    fun setSelectedHospital(hospital: HospitalBenefitR20) {
        selectedHospital.postValue(hospital)
    }

    fun detailClaimCardBenefitR20(policyCode: String?) {
        // Uses setValue, so this must be called on the main thread; the loader is hidden again in
        // both the success and the error branch.
        showLoading.value = true
        ApiUtil.getApiService(true, 30L).detailClaimCardBenefitR20(policyCode.orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                setNetWorkErrors(false)
                showLoading.value = false
                // A reply whose status is not "success" still hides the loader and clears the
                // error flag, but leaves detailCardClaim unchanged.
                if (it.status == "success") {
                    detailCardClaim.postValue(it.data?.get(0))
                }
            }, {
                showLoading.value = false
                setNetWorkErrors(true)
            })
    }

    fun getListHospital(
        name: String? = null,
        city: String? = null,
        district: String? = null,
        ward: String? = null,
        lat: Double? = null,
        lng: Double? = null,
        callback: (BaseReposeV2<List<HospitalBenefitR20>>) -> Unit
    ) {
        // Null text filters become empty strings, while null lat and lng are passed through as
        // null.
        ApiUtil.getApiService(true).getListHospital(
            name.orEmpty(),
            city.orEmpty(),
            district.orEmpty(),
            ward.orEmpty(),
            lat,
            lng,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                setNetWorkErrors(false)
                callback.invoke(it)
            }, {
                // On failure the callback is never invoked, so callers learn of errors only
                // through the network-error flag.
                setNetWorkErrors(true)
            })

    }

    fun getListAddress(townCode: String? = null, cityCode: String? = null) {
        val requestVillage = NhapThongTinModel.Request.RequestVillage().apply {
            this.townCode = townCode
            this.cityCode = cityCode
        }
        ApiUtil.getApiService(false).getDiaChiTheoCap(requestVillage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                setNetWorkErrors(false)
                // Only a responseStatus of 200 updates listAddress; a null obj then publishes an
                // empty list instead of null.
                if (it.responseStatus == 200) {
                    listAddress.value = (it.obj ?: arrayListOf()) as ArrayList<NhapThongTinModel.ObjectData>
                }
            }, {
                setNetWorkErrors(true)
            })
    }


}
