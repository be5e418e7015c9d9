/*
 * Wraps one member code, which Gson writes under the key memberCode.
 */
package app.com.baoviet.newScreen.tabGiftNew

import com.google.gson.annotations.SerializedName

data class GiftObjRequest(
    @SerializedName("memberCode")
    val memberCode: String
)
