/*
 * Holds one fee record as a plain data holder with no behavior of its own, pairing invoice and
 * policy fields with payment transaction fields.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

/**
 * Every parameter has a default, null except checkbox, which starts false, so an instance can be
 * built with no arguments or only named ones. The var properties, such as checkbox, bbiFromDate
 * and bbiInvoiceAmountNet, can change after construction. Since they sit in the primary
 * constructor, they count in equals and hashCode, so changing one can break lookup in a hash-based
 * set or map already holding the instance.
 */
data class RecurringFee(
    val auditNumber: String? = null,
    var bbiAccountNumber: String? = null,
    val bbiBankPerform: String? = null,
    val bbiBarcode: String? = null,
    val bbiChannelFeePerform: String? = null,
    val bbiCompStringCode: String? = null,
    val bbiDataSource: String? = null,
    val bbiDiscountAmount: Int? = null,
    val bbiDiscountValue: String? = null,
    val bbiEffectiveDate: String? = null,
    val bbiExportDate: String? = null,
    val bbiFeeDate: String? = null,
    var bbiFromDate: String? = null,
    val bbiInvoiceAmount: Int? = null,
    var bbiInvoiceAmountNet: Int? = null,
    val bbiInvoiceNumber: String? = null,
    val bbiInvoiceType: String? = null,
    val bbiLastUpdatedDate: String? = null,
    val bbiOutletNumber: String? = null,
    val bbiPaymentInstruction: Int? = null,
    val bbiPaymentOutlet: String? = null,
    var bbiPolicyHolder: String? = null,
    var bbiMainInsuredName: String? = null,
    val bbiPromotionId: String? = null,
    var bbiProposalNumber: String? = null,
    val bbiStatus: String? = null,
    var bbiToDate: String? = null,
    val bbiTransactionAmount: String? = null,
    val bbiTransactionAuthoriser: String? = null,
    val bbiTransactionCoCode: String? = null,
    val bbiTransactionId: String? = null,
    val bbiTransactionInputer: String? = null,
    val bcoCompStringBvlifeId: String? = null,
    val bcoCompStringName: String? = null,
    var checkbox: Boolean = false,
    val clientId: String? = null,
    val dfromDate: Long? = null,
    val dtoDate: Long? = null,
    val msgAuthenticationCode: String? = null,
    val mti: String? = null,
    val pan: String? = null,
    val processingCode: String? = null,
    val responseCode: String? = null,
    val terminalId: String? = null,
    val tranDateTime: String? = null,
    val order: Int ? = null
)
