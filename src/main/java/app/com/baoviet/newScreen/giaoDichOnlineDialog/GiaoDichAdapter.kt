/*
 * Shows contracts in a RecyclerView, one row per ContractItemDTO with its number and product,
 * effective date, and role. A tapped row's contract goes to a GiaoDichItemListener. The owner
 * replaces the whole list through submitData.
 */
package app.com.baoviet.newScreen.giaoDichOnlineDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.contract.model.ContractItemDTO

class GiaoDichAdapter(var listItem: ArrayList<ContractItemDTO>, var listener: GiaoDichItemListener) : RecyclerView.Adapter<GiaoDichAdapter.GdViewHolder>() {
    inner class GdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: ContractItemDTO) {
            // A missing policy number prints as 0, as in "0 - productName".
            itemView.findViewById<TextView>(R.id.tv_gdol_shd).text = "${item.policyNumber ?: 0} - ${item.productName}"
            // When changeFormatDate returns null, the date shows as "-".
            itemView.findViewById<TextView>(R.id.tv_gdol_date).text = "Ngày hiệu lực: ${DateTimeHelper.changeFormatDate(item.commencementDate) ?: "-"}"
            itemView.findViewById<TextView>(R.id.tv_gdol_bmbh).text = "Vai trò: ${item.reltDescription}"
        }
    }

    interface GiaoDichItemListener {
        fun onClickItemGd(item: ContractItemDTO)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GdViewHolder {
        return GdViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gdol_ds, parent, false))
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: GdViewHolder, position: Int) {
        val data = listItem[position]
        holder.bindData(data)
        // The handler captures the item bound at this position, so a tap reports that contract.
        holder.itemView.setOnClickAnimationListener {
            listener.onClickItemGd(data)
        }
    }

    fun submitData(arrayList: ArrayList<ContractItemDTO>) {
        // The adapter keeps the caller's list object itself. notifyDataSetChanged then rebinds
        // every row, because no per-item diff is computed.
        listItem = arrayList
        notifyDataSetChanged()
    }
}
