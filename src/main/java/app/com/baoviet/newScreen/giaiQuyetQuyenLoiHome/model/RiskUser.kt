/*
 * Gson model of an at-risk client name and its client ids, which can be joined into one string.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import com.google.gson.annotations.SerializedName

data class RiskUser(
    @SerializedName("clientName")
    var clientName: String? = null,
    @SerializedName("listClientId")
    var listClientId: List<Int>? = null,
) {
    fun getListClientIdToString(): String {
        val builder = StringBuilder()
        listClientId?.forEachIndexed { index, clientId ->
            builder.append(clientId)
            // Skips the comma after the last id, so [3, 7] gives "3,7"; a null list gives an empty
            // result.
            if (index != listClientId?.size?.minus(1)) {
                builder.append(",")
            }
        }
        return builder.toString()
    }
}
