package app.com.baoviet.newScreen.onlineContract.nhapThongTin

/**
 * These four request codes must stay distinct from each other so that results can be routed by
 * code.
 */
const val KEY_ID_PER_1: Int = 7551
const val KEY_ID_PER_2: Int = 7552
const val KEY_SIGN: Int = 7553
const val KEY_ID_PER_CHAN_DUNG : Int = 7557
