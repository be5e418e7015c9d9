/*
 * Holds the filter state for a benefit-claim tab and runs Retrofit/RxJava queries whose results
 * land in LiveData lists. Callers first set hopDongItem, userCode, clientId and the status/date
 * LiveData, then call loadListClient or getDsHoSoPending, which fill listClient and
 * listHoSoPendingv2. The two searchRequest overloads take their filters as arguments and fill
 * listHoSoPending. Every request subscribes on the io scheduler and observes on the main thread,
 * so results are assigned with .value. Outcomes are reported through BaseViewModel's
 * setNetWorkErrors and setRequestServerError flags.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.BenefitStatus
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.BenefitType
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TabGiaiQuyetViewModel : BaseViewModel() {
    var clientId: String? = null
    var userCode = MutableLiveData<String>()
    var tinhTrangHs = MutableLiveData<String>()
    var dateFrom = MutableLiveData<String>()
    var dateTo = MutableLiveData<String>()
    var hopDongItem = MutableLiveData<ContractItemDTO>()
    var listClient = MutableLiveData<ArrayList<NhapThongTinModel.ObjectData>>()
    var listHoSoPending = MutableLiveData<ArrayList<TabGiaiQuyetModel.Response.HoSoPendingItem>>()
    var listHoSoPendingv2 = MutableLiveData<ArrayList<TabGiaiQuyetModel.Response.EposClaims>>()

    fun loadListClient() {
        // A missing policy or user code is sent as an empty string rather than skipping the
        // request.
        ApiUtil.getApiService().getNguoiGiaiQuyet(hopDongItem.value?.policyId?.toString() ?: "", userCode.value ?: "")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                setNetWorkErrors(false)
                // Only a "success" status updates listClient. Any other status leaves the old list
                // in place and raises no error flag, though the network-error flag is still
                // cleared.
                if (response.status == "success") {
                    // A null clients list is replaced with an empty list, so observers never
                    // receive null here.
                    listClient.value = response?.data?.clients ?: arrayListOf()
                }
            }, { e ->
                setNetWorkErrors(true)
            })
    }

    fun getDsHoSoPending() {
        // The two branches differ only in the second argument. This branch sends null, which
        // equals userCode.value at this point. A null clientId is sent as null.
        if (userCode.value == null) {
            ApiUtil.getApiService().getHoSoPendingGiaiQuyet(hopDongItem.value?.policyId, null,
                clientId?.toLong(), tinhTrangHs.value, dateFrom.value, dateTo.value)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    setNetWorkErrors(false)
                    if (response.status == "success" && response.data != null) {
                        // eposClaims can still be null inside non-null data, so observers may
                        // receive a null list.
                        listHoSoPendingv2.value = response.data?.eposClaims
                    } else {
                        setRequestServerError(true)
                    }
                }, { e ->
                    setNetWorkErrors(true)
                })
        } else {
            ApiUtil.getApiService().getHoSoPendingGiaiQuyet(hopDongItem.value?.policyId, userCode.value,
                clientId?.toLong(), tinhTrangHs.value, dateFrom.value, dateTo.value)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    setNetWorkErrors(false)
                    if (response.status == "success" && response.data != null) {
                        listHoSoPendingv2.value = response.data?.eposClaims
                    } else {
                        setRequestServerError(true)
                    }
                }, { e ->
                    setNetWorkErrors(true)
                })
        }
    }

    // ordinal 0 (ALL) is sent as an empty filter
    fun searchRequest(
        userName: String = "",
        type: BenefitType = BenefitType.ALL,
        status: BenefitStatus = BenefitStatus.ALL,
        fromDate: String = "",
        toDate: String = "")
    {
        // The ordinal is turned into a string. For example, ordinal 2 is sent as "2", and ordinal
        // 0 is sent as "".
        val typeSubmit = if (type.ordinal.toString() == "0") "" else type.ordinal.toString()
        val statusSubmit = if (status.ordinal.toString() == "0") "" else status.ordinal.toString()
        // The last argument is the logged-in user's code from AppData, not the userCode LiveData.
        // It falls back to "" when no user is stored.
        ApiUtil.getApiService().getRequest(
            userName,
            typeSubmit,
            statusSubmit,
            fromDate,
            toDate,
            AppData.userDTO?.userCode ?: ""
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Unlike getDsHoSoPending, this path neither checks the response status nor clears
                // an earlier network-error flag.
                listHoSoPending.value = it.data
            }, {
                setNetWorkErrors(true)
            })
    }

    /**
     * This overload has no type filter and requires policyId. Its userCode parameter shadows the
     * LiveData field of the same name.
     */
    fun searchRequest(
        userName: String,
        userCode: String = "",
        policyId: String,
        status: BenefitStatus = BenefitStatus.ALL,
        fromDate: String = "",
        toDate: String = ""
    ) {
        val statusSubmit = if (status.ordinal.toString() == "0") "" else status.ordinal.toString()
        // The argument order differs from the parameter order: userCode and policyId come before
        // userName.
        ApiUtil.getApiService().getDetailProfile(
            userCode,
            policyId,
            userName,
            statusSubmit,
            fromDate,
            toDate
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listHoSoPending.value = it.data
            }, {
                setNetWorkErrors(true)
            })
    }

    /**
     * These fields are not read by any method here; both searchRequest overloads use their own
     * parameters instead.
     */
    var type = BenefitType.ALL
    var status = BenefitStatus.ALL
    /**
     * These are display label lists, which no method in this class reads.
     */
    var lsType = listOf("Tất cả", "Chăm sóc y tế", "Bệnh hiểm nghèo/Bệnh lý nghiêm trọng", "Tử vong", "Thương tật")
    var lsStatus = listOf("Tất cả", "Hoàn thành", "Đã tiếp nhận", "Bổ sung thông tin")

}
