/*
 * Drives a multi-step insurance claim flow: it builds a benefit claim, attaches documents,
 * verifies an OTP and submits a payment method, and it also fetches lookup lists (contracts,
 * insured persons, hospitals, banks, companies, issuing authorities). Every request goes through
 * an RxJava call on the io scheduler, with results observed on the main thread and published
 * through LiveData for screens to observe. The draft objects requestBenefit,
 * requestAttachmentFile, requestPaymentMethod and requestOtp are mutated in place by the update
 * methods and read by the send methods, so a screen must put a value into each one before calling
 * the matching send method. postCreateRequest replaces requestBenefit with the server's reply, and
 * sendPaymentMethod then copies that reply's id into the payment request, so claim creation has to
 * happen before payment submission.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.com.baoviet.R
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.base.ext.FileExt
import app.com.baoviet.extenstion.notifiObser
import app.com.baoviet.newScreen.contract.TabContractWorker
import app.com.baoviet.newScreen.contract.model.ContractDTOModel
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.AttachmentFileModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.BankModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.BenefitModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.CompanyModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.CreateRequestClaimDTO
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.FileData
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.HospitalModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.OtpModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.PaymentMethodModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.ResponseListRiskUser
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.RiskUser
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common.CachedBenefitData
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.GroupLicensesAdapter
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.LicensesAdapter
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment.CachedPaymentBank
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment.CachedPaymentCCTV
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment.CachedPaymentTransfer
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The SavedStateHandle is used only to back requestOtp. The other LiveData fields start empty and
 * are filled by the network methods or by the screens.
 */
class TabCreateRequestViewModel(state: SavedStateHandle) : BaseViewModel() {
    var cachedPaymentBank: CachedPaymentBank? = null
    var cachedPaymentTransfer: CachedPaymentTransfer? = null
    var cachedPaymentCCTV: CachedPaymentCCTV? = null

    var listNDBH: MutableList<Pair<String, String>>? = mutableListOf()
    /**
     * Stays empty until initListDataStep is called.
     */
    var listDataStep: List<TabCreateRequestStepAdapter.TabCreateRequestStepItem> = emptyList()
    val isNumberSupported = MutableLiveData<Boolean>()
    val listUserRisk = MutableLiveData<List<RiskUser>?>()
    /**
     * A fixed list of reason labels that is not fetched from the server. Screens show it in this
     * order.
     */
    val listReason: List<String> =
        listOf("Tai nạn", "Bệnh", "Tự tử", "Khác")
    /**
     * Written by both getContractByRiskUser and getListContract. On failure the first posts null
     * and the second posts an empty list, so observers must handle both values.
     */
    val listContract = MutableLiveData<List<ContractItemDTO>?>()
    val listHospital = MutableLiveData<List<HospitalModel>?>()
    val listBank = MutableLiveData<List<BankModel>?>()
    val listCompany = MutableLiveData<List<CompanyModel>?>()
    /**
     * Written only by getNoiCap, and only on a success status. Failures leave the previous value
     * in place.
     */
    var listNoiCap = MutableLiveData<List<NhapThongTinModel.ObjectData>>()

    val cachedInputData = CachedBenefitData()

    /**
     * The code strings in these license groups are the keys that updateDataFileUpload switches on.
     * For example, "excerpts_death" routes files into listDeathPapers. "contract_medical" appears
     * only in this death group.
     */
    val licensesDead: List<GroupLicensesAdapter.GroupItem> = listOf(
        GroupLicensesAdapter.GroupItem("excerpts_death", R.string.txt_excerpts_death_require),
        GroupLicensesAdapter.GroupItem("contract_accident", R.string.txt_contract_accident),
        GroupLicensesAdapter.GroupItem("contract_medical", R.string.txt_contract_medical),
    )
    /**
     * Document groups for a disease claim. The codes must match a branch in updateDataFileUpload,
     * or uploaded files go to no list.
     */
    val licensesDisease: List<GroupLicensesAdapter.GroupItem> = listOf(
        GroupLicensesAdapter.GroupItem("leave_hospital", R.string.txt_paper_leave_hospital_require),
        GroupLicensesAdapter.GroupItem("other_paper", R.string.txt_other_paper),
        GroupLicensesAdapter.GroupItem("card_insurance", R.string.txt_card_insurance),
        GroupLicensesAdapter.GroupItem("contract_accident", R.string.txt_contract_accident),
    )
    /**
     * Document groups for an injury claim. The codes are the same as in the disease group, minus
     * other_paper's neighbours card_insurance.
     */
    val licensesInjured: List<GroupLicensesAdapter.GroupItem> = listOf(
        GroupLicensesAdapter.GroupItem("leave_hospital", R.string.txt_paper_leave_hospital_require),
        GroupLicensesAdapter.GroupItem("contract_accident", R.string.txt_contract_accident),
        GroupLicensesAdapter.GroupItem("other_paper", R.string.txt_other_paper),
    )
    /**
     * The largest group set, used for medical claims. It is the only one holding the hospital
     * cost, surgery certificate and transport cost codes.
     */
    val licensesMedical: List<GroupLicensesAdapter.GroupItem> = listOf(
        GroupLicensesAdapter.GroupItem(
            "leave_hospital",
            R.string.txt_paper_leave_hospital_require
        ),
        GroupLicensesAdapter.GroupItem(
            "listHospitalCostPaper",
            R.string.txt_cost_hospitals
        ),
        GroupLicensesAdapter.GroupItem(
            "listSurgeryCertificate",
            R.string.txt_certification_surgery
        ),
        GroupLicensesAdapter.GroupItem(
            "listTransportCosts",
            R.string.txt_bill_transport_medical
        ),
        GroupLicensesAdapter.GroupItem("contract_accident", R.string.txt_contract_accident),
        GroupLicensesAdapter.GroupItem("other_paper", R.string.txt_other_paper),
        GroupLicensesAdapter.GroupItem("card_insurance", R.string.txt_card_insurance),
    )

    /**
     * Nothing in this class creates the first BenefitModel. Until a screen sets one,
     * updateBenefitRequest changes nothing, and postCreateRequest fails on the !! dereference.
     */
    val requestBenefit = MutableLiveData<BenefitModel>()
    /**
     * Must hold an AttachmentFileModel before updateDataFileUpload or postCreateAttachFile is
     * called. Otherwise the former does nothing and the latter hits the !! dereference.
     */
    val requestAttachmentFile = MutableLiveData<AttachmentFileModel>()
    val listAttachmentFile = MutableLiveData<List<AttachmentFileModel>>()
    /**
     * Backed by the SavedStateHandle under the key "request_otp", so the OTP request is kept in
     * saved state instead of a plain LiveData.
     */
    val requestOtp: MutableLiveData<OtpModel> = state.getLiveData("request_otp")
    /**
     * An empty string means the OTP was confirmed. Any other value is the server or exception
     * message to show.
     */
    val requestConfirmOtpResponse = MutableLiveData<String>()
    val requestPaymentMethod = MutableLiveData<PaymentMethodModel>()
    /**
     * Receives the server's list on success and null on any failure.
     */
    val requestPaymentMethodResponse = MutableLiveData<List<BenefitModel>?>()

    /**
     * Builds the four-step header. Only step "1" passes true as the third argument. The others use
     * the constructor default.
     */
    fun initListDataStep() {
        listDataStep = listOf(
            TabCreateRequestStepAdapter.TabCreateRequestStepItem(
                "1",
                R.string.txt_input_information,
                true
            ),
            TabCreateRequestStepAdapter.TabCreateRequestStepItem(
                "2",
                R.string.txt_input_attachment
            ),
            TabCreateRequestStepAdapter.TabCreateRequestStepItem(
                "3",
                R.string.txt_input_payment_method
            ),
            TabCreateRequestStepAdapter.TabCreateRequestStepItem(
                "4",
                R.string.txt_input_send_request
            ),
        )
    }

    /**
     * A null clientId or userCode is sent as an empty string. Any non-"success" status or
     * transport error posts null to listContract.
     */
    fun getContractByRiskUser(clientId: String? = "", userCode: String?) {
        ApiUtil.getApiService().getContractByRiskUser(clientId ?: "", userCode ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.status == "success") {
                    listContract.postValue(it.data)
                } else {
                    listContract.postValue(null)
                }
            }, {
                listContract.postValue(null)
            })
    }

    /**
     * The payload is cast to ResponseListRiskUser, and only its persionAtRisk list is published. A
     * null payload or any failure posts null.
     */
    fun getRiskUsers(policyId: String? = "", userCode: String? = null) {
        ApiUtil.getApiService().getRiskUsers(policyId ?: "", userCode ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.status == "success") {
                    listUserRisk.postValue((it.data as ResponseListRiskUser?)?.persionAtRisk)
                } else {
                    listUserRisk.postValue(null)
                }
            }, {
                listUserRisk.postValue(null)
            })
    }

    /**
     * The callback receives "DONE" with the server's BenefitModel, or "FAIL" with null. On success
     * it runs before requestBenefit is replaced, so during the callback requestBenefit still holds
     * the pre-submit draft.
     */
    fun postCreateRequest(callBack: (type: String, model: BenefitModel?) -> Unit) {
        ApiUtil.getApiService().postCreateRequest(benefitModelToCreateRequestClaimDTO(requestBenefit.value!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.status == "success") {
                    callBack("DONE", it.data)
                    // The draft is swapped for updateResponse applied to the reply.
                    // sendPaymentMethod and updatePaymentMethod later read id from this object.
                    requestBenefit.value = requestBenefit.value?.updateResponse(it.data!!)
                } else {
                    callBack("FAIL", null)
                }
            }, {
                callBack("FAIL", null)
            })
    }

    /**
     * The constructor arguments are positional, so this order must match CreateRequestClaimDTO's
     * parameter order. Two same-typed fields swapped here would compile and send wrong data.
     */
    private fun benefitModelToCreateRequestClaimDTO(it: BenefitModel): CreateRequestClaimDTO {
        return CreateRequestClaimDTO(
            it.accidentDate,
            it.ambulanceTransportUnit,
            it.benefitType,
            it.currentDisability,
            it.deathDate,
            it.diagnosisDate,
            it.emergencyTransportationDate,
            it.hospitalAdmissionDate,
            it.hospitalDischargeDate,
            it.lifeInsured,
            it.policyId,
            it.reason,
            it.riskDescription,
            it.surgeryDate,
            it.treatmentPlace,
            it.userCode,
            it.userMobiphone,
        )
    }

    /**
     * Unlike the contract and risk-user loaders, failures here post an empty list instead of null,
     * so an observer always receives a non-null list. A null keyword searches with an empty
     * string.
     */
    fun getListBank(keyword: String?) {
        ApiUtil.getApiService().getListBank(keyword ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.status == "success") {
                    listBank.postValue(it.data)
                } else {
                    listBank.postValue(listOf())
                }
            }, {
                listBank.postValue(listOf())
            })
    }

    /**
     * Same contract as getListBank: a null keyword becomes an empty string, and a non-success
     * status or error posts an empty list.
     */
    fun getListCompany(keyword: String?) {
        ApiUtil.getApiService().getListCompany(keyword ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.status == "success") {
                    listCompany.postValue(it.data)
                } else {
                    listCompany.postValue(listOf())
                }
            }, {
                listCompany.postValue(listOf())
            })
    }

    /**
     * No schedulers are applied here, so delivery depends on what TabContractWorker returns. The
     * success branch uses setValue, which LiveData accepts only on the main thread.
     */
    fun getListContract(userCode: String) {
        val respone = TabContractWorker().getListContract(userCode)
        // A null Observable from the worker means no request is made and listContract is left
        // unchanged.
        respone?.subscribe({
            if (it.status == "success") {
                // A success with a null or empty policyNumbers list changes nothing. Only a
                // non-empty list replaces listContract.
                if ((it.data as ContractDTOModel?)?.policyNumbers?.isNotEmpty() == true) {
                    listContract.value = (it.data as ContractDTOModel?)?.policyNumbers
                }
            }
        }, {
            listContract.postValue(listOf())
        })
    }

    fun getListHospital(keyword: String?) {
        ApiUtil.getApiService().getListHospital(keyword ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A success with null or empty data is treated like a failure and posts an empty
                // list. Observers therefore cannot tell "no hospitals match" apart from an error.
                if (it.status == "success" && (it.data as Collection<*>?).isNullOrEmpty().not()) {
                    listHospital.postValue(it.data)
                } else {
                    listHospital.postValue(listOf())
                }
            }, {
                listHospital.postValue(listOf())
            })
    }

    /**
     * Every parameter defaults to the field's current value, so callers pass only what changed
     * through named arguments. For example, updateBenefitRequest(reason = "Bệnh") rewrites every
     * field with its own value and changes only reason. Passing null explicitly clears a field,
     * because the default applies only when the argument is omitted.
     */
    fun updateBenefitRequest(
        lifeInsured: String? = requestBenefit.value?.lifeInsured,
        benefitType: String? = requestBenefit.value?.benefitType,
        policyId: String? = requestBenefit.value?.policyId,
        hospitalAdmissionDate: String? = requestBenefit.value?.hospitalAdmissionDate,
        hospitalDischargeDate: String? = requestBenefit.value?.hospitalDischargeDate,
        surgeryDate: String? = requestBenefit.value?.surgeryDate,
        emergencyTransportationDate: String? = requestBenefit.value?.emergencyTransportationDate,
        ambulanceTransportUnit: String? = requestBenefit.value?.ambulanceTransportUnit,
        reason: String? = requestBenefit.value?.reason,
        treatmentPlace: String? = requestBenefit.value?.treatmentPlace,
        riskDescription: String? = requestBenefit.value?.riskDescription,
        diagnosisDate: String? = requestBenefit.value?.diagnosisDate,
        deathDate: String? = requestBenefit.value?.deathDate,
        accidentDate: String? = requestBenefit.value?.accidentDate,
        currentDisability: String? = requestBenefit.value?.currentDisability,
        userMobiphone: String? = requestBenefit.value?.userMobiphone,
        userCode: String? = requestBenefit.value?.userCode
    ) {
        requestBenefit.value?.lifeInsured = lifeInsured
        requestBenefit.value?.benefitType = benefitType
        requestBenefit.value?.policyId = policyId
        requestBenefit.value?.hospitalAdmissionDate = hospitalAdmissionDate
        requestBenefit.value?.hospitalDischargeDate = hospitalDischargeDate
        requestBenefit.value?.surgeryDate = surgeryDate
        requestBenefit.value?.emergencyTransportationDate = emergencyTransportationDate
        requestBenefit.value?.ambulanceTransportUnit = ambulanceTransportUnit
        requestBenefit.value?.reason = reason
        requestBenefit.value?.treatmentPlace = treatmentPlace
        requestBenefit.value?.riskDescription = riskDescription
        requestBenefit.value?.diagnosisDate = diagnosisDate
        requestBenefit.value?.deathDate = deathDate
        requestBenefit.value?.accidentDate = accidentDate
        requestBenefit.value?.currentDisability = currentDisability

        requestBenefit.value?.userMobiphone = userMobiphone
        requestBenefit.value?.userCode = userCode

        // Runs even when requestBenefit holds no value, in which case every assignment above was
        // skipped.
        requestBenefit.notifiObser()

    }

    /**
     * Sends the whole attachment draft. A success with an empty result, a failure or an error all
     * post an empty list to listAttachmentFile.
     */
    fun postCreateAttachFile() {
        ApiUtil.getApiService().postCreateAttachFile(requestAttachmentFile.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.status == "success" && (it.data as Collection<*>?).isNullOrEmpty().not()) {
                    listAttachmentFile.postValue(it.data)
                } else {
                    listAttachmentFile.postValue(listOf())
                }
            }, {
                listAttachmentFile.postValue(listOf())
            })
    }

    /**
     * Encodes the picked files and stores them in the attachment draft under the list chosen by
     * code. Items without a uri keep whatever stringBase64 and name they already carry.
     */
    fun updateDataFileUpload(
        context: Context,
        listFile: List<LicensesAdapter.ItemFile>,
        code: String
    ) {
        listFile.forEach {
            if (it.uri != null) {
                // The callback fills the item's fields. The map below reads them, so it sees the
                // new values only if encodeToBase64 has invoked the callback by the time forEach
                // returns.
                FileExt.encodeToBase64(it.uri!!, context) { stringBase64, name ->
                    it.stringBase64 = stringBase64
                    it.name = name
                }
            }
        }
        // One FileData is built per item, including items whose fields are still null.
        val listData = listFile.map {
            FileData(
                fileData = it.stringBase64,
                fileName = it.name
            )
        }
        // The new list replaces the group's previous files instead of adding to them. For example,
        // code "card_insurance" with two items sets listBHYT to exactly those two. An unmatched
        // code changes no list, but fileName below is still recomputed.
        when (code) {
            "leave_hospital" -> {
                requestAttachmentFile.value?.listFile?.listHospitalPaper = listData
            }

            "contract_medical" -> {
                requestAttachmentFile.value?.listFile?.listHSYT = listData
            }

            "listTransportCosts" -> {
                requestAttachmentFile.value?.listFile?.listTransportCosts = listData
            }

            "contract_accident" -> {
                requestAttachmentFile.value?.listFile?.listAccidentRecords = listData
            }

            "listHospitalCostPaper" -> {
                requestAttachmentFile.value?.listFile?.listHospitalCostPaper = listData
            }

            "card_insurance" -> {
                requestAttachmentFile.value?.listFile?.listBHYT = listData
            }

            "additional_file" -> {
                requestAttachmentFile.value?.listFile?.listAdditionalFiles = listData
            }

            "listSurgeryCertificate" -> {
                requestAttachmentFile.value?.listFile?.listSurgeryCertificate = listData
            }

            "other_paper" -> {
                requestAttachmentFile.value?.listFile?.listOtherPapers = listData
            }

            "excerpts_death" -> {
                requestAttachmentFile.value?.listFile?.listDeathPapers = listData
            }

        }
        // Recomputed from all groups after each update, so fileName reflects every list and not
        // just the one changed.
        requestAttachmentFile.value?.fileName =
            requestAttachmentFile.value?.listFile?.toNameString()

        requestAttachmentFile.notifiObser()
    }

    /**
     * Passes the server's status and message through unchanged. A transport error invokes the
     * callback with (null, null), which lets callers tell a network failure apart from a
     * server-side rejection.
     */
    fun sendOtp(callBack: ((state: String?, message: String?) -> Unit)? = null) {
        ApiUtil.getApiService().postSentOTP(requestOtp.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callBack?.invoke(it.status, it.message)
            }, {
                callBack?.invoke(null, null)
            })
    }

    /**
     * Reports only through requestConfirmOtpResponse. Success posts an empty string, a non-success
     * status posts the server message, and an error posts the exception's message.
     */
    fun confirmOtp() {
        ApiUtil.getApiService().postConfirmOTP(requestOtp.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.status == "success") {
                    requestConfirmOtpResponse.postValue("")
                } else {
                    requestConfirmOtpResponse.postValue(it.message)
                }
            }, {
                requestConfirmOtpResponse.postValue(it.message)
            })
    }

    fun sendPaymentMethod() {
        // Copies the claim id right before sending, in case the payment draft was last edited
        // before postCreateRequest replaced requestBenefit.
        requestPaymentMethod.value?.requestId = requestBenefit.value?.id
        ApiUtil.getApiService().putPaymentMethod(requestPaymentMethod.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.status == "success") {
                    requestPaymentMethodResponse.postValue(it.data)
                } else {
                    requestPaymentMethodResponse.postValue(null)
                }
            }, {
                requestPaymentMethodResponse.postValue(null)
            })
    }

    /**
     * Follows the same default-to-current pattern as updateBenefitRequest. It also refreshes
     * requestId from requestBenefit on every call, even though that is not a parameter.
     */
    fun updatePaymentMethod(
        paymentMethodType: String? = requestPaymentMethod.value?.paymentMethodType,
        paymentFullName: String? = requestPaymentMethod.value?.paymentFullName,
        paymentIdNumber: String? = requestPaymentMethod.value?.paymentIdNumber,
        paymentDateOfIssue: String? = requestPaymentMethod.value?.paymentDateOfIssue,
        paymentIssuingAuthority: String? = requestPaymentMethod.value?.paymentIssuingAuthority,
        companyName: String? = requestPaymentMethod.value?.companyName,
        bankName: String? = requestPaymentMethod.value?.bankName,
        bankBranchName: String? = requestPaymentMethod.value?.bankBranchName,
        bankBranchAddress: String? = requestPaymentMethod.value?.bankBranchAddress,
        bankAccountName: String? = requestPaymentMethod.value?.bankAccountName,
        bankAccountNumber: String? = requestPaymentMethod.value?.bankAccountNumber,
        policyNumberPayment: String? = requestPaymentMethod.value?.policyNumberPayment,
    ) {
        requestPaymentMethod.value?.requestId = requestBenefit.value?.id
        requestPaymentMethod.value?.paymentMethodType = paymentMethodType
        requestPaymentMethod.value?.paymentFullName = paymentFullName
        requestPaymentMethod.value?.paymentIdNumber = paymentIdNumber
        requestPaymentMethod.value?.paymentDateOfIssue = paymentDateOfIssue
        requestPaymentMethod.value?.paymentIssuingAuthority = paymentIssuingAuthority
        requestPaymentMethod.value?.companyName = companyName
        requestPaymentMethod.value?.bankName = bankName
        requestPaymentMethod.value?.bankBranchName = bankBranchName
        requestPaymentMethod.value?.bankBranchAddress = bankBranchAddress
        requestPaymentMethod.value?.bankAccountName = bankAccountName
        requestPaymentMethod.value?.bankAccountNumber = bankAccountNumber
        requestPaymentMethod.value?.policyNumberPayment = policyNumberPayment

        requestPaymentMethod.notifiObser()
    }

    /**
     * Asks the contract API for the "issuingAuthority" code list, which is read back as a
     * city-shaped response, and publishes its cities.
     */
    fun getNoiCap() {
        ApiUtil.getApiServiceContract().getNoiCapGiayTo(
            NhapThongTinModel.Request.RequestMod().apply {
                code = "issuingAuthority"
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The network error flag is cleared on any response, including one with a
                // non-success status, and is set only when the call itself errors.
                setNetWorkErrors(false)
                if (it.status == "success") {
                    val data = it.data as NhapThongTinModel.Response.CityMod?
                    listNoiCap.postValue(data?.cities)
                }
            }, {
                setNetWorkErrors(true)
            })
    }

}
