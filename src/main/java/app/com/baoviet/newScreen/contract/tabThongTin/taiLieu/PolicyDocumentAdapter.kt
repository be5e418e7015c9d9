/*
 * Shows TaiLieuModel.Detail documents through a ListAdapter, so each list passed to submitList is
 * diffed by DiffUtilCallback off the main thread and only changed rows are updated. Each row shows
 * docName and forwards taps to two callbacks given at construction: the seen icon calls onclick
 * and the download icon calls onDownload, each with that row's item.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.taiLieu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.databinding.ItemTaiLieuBinding
import app.com.baoviet.extenstion.setOnClickAnimationListener

class PolicyDocumentAdapter(
    val onclick: (data: TaiLieuModel.Detail) -> Unit,
    val onDownload: (data: TaiLieuModel.Detail) -> Unit,
) : ListAdapter<TaiLieuModel.Detail, PolicyDocumentAdapter.ViewHolder>(
    DiffUtilCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTaiLieuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemTaiLieuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind, so a recycled holder calls back with the item it
         * now shows, not the one it showed before.
         */
        fun bind(item: TaiLieuModel.Detail) {
            binding.tvTenTaiLieu.text = item.docName
            binding.imgSeen.setOnClickListener {
                onclick.invoke(item)
            }
            binding.icDownload.setOnClickAnimationListener {
                onDownload.invoke(item)

            }
        }

    }


    class DiffUtilCallback : DiffUtil.ItemCallback<TaiLieuModel.Detail>() {
        override fun areItemsTheSame(oldItem: TaiLieuModel.Detail, newItem: TaiLieuModel.Detail): Boolean {
            // Rows are matched by docPath alone. Two documents with equal paths count as the same
            // item, and two null paths also match.
            return oldItem.docPath== newItem.docPath
        }

        override fun areContentsTheSame(oldItem: TaiLieuModel.Detail, newItem: TaiLieuModel.Detail): Boolean {
            // Uses ==, which compares fields only if Detail is a data class or overrides equals;
            // otherwise it compares references, and every new object counts as changed.
            return oldItem == newItem
        }
    }


}
