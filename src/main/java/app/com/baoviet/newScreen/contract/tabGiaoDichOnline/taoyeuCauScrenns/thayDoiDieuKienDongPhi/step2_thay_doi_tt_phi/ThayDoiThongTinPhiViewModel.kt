/*
 * Loads a policy's payment information and submits a change of payment period through the API
 * services, publishing results in LiveData. getData posts the fetched info to dataResponse and
 * clears error on success. changePaymentPeriod builds its body with createRequestChange and sends
 * it through getApiService98. On success it copies the submitted period and extra fee onto the
 * returned data before publishing it to changeResponse. Each failure puts a message into error,
 * and a failed change also resets changeResponse to null.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.step2_thay_doi_tt_phi

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.R
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiPhiModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ThayDoiThongTinPhiViewModel : BaseViewModel() {
    val dataResponse = MutableLiveData<ThayDoiPhiModel.Response.ResFreeInfo>()
    val changeResponse = MutableLiveData<ThayDoiPhiModel.Response.ResponseChangeCs?>()
    /**
     * Holds null after a successful load, a String message, or an Int string resource id, so
     * observers must check which type arrived.
     */
    val error = MutableLiveData<Any?>()

    fun getData(policyId: Long){
        ApiUtil.getApiService()
            .getInfoPaymentCs(policyId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe ({
                if (it.status == "success"){
                    error.postValue(null)
                    dataResponse.postValue(it.data)
                }else{
                    // Without a server message, the resource id itself is posted rather than
                    // resolved text.
                    error.postValue(if (it.message != null) it.message else R.string.message_error_system)
                }

            },{
                error.postValue(it.message)
            })
    }

    fun changePaymentPeriod(policyId: Long?, paymentPeriod: String?, extraPeriod: Number?) {
        // A null policyId sends no request and leaves every LiveData unchanged.
        policyId?.let {
            ApiUtil.getApiService98().changePaymentPeriod(createRequestChange(it, paymentPeriod, extraPeriod))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.status == "success"){
                            // A success with null data publishes nothing.
                            it.data?.apply {
                                // The response object carries the period and extra fee that were
                                // requested, since the server data is not relied on for them.
                                this.dkdp = paymentPeriod
                                this.extraFee = extraPeriod
                                // Direct value assignment needs the main thread, which
                                // observeOn(mainThread) provides for these callbacks.
                                changeResponse.value = this
                            }
                        }else{
                            error.value = it.message
                            changeResponse.value = null
                        }
                    },
                    {
                        error.value = it.message
                        changeResponse.value = null
                    }
                )
        }


    }

    /**
     * userCode and userMobifone come from AppData.userDTO and are null when no user is set.
     */
    private fun createRequestChange(policyId: Long, paymentPeriod: String?, extraPeriod: Number?): ThayDoiPhiModel.Request.RequestChangeFee {
        return ThayDoiPhiModel.Request.RequestChangeFee().apply {
            this.policyId = policyId
            userCode = AppData.userDTO?.userCode
            userMobifone = AppData.userDTO?.userMobifone
            this.paymentPeriod = paymentPeriod
            this.extraPeriod = extraPeriod
        }
    }

}
