/*
 * Fetches one level of address entries from the API on an IO thread and publishes it on the main
 * thread through listAddress. Success or failure is reported through the base class's
 * network-error flag.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogDiaChi

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddressViewModel : BaseViewModel() {
    var listAddress: MutableLiveData<ArrayList<NhapThongTinModel.ObjectData>> = MutableLiveData()
    fun getListAddress(request: NhapThongTinModel.Request.RequestVillage) {
        ApiUtil.getApiService(false).getDiaChiTheoCap(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Any other status leaves the previous list in place and raises the network error.
                setNetWorkErrors(it.responseStatus != 200)
                if (it.responseStatus == 200) {
                    // A null payload becomes an empty list, so observers get a list on every
                    // status-200 reply.
                    listAddress.value = it.obj as ArrayList<NhapThongTinModel.ObjectData>?
                        ?: arrayListOf()
                }
            }, {
                // Transport failures raise the error without touching listAddress.
                setNetWorkErrors(true)
            })
    }
}
