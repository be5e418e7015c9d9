/*
 * Holds one request's name, number, type, dates and status, read by Gson and parcelled like the
 * payment model.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both dates stay raw strings here, with no parsing or format check.
 */
@Parcelize
data class ProfileModel(
    @SerializedName("profileName")
    var profileName: String? = null,
    @SerializedName("requestNumber")
    var requestNumber: String ? = null,
    @SerializedName("requestType")
    var requestType: String? = null,
    @SerializedName("createdDate")
    var createdDate: String? = null,
    @SerializedName("approveDate")
    var approveDate: String ? = null,
    @SerializedName("status")
    var status: String ? = null

):Parcelable
