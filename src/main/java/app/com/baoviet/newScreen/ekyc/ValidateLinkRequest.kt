/*
 * Groups applicationNo, customerId, eposPassword and id; all are nullable strings and default to
 * null.
 */
package app.com.baoviet.newScreen.ekyc

data class ValidateLinkRequest(
    val applicationNo:String?=null,
    val customerId:String?=null,
    val eposPassword:String?=null,
    val id:String?=null
)
