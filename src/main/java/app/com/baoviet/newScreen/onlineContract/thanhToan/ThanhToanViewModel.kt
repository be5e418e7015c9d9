package app.com.baoviet.newScreen.onlineContract.thanhToan

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ThanhToanViewModel() : BaseViewModel() {
    var response = MutableLiveData<ThanhToanNapsModel.Response>()

    fun postData(request: ThanhToanNapsModel.Request) {
        ApiUtil.getApiServiceContract().postDataPayment(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resp ->

                if (resp.status== "success") {
                    // Only a "success" status publishes data; a success with null data still posts
                    // null to observers.
                    response.value = resp?.data
                }
                else{
                    // A failed status with no message raises the network error flag.
                    resp?.message?.let {
                        setMessageErrorServer(it)
                    } ?: run {
                        setNetWorkErrors(true)
                    }
                }
            }, {
                // A network or parsing failure raises the network error flag, which shows the error.
                setNetWorkErrors(true)
            })
    }
}
