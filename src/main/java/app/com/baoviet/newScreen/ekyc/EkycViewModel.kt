package app.com.baoviet.newScreen.ekyc

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.base.response.EkycResponse
import app.com.baoviet.base.response.OcrResponse
import app.com.baoviet.extenstion.convertTime
import app.com.baoviet.newScreen.component.FileObject
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shared by EkycActivity and all its screens (activityViewModels): the link and its sign-in data,
 * the pictures taken at each step, the OCR reads and the result codes that submitEkyc sends.
 */
class EkycViewModel : BaseViewModel() {

    val dataByLink = MutableLiveData<DataByLinkResponse?>()
    val validateLink = MutableLiveData<ValidateLinkResponse?>()
    val ocrFront = MutableLiveData<Info?>()
    val ocrBehind = MutableLiveData<Info?>()

    /** Set once the password is accepted; EkycActivity then restarts the flow after 30 idle minutes. */
    var autoLogOut = false

    /**
     * The result code sent with the submission: "0" passed, "02" unreadable picture or service
     * error, "06" missing corner or face mismatch, "041;043;08" name / id number / birthday
     * mismatches, "042" document type, "044" issue date, "05" expired card.
     */
    var errorCode = ""
    var idType1 = ""
    var idType2 = ""
    var ekycCount = 0
    var livenessCount = 0
    var ekycMax = 3

    var cmtFront: FileObject? = null
    var cmtBehind: FileObject? = null
    var passport: FileObject? = null
    var face: FileObject? = null
    var sign: FileObject? = null
    var faceMatching: Float? = null

    /** The id read from the deep link. */
    private var linkId: String? = null

    fun getDataByLinkLoginEkyc(id: String, callback: (EkycResponse<DataByLinkResponse>?) -> Unit) {
        linkId = id
        call(ApiUtil.getApiService().getDataByLinkLoginEkyc(id), callback, { callback(null) })
    }

    fun validateLink(pass: String, callback: (EkycResponse<ValidateLinkResponse>) -> Unit) {
        val link = dataByLink.value
        val request = ValidateLinkRequest(
            applicationNo = link?.applicationNo,
            customerId = link?.customerId,
            eposPassword = pass,
            id = linkId
        )
        call(ApiUtil.getApiService().validateLink(request), callback)
    }

    fun ocrEkyc(image: ImageOcr, callback: (OcrResponse<Any>) -> Unit) {
        call(ApiUtil.getApiOcr().ocrEkyc(image), callback)
    }

    fun faceMatching(image: ImageOcr, callback: (OcrResponse<FaceMatchingResponse>?) -> Unit) {
        call(ApiUtil.getApiOcr().faceMatching(image), callback, { callback(null) })
    }

    /**
     * Sends what the steps gathered: the link holder's data, the four pictures, the OCR reads of
     * both sides and the result code. Called both when eKYC passes and when it is given up.
     */
    fun submitEkyc(callback: (EkycResponse<SubmitResponse>?) -> Unit) {
        val link = validateLink.value
        val front = ocrFront.value
        val behind = ocrBehind.value
        val request = EkycSubmitRequest(
            id = linkId?.toLongOrNull(),
            name = link?.customerName,
            idTypeCode = link?.idTypeCode,
            idNumber = link?.idNumber,
            dateOfIssue = link?.dateOfIssue,
            dateOfBirth = link?.dateOfBirth,
            cmt1 = cmtFront,
            cmt2 = cmtBehind,
            face = face,
            signa = sign,
            statusEkyc = errorCode,
            ratioEkyc = faceMatching,
            nameGTTT = front?.name,
            nameConfidence = front?.name_confidence,
            idGTTT = front?.id,
            idConfidence = front?.id_confidence,
            dueDate = front?.due_date ?: behind?.due_date,
            dueDateConfidence = front?.due_date_confidence ?: behind?.due_date_confidence,
            issueDate = behind?.issue_date,
            issueDateConfidence = behind?.issue_date_confidence,
            typeGTTT1 = idType1,
            typeGTTT2 = idType2
        )
        call(ApiUtil.getApiService().submitEkyc(request), callback, { callback(null) })
    }

    fun stopEkyc(callback: (EkycResponse<String>?) -> Unit) {
        call(ApiUtil.getApiService().stopEkyc(StopEkyc(linkId)), callback, { callback(null) })
    }

    fun confirmEkyc(reason: String, callback: (EkycResponse<String>) -> Unit) {
        val link = dataByLink.value
        val request = ConfirmRequest(
            applicationNo = link?.applicationNo,
            customerId = link?.customerId,
            refusalReason = reason,
            id = linkId
        )
        call(ApiUtil.getApiService().confirmEkyc(request), callback)
    }

    /**
     * A card whose expiry date (read by OCR, front or back) has passed turns a passing result into
     * code "05". A card without a readable date ("Không thời hạn") does not expire.
     */
    fun checkIdCardExpired() {
        val dueDate = ocrFront.value?.due_date ?: ocrBehind.value?.due_date ?: return
        val expiry = try {
            dueDate.replace("-", "/").convertTime("d/M/yyyy")
        } catch (e: Exception) {
            return
        }
        if (expiry < System.currentTimeMillis()) errorCode = "05"
    }

    /**
     * Runs the call with the loading flag up; a reply goes to onReply, a failed call raises the
     * network error flag and runs onError.
     */
    private fun <T : Any> call(observable: Observable<T>, onReply: (T) -> Unit, onError: () -> Unit = {}) {
        setLoading(true)
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setLoading(false)
                setNetWorkErrors(false)
                onReply(it)
            }, {
                setLoading(false)
                setNetWorkErrors(true)
                onError()
            })
    }
}
