/*
 * Groups plain mutable data holders for claim-related responses under TabGiaiQuyetModel.Response.
 * Every field is nullable and starts as null, so readers such as HoSoPendingAdapterv2 must supply
 * their own fallbacks. HoSoPendingResponse carries the EposClaims list that the adapter binds, one
 * EposClaims per row.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi

import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel

class TabGiaiQuyetModel {
    class Response {
        class HoSoPendingResponse {
            var eposClaims: ArrayList<EposClaims>? = null
        }
        class EposClaims {
            var claimId: Long? = null
            var claimNumber: String? = null
            var policyNumber: String? = null
            var claimClientName: String? = null
            var claimClientDateOfBirth: String? = null
            var claimEventDate: String? = null
            var approveTime: String? = null
            var claimRiskEventCode: String? = null
            var claimRiskEventName: String? = null
            var claimStatusCode: String? = null
            var claimStatusDesc: String? = null
            var claimProductCode: String? = null
            /**
             * Kept as a whole number; the adapter formats it and substitutes 0 when it is null.
             */
            var payAmount: Long? = null

        }
        class ClientRes{
            var clients: ArrayList<NhapThongTinModel.ObjectData>? = null
        }
        /**
         * type comes from the constructor and defaults to 0; the other fields are set after
         * construction.
         */
        class HoSoPendingItem(var type: Int = 0) {
            var requestId: String? = null
            var requestNumber: String? = null
            var requestType: String? = null
            var status: String? = null
            var requestTypeCode: String? = null
            var notication: String? = null
            var imsClaimId: String? = null
            var imsNote: String? = null
            var createdDate: String? = null

        }
    }
}
