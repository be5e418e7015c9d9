/*
 * Plain holders for the OTP step's request and response data: a send request with request ids,
 * address and a type id defaulting to 3, a confirm request carrying the numeric code, and a
 * response field.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step4

class Step4Model {
    class RequestSend() {
        var requestIds: List<Long>? = null
        var otpAddress: String? = null
        var typeId: Long? = 3
        var userCode: String? = null
    }

    class RequestConfirm() {
        var requestIds: List<Long>? = null
        var otpCode: Int? = null
    }

    class OtpResponse() {
        var requestNumberSuccess: String? = null
    }

}
