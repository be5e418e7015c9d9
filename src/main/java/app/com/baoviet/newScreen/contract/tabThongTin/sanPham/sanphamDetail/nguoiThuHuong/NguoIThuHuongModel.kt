/*
 * Holds five nullable string fields (id, hoTen, sdt, cmnd, tyLeHuong) and implements Parcelable so
 * an instance can travel in an Intent or Bundle. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.sanPham.sanphamDetail.nguoiThuHuong

import android.os.Parcel
import android.os.Parcelable

class NguoIThuHuongModel(
    var id: String? = null,
    var hoTen: String? = null,
    var sdt: String? = null,
    var cmnd: String? = null,
    var tyLeHuong: String? = null
) : Parcelable {

    /**
     * A Parcel is read back by position only, so adding, removing or reordering a field here needs
     * the same change in createFromParcel. Null fields round-trip as null through writeString and
     * readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(hoTen)
        parcel.writeString(sdt)
        parcel.writeString(cmnd)
        parcel.writeString(tyLeHuong)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NguoIThuHuongModel> {
        override fun createFromParcel(parcel: Parcel): NguoIThuHuongModel {
            return NguoIThuHuongModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NguoIThuHuongModel?> {
            return arrayOfNulls(size)
        }
    }

}
