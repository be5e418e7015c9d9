/*
 * Carries one nullable company name, which Gson fills from the JSON key companyName, and can be
 * written to an Android Parcel.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyModel(
        @SerializedName("companyName")
        var name: String? = null
) : Parcelable
