/*
 * Lists products as cards that show item ID, insured person's name and birth year, with the card
 * colour set by benefit level. Rows are diffed by itemID. A row tap reports its adapter position
 * rather than the item itself.
 */
package app.com.baoviet.newScreen.cardBenefitR20.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.databinding.ItemCardListBinding
import app.com.baoviet.newScreen.cardBenefitR20.model.Product

class ListCardBenefitAdapter(val onclick: (Int) -> Unit) : ListAdapter<Product, ListCardBenefitAdapter.ViewHolder>(
    DiffUtilCallback()
) {
    inner class ViewHolder(private val binding: ItemCardListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Product) {
            itemView.setOnClickListener {
                // The position is read when the tap happens, so it reflects later list changes. It
                // is RecyclerView.NO_POSITION (-1) if the holder has already left the adapter.
                onclick.invoke(absoluteAdapterPosition)
            }

            // The birth year is the last four characters of the date string, so "15/03/1990" gives
            // "1990". It stays null when there is no insured person or no date.
            val year: String? = if (item.lifeAssured != null && item.lifeAssured.dateOfBirthDate != null)
                item.lifeAssured.dateOfBirthDate.takeLast(4) else null
            binding.tvInfo.text =
                item.itemID + " - " + (if (item.lifeAssured != null) item.lifeAssured.name else null) + " - " + year

            // Card colour by benefit level, black for any other level
            when (item.benefitLevel) {
                "Bạc" -> binding.cardColor.setCardBackgroundColor(Color.parseColor("#C9CACC"))
                "Vàng" -> binding.cardColor.setCardBackgroundColor(Color.parseColor("#E1B718"))
                "Kim cương" -> binding.cardColor.setCardBackgroundColor(Color.parseColor("#00AFE5"))
                else -> binding.cardColor.setCardBackgroundColor(Color.parseColor("#000000"))
            }
        }
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem.itemID == newItem.itemID
        }

        /**
         * Relies on Product's equals, so a row with the same itemID is redrawn only when that
         * equality reports a change.
         */
        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCardListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
