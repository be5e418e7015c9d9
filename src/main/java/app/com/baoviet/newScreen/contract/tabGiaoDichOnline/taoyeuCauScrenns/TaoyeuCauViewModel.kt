/*
 * Holds the selected contract and asks the server about online registration, handing results back
 * through callbacks. Each request runs on the IO scheduler and delivers on the main thread. A
 * reply clears the network-error flag, while a stream error sets it and skips the callback.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.dangKyThayDoi.RegisterCsModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaoyeuCauViewModel : BaseViewModel() {
     var objContract = MutableLiveData<ContractItemDTO>()
     var lisRequestIdRegister = MutableLiveData<ArrayList<RegisterCsModel.Response>>()

    //kiem trang hop dong da dang ki chua
    fun getInfoCsOnline(callback: (status:Boolean, message:String?) -> Unit){
        // No request is made when the contract or its policyId is null. A missing user code is
        // sent as an empty string.
        objContract.value?.policyId?.let {id->
            ApiUtil
                .getApiService98()
                .getInfoCsOnline(id,AppData.userDTO?.userCode ?: "",AppData.userDTO?.userMobifone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({res->
                    setNetWorkErrors(false)
                    // status is true only when the reply's status equals "success"; the message is
                    // passed on either way.
                    callback.invoke(res.status == "success",res.message)
                },{
                    setNetWorkErrors(true)
                })
        }
    }

    ///List hợp đồng chưa đăng kí cs online
    fun getListNotCsOnline(callback: (list: ArrayList<TaoyeuCauModel.Response.ResponseCheckCs>) -> Unit){
        // With no user code, nothing is requested and the callback never runs.
        AppData.userDTO?.userCode?.let {
            ApiUtil
                .getApiService98()
                .getListNotRegisterCS(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({res->
                    setNetWorkErrors(false)
                    // The callback runs only on a "success" reply. Null data becomes an empty
                    // list, so callers never receive null.
                    if (res.status == "success") callback.invoke(res.data ?: arrayListOf()) },
                    {
                        setNetWorkErrors(true)
                    })
        }
    }

}
