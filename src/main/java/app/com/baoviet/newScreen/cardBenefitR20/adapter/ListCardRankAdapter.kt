/*
 * Lists card-rank entries as rows of item ID, client name and birth year, diffed by itemId. A tap
 * passes that row's item straight to the onclick callback.
 */
package app.com.baoviet.newScreen.cardBenefitR20.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.databinding.ItemCardListBinding
import app.com.baoviet.newScreen.cardBenefitR20.model.CardRankR20

class ListCardRankAdapter(val onclick: (CardRankR20) -> Unit) : ListAdapter<CardRankR20, ListCardRankAdapter.ViewHolder>(
    DiffUtilCallback()
) {
    inner class ViewHolder(private val binding: ItemCardListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CardRankR20) {
            itemView.setOnClickListener {
                // Hands over the item captured at bind time. Rebinding after a list change
                // replaces this listener with one for the new item.
                onclick.invoke(item)
            }
            binding.tvInfo.text = item.itemId.toString() + " - " + item.clientName + " - " + item.yearOfBirth
        }
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<CardRankR20>() {
        override fun areItemsTheSame(oldItem: CardRankR20, newItem: CardRankR20): Boolean {
            return oldItem.itemId == newItem.itemId
        }

        /**
         * Uses CardRankR20's equals to decide whether a row with the same itemId must be redrawn.
         */
        override fun areContentsTheSame(oldItem: CardRankR20, newItem: CardRankR20): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCardListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
