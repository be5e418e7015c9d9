package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen

import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.ConfidentalObject

/**
 * One changed customer of a "change customer details" request; all fields may be null.
 */
class ResponseChangeCustomerInfo {

    /**
     * "BMBH" for the policy owner, "NĐBH" for an insured person.
     */
    var relationship: String? = null
    var fullName: String? = null
    var customerName: String? = null
    /**
     * "yyyy-MM-dd".
     */
    var dateOfBirth: String? = null
    /**
     * A key of AppData.mapGioiTinh.
     */
    var gender: String? = null
    var mobilePhone: String? = null
    var email: String? = null
    var idNumber: String? = null
    /**
     * A key of AppData.mapLoaiGiayToCs.
     */
    var clientIdentityDoctype: String? = null
    /**
     * "yyyy-MM-dd".
     */
    var dateOfIssue: String? = null
    var issuingAuthority: String? = null
    var address: String? = null
    /**
     * Images of the new identity document.
     */
    var changeCustomerFileDto: ConfidentalObject? = null
}
