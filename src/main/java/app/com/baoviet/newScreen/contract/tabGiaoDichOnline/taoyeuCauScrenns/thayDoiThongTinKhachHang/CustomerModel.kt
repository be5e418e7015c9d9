/*
 * Groups one CsRequest with lists of policy holders and beneficiaries. The two lists have no
 * SerializedName, so Gson matches them by their property names.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang

import com.google.gson.annotations.SerializedName

data class CustomerModel(
    @SerializedName("csRequest")
    val csRequest: CsRequest? = null,

    val policyHolder: List<PolicyResponseId>? = null,

    val policyBeneficiary: List<PolicyResponseId>? = null

)
