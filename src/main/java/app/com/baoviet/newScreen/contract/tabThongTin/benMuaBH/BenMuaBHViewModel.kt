/*
 * Loads the policy owner data for one contract and exposes it through LiveData. getDataBMBH runs
 * the request on an IO thread and handles the reply on the main thread. A "success" status
 * publishes the data, any other status raises the request-error flag, and a thrown error raises
 * the network-error flag.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.benMuaBH

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabThongTin.benMuaBH.model.BMBHModel
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BenMuaBHViewModel : BaseViewModel() {
    var benMuaBH = MutableLiveData<BMBHModel.Response>()
    /**
     * Must be set before getDataBMBH is called, because its policyId selects the record to fetch.
     */
    var baoHiemObj = MutableLiveData<ContractItemDTO>()

    @SuppressLint("CheckResult")
    fun getDataBMBH() {
        // With no contract or no policyId, no request is made and nothing is emitted.
        baoHiemObj.value?.policyId?.let {
            ApiUtil.getApiService().getBenMuaBH(it.toLong())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Every reply that arrives, whatever its status, first clears the
                    // network-error flag.
                    setNetWorkErrors(false)
                    if (it.status == "success") {
                        benMuaBH.value = it.data
                    } else {
                        setRequestServerError(true)
                    }
                }, {
                    setNetWorkErrors(true)
                })
        }
    }
}
