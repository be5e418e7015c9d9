/*
 * Lists claim status filters. Each Gson name equals its type code, so a parsed status carries the
 * same code back, and ALL uses a single space.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import com.google.gson.annotations.SerializedName

enum class BenefitStatus(val type:String) {

    @SerializedName(" ")
    ALL(" "),

    @SerializedName("1")
    HOAN_THANH("1"),

    @SerializedName("2")
    DA_TIEP_NHAN("2"),

    @SerializedName("3")
    BO_SUNG_THONG_TIN("3"),

    @SerializedName("4")
    DA_BO_SUNG_THONG_TIN("4"),

    @SerializedName("APPROVED")
    DA_GIAI_QUYET("APPROVED"),

    @SerializedName("RESV")
    DANG_GIAI_QUET("RESV")
}
