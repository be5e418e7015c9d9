/*
 * Payment request body whose defaults mark a logged-in NAPAS payment with an empty invoice list;
 * the payment activity reads phoneNumber and policyHolder from it.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.model

import app.com.baoviet.entity.Invoice

class ThanhToanModel {
    class RequestNaps{
        var phoneNumber: String? = null
        var momoRequest: Any? = null
        var login: Boolean? = true
        var partner: String? = "NAPAS"
        var policyHolder: String? = null
        var invoiceList: ArrayList<Invoice>? = ArrayList()
    }
}
