/*
 * Buyer type choices, each with a code value and a display label.
 */
package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi

enum class LoaiBMBH (var value:String, var label:String) {
    CA_NHAN("1","cá nhân"),
    TO_CHUC("2","Tổ chức");
}
