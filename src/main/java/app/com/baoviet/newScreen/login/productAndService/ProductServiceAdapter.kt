/*
 * Drives a RecyclerView of cards from a list of ResponseItem. Each row inflates
 * item_sanpham_baohiem, and the holder fills an image, a header and an HTML body with tappable
 * links. A tap on a card is passed to the optional OnProductServiceListener, and reloadData
 * replaces the whole list.
 */
package app.com.baoviet.newScreen.login.productAndService

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.extenstion.loadImage
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.stripUnderlines
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The adapter reads listItems directly, so item count and binding always reflect whatever
 * reloadData last assigned.
 */
class ProductServiceAdapter(var listItems: ArrayList<ProductServiceModel.ResponseItem>, var listener: OnProductServiceListener? = null) : RecyclerView.Adapter<ProductServiceAdapter.mViewHoller>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHoller {
        val view = LayoutInflater
                .from(parent.context!!)
                .inflate(R.layout.item_sanpham_baohiem, parent, false)
        return mViewHoller(view)
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onBindViewHolder(holder: mViewHoller, position: Int) {
        val item = listItems[position]
        holder.bindData(item)
        // The click handler is set again on every bind and captures this position's item, so a
        // recycled view reports its current row.
        holder.itemView.setOnClickAnimationListener(0.96f) {
            listener?.onClickItem(item)
        }
    }

    fun reloadData(items: ArrayList<ProductServiceModel.ResponseItem>) {
        this.listItems = items
        // Every row is redrawn, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    inner class mViewHoller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: ProductServiceModel.ResponseItem) {
            itemView.findViewById<RoundedImageView>(R.id.img_spbh_item)?.loadImage(item.imgUrl)
            itemView.findViewById<TextView>(R.id.tv_title_spbh_item)?.text = item.header
            // The title field is rendered as HTML. LinkMovementMethod makes its links tappable,
            // and stripUnderlines runs afterwards on the same view.
            itemView.findViewById<TextView>(R.id.tv_content_spbh_item)?.text = Html.fromHtml(item.title)
            itemView.findViewById<TextView>(R.id.tv_content_spbh_item)?.movementMethod = LinkMovementMethod.getInstance()
            itemView.findViewById<TextView>(R.id.tv_content_spbh_item)?.stripUnderlines()
        }

    }

    interface OnProductServiceListener {
        fun onClickItem(item: ProductServiceModel.ResponseItem)
    }
}
