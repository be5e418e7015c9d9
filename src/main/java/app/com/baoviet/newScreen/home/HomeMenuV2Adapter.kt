/*
 * Shows a fixed grid of home menu entries in a RecyclerView and passes taps to an optional
 * listener. The init block builds listHomeMenu once, when the adapter is constructed, so
 * getItemCount and onBindViewHolder can read the lateinit list at any time. Each entry holds a
 * label, a drawable and a keyTransfer string, and the listener receives the tapped entry together
 * with its view. The showCardBenefit flag decides whether a fifth entry is added.
 */
package app.com.baoviet.newScreen.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.entity.HomeMenuItem
import app.com.baoviet.extenstion.setOnClickAnimationListener
import com.google.android.material.floatingactionbutton.FloatingActionButton

class HomeMenuV2Adapter(
    var context: Context,
    private val showCardBenefit: Boolean,
    var listener: OnMenuTopHomeListener? = null
) :
    RecyclerView.Adapter<HomeMenuV2Adapter.ViewHoller>() {
    /**
     * It is assigned only in addListHomeMenu, which init calls, so the list is never read before
     * it is set. The list order is the display order.
     */
    lateinit var listHomeMenu: ArrayList<HomeMenuItem>

    /**
     * The constructor properties are already assigned when this runs, so addListHomeMenu can use
     * context for string resources and can read showCardBenefit.
     */
    init {
        addListHomeMenu()
    }

    inner class ViewHoller(item: View) : RecyclerView.ViewHolder(item) {

        /**
         * Views are found by id on every bind rather than cached in the holder. The layout must
         * contain both ids.
         */
        fun bindData(obj: HomeMenuItem) {
            (itemView.findViewById<FloatingActionButton>(R.id.imgHomeMenu)).setImageResource(obj.imageItem)
            (itemView.findViewById<TextView>(R.id.tvHomeMenuLabel)).text = obj.labelItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoller {
        val view = LayoutInflater.from(context).inflate(R.layout.item_layout_home_menu, parent,
            false)
        return ViewHoller(view)
    }

    override fun getItemCount(): Int {
        return listHomeMenu.size
    }

    /**
     * The first four entries are always added in this order. Entries 1 and 2 use hard-coded
     * labels, and entries 3 and 4 use string resources.
     */
    private fun addListHomeMenu() {

        listHomeMenu = arrayListOf()

        val item1 = HomeMenuItem()
        item1.labelItem = "Truy vấn\nhợp đồng"
        item1.imageItem = R.drawable.ic_certificate
        item1.keyTransfer = "TRANSFER_CONTRACT_TO_PAYMENT_PROCESS"


        val item2 = HomeMenuItem()
        item2.labelItem = "Đóng phí\nhợp đồng"
        item2.imageItem = R.drawable.ic_credit_card
        item2.keyTransfer = "payment_contract_key"


        val item3 = HomeMenuItem()
        item3.labelItem = context.getString(R.string.title_home_tab_item_update_condition)
        item3.imageItem = R.drawable.ic_toggle
        item3.keyTransfer = "keycsonline"

        val item4 = HomeMenuItem()
        item4.labelItem = context.getString(R.string.title_home_tab_item_benefit)
        item4.imageItem = R.drawable.ic_insurance
        item4.keyTransfer = "TRANSFER_CONTRACT_TO_BENEFIT"

        listHomeMenu.add(item1)
        listHomeMenu.add(item2)
        listHomeMenu.add(item3)
        listHomeMenu.add(item4)


        // Show the R20 card benefit item
        if (showCardBenefit ) {
            // This entry is added last. With showCardBenefit true it sits at position 4 and
            // getItemCount returns 5; otherwise the count is 4.
            val item5 = HomeMenuItem()
            item5.labelItem = context.getString(R.string.title_home_tab_item_card)
            item5.imageItem = R.drawable.ic_card_benefit
            item5.keyTransfer = "CARD_BENEFIT_R20"
            listHomeMenu.add(item5)
        }


    }

    override fun onBindViewHolder(holder: ViewHoller, position: Int) {
        val item = listHomeMenu[position]
        holder.bindData(item)
        // The lambda keeps the item bound at this position. When listener is null, a tap runs only
        // the click animation.
        holder.itemView.setOnClickAnimationListener {
            listener?.onClickMenuTop(item, holder.itemView)
        }
    }

    interface OnMenuTopHomeListener {
        fun onClickMenuTop(item: HomeMenuItem, view: View)
    }

}
