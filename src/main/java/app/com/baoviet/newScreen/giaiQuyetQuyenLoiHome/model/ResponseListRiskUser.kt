/*
 * Gson-mapped response that pairs the client list with the people at risk, read from the JSON keys
 * clients and persionAtRisk.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel

import com.google.gson.annotations.SerializedName

data class ResponseListRiskUser(
    @SerializedName("clients")
    var clients: List<NhapThongTinModel.ObjectData>,
    @SerializedName("persionAtRisk")
    var persionAtRisk: List<RiskUser>)
