/*
 * Lists contracts as checkable rows and reports taps through a callback tagged with one of two
 * type codes. Each row shows the policy number and product name, a sub-name, a checkbox and a
 * detail link. A checkbox tap writes the new state into the item before calling back, so the item
 * list itself holds the selection.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.base.section.BaseRecycleView
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import kotlinx.android.synthetic.main.item_settlement_benefit_create_user_info.view.*

class ListContractAdapter(context: Context,private val callBack: (type: Int, ContractItemDTO) -> Unit) :
    BaseRecycleView<ContractItemDTO>(
        context
    ) {

    // These codes are passed as the first argument of callBack so the receiver can tell a checkbox
    // tap from a detail tap.
    companion object {
        const val CHECK_BOX = 0
        const val ITEM_CLICK = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ListApplicationAdapterViewHolder(
            layoutInflater?.inflate(R.layout.item_settlement_benefit_create_user_info, parent, false)!!
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        // The hard cast holds because onCreateViewHolder only ever creates this one holder type.
        val  viewHolderOne = holder as ListApplicationAdapterViewHolder
        viewHolderOne.bindData(getItem(position))

    }



    // Returning the position gives every row its own view type, so a holder is never reused for
    // another position. onCreateViewHolder ignores viewType, so every row still uses the same
    // layout.
    override fun getItemViewType(position: Int): Int {
        return position // Return position as the view type
    }


    inner class ListApplicationAdapterViewHolder(v: View) : RecyclerView.ViewHolder(v) {


        fun bindData(item: ContractItemDTO) {

            itemView.apply {
                cbChecked.isChecked = item.isChecked
                // The listeners are set again on each bind and replace the ones from earlier
                // binds.
                cbChecked.setOnClickListener {
                    item.isChecked = cbChecked.isChecked
                    callBack(CHECK_BOX,item)
                }
                // Any touch marks the name as selected, and returning true consumes the event.
                tvName.setOnTouchListener { v, _ -> v.isSelected = true; true }
                tvName.text = "${item.policyNumber} - ${item.productName}"
                // The agent name is used first, then the client name, and the text is empty when
                // both are null.
                val name = item.agentName ?: item.clientName ?: ""
                tvSubName.text = name
                tvGoDetail.setOnClickListener {
                    callBack(ITEM_CLICK, item )
                }

            }

        }

    }

}
