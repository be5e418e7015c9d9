/*
 * Holds two optional image strings; both default to null, so either may be omitted.
 */
package app.com.baoviet.newScreen.ekyc

data class ImageOcr(
    val img1: String? = null,
    val img2: String? = null
)
