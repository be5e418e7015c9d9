/*
 * Holds one claim attachment record that Gson maps from JSON fields of the same names and that
 * Android can carry in a Parcel. Five properties sit in the primary constructor and seven more in
 * the class body. Both groups are parcelled: the Parcel constructor reads them back in exactly the
 * order writeToParcel writes them. The optional ListFile goes through a presence flag, so adding,
 * removing or reordering any field means changing the reader and the writer together.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AttachmentFileModel(
      @SerializedName("requestId") var requestId: String? = null,
      @SerializedName("fileName") var fileName: String? = null,
      @SerializedName("fileCode") var fileCode: String? = null,
      @SerializedName("contentAdditional") var contentAdditional: String? = null,
      @SerializedName("listFile") var listFile: ListFile? = null
) : Parcelable {

   /**
    * Body properties like this one are not part of the data class's equals, hashCode, toString or
    * copy, so two instances that differ only here still compare equal.
    */
   @SerializedName("createdDate")
   var createdDate: String? = null

   @SerializedName("fileCodeDecs")
   var fileCodeDecs: String? = null

   @SerializedName("fileType")
   var fileType: String? = null

   @SerializedName("fileTypeDesc")
   var fileTypeDesc: String? = null

   @SerializedName("fileUrl")
   var fileUrl: String? = null

   @SerializedName("id")
   var id: String? = null

   @SerializedName("updatedDate")
   var updatedDate: String? = null

   constructor(parcel: Parcel) : this(
         parcel.readString(),
         parcel.readString(),
         parcel.readString(),
         parcel.readString(),
         parcel.readInt().let {
            // Reads the presence flag that writeToParcel writes. A value of 1 means a ListFile
            // follows and is read from the same parcel. A value of 0 means nothing follows and
            // listFile stays null.
            if (it != 0) ListFile.CREATOR.createFromParcel(parcel) else null
         }
   ) {
      // Reads the body properties only after the constructor properties and the optional ListFile,
      // because that is where they sit in the parcel.
      createdDate = parcel.readString()
      fileCodeDecs = parcel.readString()
      fileType = parcel.readString()
      fileTypeDesc = parcel.readString()
      fileUrl = parcel.readString()
      id = parcel.readString()
      updatedDate = parcel.readString()
   }

   /**
    * Constructor properties are parcelled first, then createdDate, fileCodeDecs, fileType,
    * fileTypeDesc, fileUrl, id and updatedDate.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(requestId)
      parcel.writeString(fileName)
      parcel.writeString(fileCode)
      parcel.writeString(contentAdditional)
      if (listFile == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         listFile!!.writeToParcel(parcel, flags)
      }
      parcel.writeString(createdDate)
      parcel.writeString(fileCodeDecs)
      parcel.writeString(fileType)
      parcel.writeString(fileTypeDesc)
      parcel.writeString(fileUrl)
      parcel.writeString(id)
      parcel.writeString(updatedDate)
   }

   /**
    * Returns 0 because no file descriptors are written.
    */
   override fun describeContents(): Int {
      return 0
   }

   /**
    * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
    * unmarshalling looks up.
    */
   companion object CREATOR : Parcelable.Creator<AttachmentFileModel> {
      override fun createFromParcel(parcel: Parcel): AttachmentFileModel {
         return AttachmentFileModel(parcel)
      }

      override fun newArray(size: Int): Array<AttachmentFileModel?> {
         return arrayOfNulls(size)
      }
   }
}
