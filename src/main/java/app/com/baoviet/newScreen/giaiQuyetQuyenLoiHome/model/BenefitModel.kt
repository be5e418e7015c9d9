/*
 * Holds one benefit claim request, parsed by Gson from JSON and passed between Android components
 * as a Parcelable. The constructor properties cover both the request list and the create-request
 * response. writeToParcel and CREATOR.createFromParcel must handle them in the same fixed order,
 * with the profile list framed by a null flag and a size. updateResponse merges a server reply
 * into an existing instance in place.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only constructor properties take part in the generated equals, hashCode, toString and copy. The
 * properties declared in the body below are filled by Gson only, and writeToParcel does not write
 * them.
 */
data class BenefitModel(
        // trường sử dụng trong list đơn
        @SerializedName("requestNumber") var requestNumber: String? = null,
        @SerializedName("requestType") var requestType: String? = null,
        @SerializedName("notication") var notication: String? = null,
        @SerializedName("createdDate") var createdDate: String? = null,
        //trường của API đơn tạo mới
        @SerializedName("profile") var profile: List<ProfileModel>? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("content") var content: String? = null,
        @SerializedName("otpCode") var otpCode: String? = null,
        @SerializedName("otpExpiryDate") var otpExpiryDate: String? = null,
        @SerializedName("userCode") var userCode: String? = null,
        @SerializedName("userMobifone") var userMobifone: String? = null,
        @SerializedName("status") var status: String? = null,
        @SerializedName("statusDesc") var statusDesc: String? = null,
        @SerializedName("imsClaimId") var imsClaimId: String? = null,
        @SerializedName("imsNote") var imsNote: String? = null,
        @SerializedName("retryQuantity") var retryQuantity: String? = null,
        @SerializedName("imsNotificational") var imsNotificational: String? = null,
        @SerializedName("updatedDate") var updatedDate: String? = null,
        @SerializedName("completeDate") var completeDate: String? = null

) : Parcelable {

    @SerializedName("accidentDate")
    var accidentDate: String? = null

    @SerializedName("ambulanceTransportUnit")
    var ambulanceTransportUnit: String? = null

    @SerializedName("benefitType")
    var benefitType: String? = null

    @SerializedName("currentDisability")
    var currentDisability: String? = null

    @SerializedName("deathDate")
    var deathDate: String? = null

    @SerializedName("diagnosisDate")
    var diagnosisDate: String? = null

    @SerializedName("emergencyTransportationDate")
    var emergencyTransportationDate: String? = null

    @SerializedName("hospitalAdmissionDate")
    var hospitalAdmissionDate: String? = null

    @SerializedName("hospitalDischargeDate")
    var hospitalDischargeDate: String? = null

    @SerializedName("lifeInsured")
    var lifeInsured: String? = null

    @SerializedName("policyId")
    var policyId: String? = null

    @SerializedName("riskDescription")
    var riskDescription: String? = null

    @SerializedName("surgeryDate")
    var surgeryDate: String? = null

    @SerializedName("treatmentPlace")
    var treatmentPlace: String? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("userMobiphone")
    var userMobiphone: String? = null


    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * Parcelable mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<BenefitModel> {
        override fun createFromParcel(parcel: Parcel): BenefitModel {
            val requestNumber = parcel.readString()
            val requestType = parcel.readString()
            val notication = parcel.readString()
            val createdDate = parcel.readString()
            // a leading 0 marks a null profile list
            val profile: List<ProfileModel>? = if (parcel.readInt() == 0) {
                null
            } else {
                // Example: two profiles are read as flag 1, size 2, then each ProfileModel's own
                // fields in turn. An empty list is read as flag 1 and size 0.
                val size = parcel.readInt()
                val list = ArrayList<ProfileModel>(size)
                for (i in 0 until size) {
                    // parcelableCreator resolves the Parcelable creator of ProfileModel. It must
                    // consume exactly what ProfileModel.writeToParcel wrote, or every later string
                    // is read from the wrong position.
                    list.add(parcelableCreator<ProfileModel>().createFromParcel(parcel))
                }
                list
            }
            // Kotlin evaluates arguments left to right, so the fourteen readString calls fill id
            // through completeDate in the order writeToParcel writes them.
            return BenefitModel(
                    requestNumber,
                    requestType,
                    notication,
                    createdDate,
                    profile,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BenefitModel?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Copies fifteen fields from the reply into this instance and returns this. Null values in the
     * reply overwrite too. requestType, notication, profile, userCode and the body properties keep
     * their current values.
     */
    fun updateResponse(response: BenefitModel): BenefitModel {
        requestNumber = response.requestNumber
        createdDate = response.createdDate
        id = response.id
        content = response.content
        otpCode = response.otpCode
        otpExpiryDate = response.otpExpiryDate
        userMobifone = response.userMobifone
        status = response.status
        statusDesc = response.statusDesc
        imsClaimId = response.imsClaimId
        imsNote = response.imsNote
        retryQuantity = response.retryQuantity
        imsNotificational = response.imsNotificational
        updatedDate = response.updatedDate
        completeDate = response.completeDate
        return this

    }

    /**
     * Returns zero because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestNumber)
        dest.writeString(requestType)
        dest.writeString(notication)
        dest.writeString(createdDate)
        // Writes 0 for a null list; otherwise writes 1, then the size, then each item. This
        // matches the branch in createFromParcel.
        if (profile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(profile!!.size)
            for (item in profile!!) {
                item.writeToParcel(dest, flags)
            }
        }
        // From here the string order must stay in step with the positional readString calls in
        // createFromParcel.
        dest.writeString(id)
        dest.writeString(content)
        dest.writeString(otpCode)
        dest.writeString(otpExpiryDate)
        dest.writeString(userCode)
        dest.writeString(userMobifone)
        dest.writeString(status)
        dest.writeString(statusDesc)
        dest.writeString(imsClaimId)
        dest.writeString(imsNote)
        dest.writeString(retryQuantity)
        dest.writeString(imsNotificational)
        dest.writeString(updatedDate)
        dest.writeString(completeDate)
    }
}
