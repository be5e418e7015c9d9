/*
 * Holds the record linked to a request of this kind; its presence alone switches the supplement
 * screen to signature upload.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen

class ResponseRegisterCs {

    var id: Number? = null
    var requestId: Number? = null
    var createdDate: String? = null
    var updatedDate: String? = null
}
