/*
 * Backs the customer-information-change input step and carries one change request from submission
 * to OTP confirmation. postUpdateInformation builds a RequestCustomerModel from the selected
 * people, sends it, stores the server result in responseChangeCustomerInfo and sets the OCR and
 * document flags. checkOcr and uploadGTTT then read that stored result for the request id and
 * per-person ids, so they need a successful submission first; sendOtp and confirmOtpCs finish the
 * flow. Every call runs on the io scheduler and delivers on the main thread, and the
 * callback-based methods do not invoke their callback on a network error, only
 * setNetWorkErrors(true).
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.component.FileObjectMapChangeTTKH
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyBenificiary
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.Step1Model
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step4.Step4Model
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiPhiModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.CustomerModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.RequestCustomerModel
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

class NhapThongTinThayDoiCSViewModel : BaseViewModel() {
    /**
     * Attached files; when non-null, this list is set as fileAttachment in both the OCR and the
     * document-upload requests.
     */
    var imgOther = MutableLiveData<ArrayList<FileObjectMapChangeTTKH>>()
    val onGetPlaceIssueResponse = MutableLiveData<List<NhapThongTinModel.ObjectData>>()
    val onError = MutableLiveData<String>()
    /**
     * Starts as an empty insertion-ordered set instead of null, so it can be read and added to
     * without a null check.
     */
    val errors: MutableLiveData<MutableSet<Int>> =
            MutableLiveData<MutableSet<Int>>().apply { value = linkedSetOf() }

    /**
     * Both flags default to false and are recomputed by checkCustomerInformation only after a
     * successful submission.
     */
    private var isNeedUpdateDocument: Boolean = false
    private var isNeedCheckOCR: Boolean = false
    fun isNeedUpdateDocument(): Boolean = isNeedUpdateDocument
    fun setNeedUpdateDocument(isNeedUpdateDocument: Boolean) {
        this.isNeedUpdateDocument = isNeedUpdateDocument
    }
    fun isNeedCheckOCR(): Boolean = isNeedCheckOCR
    fun setNeedCheckOCR(isNeedCheckOCR: Boolean) {
        this.isNeedCheckOCR = isNeedCheckOCR
    }

    /**
     * Mixes PolicyHoller and PolicyBenificiary items; makeRequestChangeInformation splits this
     * list and listUserSelectedPrimary by type and pairs their items by position.
     */
    val listUserSelected = mutableListOf<Serializable>()

    //Luu lai dsach ng dung
    val listUserSelectedPrimary = mutableListOf<Serializable>()

    /**
     * requestChangeInfoCustomer is the request being built; responseChangeCustomerInfo is the
     * server's answer, whose csRequest id and person ids the later OCR and upload requests reuse.
     */
    val requestChangeInfoCustomer = MutableLiveData<RequestCustomerModel>()
    val responseChangeCustomerInfo = MutableLiveData<CustomerModel>()


    /**
     * On status "success" the callback gets the data and a null message; on any other status it
     * gets null and the server message.
     */
    fun getPolicyHollerAndBenefit(id: Long, callback: (Step1Model.Response.ResponseHollderAndBenefitV2?, String?) -> Unit) {
        ApiUtil.getApiService98()
                .getInfoHollerAndBenificialV2(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setNetWorkErrors(false)
                    if (it.status.equals("success")) {
                        callback(it.getData(), null)
                    } else {
                        callback(null, it.message)
                    }
                }, {
                    setNetWorkErrors(true)
                })
    }

    /**
     * Requests the list for the code "issuingAuthority"; on success it posts the cities, which is
     * null when the data or its cities are missing.
     */
    fun getNoiCap() {
        val mApiService = ApiUtil.getApiServiceContract()
        val requestMod = NhapThongTinModel.Request.RequestMod()
        requestMod.code = "issuingAuthority"
        mApiService.getNoiCapGiayTo(requestMod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status == "success") {
                        val responseMod: NhapThongTinModel.Response.CityMod? = it.getData() as NhapThongTinModel.Response.CityMod?
                        onGetPlaceIssueResponse.postValue(responseMod?.cities)
                    } else {
                        (onGetPlaceIssueResponse.value as? MutableList<NhapThongTinModel.ObjectData>)?.clear()
                        // The clear above edits the current list in place, which does not
                        // re-notify observers; only onError gets a new value.
                        onError.value = it.message
                    }
                }, {
                    // A transport failure reports the throwable's message rather than a server
                    // message.
                    onError.value = it.message
                })
    }

    /**
     * Keeps only people who need a document upload. filter copies the list, not its elements, so
     * the id assignment below also changes the objects inside requestChangeInfoCustomer.
     */
    private fun createRequestGTTT(): NhapThongTinThayDoiCSModel.RequestCheckOrc {
        val requestMod = NhapThongTinThayDoiCSModel.RequestCheckOrc()
        requestMod.requestId = responseChangeCustomerInfo.value?.csRequest?.id
        requestMod.policyHolder = requestChangeInfoCustomer.value?.policyHolder?.filter { it.needUploadDocument() }?.toMutableList()
        // Ids are matched by clientId; for example, a holder with clientId 7 takes id 120 from the
        // response holder with clientId 7. If there is no match or no response yet, the id becomes
        // null.
        requestMod.policyHolder?.forEach { holleer ->
            holleer.id = responseChangeCustomerInfo.value?.policyHolder?.find {
                it.clientId == holleer.clientId
            }?.id
        }
        requestMod.policyBeneficiary = requestChangeInfoCustomer.value?.policyBeneficiary?.filter { it.needUploadDocument() }?.toMutableList()
        requestMod.policyBeneficiary?.forEach { beneficiary ->
            beneficiary.id = responseChangeCustomerInfo.value?.policyBeneficiary?.find {
                it.clientId == beneficiary.clientId
            }?.id
        }
        // When imgOther is null, fileAttachment keeps the model's default.
        imgOther.value?.let { orcOthers ->
            requestMod.fileAttachment = orcOthers
        }
        return requestMod
    }

    /**
     * Uses the same endpoint as checkOcr with a longer timeOut of 40L; only the request contents
     * differ. The callback receives the raw status and message.
     */
    fun uploadGTTT(callback: (String?, String?) -> Unit) {
        val requestMod = createRequestGTTT()
        ApiUtil.getApiService98(timeOut = 40L)
                .checkOcrCsChangeInfoV2(requestMod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setNetWorkErrors(false)
                    callback(it.status, it.message)
                }, {
                    setNetWorkErrors(true)
                }
                )
    }

    /**
     * Sends the OCR request built by createRequestOcr and passes status and message to the
     * callback without interpreting them.
     */
    fun checkOcr(callback: (String?, String?) -> Unit) {
        val requestMod = createRequestOcr()
        ApiUtil.getApiService98(timeOut = 40L)
                .checkOcrCsChangeInfoV2(requestMod).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setNetWorkErrors(false)
                    callback(it.status, it.message)
                }, {
                    setNetWorkErrors(true)
                }
                )
    }

    /**
     * Clones each person who needs OCR, so the fallback values filled in below do not leak into
     * the entered data in requestChangeInfoCustomer.
     */
    private fun createRequestOcr(): NhapThongTinThayDoiCSModel.RequestCheckOrc {
        val requestMod = NhapThongTinThayDoiCSModel.RequestCheckOrc()
        requestMod.requestId = responseChangeCustomerInfo.value?.csRequest?.id
        requestMod.policyHolder = mutableListOf()
        this.requestChangeInfoCustomer.value?.let { request ->
            request.policyHolder?.filter { it.needCheckOcr() }?.forEach {
                requestMod.policyHolder?.add(it.clone())
            }
        }
        // Each OCR field falls back only when it is null, using the raw value, or customerName for
        // the name; a value that was entered, even if empty, is sent as is.
        requestMod.policyHolder?.forEach { holler ->
            holler.type_PolicyHolder = holler.type_PolicyHolder ?: holler.raw_type_PolicyHolder
            holler.fullName_PolicyHolder = holler.fullName_PolicyHolder ?: holler.customerName
            holler.idNumber_PolicyHolder = holler.idNumber_PolicyHolder ?: holler.raw_idNumber_PolicyHolder
            holler.dateOfIssue_PolicyHolder = holler.dateOfIssue_PolicyHolder ?: holler.raw_dateOfIssue_PolicyHolder
            holler.id = responseChangeCustomerInfo.value?.policyHolder?.find { it.clientId == holler.clientId }?.id
        }
        // Beneficiaries get the same clone, fallback and clientId-to-id treatment as holders.
        requestMod.policyBeneficiary = mutableListOf()
        this.requestChangeInfoCustomer.value?.let { request ->
            request.policyBeneficiary?.filter { it.needCheckOcr() }?.forEach {
                requestMod.policyBeneficiary?.add(it.clone())
            }
        }
        // When no response beneficiary shares the clientId, the id is set to null.
        requestMod.policyBeneficiary?.forEach { beneficiary ->
            beneficiary.type_Beneficiary = beneficiary.type_Beneficiary?: beneficiary.raw_type_Beneficiary
            beneficiary.fullName_Beneficiary = beneficiary.fullName_Beneficiary?: beneficiary.customerName
            beneficiary.idNumber_Beneficiary = beneficiary.idNumber_Beneficiary?: beneficiary.rawIdNumber_Beneficiary
            beneficiary.dateOfIssue_Beneficiary = beneficiary.dateOfIssue_Beneficiary?: beneficiary.rawDateOfIssue_Beneficiary
            beneficiary.id = responseChangeCustomerInfo.value?.policyBeneficiary?.find { it.clientId == beneficiary.clientId }?.id
        }
        imgOther.value?.let { orcOthers ->
            requestMod.fileAttachment = orcOthers
        }
        return requestMod
    }

    /**
     * Builds the OTP request from the logged-in user's code and mobile number, the request ids and
     * the constant 1; if AppData.userDTO is null, both user fields are null.
     */
    fun sendOtp(listRequestId: List<Long>, callback: (String?, String?) -> Unit) {
        val request = ThayDoiPhiModel.Request.RequestOTP(AppData.userDTO?.userCode?.toString(), listRequestId, 1, AppData.userDTO?.userMobifone?.toString())
        ApiUtil.getApiService98()
                .sendOtp(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setNetWorkErrors(false)
                    callback(it.status, it.message)
                }, {
                    setNetWorkErrors(true)
                }
                )
    }

    /**
     * The callback receives the status, the requestNumberSuccess from the response data (null when
     * there is no data), and the message.
     */
    fun confirmOtpCs(listRequestId: List<Long>, otpCode: Int, callback: (String?, String?, String?) -> Unit) {
        ApiUtil.getApiService98().confirmOTPCs(createRequestConfirmOtp(listRequestId, otpCode)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setNetWorkErrors(false)
                    callback(it.status, it.getData()?.requestNumberSuccess, it.message)
                }, {
                    setNetWorkErrors(true)
                })
    }
    private fun createRequestConfirmOtp(listRequestId: List<Long>, otpCode: Int): Step4Model.RequestConfirm {
        val requestConfirm = Step4Model.RequestConfirm()
        requestConfirm.requestIds = listRequestId
        requestConfirm.otpCode = otpCode
        return requestConfirm
    }

    /**
     * Does nothing when no request has been set. After a successful submission the flags are
     * updated before the response is stored, so observers of responseChangeCustomerInfo see
     * current flags. Any failure clears the stored response and passes a message to onError.
     */
    fun postUpdateInformation(onError: (String?) -> Unit) {
        val requestMod = makeRequestChangeInformation()
        requestMod?.let {
            ApiUtil.getApiService98()
                    .changeCustomerInformationV2(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.status == "success") {
                            //success
                            this.checkCustomerInformation()
                            this.responseChangeCustomerInfo.value = it.getData()
                        } else {
                            onError(it.message)
                            this.responseChangeCustomerInfo.value = null
                        }
                    }, {
                        // A transport failure gives a fixed user-facing message instead of the
                        // throwable's text.
                        onError("Hệ thống đang tạm ngừng cung cấp dịch vụ. Quý khách vui lòng thử lại sau!")
                        this.responseChangeCustomerInfo.value = null
                    })
        }
    }

    private fun checkCustomerInformation(){
        requestChangeInfoCustomer.value?.let { request ->
            isNeedCheckOCR = request.policyHolder?.any { it.needCheckOcr() } ?: false || request.policyBeneficiary?.any { it.needCheckOcr() } ?: false
            isNeedUpdateDocument = request.policyHolder?.any { it.needUploadDocument() } ?: false || request.policyBeneficiary?.any { it.needUploadDocument() } ?: false
        }
    }

    /**
     * Pairs items of each type by index: with selected [H1, B1, B2] and primary [B1', B2'], B1
     * becomes B1.toPolicyBeneficiaryRequest(B1') and B2 is paired with B2', while H1 stays
     * unchanged. The selected list must hold at least as many items of each type as the primary
     * list, or the indexed write throws.
     */
    private fun makeRequestChangeInformation(): RequestCustomerModel? {

        val listRelatedPolicyBeneficiary = listUserSelected.filterIsInstance(PolicyBenificiary::class.java).toMutableList()
        val listRelatedPolicyHoller = listUserSelected.filterIsInstance(PolicyHoller::class.java).toMutableList()

        val listAssignPolicyBeneficiary = listUserSelectedPrimary.filterIsInstance(PolicyBenificiary::class.java)
        listAssignPolicyBeneficiary.forEachIndexed { index, it ->
            listRelatedPolicyBeneficiary[index] = listRelatedPolicyBeneficiary[index].toPolicyBeneficiaryRequest(it)
        }
        val listAssignPolicyHoller = listUserSelectedPrimary.filterIsInstance(PolicyHoller::class.java)
        listAssignPolicyHoller.forEachIndexed { index, it ->
            listRelatedPolicyHoller[index] = listRelatedPolicyHoller[index].toPolicyRequest(it)
        }

        // Updates the stored request in place, so observers of requestChangeInfoCustomer are not
        // notified, and returns that same object, or null when none was set.
        requestChangeInfoCustomer.value?.update(listRelatedPolicyHoller,listRelatedPolicyBeneficiary)
        requestChangeInfoCustomer.value?.userMobifone = AppData.userDTO?.userMobifone
        return requestChangeInfoCustomer.value
    }
    
}
