/*
 * Defines data holders for a customer-information change: a flat request with separate holder and
 * beneficiary fields, a response with a request number and status text, and a request that pairs
 * holder and beneficiary lists with file attachments. All three are nested inside
 * NhapThongTinThayDoiCSModel, which has no members of its own, so callers refer to them through
 * that class.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin

import app.com.baoviet.newScreen.component.FileObjectMapChangeTTKH
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyBenificiary
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller

class NhapThongTinThayDoiCSModel {


/**
 * Holder fields end in _PolicyHolder or _policyHolder and beneficiary fields end in _Beneficiary;
 * the mixed casing is part of each property name.
 */
class RequestCsChangeInfoCustomer {

    var policyId: Long? = null

    var type_PolicyHolder: String? = null

    var fullName_policyHolder: String? = null

    var gender_PolicyHolder: String? = null

    var dateOfBirth_policyHolder: String? = null

    var idNumber_PolicyHolder: String? = null

    var dateOfIssue_PolicyHolder: String? = null

    var issuingAuthority_PolicyHolder: String? = null

    var address_PolicyHolder: String? = null

    var moblilePhone_PolicyHolder: String? = null

    var email_PolicyHolder: String? = null

    var type_Beneficiary: String? = null

    var fullName_Beneficiary: String? = null

    var gender_Beneficiary: String? = null

    var dateOfBirth_Beneficiary: String? = null

    var idNumber_Beneficiary: String? = null

    var dateOfIssue_Beneficiary: String? = null

    var issuingAuthority_Beneficiary: String? = null

    var address_Beneficiary: String? = null

    var moblilePhone_Beneficiary: String? = null

    var email_Beneficiary: String? = null

    var userCode: String? = null

    var userMobifone: String? = null

    /**
     * Defaults to 1 and is a nullable Long here, while ResponseCsChangeInfo.typeId is a non-null
     * Int.
     */
    var typeId: Long? = 1
}

class ResponseCsChangeInfo {
    var id: Int? = null
    var content: String? = null
    var requestNumber: String? = null
    var statusDescription: String? = null
    var userCode: String? = null
    var userMobifone: String? = null
    var typeId: Int = 1
}

/**
 * Every field starts as null. fileAttachment is typed as ArrayList, not MutableList like the other
 * two lists.
 */
class RequestCheckOrc {
    var requestId: Int? = null
    var policyBeneficiary: MutableList<PolicyBenificiary>? = null
    var policyHolder: MutableList<PolicyHoller>? = null
    var fileAttachment: ArrayList<FileObjectMapChangeTTKH>? = null
}
}
