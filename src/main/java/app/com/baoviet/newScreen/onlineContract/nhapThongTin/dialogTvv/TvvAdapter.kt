/*
 * Shows a list of strings as rows, reusing the address item layout, and reports the string of a
 * tapped row through OnClickTvvListener. reLoadList swaps in a new list and redraws every row.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogTvv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.extenstion.setOnClickAnimationListener

class TvvAdapter(
    var list: ArrayList<String>,
    var listener: OnClickTvvListener
) : RecyclerView.Adapter<TvvAdapter.ViewHoller>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller {
        return ViewHoller(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_address, parent, false)
        )
    }

    fun reLoadList(items: ArrayList<String>) {
        // Keeps the list object that was passed in, not a copy of it.
        this.list = items
        // Every row is rebound, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        list[position]
            .apply {
                holder.bindData(this)
                // The click handler is set again on each bind and captures this row's string, so a
                // recycled view reports the item it currently shows.
                holder.itemView.setOnClickAnimationListener {
                    listener.onClickTvv(this)
                }
            }
    }

    inner class ViewHoller(item: View) : RecyclerView.ViewHolder(item) {
        fun bindData(key: String) {
            itemView.findViewById<TextView>(R.id.tv_address)?.text = key
        }
    }

    /**
     * ChooseTvvFragment implements this interface and receives the tapped string.
     */
    interface OnClickTvvListener {
        fun onClickTvv(item: String)
    }
}
