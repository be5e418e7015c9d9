/*
 * Pairs each insurance-term option with a numeric string code and display label.
 */
package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi

enum class ThoiHanBH(var value: String, var label: String) {
    NA("0", "không rõ"),
    TRON_DOI("1", "trọn đời"),
    NAM("2", "Năm"),
    DEN_TUOI("3", "Đến tuổi"),
    Thang("4", "Tháng")
}
