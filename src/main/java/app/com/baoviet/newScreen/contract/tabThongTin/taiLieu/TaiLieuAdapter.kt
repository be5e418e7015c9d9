/*
 * A generic RecyclerView adapter that shows document names in item_tai_lieu rows for whatever
 * element type T it is given. bindData picks the label by runtime type: a
 * TaiLieuModel.ThuongNienItem shows the file name cut from its path, a TaiLieuModel.PhuLucItem
 * shows a fixed label, and a String is shown as it is with the download controls hidden. Row taps
 * and download taps hand the raw item to the optional OnClickTaiLieuListener. reloadData swaps the
 * list and redraws all rows.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.taiLieu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.extenstion.setOnClickAnimationListener

@Suppress("UNCHECKED_CAST")
class TaiLieuAdapter<T>(items: ArrayList<T>,listener:OnClickTaiLieuListener? = null) : RecyclerView.Adapter<TaiLieuAdapter<T>.ViewHoller>() {
    var items = items
    var listener = listener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller {
        return  ViewHoller(LayoutInflater.from(parent.context).inflate(R.layout.item_tai_lieu,parent,false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        val item = this.items[position]
        holder.bindData(item)
        // Both click listeners are reassigned on every bind, so a recycled row reports its current
        // item. When listener is null, taps do nothing.
        holder.itemView.setOnClickListener {
            listener?.onClickView(item)
        }

        holder.itemView.findViewById<ImageView>(R.id.ic_download)?.setOnClickAnimationListener {
            listener?.onDownloadFile(item)
        }

    }

    /**
     * Keeps the given list by reference. Later edits to that list show on screen only after
     * another notify call.
     */
    fun reloadData(list: ArrayList<T>) {
        this.items = list
        this.notifyDataSetChanged()
    }

    inner class ViewHoller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: T) {
            when(item){
                is TaiLieuModel.ThuongNienItem->{
                    // The file name is taken from contractFilePath; a null path gives "Không rõ".
                    itemView.findViewById<TextView>(R.id.tv_ten_tai_lieu)?.text = progreessName(item.contractFilePath)
                }

                is TaiLieuModel.PhuLucItem->{
                    itemView.findViewById<TextView>(R.id.tv_ten_tai_lieu)?.text = "Phụ lục hợp đồng"
                }

                is String->{
                    // Unlike the other branches, these findViewById calls are not null-safe, so
                    // the layout must contain all three ids.
                    itemView.findViewById<TextView>(R.id.tv_ten_tai_lieu).text = item
                    itemView.findViewById<ImageView>(R.id.ic_download).visibility = View.GONE
                    itemView.findViewById<View>(R.id.ic_download_caption).visibility = View.GONE

                }

                else ->{
                    // Both model types are already matched above, so any item that reaches this
                    // branch, including null, fails both casts, and the row shows "Không rõ".
                    try {
                        val data = item as TaiLieuModel.ThuongNienItem
                        itemView.findViewById<TextView>(R.id.tv_ten_tai_lieu)?.text = progreessName(data.contractFilePath)
                    }catch (e: Exception){
                        try {
                            val data = item as TaiLieuModel.PhuLucItem
                            itemView.findViewById<TextView>(R.id.tv_ten_tai_lieu)?.text = data.fullname
                        }catch (e: Exception){
                            itemView.findViewById<TextView>(R.id.tv_ten_tai_lieu)?.text = "Không rõ"
                        }
                    }
                }

            }

        }

        /**
         * Returns the text after the last backslash, so "C:\docs\hd.pdf" gives "hd.pdf". A path
         * with no backslash gets index -1 and is returned whole, a path ending in a backslash
         * gives an empty string, and a null path gives "Không rõ".
         */
        private fun progreessName(contractFilePath: String?): String {
            val index = contractFilePath?.lastIndexOf("\\")
            return if (index != null && index < contractFilePath?.length ?: -1){
                contractFilePath?.substring((index +1))  ?: "Không rõ"
            }else{
                "Không rõ"
            }
        }
    }

    /**
     * Both callbacks receive the item as Any?, so a handler has to check its runtime type itself.
     */
    interface OnClickTaiLieuListener{
        fun onClickView(item: Any?)

        fun onDownloadFile(item: Any?)
    }
}
