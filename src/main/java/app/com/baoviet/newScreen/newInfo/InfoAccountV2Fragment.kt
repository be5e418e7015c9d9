package app.com.baoviet.newScreen.newInfo

/**
 * Request code for picking an image from the gallery; it must differ from the other request codes
 * so results can be told apart.
 */
const val GALLERY_CODE = 1
const val REQUEST_CDOE_PER = 3
