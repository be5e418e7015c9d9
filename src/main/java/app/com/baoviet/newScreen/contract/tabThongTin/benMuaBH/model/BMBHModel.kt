/*
 * Models a list of policy owners and lets each owner be flattened into an Android Parcel and
 * rebuilt from it. Response only holds the nullable list, while PolicyOwner carries fifteen
 * nullable string fields. writeToParcel and the Parcel constructor must handle those fields in the
 * same order, because a Parcel stores values by position rather than by name. CREATOR is the entry
 * point Android uses to rebuild instances from a Parcel.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.benMuaBH.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class BMBHModel {
    companion object {
        const val TYPE_GROUP = "COMP"
    }

    class Response {
        var policyOwner: ArrayList<PolicyOwner>? = null //Danh sách khách hàng

    }

    class PolicyOwner() : Parcelable {
        var clientName: String? = null //Họ và tên
        var clientMobilePhone: String? = null //SĐT

        var clientEmail: String? = null //Email
        var clientDateOfBirth: String? = null //Ngày sinh
        var clientSexCode: String? = null //Mã giới tính
        var clientSexDescription: String? = null //Giới tính
        var clientIdnumber: String? = null //CMND

        var clientDateOfIssue: String? = null //Ngày cấp
        var clientIssuingAuthority: String? = null //Nơi cấp
        var clientIdentityDoctype: String? = null //Loại giấy tờ

        var addrFullAddress: String? = null //Địa chỉ
        var clientTypeCode: String? = null //Mã khách hàng doanh nghiệp
        var clientRepresentativeName: String? = null
        var bankAccount: String? = null
        var bankName: String? = null

        /**
         * Reads the fields in exactly the order writeToParcel wrote them. A new field has to go in
         * at the same position in both methods, or every later value shifts into the wrong
         * property.
         */
        constructor(parcel: Parcel) : this() {
            clientName = parcel.readString()
            clientMobilePhone = parcel.readString()
            clientEmail = parcel.readString()
            clientDateOfBirth = parcel.readString()
            clientSexCode = parcel.readString()
            clientSexDescription = parcel.readString()
            clientIdnumber = parcel.readString()
            clientDateOfIssue = parcel.readString()
            clientIssuingAuthority = parcel.readString()
            clientIdentityDoctype = parcel.readString()
            addrFullAddress = parcel.readString()
            clientTypeCode = parcel.readString()
            clientRepresentativeName = parcel.readString()
            bankAccount = parcel.readString()
            bankName = parcel.readString()
        }

        /**
         * writeString and readString both accept null, so absent fields come back as null after
         * the round trip.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(clientName)
            parcel.writeString(clientMobilePhone)
            parcel.writeString(clientEmail)
            parcel.writeString(clientDateOfBirth)
            parcel.writeString(clientSexCode)
            parcel.writeString(clientSexDescription)
            parcel.writeString(clientIdnumber)
            parcel.writeString(clientDateOfIssue)
            parcel.writeString(clientIssuingAuthority)
            parcel.writeString(clientIdentityDoctype)
            parcel.writeString(addrFullAddress)
            parcel.writeString(clientTypeCode)
            parcel.writeString(clientRepresentativeName)
            parcel.writeString(bankAccount)
            parcel.writeString(bankName)
        }

        /**
         * Zero because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds this object by the name CREATOR to rebuild PolicyOwner instances.
         */
        companion object CREATOR : Parcelable.Creator<PolicyOwner> {
            override fun createFromParcel(parcel: Parcel): PolicyOwner {
                return PolicyOwner(parcel)
            }

            /**
             * Every slot starts as null and is filled in by the caller.
             */
            override fun newArray(size: Int): Array<PolicyOwner?> {
                return arrayOfNulls(size)
            }
        }
    }

}
