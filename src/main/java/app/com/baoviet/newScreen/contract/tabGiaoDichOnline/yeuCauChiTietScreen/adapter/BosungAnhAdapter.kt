/*
 * Shows attached images decoded from base64 and, when enableEdit is true, lets the user delete
 * them. The adapter changes the caller's listFile directly: addItem and the delete button both
 * change that list and then redraw every row. Each deletion is then reported through
 * OnClickBoSungLisntener.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.newScreen.component.FileObjectMapChangeTTKH

class BosungAnhAdapter(
    var listFile: ArrayList<FileObjectMapChangeTTKH>,
    var listener: OnClickBoSungLisntener?,
    private val enableEdit: Boolean = true
) : RecyclerView.Adapter<BosungAnhAdapter.ViewHoller>() {

    /**
     * The item goes to the end of the list; the whole list is redrawn rather than one inserted
     * row.
     */
    fun addItem(item: FileObjectMapChangeTTKH) {
        listFile.add(item)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller {
        val inflater = LayoutInflater.from(parent.context)
        val v: View = inflater.inflate(R.layout.item_image_bsbh, parent, false)
        return ViewHoller(v)
    }

    override fun getItemCount(): Int {
        return listFile.size
    }

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        val ttkh = listFile[position]
        holder.bindData(ttkh)
        if (enableEdit) {
            // Each bind sets a new handler that keeps this position; because every change calls
            // notifyDataSetChanged, all rows are bound again, so the kept positions follow the
            // current list.
            holder.itemView.findViewById<ImageView>(R.id.img_delete_img)?.setOnClickAnimationListener {
                listFile.removeAt(position)
                notifyDataSetChanged()
                // The listener runs after the removal, so position is the index the item had
                // before it was removed.
                listener?.onDelete(ttkh, position)
            }
        } else {
            // In read-only mode the delete icon and its caption are hidden.
            holder.itemView.findViewById<ImageView>(R.id.img_delete_img)?.hide()
            holder.itemView.findViewById<View>(R.id.img_delete_img_caption)?.hide()
        }

    }


    inner class ViewHoller(view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(item: FileObjectMapChangeTTKH) {
            // If fileData is null or decodes to null, setImageBitmap is not called and the
            // ImageView keeps whatever it showed before.
            val bitmap = item.fileData?.let { ImageUtils.convertBase64(it) }
            bitmap?.let {
                itemView.findViewById<ImageView>(R.id.img_gttt)?.setImageBitmap(bitmap)
            }
        }


    }

    interface OnClickBoSungLisntener {
        fun onDelete(item: FileObjectMapChangeTTKH, position: Int)
    }
}
