/*
 * A RecyclerView ListAdapter for transaction rows: submitList hands the new list to
 * DiffUtilCallback, which matches rows by transaction code and then compares whole objects. Only
 * rows found changed reach onBindViewHolder, which inflates nothing and just fills the holder from
 * getItem.
 */
package app.com.baoviet.newScreen.tabGiftNew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.databinding.ItemTransactionPointHistoryBinding
import app.com.baoviet.entity.TransactionObj
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.formatTimeDefault

/**
 * Rows of the point history: the reason, the description, the signed change of redeemable points
 * and the day of the transaction. A tap hands the row to onclick.
 */
class TransactionPointHistoryAdapter(val onclick: (item: TransactionObj) -> Unit) :
    ListAdapter<TransactionObj, TransactionPointHistoryAdapter.ViewHolder>(DiffUtilCallback()) {

    inner class ViewHolder(private val binding: ItemTransactionPointHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs again whenever a recycled holder shows another row, so every view is set each time;
         * a zero coin change is shown with no sign.
         */
        fun bind(item: TransactionObj) {
            binding.tvTitle.text = item.reason
            binding.tvGift.text = item.description
            // A gain is shown with "+", a spend keeps its own minus sign.
            binding.tvPoint.text = (if (item.coin > 0) "+" else "") + item.coin.format(true)
            binding.tvDate.text = item.creationTime.formatTimeDefault()
            // Set on every bind so a recycled row reports the item it now shows, not the one it
            // first held.
            itemView.setOnClickListener {
                onclick(item)
            }
        }
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<TransactionObj>() {
        override fun areItemsTheSame(oldItem: TransactionObj, newItem: TransactionObj): Boolean {
            // The same code means the same transaction, so an edited row is redrawn in place
            // instead of being removed and inserted.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: TransactionObj, newItem: TransactionObj): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = ItemTransactionPointHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
