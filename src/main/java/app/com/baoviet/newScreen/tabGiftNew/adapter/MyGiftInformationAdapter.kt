/*
 * Renders gift rows whose look depends on the adapter's type string. TYPE.first and TYPE.second
 * grey the image out, while the default empty type chooses between a use button, a delivery status
 * and a confirm button. bind first resets the due date, the buttons and the status, and then each
 * branch shows only what applies. Row taps and both buttons report the item through the same
 * onclick lambda, so the caller has to tell the cases apart.
 */
package app.com.baoviet.newScreen.tabGiftNew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.constant.Constant
import app.com.baoviet.databinding.ItemMyGiftBinding
import app.com.baoviet.entity.GiftObj
import app.com.baoviet.extenstion.dpToPx
import app.com.baoviet.extenstion.formatTimeDefault
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * These labels are compared against the constructor's type in bind, where first and second select
 * the two greyed-out row layouts.
 */
val TYPE = "ĐÃ SỬ DỤNG" to "KHÔNG THỂ SỬ DỤNG"

class MyGiftInformationAdapter(val type: String = "", val onclick: (item: GiftObj) -> Unit) :
    ListAdapter<GiftObj, MyGiftInformationAdapter.ViewHolder>(DiffUtilCallback()) {
    inner class ViewHolder(private val binding: ItemMyGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GiftObj) {
            // An image is loaded only when imageLinks is non-null and non-empty, and only its
            // first link is used. blue_dark is shown while loading and on failure.
            item.imageLinks?.let {
                if (it.isNotEmpty()) {
                    Glide.with(binding.root.context).load(item.imageLinks[0].fullLink)
                        .apply(
                            RequestOptions()
                                .transform(CenterCrop(), RoundedCorners(5.dpToPx()))
                                .placeholder(R.color.blue_dark)
                                .error(R.color.blue_dark)
                        )
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.ivImage)
                }
            }
            binding.tvTitle.text = item.giftTransactionObj.giftName

            itemView.setOnClickListener {
                onclick.invoke(item)
            }

            // The date comes from the eGift's expiry when an eGift exists, and otherwise from the
            // transaction date.
            val date = if (item.geteGift() != null) item.geteGift().expiredDate.formatTimeDefault()
            else item.giftTransactionObj.date.formatTimeDefault()
            // Visibility is reset before branching so a recycled holder does not keep the due
            // date, buttons or status of its previous item.
            binding.tvDueDate.show()
            binding.btnUse.hide()
            binding.btnConfirm.hide()
            binding.tvStatus.hide()
            if (type == TYPE.first) {
                val matrix = ColorMatrix()
                // Setting saturation to 0 makes the image greyscale.
                matrix.setSaturation(0f)
                binding.ivImage.colorFilter = ColorMatrixColorFilter(matrix)
                binding.tvDueDate.text = "Sử dụng: $date"
            } else {
                if (type == TYPE.second) {
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0f)
                    binding.ivImage.colorFilter = ColorMatrixColorFilter(matrix)
                    binding.tvDueDate.text = "Thời hạn: $date"
                    binding.tvExpired.show()
                } else if (item.geteGift() != null) {
                    binding.tvDueDate.text = "Thời hạn: $date"
                } else {
                    binding.tvDueDate.hide()
                }
                val transObj = item.giftTransactionObj
                // Only the default empty type gets action buttons or a status. Any other non-empty
                // type leaves them hidden.
                if (this@MyGiftInformationAdapter.type.isEmpty()) {
                    // This reduces to a lowercased vendorName equal to VALUE_URBOX together with
                    // isUsageCheck being true. A matching vendor with isUsageCheck false gives
                    // (false || false) && true = false, and any other vendor fails the second
                    // test, so both cases get the confirm button.
                    if ((transObj.isUsageCheck || transObj.vendorName.lowercase() != Constant.VALUE_URBOX) &&
                        transObj.vendorName.lowercase() == Constant.VALUE_URBOX
                    ) {
                        if (item.geteGift() != null) {
                            binding.btnUse.show()
                            binding.btnUse.setOnClickAnimationListener {
                                onclick.invoke(item)
                            }
                        } else if (item.geteGift() == null && item.giftTransactionObj != null) {
                            binding.tvStatus.show()
                            binding.tvStatus.text =
                                if (item.giftTransactionObj.status == "Delivered")
                                    "Đã giao"
                                else
                                    "Đang giao"
                        }
                    } else {
                        binding.btnConfirm.show()
                        binding.btnConfirm.setOnClickAnimationListener {
                            onclick.invoke(item)
                        }
                    }
                } else {
                    binding.btnUse.hide()
                }
            }
        }
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<GiftObj>() {
        override fun areItemsTheSame(oldItem: GiftObj, newItem: GiftObj): Boolean {
            // Rows are matched by giftInfor, while content changes are checked with GiftObj's
            // equals.
            return oldItem.giftInfor == newItem.giftInfor
        }

        override fun areContentsTheSame(oldItem: GiftObj, newItem: GiftObj): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemMyGiftBinding.inflate(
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
}
