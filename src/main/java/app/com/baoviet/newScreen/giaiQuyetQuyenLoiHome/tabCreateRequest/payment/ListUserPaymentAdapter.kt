/*
 * Shows a list of Account rows, each with a name and a radio button labelled with the policy
 * number. Tapping either the row or its radio button runs setItemCheck. That calls checkPosition,
 * which submits a new list of clones where only the tapped index is checked, and then passes the
 * same position to the constructor callback. The DiffUtil callback treats a row's contents as
 * changed only when isChecked differs.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.base.section.BaseRecycleView
import app.com.baoviet.entity.Account

class ListUserPaymentAdapter(context: Context, private val callback: (position: Int) -> Unit) :
    BaseRecycleView<Account>(
        context,
        object : DiffUtil.ItemCallback<Account>() {
            /**
             * Items are matched by Account equality, and contents are compared by isChecked alone.
             */
            override fun areItemsTheSame(
                oldItem: Account, newItem: Account,
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: Account, newItem: Account,
            ): Boolean = oldItem.isChecked == newItem.isChecked
        },
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        return ListUserPaymentViewHolder(
            layoutInflater?.inflate(R.layout.item_contract_radiobox, parent, false)!!,
        )
    }

    inner class ListUserPaymentViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun onBindData(data: Account) {
            itemView.apply {
                findViewById<TextView>(R.id.tvName).text = data.agentName
                findViewById<RadioButton>(R.id.cb).text = data.policyNumber
                this.setOnClickListener { setItemCheck(this, data) }
                findViewById<RadioButton>(R.id.cb).setOnClickListener { setItemCheck(this, data) }
                findViewById<RadioButton>(R.id.cb).isChecked = data.isChecked
            }
        }

        private fun setItemCheck(view: View, data: Account) {
            // Row clicks stop until the holder is bound again, because setOnClickListener in
            // onBindData makes the view clickable again.
            itemView.isClickable = false
            data.isChecked = !view.findViewById<RadioButton>(R.id.cb).isChecked
            // The selection is rebuilt before the callback receives the position.
            checkPosition(adapterPosition)
            callback(adapterPosition)
        }
    }

    // Replaces every item with a copy so that only the one at the given position is checked
    fun checkPosition(position: Int) {
        // Copies the list instead of mutating it and clones every item, so the old items keep
        // their isChecked flags for the diff. For example, with three items and position 1 the
        // flags become false, true, false. With position -1 (no adapter position), every flag
        // becomes false.
        val list = arrayListOf<Account>().apply {
            this.addAll(getCurrentList())
        }
        getCurrentList().forEachIndexed { index, conversationModel ->
            list[index] = conversationModel.clone().apply {
                if (index == position) {
                    this.isChecked = true
                } else
                    this.isChecked = false
            }
        }
        submitList(list)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ListUserPaymentViewHolder)?.run {
            this.onBindData(getItem(position))
        }
    }
}
