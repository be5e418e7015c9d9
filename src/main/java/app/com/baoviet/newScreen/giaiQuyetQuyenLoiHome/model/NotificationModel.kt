/*
 * Wraps a single file URL that Gson can fill from JSON and that can travel in a Parcel. It is a
 * plain class, not a data class, so two instances are equal only when they are the same object.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class NotificationModel(
    @SerializedName("fileUrl")
    var fileUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationModel> {
        override fun createFromParcel(parcel: Parcel): NotificationModel {
            return NotificationModel(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationModel?> {
            return arrayOfNulls(size)
        }
    }

}
