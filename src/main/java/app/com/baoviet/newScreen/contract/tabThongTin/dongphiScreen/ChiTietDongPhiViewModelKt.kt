package app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen

/**
 * Payment method codes stored in ppThanhToan; the default in the view model's init is VALUE_NAPS.
 */
const val VALUE_NAPS =  1
const val VALUE_BAOVIET = 2
