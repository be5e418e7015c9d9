/*
 * Shows contract items as checkable rows that read "policyNumber - productName", with the first
 * exact match of the uppercased search query underlined. filterList sets the query and the list
 * together. Each checkbox change is written into the item itself, and then the whole current list
 * goes to onCheckChanged.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.databinding.ItemInvoicesNumberBinding
import app.com.baoviet.newScreen.contract.model.ContractItemDTO

class InvoicesAdapter(val onCheckChanged: (List<ContractItemDTO>) -> Unit) :
    ListAdapter<ContractItemDTO, InvoicesAdapter.ViewHolder>(DiffUtilCallback()) {

    /**
     * Kept uppercased, and empty until filterList runs.
     */
    var query: String = ""
    class DiffUtilCallback : DiffUtil.ItemCallback<ContractItemDTO>() {
        override fun areItemsTheSame(oldItem: ContractItemDTO, newItem: ContractItemDTO): Boolean {
            return oldItem.policyNumber == newItem.policyNumber
        }

        override fun areContentsTheSame(oldItem: ContractItemDTO, newItem: ContractItemDTO): Boolean {
            return oldItem == newItem
        }

    }
    /**
     * notifyDataSetChanged forces a rebind, because a new query alone leaves the items equal and
     * DiffUtil would not redraw the underline.
     */
    fun filterList(query: String, list: List<ContractItemDTO>) {
        this.query = query.uppercase()
        submitList(list)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemInvoicesNumberBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemInvoicesNumberBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContractItemDTO) = with(binding) {
            val str = "${item.policyNumber} - ${item.productName}"
            // The match is case-sensitive against the uppercased query, so "ab" becomes "AB" and
            // "P1 - AB Care" renders as "P1 - <u>AB</u> Care".
            val htmlText = str.replaceFirst(query, "<u>$query</u>", false)
            tvText.text = Html.fromHtml(htmlText)
            // The listener is replaced before isChecked is set, so a recycled holder never writes
            // into its previous item.
            cbCheck.setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
                onCheckChanged(currentList)
            }
            cbCheck.isChecked = item.isChecked
            root.setOnClickListener {
                cbCheck.performClick()
            }
            item.clientId
        }
    }
}
