package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment

/**
 * What the user typed for payment in cash at a bank, kept while the claim is being created; every
 * field starts null until set.
 */
class CachedPaymentBank {
    var fullName: String? = null
    var idNumber: String? = null
    var dateOfIssue: String? = null
    var issuingAuthority: String? = null
    var bankName: String? = null
    var bankBranch: String? = null
    var bankAddress: String? = null
}
