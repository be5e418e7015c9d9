/*
 * Looks up the invoices of a contract on a background thread and handles the reply on the main
 * thread. If the reply has status 200 and a non-empty invoice list, it opens the payment detail
 * screen and passes the request to it as JSON. Any other reply sets the request-error flag, and a
 * failed stream sets the network-error flag instead. The request is stored in requestServer before
 * the call, so observers can see what was queried even when the lookup fails.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDong

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.ChiTietDongPhiActivity
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.model.DongPhiHoaDonModel.Request
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.model.DongPhiHoaDonModel.Response
import app.com.baoviet.serviceRetrofit.ApiUtil
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DongPhihopDongViewModel : BaseViewModel() {

    /**
     * Set at the start of every lookup, so it holds the latest query whatever the outcome.
     */
    var requestServer: MutableLiveData<Request?> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun traCuuHopDong(request: Request, context: Context) {
        requestServer.value = request
        ApiUtil.getApiService()
            .getInvoiceContract(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Any delivered reply clears the network-error flag, even one that later counts as
                // a request error.
                setNetWorkErrors(false)
                when(it.responseStatus) {
                    200 -> {
                        if (it.obj != null) {
                            val response = it.obj as Response
                            // A null invoice list counts as size 0, so null and empty both go to
                            // the error branch; with 3 invoices the screen opens.
                            if (response.invoiceList?.size ?: 0 > 0) {
                                // contract has invoices: open the payment screen
                                routerToPayment(request, context)
                            } else {
                                setRequestServerError(true)
                            }
                        } else {
                            setRequestServerError(true)
                        }
                    }
                    else -> {
                        setRequestServerError(true)
                    }
                }
            }, {
                // Reached only when the stream itself fails, not when the server returns a non-200
                // status.
                setNetWorkErrors(true)
            })
    }

    private fun routerToPayment(request: Request, context: Context) {
        // The target screen reads the request back from the "obj_request" extra as a JSON string.
        val valueString = Gson().toJson(request)
        val intent = Intent(context, ChiTietDongPhiActivity::class.java)
        // CLEAR_TOP closes any activities above an existing ChiTietDongPhiActivity in the task
        // instead of stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("obj_request", valueString)
        context.startActivity(intent)
    }
}
