/*
 * Lists gifts as rows with an image, a name and the points required, and each row passes a tap to
 * the onclick callback given by the caller. Items come in through submitList and DiffUtilCallback,
 * and onBindViewHolder passes each GiftInforsObj to ViewHolder.bind, which fills the views.
 */
package app.com.baoviet.newScreen.tabGiftNew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.databinding.ItemGiftInfoBinding
import app.com.baoviet.entity.GiftInforsObj
import app.com.baoviet.extenstion.format
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class GiftInformationAdapter(val onclick: (item: GiftInforsObj) -> Unit) :ListAdapter<GiftInforsObj, GiftInformationAdapter.ViewHolder>(
    DiffUtilCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGiftInfoBinding.inflate(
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

    inner class ViewHolder(private val binding: ItemGiftInfoBinding) :RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GiftInforsObj){
            binding.apply {

                // Only the first entry of imageLink is loaded, so bind needs at least one entry.
                // The blue_dark color shows while loading and also if loading fails.
                Glide.with(root.context)
                    .load(item.imageLink[0].fullLink)
                    .apply(
                        RequestOptions()
                        .placeholder(R.color.blue_dark)
                        .error(R.color.blue_dark)
                    )
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(ivImage)

                tvTitle.text = item.giftInfor.name
                // The coin value is turned into an Int before format is applied, and it is
                // followed by the Vietnamese word for points.
                tvPoint.text = "${item.giftInfor.requiredCoin.toInt().format(true)} điểm"
                // The listener is set again on each bind, so a recycled row always reports its
                // current item.
                root.setOnClickListener {
                    onclick(item)
                }
            }
        }
    }

    class DiffUtilCallback() : DiffUtil.ItemCallback<GiftInforsObj>() {
        override fun areItemsTheSame(oldItem: GiftInforsObj, newItem: GiftInforsObj): Boolean {
            // An item's identity is its nested giftInfor compared with ==, while the content check
            // compares the whole wrapper.
            return oldItem.giftInfor == newItem.giftInfor
        }

        override fun areContentsTheSame(oldItem: GiftInforsObj, newItem: GiftInforsObj): Boolean {
            return oldItem == newItem
        }

    }
}
