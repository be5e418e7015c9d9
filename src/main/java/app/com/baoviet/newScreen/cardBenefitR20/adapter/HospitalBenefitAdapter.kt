/*
 * Shows hospital benefit entries as rows of name and full address, diffed by code. Each bind wires
 * two actions: a row tap hands the item to onclick only when both coordinates are set and
 * otherwise shows a dialog. A tap on the direction icon opens a maps directions view for those
 * coordinates.
 */
package app.com.baoviet.newScreen.cardBenefitR20.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.databinding.ItemLocationBinding
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.cardBenefitR20.model.HospitalBenefitR20
import app.com.baoviet.utility.CustomDialog

class HospitalBenefitAdapter(val onclick: (HospitalBenefitR20) -> Unit) : ListAdapter<HospitalBenefitR20, HospitalBenefitAdapter.ViewHolder>(
    DiffUtilCallback()
) {
    inner class ViewHolder(private val binding: ItemLocationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HospitalBenefitR20) {
            // Adds the English name in brackets only when present, so nameVi "A" with nameEn "B"
            // shows "A (B)", and with no nameEn just "A".
            binding.tvName.text = item.nameVi + if (item.nameEn != null) " (${item.nameEn})" else ""
            binding.tvAddress.text = item.fullAddress
            // Listeners are set again on every bind so that a recycled holder acts on its current
            // item, not on the one it showed before.
            itemView.setOnClickListener {
                // Only hand the item on when it has a location; otherwise tell the user it is missing
                if (item.latitude != null && item.longitude != null) {
                    onclick(item)
                } else {
                    CustomDialog(itemView.context).apply {
                        setContent("Cơ sở này chưa cập nhật vị trí của mình tại Công ty Mẫu")
                        show()
                    }
                }

            }
            // Unlike the row tap, a missing coordinate here does nothing, and no dialog is shown.
            binding.ivDirection.setOnClickAnimationListener {
                val latitude = item.latitude
                val longitude = item.longitude
                if (latitude != null && longitude != null) {
                    showMapDirection(binding.root.context, latitude, longitude)
                }
            }
        }

    }

    /**
     * The coordinates go into the URI unchanged as the destination "latitude,longitude". The
     * intent is started from the row's context, so any app that handles map URIs can respond.
     */
    private fun showMapDirection(context: Context, lat: String, longitude: String) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=$lat,$longitude")
            )
        )

    }

    class DiffUtilCallback : DiffUtil.ItemCallback<HospitalBenefitR20>() {
        override fun areItemsTheSame(oldItem: HospitalBenefitR20, newItem: HospitalBenefitR20): Boolean {
            // Rows with equal codes count as the same entry, so a changed name or address is
            // redrawn in place rather than removed and re-inserted.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: HospitalBenefitR20, newItem: HospitalBenefitR20): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
