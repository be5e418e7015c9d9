/*
 * Carries a hospital's code and name in a record that Gson maps from JSON and that can be passed
 * through an Android Parcel. writeToParcel and CREATOR must keep the same field order: code first,
 * then name.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HospitalModel(
    @SerializedName("hospitalCode")
    var hospitalCode: String? = null,
    @SerializedName("hospitalName")
    var hospitalName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hospitalCode)
        parcel.writeString(hospitalName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HospitalModel> {
        /**
         * Reads the two strings back in the order writeToParcel wrote them. A field written as
         * null comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): HospitalModel {
            return HospitalModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HospitalModel?> {
            return arrayOfNulls(size)
        }
    }
}
