/*
 * Holds nullable application, customer, id, name, agent name and agent phone strings.
 */
package app.com.baoviet.newScreen.ekyc

data class DataByLinkResponse(
    val applicationNo: String? = null,
    val customerId: String? = null,
    val name: String? = null,
    val id: String? = null,
    val agentName: String? = null,
    val agentPhone: String? = null,
)
