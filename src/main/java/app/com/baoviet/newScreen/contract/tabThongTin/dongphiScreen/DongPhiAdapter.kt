/*
 * Lists invoices in a RecyclerView, showing each row's period as two dd/MM/yyyy dates joined by a
 * dash, plus three formatted amounts. Each row's checkbox reflects the invoice's checkbox flag.
 * When the user toggles it, the new state is written back to the invoice and doCheckItem or
 * doUnCheckItem is called on the listener.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.entity.Invoice
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.helper.NumberHelper

class DongPhiAdapter(
    var listItem: ArrayList<Invoice>,
    var listener: OnItemDongPhiChiTietListener
) : RecyclerView.Adapter<DongPhiAdapter.ViewHoller>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller {
        return ViewHoller(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_thanh_toan_chi_tiet, parent, false)
        )
    }

    override fun getItemCount() = listItem.size

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        // The position is passed so the checkbox listener can write back to the list entry.
        holder.binData(listItem[position], position)
    }

    /**
     * Replaces the list reference and redraws every row; the caller's list is used directly rather
     * than copied.
     */
    fun relaodList(items: ArrayList<Invoice>) {
        this.listItem = items
        notifyDataSetChanged()
    }

    inner class ViewHoller internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun binData(item: Invoice, position: Int) {
            itemView.findViewById<TextView>(R.id.tv_ky_phi_item)?.let { tv ->
                val fromString =
                    DateTimeHelper.convertLongToString(item.dfromDate, "dd/MM/yyyy")
                val toString =
                    DateTimeHelper.convertLongToString(item.dtoDate, "dd/MM/yyyy")
                tv.text = "$fromString - $toString"
            }

            itemView.findViewById<TextView>(R.id.tv_phi_hoa_don_item)?.let { tv ->
                tv.text = NumberHelper.formatLong(
                    item.bbiInvoiceAmountNet
                )
            }

            itemView.findViewById<TextView>(R.id.tv_phi_chiet_khau)?.let { tv ->
                tv.text =
                    NumberHelper.formatLong(
                        item.bbiDiscountAmount
                    )
            }

            itemView.findViewById<TextView>(R.id.tv_phi_thu_itemn)?.let { tv ->
                tv.text =
                    NumberHelper.formatLong(
                        item.bbiInvoiceAmount
                    )
            }

            // The state is set before the listener is attached below; a recycled row's old
            // listener is cleared first so it does not fire for the previous item.
            itemView.findViewById<CheckBox>(R.id.cb_dong_phi_item)?.let { cb ->
                cb.setOnCheckedChangeListener(null)
                // A null flag shows as unchecked.
                cb.isChecked = item.checkbox ?: false
            }

            // The listener captures this bind's item and position; a later rebind of the recycled
            // row replaces it.
            itemView.findViewById<CheckBox>(R.id.cb_dong_phi_item)?.let { cb ->
                cb.setOnCheckedChangeListener { buttonView, isChecked ->
                    item.checkbox = isChecked
                    if (isChecked) {
                        listener.doCheckItem(item)
                    } else {
                        listener.doUnCheckItem(item)
                    }
                    // Also writes the flag to the list entry at the position captured when the row
                    // was bound.
                    listItem[position].checkbox = isChecked
                }

            }
        }


    }

    /**
     * Receives each user toggle of a row checkbox, with the row's invoice: one method for checking
     * and one for unchecking.
     */
    interface OnItemDongPhiChiTietListener {
        fun doCheckItem(item: Invoice)
        fun doUnCheckItem(item: Invoice)
    }
}
