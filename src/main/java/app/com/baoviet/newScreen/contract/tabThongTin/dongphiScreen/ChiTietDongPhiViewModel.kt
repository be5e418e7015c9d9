/*
 * Drives the premium-payment detail screen. setContractValue builds the invoice query from a
 * contract, getListPhiDong loads the invoices into itemResponse, and the screen adds or removes
 * selected invoices in listChecked. dongPhiRequest then dispatches on ppThanhToan, which starts as
 * VALUE_NAPS, to one of two payment calls. Each call sends the selection to the API and, when it
 * gets a non-blank URL back, opens either an in-app payment activity or an external viewer. Every
 * network call runs on the io scheduler, delivers on the main thread and reports failure through
 * setNetWorkErrors.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.entity.Invoice
import app.com.baoviet.extenstion.notifiObser
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.model.DongPhiHoaDonModel
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.model.ThanhToanModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Codes stored in ppThanhToan that pick the payment path in dongPhiRequest.
 */
const val VALUE_NAPS =  1
const val VALUE_BAOVIET = 2

class ChiTietDongPhiViewModel : BaseViewModel() {
    var itemResponse = MutableLiveData<DongPhiHoaDonModel.Response>()
    var itemRequest = MutableLiveData<DongPhiHoaDonModel.Request>()
    var contractModel = MutableLiveData<ContractItemDTO>()
    /**
     * Selected invoices are kept in a HashSet, so adding an invoice that Invoice equality says is
     * already present leaves the set unchanged.
     */
    var listChecked = MutableLiveData<HashSet<Invoice>>()
    var ppThanhToan = MutableLiveData<Int>()

    init {
        ppThanhToan.value = VALUE_NAPS
        listChecked.value = hashSetOf()
    }

    fun getListPhiDong(context: Context) {
        // Does nothing until setContractValue has filled itemRequest.
        itemRequest.value?.let { request ->
            ApiUtil.getApiService()
                .getInvoiceContract(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        setNetWorkErrors(false)
                        // A reply with another status or no body clears the error flag but leaves
                        // itemResponse as it was.
                        if (response.responseStatus == 200 && response.obj != null) {
                            itemResponse.value = response.obj
                        }
                    },
                    {
                        setNetWorkErrors(true)
                    }
                )
        }
    }

    fun dongPhiRequest(context: Context) {
        // Any other value, including null, sends no request.
        when (ppThanhToan.value) {
            VALUE_NAPS -> {
                thanhToanNaps(context)
            }
            VALUE_BAOVIET -> {
                thanhToanBaoViet(context)
            }
        }
    }

    private fun thanhToanBaoViet(context: Context) {
        val list = arrayListOf<Invoice>()
        listChecked.value?.let {
            // Only entries whose checkbox is exactly true are paid; entries with null or false
            // stay in the set but are skipped.
            list.addAll(it.filter { it.checkbox == true })
        }
        ApiUtil.getApiService()
            .thanhToanBaoViet(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    setNetWorkErrors(false)
                    // On a non-200 or blank reply nothing opens and the error flag stays cleared,
                    // unlike the Napas path.
                    if (response.responseStatus == 200 && response.obj != null && !response.obj!!.isBlank()) {
                        routerWebViewPayment(response.obj!!, context)
                    }
                },
                {
                    setNetWorkErrors(true)
                }
            )
    }

    private fun routerWebViewPayment(url: String, context: Context) {
        val pMIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        context.startActivity(pMIntent)
    }

    private fun routerNapasPayment(
        linkNapas: String,
        context: Context,
        request: ThanhToanModel.RequestNaps
    ) {
        val intent = Intent(context, NapasPaymentContractV2Activity::class.java)
        intent.putExtra("return_napas", linkNapas)
        intent.putExtra("object_policy", Gson().toJson(request))
        intent.putExtra("is_napas", true)
        // The payment screen opens only from a BaseActivityV2, whose result callback receives
        // REQUEST_CODE_NAPAS; from any other context nothing is launched.
        if (context is BaseActivityV2) context.startActivityForResult(intent, NapasPaymentContractV2Activity.REQUEST_CODE_NAPAS)
    }

    private fun thanhToanNaps(context: Context) {
        val list = arrayListOf<Invoice>()
        list.addAll(listChecked.value ?: arrayListOf())
        // Every selected invoice is sent as checked; these are the same objects held in
        // listChecked, so their flags change there too.
        list.forEach { invoice ->
            invoice.checkbox = true
        }
        val requestNaps = ThanhToanModel.RequestNaps()
        requestNaps.invoiceList = list
        // A missing payer name becomes the literal fallback.
        requestNaps.policyHolder = itemRequest.value?.iNamePayer ?: "No name"
        requestNaps.phoneNumber = itemRequest.value?.iPhonePayer
        ApiUtil.getApiService()
            .thanhToanNaps(requestNaps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.responseStatus == 200 && response.obj != null && !response.obj!!.isBlank()) {
                        routerNapasPayment(response.obj!!, context, requestNaps)
                        setNetWorkErrors(false)
                        return@subscribe
                    }
                    // A 200 reply without a usable URL is reported as an error here, so the screen
                    // sees a failure.
                    setNetWorkErrors(true)
                },
                {
                    setNetWorkErrors(true)
                }
            )
    }

    fun removeChecked(item: Invoice) {
        listChecked.value?.remove(item)
        // Changing the set in place does not notify LiveData observers, so notifiObser is called
        // after each change.
        listChecked.notifiObser()
    }

    fun insertChecked(item: Invoice) {
        listChecked.value?.add(item)
        listChecked.notifiObser()
    }

    fun setContractValue(value: ContractItemDTO) {
        contractModel.value = value
        // Must run before getListPhiDong; it builds a logged-in lookup by policy number, with the
        // user's full name or a fallback as the payer.
        itemRequest.value = DongPhiHoaDonModel.Request().also {
            it.iNamePayer = AppData.userDTO?.fullName ?: "no name "
            it.iNumInvoice = value.policyNumber
            it.login = true
        }
    }
}
