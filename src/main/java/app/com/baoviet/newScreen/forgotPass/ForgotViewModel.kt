/*
 * Holds the forgot-password form fields as LiveData and sends them in two calls that build the
 * same request. postValidate returns the server's message and status through a callback.
 * postForgotPass publishes the whole response for observers. Both run the call on the IO scheduler
 * and deliver results on the main thread.
 */
package app.com.baoviet.newScreen.forgotPass

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.base.response.BaseResponseApi
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotViewModel : BaseViewModel() {
    var accNumber = MutableLiveData<String>()
    var accName = MutableLiveData<String>()
    var accIdenty = MutableLiveData<String>()
    var forgotPasswordResponse = MutableLiveData<BaseResponseApi<Any>?>()

    fun postValidate(success: (String?, Int?) -> Unit) {
        val request = ForgotModel.Request().apply {
            // Values are trimmed; a field never set stays null instead of becoming empty.
            this.userName = accNumber.value?.trim()
            this.strName = accName.value?.trim()
            this.strIdenti = accIdenty.value?.trim()
        }
        ApiUtil.getApiService().checkValidateForgotPass(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ api ->
                    setNetWorkErrors(false)
                    success(api.responseMessage, api.responseStatus)
                },
                        {
                            // The success callback is not called on error, so the caller learns of
                            // the failure only through the network-error flag.
                            setNetWorkErrors(true)
                        })

    }

    fun postForgotPass(){
       val request = ForgotModel.Request().apply {
            this.userName = accNumber.value?.trim()
            this.strName = accName.value?.trim()
            this.strIdenti = accIdenty.value?.trim()
        }
        // Passes timeOut = 60, while validation uses the service's default.
        ApiUtil.getApiService(timeOut = 60).postForgotPass(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { api ->
                    forgotPasswordResponse.value = api
                }, {
                    // Null marks any failure, so observers must handle it apart from a real
                    // response.
                    forgotPasswordResponse.value = null
                })
    }
}
