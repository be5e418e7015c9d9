/*
 * A view model for the fee-condition change flow that sends and confirms OTPs. Both calls go
 * through ApiUtil.getApiService98(), run on the io scheduler and deliver their results on the main
 * thread. Each call reports back through a caller-supplied callback of (status, message) and
 * updates the base class's network-error flag. It also exposes infoFree as LiveData and keeps a
 * nullable request id for the screens that share it.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step4.Step4Model
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiPhiModel.Request.RequestOTP
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiPhiModel.Response.ResFreeInfo
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ThayDoiDkPhiVIewModel : BaseViewModel() {

  /**
   * Observers receive the fee details posted here as ResFreeInfo.
   */
  var infoFree = MutableLiveData<ResFreeInfo>()

  /**
   * Null until some caller assigns the id of the submitted change request.
   */
  var thayDoiDkPhiRequestId: String? = null

  fun generalOTPCs(
    userCode: String,
    otpAddress: String,
    listRequestId: List<Long>?,
    callback: (status: String?, mess: String?) -> Unit
  ) {

    // Passes typeId = 2 explicitly, which overrides RequestOTP's default of 3.
    val request = RequestOTP(userCode = userCode, requestIds = listRequestId, typeId = 2, otpAddress = otpAddress)

    ApiUtil.getApiService98().sendOtp(request)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        setNetWorkErrors(false)
        callback.invoke(it.status, it.message)
      },
        {
          // A failure still clears the network-error flag. It then reports the status "throwable"
          // with a null message, so callers tell failure apart by the status string.
          setNetWorkErrors(false)
          callback.invoke("throwable", null)
        }
      )
  }

  fun confirmOtpCs(
    listRequestId: List<Long>,
    otpCode: Int,
    callback: (status: String?, mess: String?) -> Unit
  ) {
    ApiUtil.getApiService98().confirmOTPCs(createRequestConfirmOtp(listRequestId, otpCode))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ response ->
        setNetWorkErrors(false)
        callback.invoke(response.status, response.message)
      }, {
        // A failure here only raises the network-error flag through setNetWorkErrors(true), and
        // the callback is not invoked.
        setNetWorkErrors(true)

      })
  }

  /**
   * Fills a default RequestConfirm by setting its two fields, so no other field is given a value
   * here.
   */
  private fun createRequestConfirmOtp(listRequestId: List<Long>, otpCode: Int): Step4Model.RequestConfirm {
    val request = Step4Model.RequestConfirm()
    request.requestIds = listRequestId
    request.otpCode = otpCode
    return request
  }
}
