/*
 * RecyclerView adapter that shows one row per request item and reports taps to a listener. Each
 * bind writes the request number, policy number, creation date and type name into text views. It
 * turns the status code into a label through AppData.mapStatusCsOnline and picks the status colors
 * from the same code. reloadData replaces the whole list and redraws every row.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.objectInstace.AppData

class CsRequestAdapter(
    var list: ArrayList<TabGiaoDichModel.ResponseList>,
    var listener: CsRequestListener
) :
    RecyclerView.Adapter<CsRequestAdapter.ViewHoller>() {
    /**
     * Keeps the caller's list reference and rebinds all rows; there is no per-item diffing.
     */
    fun reloadData(list: ArrayList<TabGiaoDichModel.ResponseList>) {
        this.list = list
        notifyDataSetChanged()
    }

    interface CsRequestListener {
        fun onCLickRequest(item: TabGiaoDichModel.ResponseList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller =
        ViewHoller(
            LayoutInflater.from(parent.context).inflate(R.layout.item_ds_tab_gdol, parent, false)
        )

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        val item = list[position]
        holder.bindData(item)
        // The click handler is set again on every bind and captures the current item, so a
        // recycled holder reports the row it now shows.
        holder.itemView.setOnClickAnimationListener(onClick = {
            listener.onCLickRequest(item)
        })
    }

    inner class ViewHoller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: TabGiaoDichModel.ResponseList) = itemView.run {
            findViewById<TextView>(R.id.tv_stt_ho_so)?.text = item.requestNumber
            findViewById<TextView>(R.id.tv_loai_ho_so)?.text = item.policyNumber
            findViewById<TextView>(R.id.tv_ngoi_rui_ro)?.text = item.createDate
            findViewById<TextView>(R.id.tv_ngau_yeu_cau)?.text = item.typeName
            // The status must be numeric text, because toInt throws on anything else; a null
            // status looks up a null key.
            findViewById<TextView>(R.id.tv_status_ho_so)?.text =
                AppData.mapStatusCsOnline[item.status?.toInt()]

            // Status codes 1, 2 and 4 show green, 3 and -1 red, anything else gray
            when (item.status) {
                "1", "2", "4" -> {
                    // Each branch sets both text color and background, so a recycled view never
                    // keeps the previous row's styling.
                    findViewById<TextView>(R.id.tv_status_ho_so).setTextColor(Color.parseColor("#009565"))
                    findViewById<TextView>(R.id.tv_status_ho_so).setBackgroundResource(
                        R.drawable.bgr_stock_green_5dp
                    )
                }

                "3", "-1" -> {
                    findViewById<TextView>(R.id.tv_status_ho_so).setTextColor(Color.parseColor("#D81221"))
                    findViewById<TextView>(R.id.tv_status_ho_so).setBackgroundResource(
                        R.drawable.bgr_stock_red_5dp
                    )
                }

                else -> {
                    findViewById<TextView>(R.id.tv_status_ho_so).setTextColor(Color.parseColor("#9D9D9D"))
                    findViewById<TextView>(R.id.tv_status_ho_so).setBackgroundResource(
                        R.drawable.bgr_stock_gray_5dp
                    )
                }
            }
        }
    }
}
