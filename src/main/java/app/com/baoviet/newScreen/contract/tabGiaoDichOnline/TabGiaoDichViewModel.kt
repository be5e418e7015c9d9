package app.com.baoviet.newScreen.contract.tabGiaoDichOnline

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads request filter options and request search results through API service 98 with RxJava,
 * running each call on the io scheduler and delivering results on the main thread. Any response,
 * whatever its status, first clears the network error flag. Only a "success" status publishes data
 * into the matching LiveData. The three option loaders set the server error flag for other
 * statuses, while the search passes the server message to a callback instead. A transport failure
 * in any call sets the network error flag.
 */
class TabGiaoDichViewModel : BaseViewModel() {
    var listRequestStatus = MutableLiveData<ArrayList<TabGiaoDichModel.ResponseRequestStatus>>()
    var listRequestNumber = MutableLiveData<ArrayList<TabGiaoDichModel.ResponseRequestNumber>>()
    var listRequestType = MutableLiveData<ArrayList<TabGiaoDichModel.ResponseRequestType>>()
    var listCs = MutableLiveData<ArrayList<TabGiaoDichModel.ResponseList>>()

    fun getListType() {
        ApiUtil.getApiService98().typeChange()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                setNetWorkErrors(false)
                if (response.status == "success") {
                    // The data is cast without a check, and null becomes an empty list, so
                    // observers never receive null here.
                    listRequestType.value =
                        response.data as ArrayList<TabGiaoDichModel.ResponseRequestType>? ?: arrayListOf()
                } else
                    setRequestServerError(true)
            }, {
                setNetWorkErrors(true)
            })
    }

    /**
     * A null policyId is passed straight to the service call.
     */
    fun getRequestStatus(policyId:Long?=null) {
        ApiUtil.getApiService98().requestStatus(policyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                setNetWorkErrors(false)
                if (response.status == "success") {
                    listRequestStatus.value =
                        response.data as ArrayList<TabGiaoDichModel.ResponseRequestStatus>? ?: arrayListOf()
                } else
                    setRequestServerError(true)
            }, {
                setNetWorkErrors(true)
            })
    }

    fun getRequestNumber(policyId:Long?=null) {
        ApiUtil.getApiService98().requestNumber(policyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                setNetWorkErrors(false)
                if (response.status == "success") {
                    listRequestNumber.value =
                        response.data as ArrayList<TabGiaoDichModel.ResponseRequestNumber>? ?: arrayListOf()
                } else
                    setRequestServerError(true)
            }, {
                setNetWorkErrors(true)
            })
    }

    fun searchRequestCs(
        policyId: Long?,
        typeName: String? = null,
        requestNumber: String? = null,
        createdFrom: String? = null,
        createTo: String? = null,
        status: String? = null,
        callback: ((String) -> Unit)? = null,
    ) {
        ApiUtil.getApiService98()
            .searchRequestCs(
                status = AppData.mapStatusCsOnlineRev[status]?.toString(),
                typeName = typeName,
                createdTo = createTo,
                createdFrom = createdFrom,
                requestNumber = requestNumber,
                policyId = policyId
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                setNetWorkErrors(false)
                if (response.status == "success") {
                    // Unlike the option loaders, this assignment has no empty-list fallback, so
                    // listCs can receive null.
                    listCs.value = response.data
                } else {
                    // The callback runs only when both it and the message are non-null, and no
                    // server error flag is set on this path.
                    response.message?.let { callback?.invoke(it) }
                }
            }, {
                setNetWorkErrors(true)
            })
    }
}
