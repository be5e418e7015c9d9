/*
 * Pairs two options, each with a numeric string code and display label.
 */
package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi

enum class ThoiHanDongPhi(var value: String, var label: String) {
    MOT_LAN("1", "Một lần"),
    NAM("2", "Năm")
}
