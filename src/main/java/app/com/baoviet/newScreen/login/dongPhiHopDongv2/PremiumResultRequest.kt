/*
 * Result request holding the three vpc_ fields, each an optional string defaulting to null.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

data class PremiumResultRequest(
    val vpc_MerchTxnRef: String? = null,
    val vpc_ResponseCode: String? = null,
    val vpc_SecureHash: String? = null,
)
