/*
 * Holds an optional id, request id and numeric client id, all defaulting to null.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang

data class PolicyResponseId(
    val id: String? = null, val requestId: String? = null, val clientId: Long? = null)
