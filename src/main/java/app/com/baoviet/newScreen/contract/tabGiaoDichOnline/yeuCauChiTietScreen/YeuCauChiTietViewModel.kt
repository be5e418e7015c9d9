/*
 * Loads one request's detail and submits supplementary information through the same API service,
 * switching each Rx call to the IO scheduler and back to the main thread. The detail goes out
 * through responseDetailCs, while the submit result goes straight to a callback. A thrown error in
 * either call only sets the base class's network-error flag, so the callback never runs in that
 * case.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class YeuCauChiTietViewModel : BaseViewModel() {
    /**
     * Observed by the activity, which fills the screen on each non-null value.
     */
    var responseDetailCs = MutableLiveData<YeuCauChiTietModel.Response>()

    @SuppressLint("CheckResult")
    fun getInfoDetail(
        requestId: Long?
    ) {
        // A null id makes no request.
        requestId?.let {
            ApiUtil.getApiService98()
                .infoRequestAdditional(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    setNetWorkErrors(false)

                    // Only a "success" status with a non-null data field is posted; every other
                    // reply sets the server-error flag.
                    if (result.status == "success") {
                        result.data?.let { resultData ->
                            responseDetailCs.postValue(resultData)
                        } ?: let {
                            setRequestServerError(true)
                        }
                    } else {
                        setRequestServerError(true)
                    }
                }, {
                    setNetWorkErrors(true)
                })
        }
    }

    @SuppressLint("CheckResult")
    fun additionalInfoCsRequest(
        body: YeuCauChiTietModel.RequestBoSung,
        callback: (status: String?, msg: String?, errorCode: Int?) -> Unit,
    ) {
        ApiUtil.getApiService98()
            .additionalInfoCsRequest(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                setNetWorkErrors(false)
                // Passes status, message and status code unchanged; the caller decides what counts
                // as success.
                callback.invoke(result.status, result.message, result.statusCode)
            }, {
                setNetWorkErrors(true)
            })
    }

}
