/*
 * Pairs an optional pan string and userCode string, each null unless given.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

data class InvoiceRequest(
    val pan: String? = null,
    val userCode: String? = null
)
