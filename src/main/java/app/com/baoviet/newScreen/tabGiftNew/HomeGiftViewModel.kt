/*
 * Loads a member's gift-tab data from the remote API and publishes it into LiveData fields for the
 * screen to observe. The data covers the member's profile, gift categories, paged gift lists,
 * point-transaction history, e-gifts by redeem state, and city and address lists. Each call runs
 * its request on the io scheduler and handles the result on the main thread. Every gift and
 * history request is keyed by memberCode, which is read once when the ViewModel is built. The two
 * paged loaders append each page to the list already held, while redeeming and marking a gift used
 * report back through caller callbacks instead of LiveData.
 */
package app.com.baoviet.newScreen.tabGiftNew

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.base.response.BaseResponseApi
import app.com.baoviet.entity.CategoryObj
import app.com.baoviet.entity.GiftInforsObj
import app.com.baoviet.entity.GiftObj
import app.com.baoviet.entity.ListGiftTransactionsObj
import app.com.baoviet.entity.TransactionObj
import app.com.baoviet.entity.UserGiftObj
import app.com.baoviet.extenstion.convertTime
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.extenstion.log
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class HomeGiftViewModel : BaseViewModel() {
    val userGiftObj = MutableLiveData<UserGiftObj>()

    val giftsInfo = MutableLiveData<MutableList<GiftInforsObj>>()

    val giftCategories = MutableLiveData<List<CategoryObj>>()

    val transHistory = MutableLiveData<List<TransactionObj>>()

    var cities = MutableLiveData<ArrayList<NhapThongTinModel.ObjectData>>()

    var listAddress = MutableLiveData<ArrayList<NhapThongTinModel.ObjectData>>()

    var address = MutableLiveData<String>()

    val unusedGifts = MutableLiveData<List<GiftObj>>()

    val usedGifts = MutableLiveData<List<GiftObj>>()

    /**
     * Captured once at construction, so a later change to AppData.userDTO is not seen here; it is
     * an empty string when no user is present.
     */
    private val memberCode: String = AppData.userDTO?.userCode ?: ""

    /**
     * Sent by getAllByMemberCode as the category filter; getGiftGroupCodeFilter does not pass it.
     */
    var categoryCode: String? = null

    var categoryName: String? = null

    var categoryIcon: String? = null

    var isMyGift = false

    /**
     * Holds totalRecords from the latest history response, or 0 when the response omits it.
     */
    var totalTransactions = 0

    /**
     * Holds totalRecords from the latest gift-list response, or 0 when absent.
     */
    var totalGifts = 0

    var disableViewPager2Swipe =MutableLiveData<Boolean>()

    var giftObj: GiftInforsObj? = null

    var myGift: GiftObj? = null

    fun getProfileByCode() {
        ApiUtil.getApiService(true, 600L)
            .checkUserByCode(memberCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only status 200 publishes the profile; any other status is dropped silently, and
                // only a thrown error raises the network-error flag.
                if (it.responseStatus == 200) {
                    userGiftObj.postValue(it.obj)
                }
            }, {
                setNetWorkErrors(true)
                log("getAllWithEGift " + it.message)
            })
    }

    /**
     * tab 1: chưa đổi
     * tab 2: đã đổi
     */
    fun getAllWithEGift(selectTab: Int) {
        ApiUtil.getApiService(true, 600L)
            .getAllWithEGift(EGiftRequest(memberCode, selectTab))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    setLoading(false)
                    if (it.responseStatus == 200) {
                        // Tab 1 fills unusedGifts; any other tab value, not just 2, fills
                        // usedGifts.
                        if (selectTab == 1) {
                            unusedGifts.postValue(it.obj)
                        } else {
                            usedGifts.postValue(it.obj)
                        }
                    }
                }, {
                    setNetWorkErrors(true)
                    log("getAllWithEGift " + it.message)
                })
    }

    fun getGiftCategoriesAndGiftInfors() {
        ApiUtil.getApiService(true, 120L)
            .getGiftCategoriesAndGiftInfors(GiftObjRequest(memberCode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Assigning value directly works here because observeOn has already moved this
                    // callback to the main thread.
                    isLoading.value = false
                    if (it.responseStatus == 200) {
                        giftCategories.postValue(it.obj)
                    }
                }, {
                    isLoading.value = false
                    log(it.message)
                    setNetWorkErrors(true)
                }
            )
    }

    fun getAllByMemberCode(
        sorting: String = "1",
        skipCount: Int = 0,
        titleCity: String? = null,
        giftNameFilter: String? = null,
        showLoading: Boolean = false
    ) {
        // The spinner is shown only when the caller asks, so later pages can load without it.
        isLoading.value = showLoading
        // Requests a page of 10 starting at skipCount; for example, the third page uses skipCount
        // 20.
        ApiUtil.getApiService(true, 30L)
            .getAllByMemberCode(
                GiftCategoryRequest(
                    categoryCode, 10, memberCode, skipCount, sorting, titleCity, giftNameFilter
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isLoading.value = false
                    if (it.responseStatus == 200) {
                        totalGifts = it.totalRecords ?: 0
                        // Appends the new page to the list already held and posts that same
                        // instance. For example, 10 held items plus 10 new ones gives 20. The cast
                        // expects the held value to be a MutableList.
                        it.obj?.let { list ->
                            val oldList =
                                (giftsInfo.value ?: mutableListOf()) as MutableList<GiftInforsObj>
                            oldList.addAll(list)
                            giftsInfo.postValue(oldList)
                        }
                    }
                }, {
                    isLoading.value = false
                    log("getAllByMemberCode ${it.message}")
                })
    }

    fun getGiftGroupCodeFilter(
        sorting: String = "1",
        titleCity: String? = null,
        giftNameFilter: String? = null,
        onSuccess: (List<GiftInforsObj>) -> Unit
    ) {
        // Unlike getAllByMemberCode, this sends no category or offset, and it hands the results to
        // onSuccess instead of LiveData. A non-200 status or an error never calls onSuccess.
        ApiUtil.getApiService(true, 30L)
            .getGiftGroupCodeFilter(
                GiftCategoryRequest(memberCode = memberCode, sorting = sorting, titleCity = titleCity, giftNameFilter = giftNameFilter)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isLoading.value = false
                    if (it.responseStatus == 200) {
                        onSuccess.invoke(it.obj)
                    }
                }, {
                    isLoading.value = false
                    log("getGiftGroupCodeFilter " + it.message)
                })
    }

    fun getTransactionPointHistory(
        fromDate: String? = null, // '13/12/2022'
        toDate: String? = null, // '13/12/2022'
        skipCount: Int = 0
    ) {
        // The blocking spinner appears only on the first load, while no history is shown yet.
        if (transHistory.value.isNullOrEmpty()) isLoading.value = true
        // fromDate and toDate in dd/MM/yyyy form are turned into timestamps and formatted with the
        // API pattern. Adding 86399999 ms moves toDate to 23:59:59.999 of that day, so the end
        // date is inclusive; for example, 13/12/2022 becomes the last millisecond of 13 December.
        // With no toDate, a far-future bound is used.
        val insurerDTO = TransactionHistoryRequest(
            memberCode = memberCode,
            profileCode = memberCode,
            from = if (fromDate == null) null else fromDate.convertTime("dd/MM/yyyy")
                .formatTime(outputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"),
            to = if (toDate.isNullOrEmpty()) {
                "2100-11-30T00:00:00.000000Z"
            } else {
                (toDate.convertTime("dd/MM/yyyy") + 86399999)
                    .formatTime(outputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
            },
            skipCount = skipCount.toString()
        )
        ApiUtil.getApiService(true, 30L)
            .getTransactionPointHistory(insurerDTO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isLoading.value = false
                    if (it.responseStatus == 200) {
                        totalTransactions = it.totalRecords ?: 0
                        // Appends to the held history, as the gift list does, and posts it even
                        // when the response has no items.
                        val oldList = (transHistory.value ?: mutableListOf()) as MutableList<TransactionObj>
                        it.obj?.let { list ->
                            oldList.addAll(list.map { transRes ->
                                transRes.transaction
                            })
                        }
                        transHistory.postValue(oldList)
                    }
                }, {
                    isLoading.value = false
                    log("getTransactionPointHistory " + it.message)
                })
    }

    fun loadCities() {
        // A request with no town or city code, used to fetch the top-level city list.
        val request = NhapThongTinModel.Request.RequestVillage()
        ApiUtil.getApiService(false)
            .getDiaChiTheoCap(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Any successful reply clears the network-error flag, even one whose status is
                    // not 200.
                    setNetWorkErrors(false)
                    if (it.responseStatus == 200) {
                        val listCity = it.obj ?: arrayListOf()
                        // Inserts a "Toàn quốc" entry with a null code at index 0, so the
                        // nationwide option always comes first.
                        listCity.add(0, NhapThongTinModel.ObjectData("Toàn quốc", null))
                        cities.postValue(listCity)
                    }
                }, {
                    setNetWorkErrors(true)

                })
    }

    /**
     * Uses the same endpoint as loadCities, narrowed by the given codes; both default to null.
     */
    fun getListAddress(townCode: String? = null, cityCode: String? = null) {
        val request = NhapThongTinModel.Request.RequestVillage()
        request.townCode = townCode
        request.cityCode = cityCode
        ApiUtil.getApiService(false)
            .getDiaChiTheoCap(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    setNetWorkErrors(false)
                    if (it.responseStatus == 200) {
                        // Replaces the previous address list instead of appending to it.
                        listAddress.value = it.obj ?: arrayListOf()
                    }
                }, {
                    setNetWorkErrors(true)
                })
    }


    fun createRedeemTransaction(
        request: GiftTransactionRequest,
        onFinished: (BaseResponseApi<ListGiftTransactionsObj>) -> Unit
    ) {
        // Overwrites memberCode and date on the caller's request object before sending it. The
        // date is the current time, formatted in UTC.
        request.memberCode = memberCode
        request.date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        ApiUtil.getApiService()
            .createRedeemTransaction(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    setNetWorkErrors(false)
                    // The whole response is passed on whatever its status, so the caller must
                    // check it; on a thrown error, onFinished is never called.
                    onFinished.invoke(it)
                },
                {
                    setNetWorkErrors(true)

                })
    }

    fun updateUsedStatus(eGiftCode: String, onFinished: (success: Boolean, msg: String?) -> Unit) {
        ApiUtil.getApiService()
            .updateUsedStatus(UpdateUsedStatusRequest(eGiftCode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // success is true only for status 200, and the server message is forwarded as
                    // well. On a thrown error, only the network-error flag is set and onFinished
                    // is not called.
                    onFinished.invoke(it.responseStatus == 200, it.responseMessage)
                },
                {
                    setNetWorkErrors(true)
                })
    }

}
