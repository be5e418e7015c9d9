/*
 * Shows each ContractItemDTO as a row inflated from item_contract, and passes row taps and
 * payment-button taps to an optional OnClickContractListener. The list lives in the mutable items
 * field, and reloadList replaces it and redraws. Binding a row fills its text views, styles the
 * status label and decides whether the payment section is shown.
 */
package app.com.baoviet.newScreen.contract

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.contract.model.ContractItemDTO

class TabContractAdapter(var items: ArrayList<ContractItemDTO>, var listener: OnClickContractListener? = null) : RecyclerView.Adapter<TabContractAdapter.ViewModel>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contract, parent, false)
        return ViewModel(view)
    }

    override fun getItemCount(): Int = items.size



    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        val item = items[position]
        holder.binData(item)

        holder.itemView.setOnClickListener {
            listener?.onClickItem(item)
        }
        // The payment button is looked up on every bind and may be missing from the layout. If it
        // is there, its click sends the same item to onClickContinute, while a tap elsewhere on
        // the row goes to onClickItem.
        holder.itemView.findViewById<Button>(R.id.btnPayment)?.let {_payment->
            _payment.setOnClickAnimationListener(){
                listener?.onClickContinute(item)
            }
        }
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the adapter keeps the caller's
     * list reference itself.
     */
    fun reloadList(items: ArrayList<ContractItemDTO>?){
        if (items!=null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    inner class ViewModel(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun binData(item: ContractItemDTO) {
            val invoiceAmountSum = item.invoiceAmountSum ?: 0L
            // The status counts as valid unless its lowercased text equals this literal, so a null
            // statusDesc is valid too. The flag picks the label's background and text colour.
            val isValidate = item.statusDesc?.lowercase() != "hết hiệu lực"

            itemView.findViewById<TextView>(R.id.tvAccountNumber).text = "${item.policyNumber ?: 0} - ${item.productName}"
            itemView.findViewById<TextView>(R.id.tvDate).text = "Ngày hiệu lực: " +(DateTimeHelper.changeFormatDate(item.commencementDate) ?: "-")
            itemView.findViewById<TextView>(R.id.tvBMBH).text = "Vai trò: " + item.reltDescription
            itemView.findViewById<TextView>(R.id.tvStatus)?.text = item.statusDesc
            itemView.findViewById<TextView>(R.id.tvStatus)?.setBackgroundResource(if (isValidate) R.drawable.bgr_stock_green_5dp else R.drawable.rounded_5dp_gray_border)
            itemView.findViewById<TextView>(R.id.tvStatus)?.setTextColor(Color.parseColor(if (isValidate) "#03AC77" else "#9A9A9A"))
            itemView.findViewById<TextView>(R.id.tvFee)?.text = "${NumberHelper.formatLong(invoiceAmountSum)} đ"

            // The payment section appears only when the invoice sum is positive and the
            // relationship code is OWNR. For example, a null sum becomes 0L above, and the section
            // is hidden.
            itemView.findViewById<ConstraintLayout>(R.id.layout_dong_phi)?.visibility = if ((invoiceAmountSum > 0) && (item.usrAccRelationshipTypeCode == "OWNR")) View.VISIBLE else View.GONE
        }


    }

    interface OnClickContractListener {
        fun onClickContinute(item: ContractItemDTO)
        fun onClickItem(item: ContractItemDTO)
    }


}
