/*
 * Holds nullable application, customer, record id and refusal-reason strings.
 */
package app.com.baoviet.newScreen.ekyc

data class ConfirmRequest(
    val applicationNo: String? = null,
    val customerId: String? = null,
    val refusalReason: String? = null,
    val id: String? = null,
)
