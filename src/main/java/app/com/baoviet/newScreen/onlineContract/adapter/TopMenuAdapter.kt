/*
 * Draws the four-step progress bar of the online contract. Every step whose list index is at or
 * below startUp gets blue text and a blue dot, and later steps get gray ones. setStart moves the
 * current step and redraws every row.
 */
package app.com.baoviet.newScreen.onlineContract.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R

class TopMenuAdapter constructor() : RecyclerView.Adapter<TopMenuAdapter.ViewHoller>() {
    /**
     * List order is the step index compared against startUp, so reordering the labels changes
     * which steps light up.
     */
    var listItem = arrayListOf("Chọn quyền lợi", "Nhập thông tin", "Xác nhận", "Thanh Toán")
    var startUp: Int = 0;

    @SuppressLint("NotifyDataSetChanged")
    fun setStart(i: Int) {
        this.startUp = i;
        this.notifyDataSetChanged()
    }

    inner class ViewHoller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: String, i: Int) {
            itemView.findViewById<TextView>(R.id.tv_title_online_contract)?.text = item
            // The test is inclusive, so the current step counts as reached. Both branches set the
            // colour and the icon because a recycled view keeps the previous row's look.
            if (i <= startUp) {
                itemView.findViewById<TextView>(R.id.tv_title_online_contract)
                    ?.setTextColor(Color.BLUE)
                itemView.findViewById<ImageView>(R.id.img_dot_online_contract)
                    ?.setImageResource(R.drawable.ic_dot_blue)

            } else {
                itemView.findViewById<TextView>(R.id.tv_title_online_contract)
                    ?.setTextColor(Color.GRAY)
                itemView.findViewById<ImageView>(R.id.img_dot_online_contract)
                    ?.setImageResource(R.drawable.ic_dot_gey)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_top_onlient_contract, parent, false
        )
        return ViewHoller(view);
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        val item = listItem[position]
        holder.bindData(item, position)
    }


}
