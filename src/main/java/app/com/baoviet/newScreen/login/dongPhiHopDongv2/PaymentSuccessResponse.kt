/*
 * Successful payment result holding the date, paid invoices and total amount, each nullable.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

data class PaymentSuccessResponse(
    val paymentDate: String? = null,
    val paymentSuccesses: List<InvoiceResponse>? = null,
    val totalAmount: Int? = null,
)
