/*
 * Shows ProductPlan items as selectable cards in a RecyclerView. Each card's title and amount come
 * from fixed lists indexed by row position, not from the plan. Taps are only reported through
 * GoiBaoHiemListener. The highlight changes only when setSelected is called: it stores
 * selectedItem and rebinds every row, so just that card takes the orange style. setListProduct
 * swaps the backing list and also redraws all rows, and a per-card icon reports onShowDetail.
 */
package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ProductPlan

class GoiBaoHIemAdapter(
        var listGoiBaoHiem: ArrayList<ProductPlan>,
        var listener: GoiBaoHiemListener)
    : RecyclerView.Adapter<GoiBaoHIemAdapter.ViewHoller>() {

    /**
     * bindData reads the title and amount from these two lists by adapter position. Each list
     * therefore needs at least as many entries as listGoiBaoHiem has plans, and there are six
     * here.
     */
    var listGoi = arrayListOf("GÓI ĐỒNG", "GÓI BẠC", "GÓI VÀNG", "GÓI BẠCH KIM", "GÓI KIM CƯƠNG", "GÓI KIM CƯƠNG +")
    /**
     * Amounts are kept as text, and bindData appends the unit suffix, so position 2 shows "300
     * triệu".
     */
    var listTien = arrayListOf("100","200","300","400","500","600")
    /**
     * -1 matches no position, so no card is highlighted until setSelected is called.
     */
    var selectedItem = -1

    /**
     * Redraws every row rather than just the old and new selection, since only the index is
     * stored.
     */
    fun setSelected(position: Int) {
        selectedItem = position
        notifyDataSetChanged()
    }

    fun setListProduct(list: ArrayList<ProductPlan>) {
        listGoiBaoHiem = list
        notifyDataSetChanged()
    }

    interface GoiBaoHiemListener {
        fun onClickGoi(item: ProductPlan, position: Int)
        fun onShowDetail(item: ProductPlan)
    }

    inner class ViewHoller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both branches set every styled view because a recycled holder keeps the previous row's
         * look. Dropping a reset would carry highlight colours onto other cards.
         */
        fun bindData(item: ProductPlan, position: Int) {
            itemView.findViewById<TextView>(R.id.tv_ten_gbh)?.text = listGoi[position]
            itemView.findViewById<TextView>(R.id.tv_so_tien_goi_bh)?.text = listTien[position] + " triệu"
            itemView.findViewById<ImageView>(R.id.img_note_item_gbh)?.apply {
                // INVISIBLE keeps the icon's space in the layout, and a null benefits list hides
                // it just like an empty one.
                visibility = if (item.benefits?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
            }
            // With selectedItem = 2, only the row at position 2 gets the orange styling and the
            // "Đã chọn" text.
            if (position == selectedItem) {
                itemView.findViewById<LinearLayout>(R.id.layout_gbh)?.apply {
                    setBackgroundResource(R.drawable.bgr_orange_light)
                }
                itemView.findViewById<TextView>(R.id.tv_so_tien_goi_bh)?.apply {
                    setTextColor(Color.parseColor("#E27706"))
                }
                itemView.findViewById<TextView>(R.id.tv_mo_ta_gbh)?.apply {
                    setTextColor(Color.parseColor("#E27706"))
                }
                itemView.findViewById<TextView>(R.id.tv_chon_mua_gbh)?.apply {
                    setBackgroundResource(R.drawable.bgr_gradient_orange)
                    text = "Đã chọn"
                    setTextColor(Color.parseColor("#FFFFFF"))
                }
                itemView.findViewById<View>(R.id.view_header)?.apply {
                    setBackgroundColor(Color.parseColor("#FF9800"))
                }
            } else {
                itemView.findViewById<LinearLayout>(R.id.layout_gbh)?.apply {
                    setBackgroundResource(R.drawable.bgr_bottom_line)
                }
                itemView.findViewById<TextView>(R.id.tv_chon_mua_gbh)?.apply {
                    text = "Chọn mua"
                }
                itemView.findViewById<TextView>(R.id.tv_so_tien_goi_bh)?.apply {
                    setTextColor(Color.parseColor("#2C2C2C"))
                }
                itemView.findViewById<TextView>(R.id.tv_mo_ta_gbh)?.apply {
                    setTextColor(Color.parseColor("#2C2C2C"))
                }
                itemView.findViewById<TextView>(R.id.tv_chon_mua_gbh)?.apply {
                    setBackgroundResource(R.drawable.bgr_stock_grey_light)
                    setTextColor(Color.parseColor("#2C2C2C"))
                }
                itemView.findViewById<View>(R.id.view_header)?.apply {
                    setBackgroundColor(Color.parseColor("#2196F3"))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHoller(inflater.inflate(R.layout.item_ql_goi_bao_hiem, parent, false))
    }

    override fun getItemCount(): Int = listGoiBaoHiem.size

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        val item = listGoiBaoHiem[position]
        holder.bindData(item, position)
        // Listeners are set again on every bind, replacing those left from the holder's previous
        // row. The item and position are captured at bind time and stay current because
        // setSelected and setListProduct rebind all rows.
        holder.itemView.setOnClickAnimationListener(0.95f) {
            listener.onClickGoi(item, position)
        }
        holder.itemView.findViewById<ImageView>(R.id.img_note_item_gbh)?.setOnClickAnimationListener {
            listener.onShowDetail(item)
        }
    }

}
