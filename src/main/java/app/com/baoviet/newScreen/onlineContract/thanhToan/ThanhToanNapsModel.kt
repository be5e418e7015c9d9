/*
 * Mutable holders for the payment call. Request carries the policyholder name, the phone number
 * and a list of TransModel entries. Response returns the redirect URL that the fragment opens.
 */
package app.com.baoviet.newScreen.onlineContract.thanhToan

import java.util.ArrayList

class ThanhToanNapsModel {


    class Request {
        var policyholderName: String? = null
        var policyholderMobilePhone: String? = null
        var transactionInfo: ArrayList<TransModel>? = null
    }

    class TransModel {
        var proposalNumber: String? = null
        var amount: String? = null
        var amountNet: String? = null
    }

    class Response {
        var redirectUrl: String? = null
    }

    class ResponseReturnNapas {
        var message: String? = null
    }
}
