/*
 * A RecyclerView adapter that shows one row per TRLF benefit. Each row shows the benefit category
 * description as the title and beneBvlComment as the detail. The list is fixed when the adapter is
 * built, so the activity makes a new adapter each time it loads a product.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.sanPham.sanphamDetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.model.SanPhamDTOModel

class  QuyenLoiAdapter(var item:ArrayList<SanPhamDTOModel.TRLFModel>):RecyclerView.Adapter<QuyenLoiAdapter.ViewHoller>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller {
        return  ViewHoller(LayoutInflater.from(parent.context).inflate(R.layout.item_quyen_loi,parent,false))
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        holder.bindData(item[position])
    }

    inner class ViewHoller(itemView: View):RecyclerView.ViewHolder(itemView){
        fun bindData(item: SanPhamDTOModel.TRLFModel){
            // The safe call skips the text when the inflated layout has no such view.
            itemView.findViewById<TextView>(R.id.tvTenQuyenLoi)?.text  = item.benefitCategoryDescription

            itemView.findViewById<TextView>(R.id.tvChiTietQl)?.text = item.beneBvlComment
        }

    }
}
