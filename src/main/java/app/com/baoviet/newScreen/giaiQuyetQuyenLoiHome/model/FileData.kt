/*
 * Holds a file's data and URL as nullable Strings read by Gson, plus a file name, and can be
 * written to an Android Parcel.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * fileName has no SerializedName, so Gson reads and writes it under its own field name.
 */
@Parcelize
data class FileData(
        @SerializedName("fileData")
        var fileData: String? = null,
        @SerializedName("fileUrl")
        var fileUrl: String? = null,
        var fileName: String? = null
) : Parcelable
