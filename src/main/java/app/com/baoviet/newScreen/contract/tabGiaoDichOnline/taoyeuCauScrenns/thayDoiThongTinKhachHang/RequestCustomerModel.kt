/*
 * Carries a policy's holder and beneficiary lists, its policy id, type id and two user fields in a
 * Gson-mapped data class; update replaces both lists in one call.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang

import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyBenificiary
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so renaming a property leaves the JSON key
 * unchanged.
 */
data class RequestCustomerModel(
    @SerializedName("policyHolder")
    var policyHolder: MutableList<PolicyHoller>?=null,
    @SerializedName("policyBeneficiary")
    var policyBeneficiary: MutableList<PolicyBenificiary>?=null,
    @SerializedName("policyId")
    var policyId: Long?=null,
    @SerializedName("typeId")
    var typeId: Int?=null,
    @SerializedName("userCode")
    var userCode: String?=null,
    @SerializedName("userMobifone")
    var userMobifone: String?=null
){
    /**
     * Both parameters default to null, so calling update() with no arguments clears both lists
     * instead of keeping them.
     */
    fun update(
        policyHolder: MutableList<PolicyHoller>? = null,
        policyBenificiary: MutableList<PolicyBenificiary>? = null){
        // store copies so later changes to the caller's lists do not leak in
        this.policyHolder = policyHolder?.toMutableList()
        // No this is needed here because the parameter is spelled policyBenificiary. The copy is
        // shallow, so the list elements stay shared with the caller.
        policyBeneficiary = policyBenificiary?.toMutableList()
    }
}
