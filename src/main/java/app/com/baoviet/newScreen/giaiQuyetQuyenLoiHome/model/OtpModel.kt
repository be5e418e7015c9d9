/*
 * Groups a user code, claim id, user phone number and OTP code into one Gson-mapped record that
 * can be written to a Parcel. All four fields are optional and default to null.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OtpModel(
    @SerializedName("userCode")
    var userCode: String? = null,
    @SerializedName("claimId")
    var claimId: String? = null,
    @SerializedName("userMobifone")
    var userMobifone: String? = null,
    @SerializedName("otpCode")
    var otpCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userCode)
        parcel.writeString(claimId)
        parcel.writeString(userMobifone)
        parcel.writeString(otpCode)
    }

    /**
     * Zero means the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtpModel> {
        /**
         * Reads the four strings in the order writeToParcel wrote them: user code, claim id,
         * phone, then OTP code.
         */
        override fun createFromParcel(parcel: Parcel): OtpModel {
            return OtpModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OtpModel?> {
            return arrayOfNulls(size)
        }
    }

}
