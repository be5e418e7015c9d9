/*
 * Groups invoice values from bbi-prefixed strings to status and order. Every field is nullable and
 * defaults to null, so an instance can be built from any subset of values.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

data class InvoiceResponse(
    var recurringFees: List<RecurringFee>? = null,
    val bbiAccountNumber: String? = null,
    val bbiAddress: String? = null,
    val bbiBarcode: String? = null,
    val bbiFromDate: String? = null,
    val bbiIllustrationNumber: String? = null,
    val bbiInvoiceAmount: String? = null,
    val bbiMainInsuredCode: String? = null,
    val bbiMainInsuredName: String? = null,
    val bbiPaymentInstruction: String? = null,
    val bbiPolicyHolder: String? = null,
    val bbiProposalNumber: String? = null,
    val bbiToDate: String? = null,
    val bvlAgentName: String? = null,
    val dfromDate: Int? = null,
    val dtoDate: Int? = null,
    val message: String? = null,
    val order: Int? = null,
    val status: String? = null
)
