/*
 * Shows a list of SanPhamDTOModel.NguoiThuHuong entries in a RecyclerView, one
 * item_nguoi_thu_huong row per entry. The adapter keeps the list by reference. reloadList swaps in
 * a new list and redraws every row, and onBindViewHolder passes each entry to ViewHoller.bindData,
 * which fills the row's text views from the entry's fields.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.sanPham.sanphamDetail.nguoiThuHuong

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.model.SanPhamDTOModel

class NguoiThuHuongAdapter(listItem: ArrayList<SanPhamDTOModel.NguoiThuHuong>) : RecyclerView.Adapter<NguoiThuHuongAdapter.ViewHoller>() {
    var listItem = listItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller {
        return ViewHoller(LayoutInflater.from(parent.context).inflate(R.layout.item_nguoi_thu_huong,parent,false))
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        holder.bindData(listItem[position])
    }

    /**
     * Replaces the list reference rather than copying it, and notifyDataSetChanged rebinds every
     * visible row with no diffing or animation.
     */
    fun reloadList(items:ArrayList<SanPhamDTOModel.NguoiThuHuong>)
    {
        listItem = items
        this.notifyDataSetChanged()
    }

    inner class ViewHoller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: SanPhamDTOModel.NguoiThuHuong) {
            // Every text is assigned on each bind, with null turned into blank, so a recycled row
            // never keeps text from an earlier entry.
            itemView.findViewById<TextView>(R.id.tv_nguoi_thu_huong_ten)?.text = item.clientName ?: ""

            itemView.findViewById<TextView>(R.id.tv_nguoi_thu_huong_sdt)?.text = item.clientMobilePhone ?: ""

            itemView.findViewById<TextView>(R.id.tv_nguoi_thu_huong_cccd)?.text = item.clientIdnumber ?: ""
            // These appends rely on the ID number text having just been reset above; otherwise
            // they would pile up on recycled rows. For example, number 0123 with both date and
            // place present reads "0123 Cấp ngày <date>  Tại <place> ".
            item.clientDateOfIssue?.let {
                itemView.findViewById<TextView>(R.id.tv_nguoi_thu_huong_cccd)?.append(" Cấp ngày ${ DateTimeHelper.changeFormatDate(it) } ")
            }

            item.clientIssuingAuthority?.let {
                itemView.findViewById<TextView>(R.id.tv_nguoi_thu_huong_cccd)?.append(" Tại ${it} ")
            }

            // A null beneficiaryRate is shown as "100 %". Any other value is printed as it is,
            // followed by a space and "%".
            itemView.findViewById<TextView>(R.id.tv_nguoi_thu_huong_ty_le_huong)?.text = "${item.beneficiaryRate ?: 100} %"

            // Only a clientTypeCode exactly equal to "COMP" gets the fixed "Số GPKD" label. Any
            // other code, including null, shows clientIdentityDoctype, or blank when that is null.
            itemView.findViewById<TextView>(R.id.tv_loai_giay_to_nth)?.text = if(item.clientTypeCode == "COMP"){
                "Số GPKD"
            }else{
                item.clientIdentityDoctype ?: ""
            }


        }
    }
}
