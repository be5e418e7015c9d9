/*
 * Shows address entries as a RecyclerView list of labels and reports the tapped entry to an
 * AddressListener. reLoadData replaces the rows as a whole rather than editing them in place.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogDiaChi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel

class AddressAdapter(
    var list: List<NhapThongTinModel.ObjectData>,
    var listener: AddressListener
) :
    RecyclerView.Adapter<AddressAdapter.ViewHoller>() {
    /**
     * Swaps in the whole list and redraws every row. It is used both for a new level from the
     * server and for a search-filtered subset.
     */
    fun reLoadData(list: List<NhapThongTinModel.ObjectData>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_address, parent, false)
        return ViewHoller(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        val data = list[position]
        holder.binData(data)
        // The click is set again on each bind, so a recycled row reports the entry at its current
        // position, not the one it showed before.
        holder.itemView.findViewById<TextView>(R.id.tv_address).setOnClickAnimationListener {
            listener.onClickAddress(data)
        }
    }

    inner class ViewHoller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun binData(item: NhapThongTinModel.ObjectData) {
            itemView.findViewById<TextView>(R.id.tv_address)?.text = item.label

        }
    }

}
