/*
 * Wraps the contract-payment API calls: loading the user's contract list, searching invoices,
 * starting Napas or Baoviet Bank payments and fetching the premium payment result. The contract
 * list is published through listContracts and cached in AppData, where filteredListContract reads
 * it, so getListContract must finish before the filter sees fresh data. The other calls hand their
 * response to a caller-supplied callback on the main thread. A failure only raises the
 * network-error flag and the callback is not invoked.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.base.response.BaseResponseApi
import app.com.baoviet.base.response.BaseResponseApi3
import app.com.baoviet.entity.PremiumPaymentResultDTO
import app.com.baoviet.newScreen.contract.model.ContractDTOModel
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvoicePaymentViewModel() : BaseViewModel() {

    val invoicesPayment = MutableLiveData<List<InvoiceResponse>?>()
    val listContracts = MutableLiveData<List<ContractItemDTO>?>()
    val paymentInfo = MutableLiveData<PaymentSuccessResponse?>()
    var checkAll = false

    /**
     * Keeps only contracts whose relationship type is OWNR and whose status code is 1; returns
     * null while no list is cached.
     */
    fun filteredListContract(): List<ContractItemDTO>? =
        AppData.listContract?.filter { it.usrAccRelationshipTypeCode == "OWNR" && it.policyStatusCode == 1L }


    fun getListContract() {
        val apiService = ApiUtil.getApiService(timeOut = 60*100)
        apiService.getListContract(userCode = AppData.userDTO?.userCode)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Status is compared case-insensitively; any other status leaves both the LiveData
                // and the cache unchanged.
                if (it.status?.lowercase() == "success") {
                    val listData = it.data as ContractDTOModel?
                    listContracts.postValue(listData?.policyNumbers)
                    AppData.listContract = listData?.policyNumbers
                }
            },
                { setNetWorkErrors(true) })
    }

    fun searchInvoice(pan: String, onResponse: (BaseResponseApi3<List<InvoiceResponse>>) -> Unit) {
        val invoiceRequest = InvoiceRequest(pan, AppData.userDTO?.userCode)
        ApiUtil.getApiService(true, 60).searchInvoice(invoiceRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Among these calls, only this one clears loading before running the callback.
                setLoading(false)
                onResponse(it)
            }, { setNetWorkErrors(true) })


    }

    fun payViaNapas(request: PayNapasRequest, onResponse: (BaseResponseApi<String>) -> Unit) {
        // The flag is assigned through value, so this method has to be called on the main thread.
        isLoading.value = true
        ApiUtil.getApiService()
            .payViaNapas(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onResponse(it)
            }, { setNetWorkErrors(true) })
    }

    fun premiumResult(
        request: PremiumPaymentResultDTO,
        onResponse: (PaymentApiResponse<PaymentSuccessResponse>) -> Unit
    ) {
        val premiumResult = ApiUtil.getApiService(true, 60).premiumResult(request)
        premiumResult.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onResponse(it)
                }, { setNetWorkErrors(true) }
            )
    }

    fun payViaBaovietBank(
        request: List<RecurringFee>,
        onResponse: (BaseResponseApi<String>) -> Unit
    ) {
        ApiUtil.getApiService()
            .payViaBaovietBank(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onResponse(it)
                }, { setNetWorkErrors(true) }
            )
    }
}
