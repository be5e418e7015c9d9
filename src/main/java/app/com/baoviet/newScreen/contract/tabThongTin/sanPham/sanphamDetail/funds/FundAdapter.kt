/*
 * A RecyclerView adapter that lists a product's funds by name and value. reloadData swaps in a new
 * list reference and calls notifyDataSetChanged, so every row rebinds. The activity calls it only
 * with a non-empty list.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.sanPham.sanphamDetail.funds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.model.SanPhamDTOModel

class FundAdapter(var items:ArrayList<SanPhamDTOModel.Fund>):RecyclerView.Adapter<FundAdapter.ViewHoller>(){
    /**
     * The list passed in is used directly, not copied, so later changes to it show up on the next
     * bind.
     */
    fun reloadData(items:ArrayList<SanPhamDTOModel.Fund>){
        this.items = items
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller {
        return ViewHoller(
            LayoutInflater.from(parent.context!!).inflate(
                R.layout.item_funds,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {

        return items.size

    }

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        holder.bindData(items[position])
    }

    inner class ViewHoller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: SanPhamDTOModel.Fund) {
            itemView.findViewById<TextView>(R.id.tv_name_funds)?.text = item.fundName
            itemView.findViewById<TextView>(R.id.tv_value_funds)?.run {
                // A null fund value is shown as 0.0, formatted by NumberHelper.formatDouble, with
                // the currency suffix appended.
                text = NumberHelper?.formatDouble(item.fundValue?.toDouble() ?: 0.0) + "đ"
            }
        }

    }
}
