/*
 * Runs the start screen's network calls through ApiUtil services with RxJava and publishes each
 * result into its own LiveData field for the screen to observe. Login and contract failures both
 * post the same system-error string resource to error. Profile-code failures go to a callback
 * supplied by the caller instead.
 */
package app.com.baoviet.newScreen.initScreen

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.R
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.base.response.BaseReposeV2
import app.com.baoviet.base.response.BaseResponseApi
import app.com.baoviet.entity.UserDTO
import app.com.baoviet.entity.UserGiftObj
import app.com.baoviet.newScreen.contract.model.ContractDTOModel
import app.com.baoviet.newScreen.login.LoginModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiService
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InitialV2ViewModel : BaseViewModel() {
    val loginResponse = MutableLiveData<BaseResponseApi<UserDTO>?>()
    val getListContractResponse = MutableLiveData<BaseReposeV2<ContractDTOModel?>?>()
    val getProfileCodeResponse = MutableLiveData<BaseResponseApi<UserGiftObj?>?>()
    /**
     * Holds an Android string resource id rather than message text, so observers must resolve it
     * before showing it.
     */
    val error = MutableLiveData<Any>()
    /**
     * The posted response type is nullable, so observers of loginResponse must handle null as well
     * as a body.
     */
    fun login(request: LoginModel.Request) {
        ApiUtil.getApiService(false)
            .loginUserV2(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loginResponse.postValue(it) },
                { error.postValue(R.string.message_error_system) }
            )
    }

    fun getListContract() {
        // 60 * 100L evaluates to 6000; its unit is whatever ApiUtil's timeOut parameter expects.
        val service: ApiService = ApiUtil.getApiService(timeOut = 60 * 100L)
        // With two subscribeOn calls, RxJava uses the one nearest the source (io), so the
        // callbacks run off the main thread. postValue still hands the result over to LiveData.
        service
            .getListContract(AppData.userDTO?.userCode)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { getListContractResponse.postValue(it) },
                { error.postValue(R.string.message_error_system) }
            )
    }

    /**
     * Requires AppData.userDTO to be set: the !! throws before any request is made when no user is
     * stored. getListContract passes a null code instead.
     */
    fun getProfileCode(onError: () -> Unit) {
        ApiUtil
            .getApiService(true, 30)
            .checkUserByCode(AppData.userDTO!!.userCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { getProfileCodeResponse.postValue(it) },
                { onError() }
            )
    }
}
