/*
 * Lists the benefit types that Gson maps from the codes 1 to 4. ALL is bound to a single space.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import com.google.gson.annotations.SerializedName

enum class BenefitType {
    @SerializedName(" ")
    ALL,

    @SerializedName("1")
    CHAM_SOC_Y_TE,

    @SerializedName("2")
    BENH_HIEM_NGHEO,

    @SerializedName("3")
    TU_VONG,

    @SerializedName("4")
    THUONG_TAT
}
