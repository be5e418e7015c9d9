/*
 * Describes the request detail returned by the server and the body sent when supplementing a
 * request. Response carries status as numeric text, imsNotificational as JSON array text with
 * fileUrl entries, and nested customer, payment and document data; RequestBoSung carries the
 * request id, the trimmed content and the Base64 image files.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen

import app.com.baoviet.newScreen.component.FileObjectMapChangeTTKH
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.ConfidentalObject

class YeuCauChiTietModel {
    class Response {

        var requestNumber: String? = null
        var policyNumber: String? = null
        var typeName: String? = null
        var createdDate: String? = null
        var completeDate: String? = null
        var resolvedDate: String? = null
        var imsNote: String? = null
        var content: String? = null
        var contentAdditional: String? = null
        var status: String? = null
        var imsNotificational: String? = null
        /**
         * Entries are told apart by relationship, "BMBH" or "NĐBH".
         */
        var eposCsChangeCustomerInfo: List<ResponseChangeCustomerInfo>? = null
        var eposCsChangePaymentPeriod: ResponseChangePaymentPeriod? = null
        var csRegisterReponse: ResponseRegisterCs? = null
        var policyHolderFileResponse: ConfidentalObject? = null
        var policyBeneficiaryFileResponse: ConfidentalObject? = null

        var fileAttachment: ArrayList<FileObjectMapChangeTTKH>? = null
        var fileAdditional: ArrayList<FileObjectMapChangeTTKH>? = null
    }

    class RequestBoSung {
        var requestId: Number? = null
        var contentAdditional: String? = null
        /**
         * Adapter images come first, followed by the signature when one was taken.
         */
        var filesAdditional: ArrayList<FileObjectMapChangeTTKH>? = null
    }
}
