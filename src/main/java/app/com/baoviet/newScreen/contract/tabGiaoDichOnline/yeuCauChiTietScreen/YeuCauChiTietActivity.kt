package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen

/**
 * Request codes used by this screen.
 */
const val KEY_REQUEST_SIGN = 13

const val KEY_REQUEST_BO_SUNG = 32
