/*
 * Shows one row per yearly fee total in a RecyclerView, formatting each amount with NumberHelper
 * and a đ suffix. The owner supplies the list and the product code through reloadData, which swaps
 * both and redraws every row. bindData then reads typeProduct to decide whether the employer and
 * employee rows are shown. Tapping a row passes its FeeModel to the optional TongPhiDongListener.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.phiDong

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.contract.tabThongTin.phiDong.model.PhiDongModel.FeeModel

class TongPhiDongAdapter(var listItem: ArrayList<FeeModel>, var listener: TongPhiDongListener? = null) :
    RecyclerView.Adapter<TongPhiDongAdapter.TPDViewHoller>() {

    /**
     * Read during binding, so it has to hold the right value before rows bind; reloadData sets it
     * together with the list.
     */
    var typeProduct: String? = null

    inner class TPDViewHoller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: FeeModel) {
            itemView.findViewById<TextView>(R.id.tv_tong_phi_nam_item)
                ?.let { it.text = "${NumberHelper.formatDouble(item.totalFee ?: 0.0)}đ" }

            // tv_bmbh_dong takes employerFee and tv_ndbh_dong takes employeeFee, as in the fee
            // detail popup; null amounts print as zero.
            itemView.findViewById<TextView>(R.id.tv_bmbh_dong)
                ?.let { it.text = "${NumberHelper.formatDouble(item.employerFee ?: 0.0)}đ" }

            itemView.findViewById<TextView>(R.id.tv_ndbh_dong)
                ?.let { it.text = "${NumberHelper.formatDouble(item.employeeFee ?: 0.0)}đ" }

            // position is the holder's own position, set before onBindViewHolder calls bindData.
            // So only the second row (index 1) gets the cumulative "up to 31/12/year" label, and
            // it always hides the split rows, whatever the product.
            if (position == 1) {
                itemView.findViewById<TextView>(R.id.tv_nam_dong_phi)?.let { it.text = "Tổng phí đóng đến 31/12/${item.year}" }

                itemView.findViewById<LinearLayout>(R.id.layout_bmbh_theo_nam)?.visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.layout_ndbh_nam)?.visibility = View.GONE
            } else {

                itemView.findViewById<TextView>(R.id.tv_nam_dong_phi)
                    ?.let { it.text = "Tổng phí đóng trong năm ${item.year}" }

                when {
                    // Any product code that contains NP01 shows the split rows; a null typeProduct
                    // falls to the else branch and hides them.
                    typeProduct?.contains("NP01") == true -> {
                        itemView.findViewById<LinearLayout>(R.id.layout_bmbh_theo_nam)?.visibility =
                            View.VISIBLE
                        itemView.findViewById<LinearLayout>(R.id.layout_ndbh_nam)?.visibility =
                            View.VISIBLE
                    }
                    else -> {
                        // Visibility is set in both branches because a recycled row keeps whatever
                        // visibility the previous item left on it.
                        itemView.findViewById<LinearLayout>(R.id.layout_bmbh_theo_nam)?.visibility =
                            View.GONE
                        itemView.findViewById<LinearLayout>(R.id.layout_ndbh_nam)?.visibility =
                            View.GONE
                    }
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TPDViewHoller {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_phi_dong_theo_nam, parent, false)
        return TPDViewHoller(view)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: TPDViewHoller, position: Int) {
        val item = listItem[position]

        holder.bindData(item)

        // The listener is read when the click happens, so if it is null the tap does nothing.
        holder.itemView.setOnClickListener {
            listener?.onClickItemTPD(item)
        }
    }

    fun reloadData(list: ArrayList<FeeModel>, value: String?) {
        typeProduct = value
        // The list reference is replaced, not copied, so later changes to the passed list appear
        // on the next bind.
        listItem = list
        // Rebinding every row is also what makes a new typeProduct take effect on rows already on
        // screen.
        this.notifyDataSetChanged()
    }

    interface TongPhiDongListener {
        fun onClickItemTPD(item: FeeModel)
    }
}
