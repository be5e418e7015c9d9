/*
 * Holds five mutable, nullable string fields that start as null and are set by other code.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment

class CachedPaymentCCTV {
    var fullName: String? = null
    var idNumber: String? = null
    var dateOfIssue: String? = null
    var issuingAuthority: String? = null
    var receiveAt: String? = null
}
