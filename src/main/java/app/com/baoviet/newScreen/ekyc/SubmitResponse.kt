/*
 * Holds a name, id type, code and mesg, each nullable and null by default.
 */
package app.com.baoviet.newScreen.ekyc

data class SubmitResponse(
    val name: String? = null,
    val idType: String? = null,
    val code: String? = null,
    val mesg: String? = null
)
