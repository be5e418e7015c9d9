/*
 * Gson serializes a member code filter and tab number under these exact names.
 */
package app.com.baoviet.newScreen.tabGiftNew

import com.google.gson.annotations.SerializedName

data class EGiftRequest(
    @SerializedName("memberCodeFilter")
    val memberCodeFilter: String,
    @SerializedName("selectTab")
    val selectTab: Int
)
