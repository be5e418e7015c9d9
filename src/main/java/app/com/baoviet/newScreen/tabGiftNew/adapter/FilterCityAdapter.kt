/*
 * Lists NhapThongTinModel.ObjectData entries as text rows and hands a tapped entry to onclick.
 * Each submitted list is diffed against the current one by DiffUtilCallback: rows match on value,
 * and a matched row rebinds only when its items are unequal.
 */
package app.com.baoviet.newScreen.tabGiftNew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.databinding.ItemTextSimpleBinding
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel

class FilterCityAdapter(val onclick: (NhapThongTinModel.ObjectData) -> Unit) :
    ListAdapter<NhapThongTinModel.ObjectData, FilterCityAdapter.ViewHolder>(
        DiffUtilCallback()
    ) {
    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTextSimpleBinding.inflate(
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

    inner class ViewHolder(private val binding: ItemTextSimpleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NhapThongTinModel.ObjectData) {
            binding.apply {
                tvText.text=item.label
                // The listener is set again on every bind, so a recycled row reports the item it
                // now shows, not the one it was first bound to.
                root.setOnClickListener {
                    onclick(item)
                }
            }
        }
    }


    class DiffUtilCallback : DiffUtil.ItemCallback<NhapThongTinModel.ObjectData>() {
        override fun areItemsTheSame(
            oldItem: NhapThongTinModel.ObjectData,
            newItem: NhapThongTinModel.ObjectData
        ): Boolean {
            // Identity is the value field, so entries that share a value but have different labels
            // count as one row whose content changed.
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(
            oldItem: NhapThongTinModel.ObjectData,
            newItem: NhapThongTinModel.ObjectData
        ): Boolean {
            return oldItem == newItem
        }
    }

}
