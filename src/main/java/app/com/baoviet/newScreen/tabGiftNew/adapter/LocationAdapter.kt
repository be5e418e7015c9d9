/*
 * Shows OfficeObj entries as rows with a city title and an address, diffed through
 * DiffUtilCallback. Tapping a row passes the item to the caller's onclick lambda. The direction
 * icon parses the item's position text and opens a maps directions URL through an ACTION_VIEW
 * intent.
 */
package app.com.baoviet.newScreen.tabGiftNew.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.databinding.ItemLocationBinding
import app.com.baoviet.entity.OfficeObj
import app.com.baoviet.extenstion.setOnClickAnimationListener

class LocationAdapter(val onclick: (item: OfficeObj) -> Unit) :
    ListAdapter<OfficeObj, LocationAdapter.ViewHolder>(DiffUtilCallback()) {
    inner class ViewHolder(private val binding: ItemLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OfficeObj) {
            binding.tvName.text = item.titleCity
            binding.tvAddress.text = item.address

            itemView.setOnClickListener {
                onclick(item)
            }

            // The direction icon works apart from the row click, and a null or blank position
            // makes it do nothing.
            binding.ivDirection.setOnClickAnimationListener {
                val data = item.position
                if (data.isNullOrBlank())
                    return@setOnClickAnimationListener
                // position is split on its first separator. For "105.8, 21.0", lat becomes "21.0"
                // and lng becomes "105.8", giving daddr=21.0,105.8. When ", " is absent,
                // substringAfter returns the whole string, so "1,2" yields lat "1,2" and lng "1".
                val lat = data.substringAfter(", ")
                val lng = data.substringBefore(",")
                showMapDirection(binding.root.context, lat, lng)
            }
        }
    }


    private fun showMapDirection(context: Context, lat: String, lng: String) {
        // Opens whichever app handles the maps URL, and the coordinates go into the daddr query
        // without encoding.
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=$lat,$lng")
            )
        )
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<OfficeObj>() {
        override fun areItemsTheSame(oldItem: OfficeObj, newItem: OfficeObj): Boolean {
            // Rows are matched by address alone, so two offices sharing an address count as the
            // same row.
            return oldItem.address == newItem.address
        }

        override fun areContentsTheSame(oldItem: OfficeObj, newItem: OfficeObj): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLocationBinding.inflate(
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
