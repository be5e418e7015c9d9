/*
 * Plain holders for document data: a generic list wrapper, appendix and annual-report rows, policy
 * documents with their confirmation status and file details, and an OTP confirmation request.
 * Every property is nullable and defaults to null, so any field may be absent.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.taiLieu

class TaiLieuModel {

    /**
     * The caller picks T, and annualReports may be null as well as empty.
     */
    class Response<T> {
        var annualReports: ArrayList<T>? = null
    }
    class PhuLucItem {
        var accountNumber: String? = null
        var fullname: String? = null
        var processedDate: String? = null
        var proposalId: String? = null
        var proposalNumber: String? = null
    }
    /**
     * Dates and the year stay raw strings and are not parsed here.
     */
    class ThuongNienItem {
        var contractAgentCode: String? = null
        var contractAgentName: String? = null
        var contractBuyer: String? = null
        var contractCompany: String? = null
        var contractCreateDate: String? = null
        var contractDeadline: String? = null
        var contractFilePath: String? = null
        var contractId: String? = null
        var contractPolicyholder: String? = null
        var contractUpdateDate: String? = null
        var contractYear: String? = null
    }
    /**
     * A PolicyDocs holds one ConfirmStatus and a list of Detail, and the list and each of its
     * entries may be null.
     */
    data class PolicyDocs(
        val confirmRequired: String? = null,
        val confirmStatus: ConfirmStatus? = null,
        val deliveryMethod: String? = null,
        val details: List<Detail?>? = null,
        val policyId: Int? = null,
        val policyNumber: String? = null,
        val templateId: Int? = null
    )

/**
 * dateConfirm is a Long, unlike the string dates above.
 */
data class ConfirmStatus(
    val countOtp: Int? = null,
    val dateConfirm: Long? = null,
    val policyId: Int? = null,
    val reasonForRefusal: String? = null,
    val statusConfirm: String?  = null
)

data class Detail(
    val docName: String? = null,
    val docPath: String? = null,
    val docTypeCode: String? = null
)
    /**
     * policyId is a Long here but an Int in PolicyDocs and ConfirmStatus, so copying it across
     * needs a conversion.
     */
    data class RequestConfirmOtp(
        val otp: String? = null,
        val policyId: Long? = null,
        val reasonForRefusal: String? = null,
        val statusConfirm: String? = null
    )
}
