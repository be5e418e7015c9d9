/*
 * Renders a list of claim records into the item_ds_ho_so_giai_quyet_v2 row layout for a
 * RecyclerView. The adapter holds the list, and each ViewHoller fills its row from one EposClaims
 * in bindData. Taps are forwarded through the optional OnClickHoSoPending listener. The isHome
 * flag, set per adapter, decides whether the policy-number row is shown. The data changes only
 * through reloadList, which replaces the list and redraws every row.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.DateTimeHelper
import kotlinx.android.synthetic.main.item_ds_ho_so_giai_quyet_v2.view.*

class HoSoPendingAdapterv2(
    var listItem: ArrayList<TabGiaiQuyetModel.Response.EposClaims>,
    var listener: OnClickHoSoPending? = null,
    var isHome: Boolean = false
) :
    RecyclerView.Adapter<HoSoPendingAdapterv2.ViewHoller>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoSoPendingAdapterv2.ViewHoller {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ds_ho_so_giai_quyet_v2, parent, false)
        return ViewHoller(view)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        listItem[position].also {
            holder.bindData(it)
            // The tap handler is set again on every bind, so a recycled row reports its current
            // item; with no listener the tap does nothing.
            holder.itemView.setOnClickAnimationListener {
                listener?.doPressHoSo(it)
            }
        }

    }

    fun reloadList(items: ArrayList<TabGiaiQuyetModel.Response.EposClaims>) {
        // The caller's list is kept by reference, not copied, and notifyDataSetChanged rebinds all
        // visible rows.
        listItem = items
        notifyDataSetChanged()
    }

    inner class ViewHoller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: TabGiaiQuyetModel.Response.EposClaims) {
            itemView.tv_stt_ho_so?.text = item.claimNumber
            itemView.tv_loai_ho_so?.text = item.claimRiskEventName
            // When changeFormatDate returns null, the raw date string is shown as it came.
            itemView.tv_ngau_yeu_cau?.text = DateTimeHelper.changeFormatDate(item.claimEventDate) ?: item.claimEventDate
            itemView.tv_ngay_giai_quyet?.text =
                DateTimeHelper.changeFormatDate(item.approveTime) ?: item.approveTime
            itemView.layout_ngay_giai_quyet?.visibility =
                if (item.approveTime.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            itemView.tv_ngoi_rui_ro?.text = item.claimClientName
            // A null payAmount shows as 0 VND.
            itemView.tv_so_tien_giai_quyet?.text = "${item.payAmount?.format() ?: 0} VND"
            itemView.tv_status_ho_so?.text = item.claimStatusDesc ?: " Không rõ"
            itemView.tv_so_hd?.text = item.policyNumber
            itemView.layout_so_hd?.visibility = if (isHome) View.VISIBLE else View.GONE
            // Both branches set the text colour and background because rows are recycled and would
            // otherwise keep a stale style; a null or unmatched status, including the fallback
            // text, takes the second style.
            if(item.claimStatusDesc?.trim()?.toLowerCase() == "đã giải quyết"){
                itemView.tv_status_ho_so?.setTextColor(Color.parseColor("#14968E"))
                itemView.tv_status_ho_so?.setBackgroundResource(R.drawable.bgr_stock_green_5dp)
            } else{
                itemView.tv_status_ho_so?.setTextColor(Color.parseColor("#FFEF2202"))
                itemView.tv_status_ho_so?.setBackgroundResource(R.drawable.bgr_error_stock)

            }
        }
    }

    interface OnClickHoSoPending {
        fun doPressHoSo(item: TabGiaiQuyetModel.Response.EposClaims)
    }
}
