/*
 * Runs the first step of registering for online transactions. It keeps the holder's ID card front
 * and back, portrait and signature images in LiveData and sends them, with request ids, to the
 * server. The list-taking checkOcrRegisterInfo posts the ID images and stores the accepted and
 * failed ids. The face check, signature upload and OTP confirmation then read the accepted ids
 * from listRequestIdLive, so that call must succeed first. Each call runs on an io thread,
 * delivers on the main thread and sets the network error flag; a transport error only sets the
 * flag and never calls the callback.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.base.response.BaseReposeV2
import app.com.baoviet.extenstion.log
import app.com.baoviet.newScreen.component.FileObject
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step2.Step2Model
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step4.Step4Model
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiPhiModel
import app.com.baoviet.newScreen.contract.tabThongTin.benMuaBH.model.BMBHModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class Step1RegisterViewModel : BaseViewModel() {
    /**
     * Image holders are read by the request builders at send time, so a value set after a call has
     * no effect on that call.
     */
    var bmbhCmtFront = MutableLiveData<FileObject>()
    var bmbhCmtBehind = MutableLiveData<FileObject>()
    var bmbhChanDung = MutableLiveData<FileObject>()
    var bmbhSign = MutableLiveData<FileObject>()
    /**
     * Accepted ids from the last successful OCR check; the face and signature calls dereference it
     * with !!, so they throw if it is still null.
     */
    var listRequestIdLive = MutableLiveData<List<Long>>()
    /**
     * Set to an empty list when a successful response omits the failed ids, so observers never see
     * null from this path.
     */
    var listRequestFail = MutableLiveData<List<Long>>()

    fun getPolicyHolderInfo(id: Long, callback: (response: BMBHModel.PolicyOwner?) -> Unit) {
        ApiUtil.getApiService98().getBenMuaBH(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setNetWorkErrors(false)

                // The callback runs only on "success"; any other status is just logged, so the
                // caller gets no reply at all in that case.
                if (it.status == "success") {
                    val responseData = it.data as BMBHModel.Response?
                    val policyHolder = responseData?.policyOwner?.firstOrNull()
                    callback(policyHolder)
                } else {
                    log("Failed: ${it.message}")
                }
            }, {
                setNetWorkErrors(true)
            })
    }

    fun checkOcrRegisterInfo(
        listRequestId: List<Long>,
        callback: (status: String?, message: String?) -> Unit
    ) {
        ApiUtil.getApiService98(false, 40)
            .checkOcrRegisterInfo(createRequest(listRequestId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setNetWorkErrors(false)
                // Both id lists change only on success, but the callback below runs for every
                // status the server returns.
                if (it.status == "success") {
                    val data = it.data as Step1Model.ResponseOrcStep1?
                    listRequestIdLive.value = data?.requestId
                    listRequestFail.value = data?.requestIdFail ?: ArrayList()
                }
                callback.invoke(it.status, it.message)
            }, {
                setNetWorkErrors(true)
            })
    }

    /**
     * Overload without a list: it sends the portrait with the stored accepted ids and hands the
     * whole response to the caller instead of status and message.
     */
    fun checkOcrRegisterInfo(
        callback: (response: BaseReposeV2<Step2Model.EkycRegisterResponse>) -> Unit
    ) {
        val service = ApiUtil.getApiService98()
        service.checkOkcRegisterInfo(createRequestOkc(listRequestIdLive.value!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setNetWorkErrors(false)
                callback.invoke(it)
            }, {
                setNetWorkErrors(true)
            })
    }

    fun checkSignRegisterInfo(callback: (status: String?, message: String?) -> Unit) {
        // Sends the signature image with the stored accepted ids; only status and message reach
        // the caller.
        ApiUtil.getApiService98().uploadSignRegisterInfo(createRequestSign(listRequestIdLive.value!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setNetWorkErrors(false)
                callback.invoke(it.status, it.message)
            }, {
                setNetWorkErrors(true)
            })
    }

    private fun createRequestSign(listRequestId: List<Long>): Step1Model.RequestSign {
        return Step1Model.RequestSign().apply {
            signImg = bmbhSign.value
            requestIds = listRequestId
        }
    }

    private fun createRequestOkc(listRequestId: List<Long>): Step1Model.RequestCheckFace {
        return Step1Model.RequestCheckFace().apply {
            faceImg = bmbhChanDung.value
            requestIds = listRequestId
        }
    }

    private fun createRequest(listRequestId: List<Long>): Step1Model.RequestCheckOkc {
        return Step1Model.RequestCheckOkc().apply {
            frontImg = bmbhCmtFront.value
            backImg = bmbhCmtBehind.value
            requestIds = listRequestId
        }
    }

    //region send otp
    fun sendOtp(listRequestId: List<Long>, callback: (status: String?, message: String?) -> Unit) {
        // User code and mobile number come from AppData and become null when userDTO or the field
        // is null; the ids are passed in rather than read from listRequestIdLive.
        val request =
            ThayDoiPhiModel.Request.RequestOTP(
                AppData.userDTO?.userCode?.toString(),
                listRequestId,
                otpAddress = AppData.userDTO?.userMobifone?.toString()
            )

        val service = ApiUtil.getApiService98()
        service.sendOtp(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setNetWorkErrors(false)
                callback.invoke(it.status, it.message)
            }, {
                setNetWorkErrors(true)
            })
    }


    fun confirmOtpCs(otpCode: Int, callback: (status: String?, message: String?, code: Int?) -> Unit) {
        // Unlike the face and signature calls, this passes the stored ids as they are, so a null
        // list is sent rather than throwing.
        val request = createRequestConfirmOtp(listRequestIdLive.value, otpCode)
        val service = ApiUtil.getApiService98()
        service.confirmOTPCs(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setNetWorkErrors(false)
                // The status code is passed as well, so the caller can tell apart outcomes that
                // share a status string.
                callback.invoke(it.status, it.message, it.statusCode)
            }, {
                setNetWorkErrors(true)
            })
    }

    private fun createRequestConfirmOtp(
        listRequestId: List<Long>?,
        otpCode: Int
    ): Step4Model.RequestConfirm {
        return Step4Model.RequestConfirm().apply {
            this.requestIds = listRequestId
            this.otpCode = otpCode
        }
    }

    //endregion
}
