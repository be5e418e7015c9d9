/*
 * Loads the document lists and policy document for one contract, and runs the OTP and
 * delivery-method calls for it. Results go out through LiveData for a screen to observe. Callers
 * must set hopDongObj first: getDataApi reads its product code and policy number, and the OTP and
 * delivery calls read its policy number or id. getDataApi pairs the two list requests from
 * TaiLieuWorker so both lists update from the same pair of replies, and it fetches the policy
 * document separately. File bodies go to one of two LiveData fields, chosen by whether the file is
 * to be viewed or saved.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.taiLieu

import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.base.response.BaseReposeV2
import app.com.baoviet.base.response.BaseResponseApi
import app.com.baoviet.extenstion.notifiObser
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

class TaiLieuViewModel : BaseViewModel() {
    var listThuongNien = MutableLiveData<ArrayList<TaiLieuModel.ThuongNienItem>>()
    var listPhuLuc = MutableLiveData<ArrayList<TaiLieuModel.PhuLucItem>>()
    var listOtherFile = MutableLiveData<ArrayList<String>>()
    var hopDongObj = MutableLiveData<ContractItemDTO>()
    var statusDowload = MutableLiveData<Boolean>()
    var error = MutableLiveData<String>()
    var policyDoc = MutableLiveData<TaiLieuModel.PolicyDocs>()

    var worker: TaiLieuWorker? = TaiLieuWorker()

    /**
     * Does nothing when hopDongObj holds no value. The product-code check runs before the
     * policy-number check, so listOtherFile can be set even when no request is sent.
     */
    fun getDataApi() {
        hopDongObj.value?.apply {
            if(productCode in arrayOf("BV-NH01-S","BV-NH01")){
                listOtherFile.value = arrayListOf("Điều khoản sản phẩm")
            }
            policyNumber?.let { number ->
                Observable.zip(
                    worker?.getListDataThuongNien(number),
                    worker?.getListDataPhuLuc(number),
                    BiFunction<BaseReposeV2<TaiLieuModel.Response<TaiLieuModel.ThuongNienItem>>, BaseReposeV2<TaiLieuModel.Response<TaiLieuModel.PhuLucItem>>, ArrayList<BaseReposeV2<*>>> { res1, res2 ->
                        arrayListOf(res1, res2)
                    }
                )
                    .subscribe({ listRes ->
                        if (listRes.size == 2) {
                            setNetWorkErrors(false)
                            // These casts restore the element types lost when the BiFunction
                            // packed both replies into a list of BaseReposeV2<*>. Index 0 holds
                            // the getListDataThuongNien reply and index 1 the getListDataPhuLuc
                            // reply.
                            val res1 = listRes[0] as BaseReposeV2<TaiLieuModel.Response<TaiLieuModel.ThuongNienItem>>
                            val res2 = listRes[1] as BaseReposeV2<TaiLieuModel.Response<TaiLieuModel.PhuLucItem>>
                            // Each list is replaced only on status "success"; otherwise it keeps
                            // its previous value. A success with null data becomes an empty list.
                            // Both replies are read through their annualReports field.
                            if (res2.status == "success") {
                                listPhuLuc.value = res2.data?.annualReports ?: arrayListOf()
                                listPhuLuc.notifiObser()
                            }
                            if (res1.status == "success") {
                                listThuongNien.value = res1.data?.annualReports ?: arrayListOf()
                                listThuongNien.notifiObser()
                            }
                        }
                    }, {
                        // A failure of either zipped request lands here and sets the
                        // network-error flag without touching either list.
                        setNetWorkErrors(true)
                    })

                // This request runs independently of the zipped pair. policyDoc is posted only
                // when responseStatus is 200.
                ApiUtil.getApiService().getListPolicyDocument(number).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    if(it.responseStatus == 200)
                        this@TaiLieuViewModel.policyDoc.postValue(it.obj)
                }, {

                })
            }
        }
    }

    val fileViewData = MutableLiveData<ResponseBody>()
    val fileData = MutableLiveData<ResponseBody>()
    /**
     * isView picks the destination: fileViewData when true, fileData otherwise. Observers can
     * therefore tell viewing apart from downloading.
     */
    fun getDataFile(proposalId: String, isView:Boolean) {
        ApiUtil.getApiService().getFilePhuLuc(proposalId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(isView) fileViewData.value = it.body()
                else fileData.value = it.body()

            }, {
                // A null message becomes the text "null" in error, while the log gets an empty
                // string.
                error.value = it.message.toString()
                Log.e("Download File", it.message ?: "")
            })
    }

    fun sendOtp(onResponse:(BaseResponseApi<String>)->Unit){
        // With no contract or no policy number, the request is sent with an empty string. Any
        // server reply, whatever its status, goes to onResponse; only a failed call sets the
        // network-error flag.
        ApiUtil.getApiService(false,300).sendOtpPolicyDocument(hopDongObj.value?.policyNumber ?: "").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
            onResponse(it)
        },{
            setNetWorkErrors(true)
        })
    }

    /**
     * otp and reasonForRefusal may be null and are passed as they are. The request is keyed by
     * policyId, unlike the other calls, which use the policy number.
     */
    fun confirmOtp(otp: String? = null,statusConfirm:String,reasonForRefusal:String? = null, onResponse:(BaseResponseApi<String>)->Unit){
        ApiUtil.getApiService(false,300).confirmPolicyDocument(TaiLieuModel.RequestConfirmOtp(otp, hopDongObj.value?.policyId,reasonForRefusal, statusConfirm)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
            onResponse(it)
        },{
            setNetWorkErrors(true)
        })
    }
    fun checkDeliveryMethod( onResponse:(BaseResponseApi<String>)->Unit){
        ApiUtil.getApiService(false,300).checkDeliveryMethod(hopDongObj.value?.policyNumber ?: "").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
            onResponse(it)
        },{
            setNetWorkErrors(true)
        })
    }
}
