package app.com.baoviet.newScreen.tabGiftNew.adapter

/**
 * The values are compared exactly against the adapter's type, so callers must pass these same
 * strings.
 */
val TYPE = "ĐÃ SỬ DỤNG" to "KHÔNG THỂ SỬ DỤNG"
