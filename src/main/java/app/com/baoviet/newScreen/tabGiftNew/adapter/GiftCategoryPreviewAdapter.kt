/*
 * Shows a list of gift categories. Each row holds a title, a "more" button and a nested list of
 * gift cards built by GiftPreviewAdapter. Data arrives through submitList, DiffUtilCallback
 * decides what changed, and onBindViewHolder hands each CategoryObj to ViewHolder.bind. Clicks
 * start another screen from the row's context, through openCategoryActivity or openGiftDetails.
 */
package app.com.baoviet.newScreen.tabGiftNew.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.databinding.ItemGiftCategoryPreviewBinding
import app.com.baoviet.entity.CategoryObj
import app.com.baoviet.entity.GiftInforsObj
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.tabGiftNew.view.GiftDetailsActivity
import app.com.baoviet.newScreen.tabGiftNew.view.GiftInformationActivity

class GiftCategoryPreviewAdapter : ListAdapter<CategoryObj, GiftCategoryPreviewAdapter.ViewHolder>(
    DiffUtilCallback()
) {
    /**
     * Sends the whole gift object as one extra, so GiftInforsObj must be a type that putExtra
     * accepts.
     */
    private fun openGiftDetails(context: Context, gift: GiftInforsObj){
        context.startActivity(Intent(context, GiftDetailsActivity::class.java).apply {
            putExtra("GIFT_EXTRA_OBJ", gift)
        })
    }
    /**
     * The category screen gets three separate extras (code, full icon link and name) rather than
     * the CategoryObj itself.
     */
    private fun openCategoryActivity(context: Context, category: CategoryObj){
        context.startActivity(Intent(context, GiftInformationActivity::class.java).apply {
            putExtra("GIFT_CATEGORY_CODE", category.giftCategory.code)
            putExtra("GIFT_CATEGORY_ICON", category.giftCategory.imageLink.fullLink)
            putExtra("GIFT_CATEGORY_NAME", category.giftCategory.name)
        })
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGiftCategoryPreviewBinding.inflate(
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

    inner class ViewHolder(private val binding: ItemGiftCategoryPreviewBinding) :RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once, right after inflation and before any bind can swap in the zero-size
         * params, so the non-empty branch always has the inflated size to go back to.
         */
        private val defaultLayoutParams = binding.root.layoutParams
        fun bind(item: CategoryObj) {
            if (item.giftInfors.isEmpty()) {
                // Collapse categories that have no gifts
                binding.root.hide()
                // Hiding alone still leaves the row taking space, so it is also given zero size.
                // Holders are recycled, so the non-empty branch restores the size and
                // visibility.
                binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            }else{
                binding.root.layoutParams = defaultLayoutParams
                binding.root.visibility = View.VISIBLE
                binding.tvTitle.text = item.giftCategory.name
                binding.tvMore.setOnClickAnimationListener {
                    openCategoryActivity(binding.root.context, item)
                }
                // A new nested adapter is built on every bind, so a recycled holder never keeps
                // gifts or click targets from the category it showed before.
                binding.rvList.adapter = GiftPreviewAdapter { gift ->
                    openGiftDetails(binding.root.context, gift)
                }.apply {
                    submitList(item.giftInfors)
                }

            }

        }
    }

    class DiffUtilCallback() : DiffUtil.ItemCallback<CategoryObj>() {
        override fun areItemsTheSame(oldItem: CategoryObj, newItem: CategoryObj): Boolean {
            // Rows are matched by category name alone. Two categories with the same name count as
            // one item, and a renamed category is treated as removed and re-added.
            return oldItem.giftCategory.name == newItem.giftCategory.name
        }

        override fun areContentsTheSame(oldItem: CategoryObj, newItem: CategoryObj): Boolean {
            return oldItem == newItem
        }
    }
}
