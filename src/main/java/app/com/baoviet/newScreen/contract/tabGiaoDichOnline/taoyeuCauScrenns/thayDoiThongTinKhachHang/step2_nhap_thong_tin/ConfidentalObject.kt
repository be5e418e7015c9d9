/*
 * Groups four optional image file objects, named front, back, face and sign, in one Serializable
 * holder; each starts as null.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin

import app.com.baoviet.newScreen.component.FileObjectMapChangeTTKH

import java.io.Serializable

class ConfidentalObject : Serializable {
    var frontImg: FileObjectMapChangeTTKH? = null
    var backImg: FileObjectMapChangeTTKH? = null
    var faceImg: FileObjectMapChangeTTKH? = null
    var signImg: FileObjectMapChangeTTKH? = null
}
