package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi

/**
 * Product code used for every payment period except yearly.
 */
const val CODE_PRODUCT_1 = "BV-NH01-S";
/**
 * Product code chosen when the payment period is yearly.
 */
const val CODE_PRODUCT_EVERY_YEAR = "BV-NH01";
const val GENDER_MEN = "M";
const val GENDER_WOMEN = "F";
