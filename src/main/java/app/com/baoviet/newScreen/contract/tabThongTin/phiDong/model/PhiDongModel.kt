/*
 * Plain mutable holders for fee and premium payment data. A Response carries a product code and
 * optional lists of PremiumTranModel and FeeModel entries.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.phiDong.model

import java.math.BigDecimal

class PhiDongModel {
    class Response {
        var productCode: String? = null
        /**
         * Each field defaults to null, so either list may be null as well as empty, and readers
         * must check before iterating.
         */
        var premiumTrans: ArrayList<PremiumTranModel>? = null
        var fees: ArrayList<FeeModel>? = null
    }

    class FeeModel {
        var totalFee: Double? = null
        var year: Int? = null
        var employerFee: Double? = null
        var employeeFee: Double? = null
    }

    class PremiumTranModel {
        var premId: Long? = null
        var dcsCollectionId: String? = null
        var collectionId: Long? = null
        var billBillNumber: String? = null
        var billXmlPath: String? = null
        var billAccountNumber: String? = null
        var billPolicyholder: String? = null
        var billAddress: String? = null
        var billInvoiceAmount: String? = null
        var billOutletNumber: String? = null
        var billOutletName: String? = null
        var effectiveDate: String? = null
        var policyId: String? = null
        var collectionPurpose: String? = null
        var premPurpose: String? = null
        /**
         * Premium amounts are BigDecimal while FeeModel amounts are Double. PopupFeeDetail
         * converts the employer and employee parts with toLong, which drops any fraction, so
         * 1500.75 shows as 1500.
         */
        var premAmount: BigDecimal? = null
        var premAmountEmployer: BigDecimal? = null
        var premAmountEmployee: BigDecimal? = null
        var premStatus: Int? = null
        var processedDate: String? = null
        var temporaryReceiptNumber: String? = null
        var insertTime: String? = null
        var updateTime: String? = null
    }
}
