/*
 * A Parcelable holder for a product's id, name, insured person and validity flag. writeToParcel
 * and createFromParcel must keep the same field order: three strings, then the flag. A nullable
 * Boolean is written as one or two ints. For example, false is written as 1 then 0, and true as 1
 * then 1.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.sanPham.model

import android.os.Parcel
import android.os.Parcelable

class SanPhamModel(
    var id : String? = null,
    var tenSp : String?= null,
    var ndbh: String?= null,
    var isHieuLuc:Boolean?= null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<SanPhamModel> {
        override fun createFromParcel(parcel: Parcel): SanPhamModel {
            return SanPhamModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // a leading 0 marks a missing value, otherwise the flag follows
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Lets Android build typed arrays when it unparcels a list of these objects.
         */
        override fun newArray(size: Int): Array<SanPhamModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.apply {
            writeString(id)
            writeString(tenSp)
            writeString(ndbh)
            // Copying to a local lets the compiler smart-cast the mutable property to Boolean in
            // the else branch.
            val hieuLuc = isHieuLuc
            if (hieuLuc == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hieuLuc) 1 else 0)
            }
        }

    }

}
