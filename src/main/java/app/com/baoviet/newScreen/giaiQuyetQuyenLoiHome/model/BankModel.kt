/*
 * Holds a bank entry of name, code and bankName that Gson maps from matching JSON keys and that
 * can be passed in a Parcel. Each field is a nullable string, written and read in the same fixed
 * order.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankModel(
      @SerializedName("name") var name: String? = null,
      @SerializedName("code") var code: String? = null,
      @SerializedName("bankName") var bankName: String? = null
) : Parcelable {
   /**
    * Reads name, code and bankName in the order writeToParcel writes them. Changing that order
    * would put values into the wrong fields.
    */
   constructor(parcel: Parcel) : this(
         parcel.readString(),
         parcel.readString(),
         parcel.readString()
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(name)
      parcel.writeString(code)
      parcel.writeString(bankName)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<BankModel> {
      override fun createFromParcel(parcel: Parcel): BankModel {
         return BankModel(parcel)
      }

      override fun newArray(size: Int): Array<BankModel?> {
         return arrayOfNulls(size)
      }
   }
}
