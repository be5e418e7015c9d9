/*
 * Holds ten optional lists of FileData, filled from JSON through the Gson SerializedName keys, and
 * passes them between Android components as a Parcelable. toNameString flattens the file names of
 * every non-null list into one comma-separated text. writeToParcel and Creator.createFromParcel
 * share one fixed layout per field: a presence flag, then a size, then each entry. Both must visit
 * the ten fields in the same order, or every later field is misread. CREATOR is how the Android
 * framework finds the Creator.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the no-argument ListFile() used in createFromParcel is
 * valid. A null list and an empty list differ: toNameString skips a null list but prints an empty
 * one, and the parcel writes flag 0 for null but flag 1 with size 0 for empty.
 */
data class ListFile(
    @SerializedName("listHospitalPaper")
    var listHospitalPaper: List<FileData>? = null,

    @SerializedName("listHospitalCostPaper")
    var listHospitalCostPaper: List<FileData>? = null,

    @SerializedName("listSurgeryCertificate")
    var listSurgeryCertificate: List<FileData>? = null,

    @SerializedName("listTransportCosts")
    var listTransportCosts: List<FileData>? = null,

    @SerializedName("listAccidentRecords")
    var listAccidentRecords: List<FileData>? = null,

    @SerializedName("listOtherPapers")
    var listOtherPapers: List<FileData>? = null,

    @SerializedName("listBHYT")
    var listBHYT: List<FileData>? = null,

    @SerializedName("listHSYT")
    var listHSYT: List<FileData>? = null,

    @SerializedName("listDeathPapers")
    var listDeathPapers: List<FileData>? = null,

    @SerializedName("listAdditionalFiles")
    var listAdditionalFiles: List<FileData>? = null
) : Parcelable {

    //trả về list hồ sơ theo dạng text
    fun toNameString(): String {
        // Each non-null list adds its names in List.toString form plus ", ". For example, hospital
        // papers [a, b] and BHYT [c] build "[a, b], [c], ", which the steps below turn into "a, b,
        // c". An empty non-null list still adds "[], ", so the output can begin with a bare ", ".
        val builder = StringBuilder()
        this.listHospitalPaper?.let {
            val list = it.map { it.fileName }
            builder.append(list.toString() + ", ")
        }
        this.listHospitalCostPaper?.let {
            val list = it.map { it.fileName }
            builder.append(list.toString() + ", ")
        }
        this.listSurgeryCertificate?.let {
            val list = it.map { it.fileName }
            builder.append(list.toString() + ", ")
        }
        this.listTransportCosts?.let {
            val list = it.map { it.fileName }
            builder.append(list.toString() + ", ")
        }
        this.listAccidentRecords?.let {
            val list = it.map { it.fileName }
            builder.append(list.toString() + ", ")
        }
        this.listOtherPapers?.let {
            val list = it.map { it.fileName }
            builder.append(list.toString() + ", ")
        }
        this.listBHYT?.let {
            val list = it.map { it.fileName }
            builder.append(list.toString() + ", ")
        }
        this.listHSYT?.let {
            val list = it.map { it.fileName }
            builder.append(list.toString() + ", ")
        }
        this.listDeathPapers?.let {
            val list = it.map { it.fileName }
            builder.append(list.toString() + ", ")
        }
        this.listAdditionalFiles?.let {
            val list = it.map { it.fileName }
            builder.append(list.toString() + ", ")
        }
        // The length check skips the all-null case, where the builder is empty and the result is
        // "". Otherwise it blanks the comma of the final ", " and leaves only spaces, which trim
        // then removes.
        if (builder.length >= 2 && builder[builder.length - 2] == ',') {
            builder.setCharAt(builder.length - 2, ' ')
        }
        // This strips every bracket character, so any '[' or ']' inside a file name is also lost.
        return builder.toString().replace("[", "").replace("]", "").trim()
    }

    /**
     * Returns no special-content flags for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order. A null field becomes the single int 0. A present
     * field becomes 1, its size, and then each FileData written with the same flags. For example,
     * two hospital papers write 1, 2, entry, entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A plain let (not ?.let) runs even when the field is null, so the 0 flag is still written
        // and the reader stays aligned.
        listHospitalPaper.let {
            if (it == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                // The size goes before the entries so the reader knows how many FileData records
                // to consume before the next field's flag.
                parcel.writeInt(it.size);
                for (i in it) {
                    i.writeToParcel(parcel, flags);
                }
            }
        }
        listHospitalCostPaper.let {
            if (it == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(it.size);
                for (i in it) {
                    i.writeToParcel(parcel, flags);
                }
            }
        }
        listSurgeryCertificate.let {
            if (it == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(it.size);
                for (i in it) {
                    i.writeToParcel(parcel, flags);
                }
            }
        }
        listTransportCosts.let {
            if (it == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(it.size);
                for (i in it) {
                    i.writeToParcel(parcel, flags);
                }
            }
        }
        listAccidentRecords.let {
            if (it == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(it.size);
                for (i in it) {
                    i.writeToParcel(parcel, flags);
                }
            }
        }
        listOtherPapers.let {
            if (it == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(it.size);
                for (i in it) {
                    i.writeToParcel(parcel, flags);
                }
            }
        }
        listBHYT.let {
            if (it == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(it.size);
                for (i in it) {
                    i.writeToParcel(parcel, flags);
                }
            }
        }
        listHSYT.let {
            if (it == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(it.size);
                for (i in it) {
                    i.writeToParcel(parcel, flags);
                }
            }
        }
        listDeathPapers.let {
            if (it == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(it.size);
                for (i in it) {
                    i.writeToParcel(parcel, flags);
                }
            }
        }
        // This is the last field written; createFromParcel must also read it last.
        listAdditionalFiles.let {
            if (it == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(it.size);
                for (i in it) {
                    i.writeToParcel(parcel, flags);
                }
            }
        }
    }

    /**
     * Rebuilds a ListFile by reading the parcel in exactly the order writeToParcel wrote it.
     */
    class Creator : Parcelable.Creator<ListFile> {
        override fun createFromParcel(parcel: Parcel): ListFile {
            // The fields are assigned on a default-constructed instance inside apply, so each
            // assignment consumes the next ints and entries from the parcel in sequence.
            return ListFile().apply {
                // Flag 0 means the list was null. Any other value is treated as present, and the
                // size is read next.
                listHospitalPaper = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The ArrayList is sized up front from the stored count. Entries are added in
                    // the order they were written, which keeps the original list order.
                    val temp = ArrayList<FileData>(size)
                    for (i in 0 until size) {
                        // parcelableCreator looks up FileData's Parcelable.Creator from its
                        // reified type on every iteration, and each call consumes exactly one
                        // FileData record.
                        temp.add(parcelableCreator<FileData>().createFromParcel(parcel))
                    }
                    temp
                }

                listHospitalCostPaper = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val temp = ArrayList<FileData>(size)
                    for (i in 0 until size) {
                        temp.add(parcelableCreator<FileData>().createFromParcel(parcel))
                    }
                    temp
                }

                listSurgeryCertificate = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val temp = ArrayList<FileData>(size)
                    for (i in 0 until size) {
                        temp.add(parcelableCreator<FileData>().createFromParcel(parcel))
                    }
                    temp
                }

                listTransportCosts = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val temp = ArrayList<FileData>(size)
                    for (i in 0 until size) {
                        temp.add(parcelableCreator<FileData>().createFromParcel(parcel))
                    }
                    temp
                }

                listAccidentRecords = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val temp = ArrayList<FileData>(size)
                    for (i in 0 until size) {
                        temp.add(parcelableCreator<FileData>().createFromParcel(parcel))
                    }
                    temp
                }

                listOtherPapers = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val temp = ArrayList<FileData>(size)
                    for (i in 0 until size) {
                        temp.add(parcelableCreator<FileData>().createFromParcel(parcel))
                    }
                    temp
                }

                listBHYT = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val temp = ArrayList<FileData>(size)
                    for (i in 0 until size) {
                        temp.add(parcelableCreator<FileData>().createFromParcel(parcel))
                    }
                    temp
                }

                listHSYT = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val temp = ArrayList<FileData>(size)
                    for (i in 0 until size) {
                        temp.add(parcelableCreator<FileData>().createFromParcel(parcel))
                    }
                    temp
                }

                listDeathPapers = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val temp = ArrayList<FileData>(size)
                    for (i in 0 until size) {
                        temp.add(parcelableCreator<FileData>().createFromParcel(parcel))
                    }
                    temp
                }

                // This is the last read, matching the last write of listAdditionalFiles.
                listAdditionalFiles = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val temp = ArrayList<FileData>(size)
                    for (i in 0 until size) {
                        temp.add(parcelableCreator<FileData>().createFromParcel(parcel))
                    }
                    temp
                }
            }
        }

        /**
         * Required by Parcelable.Creator for parceling arrays. It returns an array of nulls of the
         * requested length.
         */
        override fun newArray(size: Int): Array<ListFile?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListFile> = Creator()
    }
}
