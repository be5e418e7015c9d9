/*
 * Shows a read-only list of images, each decoded from the base64 fileData of an item, with no
 * click handling. reloadListItem replaces the whole list and redraws every row. An item whose
 * fileData is null or decodes to null leaves its ImageView unchanged.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.newScreen.component.FileObjectMapChangeTTKH

class ImageConfidentalAdapter(
    var listFile: ArrayList<FileObjectMapChangeTTKH>) :
    RecyclerView.Adapter<ImageConfidentalAdapter.ViewHoller>() {

    /**
     * The adapter keeps the list it is given, not a copy, so later changes the caller makes to it
     * only appear after another notify call.
     */
    fun reloadListItem(listFile: ArrayList<FileObjectMapChangeTTKH>) {
        this.listFile = listFile
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller {
        val inflater = LayoutInflater.from(parent.context)
        val v: View = inflater.inflate(R.layout.item_gttt, parent, false)
        return ViewHoller(v)
    }

    override fun getItemCount(): Int {
        return listFile.size
    }

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        holder.bindData(listFile[position])


    }


    inner class ViewHoller(view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(item: FileObjectMapChangeTTKH) {
            val bitmap = item.fileData?.let { ImageUtils.convertBase64(it) }
            bitmap?.let {
                itemView.findViewById<ImageView>(R.id.img_gttt)?.setImageBitmap(bitmap)
            }
        }


    }


}
