/*
 * Shows one row per ThuongNienItem, titled with its contract year. Taps go to an optional
 * listener: a tap on the row asks to open the file, and a tap on the download icon asks to
 * download it. Both pass the item's contractFilePath. reloadData swaps in a new list and redraws
 * every row.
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

class ThuongNienAdapter(
    var items: ArrayList<TaiLieuModel.ThuongNienItem>, var listener: OnClickTaiLieuListener? = null
):RecyclerView.Adapter<ThuongNienAdapter.ViewHoller>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller {
        return ViewHoller(LayoutInflater.from(parent.context).inflate(R.layout.item_tai_lieu, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        items[position].also { item ->
            holder.bindData(item)
            // Both click handlers are reattached on every bind, so a recycled row reports the item
            // it now shows. With no listener set, taps do nothing.
            holder.itemView.setOnClickAnimationListener {
                listener?.onClickThuongNienFile(item.contractFilePath)
            }
            // The lookup is null-tolerant, so a row without ic_download simply has no download
            // action.
            holder.itemView.findViewById<ImageView>(R.id.ic_download)?.setOnClickAnimationListener {
                listener?.onDownloadThuongNienFile(item.contractFilePath)
            }
        }
    }

    fun reloadData(list: ArrayList<TaiLieuModel.ThuongNienItem>) {
        // This keeps the caller's list rather than a copy. Later changes to that list appear only
        // after another notify call.
        items = list
        notifyDataSetChanged()
    }

    inner class ViewHoller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: TaiLieuModel.ThuongNienItem) {
            itemView.findViewById<TextView>(R.id.tv_ten_tai_lieu)?.text  = "Thông báo thường niên ${item.contractYear}"
        }
    }

    interface OnClickTaiLieuListener{
        fun onClickThuongNienFile(path: String?)
        fun onDownloadThuongNienFile(path: String?)
    }
}
