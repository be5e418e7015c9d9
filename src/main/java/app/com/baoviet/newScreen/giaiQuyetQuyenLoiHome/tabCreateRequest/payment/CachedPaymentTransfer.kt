package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment

/**
 * What the user typed for payment by bank transfer, kept while the claim is being created; every
 * field starts null until set.
 */
class CachedPaymentTransfer {
    var fullName: String? = null
    var bankAccount: String? = null
    var bankBranch: String? = null
    var bankName: String? = null
}
