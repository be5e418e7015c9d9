/*
 * Request and response shapes for an invoice lookup: the request carries the invoice number and
 * payer details, and the response carries the invoices found, their summed amount and the holder
 * name.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.model

import app.com.baoviet.entity.Invoice
import java.math.BigDecimal

class DongPhiHoaDonModel {
    class Request {
        var iNumInvoice: String? = null
        var iNamePayer: String? = null
        var iPhonePayer: String? = null
        var login: Boolean? = true
    }

    class Response {
        val invoiceList: List<Invoice>? = null
        val invoiceAmountSum: BigDecimal? = null
        val maxSearch : Int = 0
        val policyHolder: String? = null
    }
}
