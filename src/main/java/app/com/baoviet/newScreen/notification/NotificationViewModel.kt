/*
 * Loads notifications for the list screen and publishes them in listNotification, reporting error
 * state through setNetWorkErrors from BaseViewModel. The request runs on the io scheduler and its
 * result is handled on the main thread, so LiveData values are set on the main thread.
 */
package app.com.baoviet.newScreen.notification

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.entity.NotificationDTO
import app.com.baoviet.extenstion.notifiObser
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class NotificationViewModel : BaseViewModel() {

    var listNotification = MutableLiveData<ArrayList<NotificationDTO>>()

    fun getListNotification(keyFrom:String?=null) {
        // FROM_LOGIN selects the all-users request built with getApiService(false); any other
        // keyFrom, null included, requests the signed-in user's list by userCode.
        if (keyFrom == NotificationV2Activity.FROM_LOGIN) {
            ApiUtil.getApiService(false).getListNotificationAllUSer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ apiResponse ->
                    setNetWorkErrors(false)
                    // Only status 200 replaces the list; other statuses leave the previous list in
                    // place but still clear the error flag. A missing obj or eposNotify yields an
                    // empty list.
                    if (apiResponse.responseStatus == 200) {
                        listNotification.value =
                            (apiResponse.obj as NotificationModel.Response?)?.eposNotify
                                ?: ArrayList()
                        listNotification.notifiObser()
                    }
                }, { error ->
                    setNetWorkErrors(true)
                })
        }else {
            ApiUtil.getApiService().getListNotification(AppData.userDTO?.userCode!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ apiResponse ->
                    setNetWorkErrors(false)
                    if (apiResponse.responseStatus == 200) {
                        listNotification.value =
                            (apiResponse.obj as NotificationModel.Response?)?.eposNotify
                                ?: ArrayList()
                        listNotification.notifiObser()
                    }
                }, { error ->
                    setNetWorkErrors(true)
                })
        }
    }

}
