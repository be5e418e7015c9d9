/*
 * Holds a response made of error code, message, message id, content and phone number, plus a
 * separate set of request fields that requestIMS fills. Only the five constructor fields go
 * through the Parcel and take part in the data-class equals, hashCode and copy. The six body
 * fields are handled only by Gson.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IMSModel(
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errorMsg")
    var errorMsg: String? = null,
    @SerializedName("msgId")
    var msgId: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("phone_number")
    var phone_number: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorCode)
        parcel.writeString(errorMsg)
        parcel.writeString(msgId)
        parcel.writeString(content)
        parcel.writeString(phone_number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IMSModel> {
        /**
         * Reads the five strings back in the order writeToParcel wrote them. Changing the order on
         * either side would shift values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): IMSModel {
            return IMSModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IMSModel?> {
            return arrayOfNulls(size)
        }
    }

    // IMS request params, filled by requestIMS
    @SerializedName("transactionNo")
    var transactionNo: String? = null

    @SerializedName("claimId")
    var claimId: String? = null

    @SerializedName("note")
    var note : String? = null

    @SerializedName("linkFile")
    var linkFile : List<Any>? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("resolvedDate")
    var resolvedDate : String? = null


    /**
     * Builds and returns a new IMSModel with the five response fields left null and the six
     * request fields set from the arguments. The instance it is called on is not changed.
     */
    fun requestIMS(transactionNo: String, claimId: String, note: String, linkFile: List<Any>, status: String, resolvedDate: String): IMSModel {
        val model = IMSModel()
        model.transactionNo = transactionNo
        model.claimId = claimId
        model.note = note
        model.linkFile = linkFile
        model.status = status
        model.resolvedDate = resolvedDate
        return model
    }

}
