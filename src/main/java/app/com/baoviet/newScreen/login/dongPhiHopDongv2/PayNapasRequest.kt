/*
 * Request body listing the invoices to pay, with optional phone number and policy holder.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

data class PayNapasRequest(
    val invoiceList: List<RecurringFee>? = null,
    val phoneNumber: String? = null,
    val policyHolder: String? = null,
)
