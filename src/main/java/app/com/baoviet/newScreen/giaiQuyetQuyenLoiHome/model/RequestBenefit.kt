/*
 * Holds the filters of a benefit request (insured person, benefit type, status and a date range)
 * and passes them between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: lifeInsured, then a presence flag and
 * name for benefitType, the same for status, then fromDate and toDate. A change to either side
 * alone breaks unparcelling.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import android.os.Parcel
import android.os.Parcelable

data class RequestBenefit(
    var lifeInsured: String? = null,
    var benefitType: BenefitType? = null,
    var status: BenefitStatus? = null,
    var fromDate: String? = null,
    var toDate: String? = null,
): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RequestBenefit> = object : Parcelable.Creator<RequestBenefit> {
            // Each enum is read after its int flag: 0 gives null, otherwise the stored name goes
            // to valueOf, which throws if no constant has that name.
            override fun createFromParcel(source: Parcel): RequestBenefit = RequestBenefit(
                source.readString(),
                if (source.readInt() == 0) null else BenefitType.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else BenefitStatus.valueOf(source.readString()!!),
                source.readString(),
                source.readString())

            override fun newArray(size: Int): Array<RequestBenefit?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.lifeInsured)
        if (this.benefitType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.benefitType!!.name)
        }
        if (this.status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.status!!.name)
        }
        dest.writeString(this.fromDate)
        dest.writeString(this.toDate)
    }

}
