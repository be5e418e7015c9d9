/*
 * Holds one request record read from or written to JSON with Gson. Each property maps to the JSON
 * key named in its SerializedName annotation, and CustomerModel nests one of these under the
 * csRequest key.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing JSON key leaves it null.
 * Properties typed Any? hold whatever Gson builds for that value, such as a Double for a number or
 * a map for an object, so callers must check the type before use.
 */
data class CsRequest(

	@SerializedName("completeDate")
	val completeDate: Any? = null,

	@SerializedName("content")
	val content: String? = null,

	@SerializedName("contentAdditional")
	val contentAdditional: Any? = null,

	@SerializedName("createdDate")
	val createdDate: Long? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("imsNote")
	val imsNote: Any? = null,

	@SerializedName("imsNotificational")
	val imsNotificational: Any? = null,

	@SerializedName("otpCode")
	val otpCode: Any? = null,

	@SerializedName("otpExpiryDate")
	val otpExpiryDate: Any? = null,

	@SerializedName("policyId")
	val policyId: Int? = null,

	@SerializedName("requestNumber")
	val requestNumber: String? = null,

	@SerializedName("retryQuantity")
	val retryQuantity: Any? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("statusDescription")
	val statusDescription: String? = null,

	@SerializedName("typeId")
	val typeId: Int? = null,

	@SerializedName("updatedDate")
	val updatedDate: Long? = null,

	@SerializedName("userCode")
	val userCode: String? = null,

	@SerializedName("userMobifone")
	val userMobifone: String? = null
)
