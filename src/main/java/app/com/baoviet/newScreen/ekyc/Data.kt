/*
 * Holds nullable info, type, validity string, invalid code and message.
 */
package app.com.baoviet.newScreen.ekyc

data class Data(
    val info: Info? = null,
    val invalidCode: String? = null,
    val invalidMessage: String? = null,
    val type: String? = null,
    val valid: String? = null
)
