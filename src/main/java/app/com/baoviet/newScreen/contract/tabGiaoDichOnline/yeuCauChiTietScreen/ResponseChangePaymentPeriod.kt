/*
 * Holds a request's payment-period change (new period text and extra payment amount) as loaded
 * from the server.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen

class ResponseChangePaymentPeriod {
    var id: Number? = null
    var requestId: Number? = null
    var paymentPeriod: String? = null
    var paymentExtra: Number? = null
    var createdDate: String? = null
    var updatedDate: String? = null
}
