/*
 * Shows gift categories as rows with an image and a name, and passes a tapped CategoryObj to
 * onclick. Each submitted list is diffed by DiffUtilCallback, which matches rows by their
 * giftCategory and rebinds a matched row when the whole CategoryObj differs. Glide loads each
 * row's image asynchronously into the recycled view.
 */
package app.com.baoviet.newScreen.tabGiftNew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.databinding.ItemGiftCategoryNewBinding
import app.com.baoviet.entity.CategoryObj
import app.com.baoviet.extenstion.setOnClickAnimationListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class GiftCategoryAdapter(val onclick: (CategoryObj) -> Unit) :
    ListAdapter<CategoryObj, GiftCategoryAdapter.ViewHolder>(
        DiffUtilCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGiftCategoryNewBinding.inflate(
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

    inner class ViewHolder(private val binding: ItemGiftCategoryNewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoryObj) {
            binding.apply {
                // Loads from imageLink.fullLink and shows ic_gift_enable both while loading and
                // when loading fails. AUTOMATIC lets Glide decide what to keep in its disk cache.
                // Loading into ivImage replaces any request still pending from the row's previous
                // item.
                Glide.with(root.context)
                    .load(item.giftCategory.imageLink.fullLink)
                    .apply(RequestOptions()
                        .placeholder(R.drawable.ic_gift_enable)
                        .error(R.drawable.ic_gift_enable))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(ivImage)
                tvName.text = item.giftCategory.name
                // The callback captures this bind's item, so the tap reports the category
                // currently shown.
                root.setOnClickAnimationListener{
                    onclick(item)
                }
            }
        }
    }


    class DiffUtilCallback : DiffUtil.ItemCallback<CategoryObj>() {
        override fun areItemsTheSame(
            oldItem: CategoryObj,
            newItem: CategoryObj
        ): Boolean {
            // Identity compares giftCategory with ==, so two rows are the same item only when
            // their categories are equal.
            return oldItem.giftCategory == newItem.giftCategory
        }

        override fun areContentsTheSame(
            oldItem: CategoryObj,
            newItem: CategoryObj
        ): Boolean {
            return oldItem == newItem
        }
    }

}
