/*
 * Draws a row of step markers in a RecyclerView, each with an id label and a name taken from a
 * string resource. Rows are inflated from one layout and filled by the view holder: the checked
 * flag decides whether the name shows and which dot sits behind the label, and the done flag swaps
 * the label for a done image. stepDone changes an item in place and then redraws every row.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.base.section.BaseRecycleView
import kotlinx.android.synthetic.main.item_settlement_benefit_step.view.*

class TabCreateRequestStepAdapter(context: Context,private val callBack: (View, TabCreateRequestStepItem) -> Unit) :
    BaseRecycleView<TabCreateRequestStepAdapter.TabCreateRequestStepItem>(
        context
    ) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabCreateRequestStepAdapterViewHolder {
        return TabCreateRequestStepAdapterViewHolder(
            layoutInflater?.inflate(R.layout.item_settlement_benefit_step, parent, false)!!
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolderOne = holder as? TabCreateRequestStepAdapterViewHolder
        // The safe cast means a holder of another type is skipped without binding.
        viewHolderOne?.bindData(getItem(position) as TabCreateRequestStepAdapter.TabCreateRequestStepItem)
    }

    // name is a string resource id, resolved with getString when the row is bound.
    class TabCreateRequestStepItem(
        override var id: String? = null,
        override var name: Int,
        override var isChecked: Boolean = false,
        var isDone: Boolean = false
    ) :ItemModel() {

        /**
         * Only isDone is compared, so items that differ only in id, name or isChecked count as
         * having the same content.
         */
        fun isContentSame(newItem: TabCreateRequestStepItem): Boolean {
            return isDone == newItem.isDone
        }
    }

    inner class TabCreateRequestStepAdapterViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        fun bindData(item: TabCreateRequestStepItem) {
            itemView.apply {
                tvIdentity.text = item.id
                tvName.text = context.getString(item.name)
                // The checked and done states are applied separately, so a done row still takes
                // the dot and name visibility of its checked state.
                if (item.isChecked) {
                    tvName.visibility= View.VISIBLE
                    tvIdentity.setBackgroundResource(R.drawable.active_dot)
                } else {
                    tvName.visibility= View. GONE
                    tvIdentity.setBackgroundResource(R.drawable.nonactive_dot)
                }
                if (item.isDone){
                    img_step_done.visibility = View. VISIBLE
                    tvIdentity.visibility = View.GONE
                } else {
                    img_step_done.visibility = View. GONE
                    tvIdentity.visibility = View. VISIBLE
                }
            }
        }
    }

    // position must be a valid index into the current list, and the element must not be null, or
    // this line throws. The item is changed in place, so the whole list is redrawn.
    fun stepDone(position: Int, isDone: Boolean = true) {
        getCurrentList()[position]!!.isDone = isDone
        notifyDataSetChanged()
    }
}
