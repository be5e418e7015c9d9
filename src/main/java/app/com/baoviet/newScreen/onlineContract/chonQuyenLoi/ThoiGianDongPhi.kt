package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi

/**
 * Insurance term the buyer picks; value is the number of years sent as coverageYear.
 */
enum class ThoiGianDongPhi(var value: String) {
    /**
     * A new term needs a constant whose value is its number of years as text.
     */
    FIVE_YEAR("5"),
    TEN_YEAR("10")
}
