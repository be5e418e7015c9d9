/*
 * Data shapes for one call: Request carries the user's code, phone field, a type id and the policy
 * ids, Response describes each returned record, and InfoCsResponse maps a record with its dates by
 * Gson names.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.dangKyThayDoi

import com.google.gson.annotations.SerializedName

class RegisterCsModel {
    class Request {
        var userCode: String? = null
        var userMobifone: String? = null
        /**
         * Starts at 3, and getBody in the dialog leaves it unchanged, so every request built there
         * sends 3.
         */
        var typeId: Int? = 3
        /**
         * Filled by mapping each listed item's policyId to Long, where a missing id becomes 0.
         */
        var policyIds: List<Long>? = null
    }

    class Response {
        var content: String? = null
        var id: Long? = null
        var policyId: Long? = null
        var requestNumber: String? = null
        var status: String? = null
        var typeId: Long? = null
        var userCode: String? = null
        var userMobifone: String? = null
    }

    data class InfoCsResponse(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("requestId")
        var requestId: Int? = null,
        @SerializedName("policyId")
        var policyId: Int? = null,
        @SerializedName("createdDate")
        var createdDate: String? = null,
        @SerializedName("updatedDate")
        var updatedDate: String? = null,
        @SerializedName("typeId")
        var typeId: Int? = null,
        @SerializedName("status")
        var status: String? = null
    )
}
