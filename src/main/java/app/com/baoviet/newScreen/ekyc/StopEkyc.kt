/*
 * Wraps a single nullable id that defaults to null when none is given.
 */
package app.com.baoviet.newScreen.ekyc

data class StopEkyc(
    val id: String? = null
)
