/*
 * Generic Gson-mapped payment reply: a message and code, plus a typed payload read from the JSON
 * key paymentSuccessResponse into obj.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

import com.google.gson.annotations.SerializedName

class PaymentApiResponse<T>(
    @SerializedName("responseMessage")
    var responseMessage: String?,
    @SerializedName("responseCode")
    var responseCode: Int?,
    @SerializedName("paymentSuccessResponse")
    var obj: T? = null
)
