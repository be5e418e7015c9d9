/*
 * Makes the two server calls of the OTP step, one to request a code and one to confirm the typed
 * code, both keyed by the proposal id held in LiveData. Each call runs on the io scheduler and
 * delivers on the main thread. Any response clears the network-error flag, and a transport failure
 * sets it. A "success" status runs the caller's callback. Otherwise a send error goes to the
 * shared message LiveData, while a confirm error goes to the fail callback.
 */
package app.com.baoviet.newScreen.onlineContract.xacNhan.otpDialog

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.onlineContract.xacNhan.XacNhanModel
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OtpViewModel : BaseViewModel() {
    var idProposal: MutableLiveData<String> = MutableLiveData()
    var otpLive = MutableLiveData<String?>()

    @SuppressLint("CheckResult")
    fun postDataOtp(success: () -> Unit) {
        // With no proposal id set, no request is made and no callback runs, so the dialog's timer
        // never starts.
        idProposal.value?.let {

            val servicesPostContract = ApiUtil.getApiServiceContract()
            val otpRequest = XacNhanModel.OTPRequest()
            otpRequest.proposalId = it
            servicesPostContract.generalOTP(otpRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    setNetWorkErrors(false)

                    if (it.status == "success") {
                        success()
                    } else {
                        // message error
                        it.message?.let { it1 -> setMessageErrorServer(it1) }
                    }

                }, {
                    //error
                    setNetWorkErrors(true)
                })
        }
    }

    @SuppressLint("CheckResult")
    fun confirmOTP(success: () -> Unit, fail: (String?) -> Unit) {
        idProposal.value?.let {

            val servicesPostContract = ApiUtil.getApiServiceContract()
            val otpRequest = XacNhanModel.OTPConfirmRequest()
            // Filled by the dialog's text watcher, so this is null if nothing has been typed yet.
            otpRequest.otp = otpLive.value
            otpRequest.proposalId = it

            servicesPostContract.confirmOTP(otpRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ it ->
                setNetWorkErrors(false)

                if (it.status == "success") {
                    success()
                } else {
                    // message error
                    fail(it.message)
                }

            }, {
                //error
                setNetWorkErrors(true)
            })
        }
    }
}
