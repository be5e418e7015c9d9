/*
 * Lists a contract's products in a RecyclerView. Each bound row shows one item's name, insured
 * line and status, and a tap hands that item to the optional listener. Binding and item count both
 * read listSp, which reloadList replaces, so they stay in step after a reload.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.sanPham

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.model.SanPhamDTOModel
import app.com.baoviet.objectInstace.AppData

class SanPhamAdapter(
    var listSp: ArrayList<SanPhamDTOModel.ProductItem>,
    var listener: OnClickItemProductListener? = null
) : RecyclerView.Adapter<SanPhamAdapter.SpViewHoller>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpViewHoller {
        return SpViewHoller(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_tab_san_pham_hop_dong,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return listSp.size
    }

    override fun onBindViewHolder(
        holder: SpViewHoller,
        position: Int,
    ) {
        // Position indexes listSp directly, so it is valid only for the list last passed to
        // reloadList.
        val item = listSp[position]
        holder.binData(item)
        // The click handler is set again on every bind, so a recycled row always reports the item
        // it now shows. With no listener, the tap does nothing.
        holder.itemView.setOnClickAnimationListener {
            listener?.onClickItem(item)
        }
    }

    fun reloadList(it: ArrayList<SanPhamDTOModel.ProductItem>) {
        // The adapter keeps the caller's list object itself and redraws every row, with no
        // per-item change events.
        listSp = it
        notifyDataSetChanged()
    }

    inner class SpViewHoller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun binData(item: SanPhamDTOModel.ProductItem) {
            // Rows without a product code clear the name, insured and status text and return, so a
            // recycled row never keeps the text of whatever item it showed last.
            if (item.productCode.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_name_product)?.text = null
                itemView.findViewById<TextView>(R.id.tv_tv_ndbh)?.text = null
                itemView.findViewById<TextView>(R.id.tv_status_hieu_luc)?.text = null
                return
            }
            itemView.findViewById<TextView>(R.id.tv_name_product)?.run {
                text = item.productName
            }
            itemView.findViewById<TextView>(R.id.tv_tv_ndbh)?.run {
                text = "NĐBH: ${item.clientName}"
            }

            // A null status counts as 0, so only a status of exactly 1 gets the first color. A
            // status of 0, 2 or null gets the second.
            val hieuLuc = item.productStatus ?: 0
            val isHieuLuc = hieuLuc == 1
            itemView.findViewById<TextView>(R.id.tv_status_hieu_luc)?.run {
                setTextColor(Color.parseColor(if (isHieuLuc) "#0B8E82" else "#BFB8B8"))
            }
            itemView.findViewById<TextView>(R.id.tv_status_hieu_luc)?.run {
                // The label key is the status as text, and null becomes "3". For example, status 2
                // looks up "2", while null looks up "3" even though its color followed the 0 case.
                text = AppData.mapHieuLucSanPham[(item.productStatus ?: 3).toString()]
            }
        }
    }

    fun interface OnClickItemProductListener {
        fun onClickItem(item: SanPhamDTOModel.ProductItem)
    }
}
