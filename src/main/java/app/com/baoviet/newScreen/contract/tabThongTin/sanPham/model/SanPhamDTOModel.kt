/*
 * Holds the data of a product lookup: a response wrapper with nullable lists, plus four nested
 * records that can travel between Android components as Parcelables. Each Parcelable writes its
 * fields in a fixed order in writeToParcel, and its CREATOR reads them back in exactly that order,
 * passing them positionally to the constructor. Nullable Int, Long and Boolean values are written
 * as a 0/1 presence flag followed by the value. Nested lists are written as a flag, a size and
 * then each element's fields inline. Adding, removing or reordering a field therefore needs
 * matching edits on both sides.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.sanPham.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal

/**
 * Only acts as a namespace; the nested classes are not inner, so they are created without an outer
 * instance.
 */
class SanPhamDTOModel {
    /**
     * Not Parcelable, so passing it through a Parcel requires its ProductItem and Fund lists. Both
     * lists start as null, and null differs from an empty list.
     */
    class Response {
        var policyNumbers: ArrayList<ProductItem>? = null
        var funds: ArrayList<Fund>? = null
    }

    /**
     * The constructor's parameter order is the contract for CREATOR, which passes values
     * positionally. isHieuLuc defaults to true only when built in code; after a parcel round trip
     * a null value stays null.
     */
    class ProductItem(
        var itemId: String? = null,
        var policyId: String? = null,
        var masterItemId: String? = null,
        var riskCommenceDate: String? = null,
        var productCode: String? = null,
        var productName: String? = null,
        var paymentFrequency: String? = null,
        var coveragePeriod: String? = null,
        var coverageYear: String? = null,
        var productStatus: Int? = null,
        var currentSumInsured: Long? = null,
        var initialSa: Number? = null,
        var benefitOption: String? = null,
        var pensionPaymentBenefitId: String? = null,
        var productTypeCode: String? = null,
        var retirementAge: String? = null,
        var clientName: String? = null,
        var clientMobilePhone: String? = null,
        var clientEmail: String? = null,
        var clientDateOfBirth: String? = null,
        var clientSexCode: String? = null,
        var clientSexDescription: String? = null,
        var clientIdnumber: String? = null,
        var clientDateOfIssue: String? = null,
        var clientIssuingAuthority: String? = null,
        var clientIdentityDoctype: String? = null,
        var addrFullDddress: String? = null,
        var clientBene: ArrayList<NguoiThuHuong>? = null,
        var trlf: ArrayList<TRLFModel>? = null,
        var isHieuLuc: Boolean? = true,
        var retirementPayFrequencyCode: String? = null,
        var welcomeBenefit: Number? = null,
        var paiupDate: String? = null,
        var chargePeriod: Int? = null,
        var chargeYear: Long? = null,
        var qltcmt: Long? = null,
        var qlbnt: Long? = null,
        var qlhttc: Long? = null,
        var beneniCiaryRate: Long? = null,
        var funds: ArrayList<Fund>? = null
    ): Parcelable {
        // Returns 0 because no field holds a file descriptor.
        override fun describeContents(): Int {
            return 0
        }

        // The sequence of writes below is mirrored one-for-one by createFromParcel. A single extra
        // or missing write shifts every later read onto the wrong bytes.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(itemId)
            dest.writeString(policyId)
            dest.writeString(masterItemId)
            dest.writeString(riskCommenceDate)
            dest.writeString(productCode)
            dest.writeString(productName)
            dest.writeString(paymentFrequency)
            dest.writeString(coveragePeriod)
            dest.writeString(coverageYear)

            // Presence flag pattern: productStatus = 5 writes the ints 1, 5, while null writes a
            // lone 0. The reader checks the flag before reading the value.
            if (productStatus == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(productStatus!!)
            }

            // currentSumInsured is written with writeLong after the flag, so the reader must use
            // readLong here, not readInt.
            if (currentSumInsured == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(currentSumInsured!!)
            }

            // java.lang.Number implements Serializable, so this cast succeeds for any non-null
            // value. readSerializable gives back the same runtime class, so a Double stays a
            // Double, and null round-trips as null.
            dest.writeSerializable(initialSa as Serializable?)
            dest.writeString(benefitOption)
            dest.writeString(pensionPaymentBenefitId)
            dest.writeString(productTypeCode)
            dest.writeString(retirementAge)
            dest.writeString(clientName)
            dest.writeString(clientMobilePhone)
            dest.writeString(clientEmail)
            dest.writeString(clientDateOfBirth)
            dest.writeString(clientSexCode)
            dest.writeString(clientSexDescription)
            dest.writeString(clientIdnumber)
            dest.writeString(clientDateOfIssue)
            dest.writeString(clientIssuingAuthority)
            dest.writeString(clientIdentityDoctype)
            dest.writeString(addrFullDddress)

            // Writes a flag of 1, then the count, then each beneficiary's fields with no
            // per-element marker. An empty list writes 1, 0 and reads back as an empty list, not
            // null. A null list writes a single 0.
            clientBene?.run {
                dest.writeInt(1)
                dest.writeInt(this.size)
                for (i in this) {
                    i.writeToParcel(dest, flags)
                }
            } ?: dest.writeInt(0)

            // Same flag, size and inline element layout as clientBene, using TRLFModel's own
            // writer.
            trlf?.run {
                dest.writeInt(1)
                dest.writeInt(this.size)
                for (i in this) {
                    i.writeToParcel(dest, flags)
                }
            } ?: dest.writeInt(0)

            // Encodes the Boolean as two ints: true becomes 1, 1; false becomes 1, 0; null becomes
            // 0.
            isHieuLuc?.run {
                dest.writeInt(1)
                dest.writeInt(if (this) 1 else 0)
            } ?: dest.writeInt(0)

            dest.writeString(retirementPayFrequencyCode)
            // Written through Java serialization, like initialSa, so any Number subtype survives
            // unchanged.
            dest.writeSerializable(welcomeBenefit as Serializable?)
            dest.writeString(paiupDate)

            // chargePeriod is an Int, so the matching read uses readInt, while the following Long
            // fields use readLong.
            if (this.chargePeriod == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(this.chargePeriod!!)
            }

            // The same flag-and-value layout repeats for each nullable Long through
            // beneniCiaryRate.
            if (this.chargeYear == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(this.chargeYear!!)
            }

            if (this.qltcmt == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(this.qltcmt!!)
            }

            if (this.qlbnt == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(this.qlbnt!!)
            }

            if (this.qlhttc == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(this.qlhttc!!)
            }

            if (this.beneniCiaryRate == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(this.beneniCiaryRate!!)
            }

            // The last entry in the layout. Any new field must be appended to both this method and
            // createFromParcel in the same position.
            funds?.run {
                dest.writeInt(1)
                dest.writeInt(this.size)
                for (i in this) {
                    i.writeToParcel(dest, flags)
                }
            } ?: dest.writeInt(0)
        }

        // Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which Android's
        // Parcel looks up by that name to rebuild the object.
        companion object CREATOR : Parcelable.Creator<ProductItem> {
            /**
             * Kotlin evaluates arguments left to right, so each read consumes the next value in
             * the same order writeToParcel produced it.
             */
            override fun createFromParcel(parcel: Parcel): ProductItem {
                return ProductItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readSerializable() as Number?,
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
                    parcel.readString(),
                    parcel.readString(),

                    (if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size is also used as the initial capacity, and exactly that many
                        // elements are read. Elements are rebuilt with
                        // NguoiThuHuong.createFromParcel directly, because the writer stored no
                        // class name.
                        val size = parcel.readInt()

                        val arr = ArrayList<NguoiThuHuong>(size)

                        for (i in 0 until size) {
                            arr.add(NguoiThuHuong.createFromParcel(parcel))
                        }

                        arr
                    }),

                    (if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads the trlf list the same way, right after the beneficiaries,
                        // matching the write order.
                        val size = parcel.readInt()

                        val arr = ArrayList<TRLFModel>(size)

                        for (i in 0 until size) {
                            arr.add(TRLFModel.createFromParcel(parcel))
                        }

                        arr
                    }),

                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readSerializable() as Number?,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    (if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads the funds list last, mirroring the final block of writeToParcel.
                        val size = parcel.readInt()

                        val arr = ArrayList<Fund>(size)

                        for (i in 0 until size) {
                            arr.add(Fund.createFromParcel(parcel))
                        }

                        arr
                    })
                )
            }

            /**
             * Used by Parcel when reading arrays of ProductItem. The slots start as null.
             */
            override fun newArray(size: Int): Array<ProductItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * A beneficiary record written inline inside a ProductItem parcel as well as on its own. Its
     * field order must stay in step with its CREATOR.
     */
    class NguoiThuHuong(
        var clientTypeCode: String? = null,
        var clientName: String? = null,
        var clientMobilePhone: String? = null,
        var clientEmail: String? = null,
        var clientDateOfBirth: String? = null,
        var clientSexCode: String? = null,
        var clientSexDescription: String? = null,
        var clientIdnumber: String? = null,
        var clientDateOfIssue: String? = null,
        var clientIssuingAuthority: String? = null,
        var clientIdentityDoctype: String? = null,
        var addrFullDddress: String? = null,
        var beneficiaryRate: Long? = null
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes twelve strings followed by the flagged beneficiaryRate. The reader takes the same
         * twelve readString calls and then the flag.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(clientTypeCode)
            dest.writeString(clientName)
            dest.writeString(clientMobilePhone)
            dest.writeString(clientEmail)
            dest.writeString(clientDateOfBirth)
            dest.writeString(clientSexCode)
            dest.writeString(clientSexDescription)
            dest.writeString(clientIdnumber)
            dest.writeString(clientDateOfIssue)
            dest.writeString(clientIssuingAuthority)
            dest.writeString(clientIdentityDoctype)
            dest.writeString(addrFullDddress)

            // beneficiaryRate = 40 writes 1, 40; null writes only 0.
            if (this.beneficiaryRate == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(this.beneficiaryRate!!)
            }
        }

        companion object CREATOR : Parcelable.Creator<NguoiThuHuong> {
            /**
             * Reads exactly what writeToParcel wrote, so ProductItem's list loop can call it
             * repeatedly on a shared parcel without losing position.
             */
            override fun createFromParcel(parcel: Parcel): NguoiThuHuong {
                return NguoiThuHuong(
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
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            /**
             * Returns an array of the requested length with every slot null.
             */
            override fun newArray(size: Int): Array<NguoiThuHuong?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Three nullable strings. writeString accepts null, so no presence flags are needed here.
     */
    class TRLFModel(
        var beneBvlTypeCode: String? = null,
        var benefitCategoryDescription: String? = null,
        var beneBvlComment: String? = null
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(beneBvlTypeCode)
            dest.writeString(benefitCategoryDescription)
            dest.writeString(beneBvlComment)
        }

        companion object CREATOR : Parcelable.Creator<TRLFModel> {
            /**
             * Reads the three strings in the same order they were written.
             */
            override fun createFromParcel(parcel: Parcel): TRLFModel {
                return TRLFModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TRLFModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * fundValue is a BigDecimal, sent with Java serialization, so the scale is kept: 1.50 comes
     * back as 1.50, not 1.5.
     */
    class Fund(
        var fundName: String? = null,
        var fundValue: BigDecimal? = null
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(fundName)
            // writeSerializable accepts null, and the reader's nullable cast turns it back into a
            // null fundValue.
            dest.writeSerializable(fundValue)
        }

        companion object CREATOR : Parcelable.Creator<Fund> {
            /**
             * Reads the name, then the serialized value, matching the write order.
             */
            override fun createFromParcel(parcel: Parcel): Fund {
                return Fund(
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?
                )
            }

            /**
             * Returns an array of the requested length with every slot null.
             */
            override fun newArray(size: Int): Array<Fund?> {
                return arrayOfNulls(size)
            }
        }
    }
}
