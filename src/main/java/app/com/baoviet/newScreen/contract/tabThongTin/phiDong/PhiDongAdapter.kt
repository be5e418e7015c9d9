/*
 * Renders premium transactions as rows showing the transaction id, a formatted period and the
 * amount, and forwards taps to a PhiDongListener. Each row's detail icon and caption appear only
 * when typeCode contains "NP01", and its e-invoice icon and caption only when the row has a bill
 * number. reloadData swaps both the list and typeCode and then rebinds every row, so icon
 * visibility follows the new code.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.phiDong

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.contract.tabThongTin.phiDong.model.PhiDongModel.PremiumTranModel

class PhiDongAdapter(
    var listItem: ArrayList<PremiumTranModel>,
    var listener: PhiDongListener? = null
) : RecyclerView.Adapter<PhiDongAdapter.PDViewHoller>() {

    /**
     * Read on every bind; setting it directly without a refresh leaves rows that are already bound
     * showing the old icon visibility.
     */
    var typeCode: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PDViewHoller {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_phi_dong, parent, false)
        return PDViewHoller(view)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: PDViewHoller, position: Int) {
        val item = listItem[position]
        holder.bindData(item)

        // Listeners are reassigned on each bind, so a recycled row always reports the item now at
        // its position.
        holder.itemView.setOnClickListener {
            listener?.onClickItemPD(item)
        }

        holder.itemView.findViewById<ImageView>(R.id.img_so_phi_detail)?.setOnClickAnimationListener {
            // Passes the tapped icon view along with the item, looked up again from the row
            // instead of captured from the outer lookup.
            listener?.onClickFreeDetail(item, holder.itemView.findViewById(R.id.img_so_phi_detail))
        }

        holder.itemView.findViewById<ImageView>(R.id.img_hoa_don_dt)?.setOnClickAnimationListener {
            listener?.onClickItemHDDT(item)
        }
    }

    /**
     * Keeps the given list reference rather than a copy, so later changes to that list show up on
     * the next bind.
     */
    fun reloadData(listItem: ArrayList<PremiumTranModel>, value: String?) {
        typeCode = value
        this.listItem = listItem
        notifyDataSetChanged()
    }

    inner class PDViewHoller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: PremiumTranModel) {
            val billNum = item.billBillNumber//Số hóa đơn
            itemView.findViewById<TextView>(R.id.tv_so_giao_dich_item)?.text = item.premId?.toString()
            itemView.findViewById<TextView>(R.id.tv_ky_phi)?.text =
                DateTimeHelper.changeFormatDate(item.effectiveDate) ?: " - " +
                        DateTimeHelper.changeFormatDate(item.updateTime)
            itemView.findViewById<TextView>(R.id.tv_so_phi_item)?.text =
                NumberHelper.formatLong(item.premAmount?.toLong() ?: 0L).toString()
            // A null typeCode counts as no match, so the detail icon and caption are both hidden.
            if (typeCode?.contains("NP01") == true) {
                itemView.findViewById<ImageView>(R.id.img_so_phi_detail)?.visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.img_so_phi_detail_caption)?.visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.img_so_phi_detail)?.visibility = View.GONE
                itemView.findViewById<View>(R.id.img_so_phi_detail_caption)?.visibility = View.GONE
            }

            // The icon and its caption follow one rule: a null or empty bill number hides both,
            // and any non-empty number shows both.
            itemView.findViewById<ImageView>(R.id.img_hoa_don_dt)?.visibility =
                if (billNum.isNullOrEmpty())
                    View.GONE else View.VISIBLE
            itemView.findViewById<View>(R.id.img_hoa_don_dt_caption)?.visibility =
                if (billNum.isNullOrEmpty())
                    View.GONE else View.VISIBLE
        }
    }

    /**
     * Row callbacks: a tap on the whole row, a tap on the e-invoice icon, and a tap on the detail
     * icon, which also receives the icon view.
     */
    interface PhiDongListener {
        fun onClickItemPD(item: PremiumTranModel)
        fun onClickItemHDDT(item: PremiumTranModel)
        fun onClickFreeDetail(item: PremiumTranModel, v: View)
    }
}
