/*
 * Builds the small gift cards inside one category row. GiftCategoryPreviewAdapter creates one
 * instance per category and passes in a callback that opens the gift's details. Each card loads an
 * image, shows the name and the points required, and reports taps through onclick.
 * DiffUtilCallback lets submitList update only the cards that changed.
 */
package app.com.baoviet.newScreen.tabGiftNew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.databinding.ItemGiftPreviewBinding
import app.com.baoviet.entity.GiftInforsObj
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.setOnClickAnimationListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class GiftPreviewAdapter(val onclick: (item: GiftInforsObj) -> Unit): ListAdapter<GiftInforsObj, GiftPreviewAdapter.ViewHolder>(
    DiffUtilCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGiftPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGiftPreviewBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GiftInforsObj){
            val giftInfo = item.giftInfor
            binding.apply {
                // Glide is tied to the card's context, and blue_dark is used as both placeholder
                // and error image. imageLink must hold at least one entry, since only index 0 is
                // read.
                Glide.with(root.context)
                    .load(item.imageLink[0].fullLink)
                    .apply(
                        RequestOptions()
                        .placeholder(R.color.blue_dark)
                        .error(R.color.blue_dark)
                    )
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(ivImage)
                tvName.text = giftInfo.name
                tvPoint.text = "${giftInfo.requiredCoin.toInt().format(true)} điểm"
                // Reassigned on each bind, so the animated click handler always passes the item
                // now shown, not one from an earlier bind.
                root.setOnClickAnimationListener {
                    onclick(item)
                }
            }
        }
    }

    class DiffUtilCallback(): DiffUtil.ItemCallback<GiftInforsObj>(){
        override fun areItemsTheSame(oldItem: GiftInforsObj, newItem: GiftInforsObj): Boolean {
            // Cards are matched by the inner giftInfor object, the same rule
            // GiftInformationAdapter uses.
            return oldItem.giftInfor == newItem.giftInfor
        }

        override fun areContentsTheSame(oldItem: GiftInforsObj, newItem: GiftInforsObj): Boolean {
            return oldItem == newItem
        }

    }
}
