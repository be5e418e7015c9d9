/*
 * Holds process-wide mutable state and lookup tables in one singleton: the signed-in user's data,
 * the contract and card-rank lists, and maps that turn server codes into display labels or labels
 * back into codes. Any caller can read or overwrite the var fields, so their values last only as
 * long as the process and start as null or the defaults shown.
 */
package app.com.baoviet.objectInstace

import app.com.baoviet.entity.UserDTO
import app.com.baoviet.entity.UserGiftObj
import app.com.baoviet.newScreen.cardBenefitR20.model.CardRankR20
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.newInfo.UserInfoModel
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel

object AppData {
    var userInfo: UserInfoModel.UserSearchModel? = null
    var userDTO: UserDTO? = null
    var linkBVOrigin: String = "https://www.baovietnhantho.com.vn/"
    val keyFileProviderImage = "app.com.baoviet.fileprovider"
    const val CHANGE_CUSTOMER_INFORMATION = 1
    var userGiftObj: UserGiftObj? = null
    /**
     * Declared nullable even though it starts at 0.0, so readers must still handle null once
     * something assigns it.
     */
    var pointGif: Double? = 0.0
    var mapLoaiGiayTo = hashMapOf(
        "1" to "CCCD",
        "2" to "CMQĐ",
        "3" to "Hộ chiếu",
        "4" to "GKS",
        "7" to "CMT",
        "9" to "Khác"
    )

    /**
     * Differs from mapLoaiGiayTo: it has no keys "2" or "9" and adds "0", so looking up a code
     * that is absent here gives null.
     */
    var mapLoaiGiayToCs = hashMapOf(
        "1" to "CCCD",
        "3" to "Hộ chiếu",
        "4" to "GKS",
        "7" to "CMT",
        "0" to "KHÁC",
    )

    /**
     * The first label maps to null, so get returns null both for that label and for any label not
     * in the map.
     */
    val mapGiaiQuyetRequest = mapOf(
        "Tất cả" to null,
        "Đã giải quyết" to "APPROVED",
        "Đang giải quyết" to "RESV"
    )

    /**
     * Codes "2" and "3" share one label, so the label alone cannot tell which code it came from.
     */
    val mapHieuLucSanPham = hashMapOf(
        "1" to "Hiệu lực",
        "2" to "Hết hiệu lực",
        "3" to "Hết hiệu lực"
    )

    val mapGioiTinh = hashMapOf(
        "MALE" to "Nam",
        "FEM" to "Nữ",
    )

    /**
     * The values match the keys of mapGioiTinh, so a chosen value can be looked up there for its
     * label.
     */
    val listGioiTinh = arrayListOf(
        NhapThongTinModel.ObjectData().apply {
            label = "nam"
            value = "MALE"
        },
        NhapThongTinModel.ObjectData().apply {
            label = "nữ"
            value = "FEM"
        }
    )

    var mapStatusCsOnline = hashMapOf(
        -1 to "Tạo mới(Chưa xác thực OTP)",
        1 to "Hoàn thành",
        0 to "Tạo mới",
        2 to "Đã tiếp nhận",
        3 to "Bổ sung thông tin",
        4 to "Đã bổ sung"
    )

    /**
     * Inverse of mapStatusCsOnline; both maps must be edited together or a label will turn into
     * the wrong status code.
     */
    var mapStatusCsOnlineRev = hashMapOf(
        "Tạo mới(Chưa xác thực OTP)" to -1,
        "Hoàn thành" to 1,
        "Tạo mới" to 0,
        "Đã tiếp nhận" to 2,
        "Bổ sung thông tin" to 3,
        "Đã bổ sung" to 4
    )

    var listContract: ArrayList<ContractItemDTO>? = null
    var rankCode: String? = null
    var isHide9798 = false
    var kEY_ALERT_KYC60 = "EKYC60"
    var listCardRankR20: List<CardRankR20>? = null
    var listTypeDkDP = arrayListOf(
        "Năm",
        "6 Tháng",
        "Quý",
        "Tháng"
    )
}
