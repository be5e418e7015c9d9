/*
 * Lookup tables from code strings to Vietnamese labels; the product detail screen reads them with
 * get and uses "" when a code is missing.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.sanPham.sanphamDetail

object ObjectEnum {
    var mapQuyenLoiHuuTri = hashMapOf(
        "1" to "Quyền lợi cao niên",
        "3" to "Quyền lợi bách niên"
    )
    var mapDinhKyHuuTri = hashMapOf(
        "1" to "Năm",
        "2" to "6 tháng",
        "3" to "Quý",
        "4" to "Tháng",
        "5" to "Đóng một lần"
    )
    var mapQlTuVong = hashMapOf(
        "1" to "Cơ bản",
        "2" to "Vượt trội"
    )
}
