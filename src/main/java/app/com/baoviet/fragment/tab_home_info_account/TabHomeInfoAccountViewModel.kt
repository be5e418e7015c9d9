/*
 * Loads the current user's contracts, notifications and R20 card ranks from the API for the home
 * account tab. Each request runs on the io scheduler and delivers on the main thread. Contract and
 * notification failures share the one error field, while the card request reports failure by
 * posting null to its own list.
 */
package app.com.baoviet.fragment.tab_home_info_account

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.extenstion.log
import app.com.baoviet.newScreen.cardBenefitR20.model.CardRankR20
import app.com.baoviet.newScreen.contract.model.ContractDTOModel
import app.com.baoviet.newScreen.notification.NotificationModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TabHomeInfoAccountViewModel : BaseViewModel() {
    val getListContractResponse: MutableLiveData<ContractDTOModel> = MutableLiveData()
    val getDataNotificationResponse: MutableLiveData<NotificationModel.Response> = MutableLiveData()
    val error: MutableLiveData<Any?> = MutableLiveData()
    val listCardRankR20: MutableLiveData<List<CardRankR20>?> = MutableLiveData()

    fun getListContract() {
        ApiUtil.getApiService(timeOut = 6000)
                .getListContract(AppData.userDTO?.userCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The comparison ignores case, so "SUCCESS" also passes. A null status falls
                    // to the error branch.
                    if (it.status?.lowercase() == "success") {
                        getListContractResponse.value = it.data
                    }else{
                        error.postValue(it.message)
                    }
                }, {
                    // A stream error posts null instead of the throwable.
                    error.postValue(null)
                })
    }

    fun getDataNotification() {
        // The `!!` throws before any request is made when there is no user or user code, so that
        // case never reaches error.
        ApiUtil.getApiService()
                .getListNotification(AppData.userDTO?.userCode!!).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only status 200 counts as success. Any other code sends the server's message
                    // to error.
                    if (it.responseStatus == 200) {
                        getDataNotificationResponse.value = it.obj
                    } else {
                        error.postValue(it.responseMessage)
                    }
                }, {
                    error.postValue(null)

                })

    }

    fun getListCardBenefitR20() {
        ApiUtil.getApiService(true, 60).getListCardBenefitR20(AppData.userDTO?.userCode ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // There is no status check, so the data, even if null, is posted as it is.
                listCardRankR20.postValue(it.data)
            },{
                // Failure also posts null, so observers cannot tell it from a reply with no data.
                listCardRankR20.postValue(null)
                log(it.message)
            })
    }
}
