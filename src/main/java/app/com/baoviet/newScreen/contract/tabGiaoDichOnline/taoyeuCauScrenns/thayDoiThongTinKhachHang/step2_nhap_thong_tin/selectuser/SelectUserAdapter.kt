/*
 * Shows a list of Serializable items as rows with a checkbox and keeps the checked items in the
 * LiveData list listSelect. Each bind sets the checkbox from listSelect and installs a listener
 * that adds or removes the item when it is toggled. Rows for PolicyHoller and PolicyBenificiary
 * items get a role label and a name. getListUserSelected reads listSelect and converts each
 * selected item for the caller.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.selectuser

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.base.section.BaseRecycleView
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyBenificiary
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller

import java.io.Serializable

class SelectUserAdapter(context: Context) :
    BaseRecycleView<Serializable>(context) {
    /**
     * Holds no value until the first check. That check creates the list, and later toggles change
     * that same list in place before posting it again.
     */
    val listSelect = MutableLiveData<List<Serializable>>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = layoutInflater!!.inflate(R.layout.item_select_user_cs_online, parent, false)
        return SelectUserAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SelectUserAdapterViewHolder) {
            val item = getItem(position)
            holder.bindData(item)
        }

    }

    /**
     * Builds a fresh list from the current selection, converting each holder or beneficiary with
     * its own method. Items of any other type are dropped, and a selection with no value yields an
     * empty list.
     */
    fun getListUserSelected(): List<Serializable> {
        val result = arrayListOf<Serializable>()
        listSelect.value?.let {
            it.forEach { item ->
                if (item is PolicyHoller) {
                    result.add(item.toPolicyHoller())
                } else if (item is PolicyBenificiary) {
                    result.add(item.toPolicyBenificiary())
                }
            }
        }
        return result
    }

    inner class SelectUserAdapterViewHolder(v: View) :
        RecyclerView.ViewHolder(v) {
        fun bindData(item: Serializable) {
            // A tap anywhere on the row clicks the checkbox, so row taps and checkbox taps both go
            // through the checked listener below.
            itemView.setOnClickAnimationListener() {
                itemView.findViewById<CheckBox>(R.id.cb_select_user).performClick()
            }
            // Clears the listener before setting isChecked, so restoring state on a recycled row
            // does not fire the previous item's listener and change the selection.
            itemView.findViewById<CheckBox>(R.id.cb_select_user).setOnCheckedChangeListener(null)
            // The checked state comes from membership in the selection, compared with the item's
            // equals.
            itemView.findViewById<CheckBox>(R.id.cb_select_user).isChecked =
                listSelect.value?.contains(item) == true
            itemView.findViewById<CheckBox>(R.id.cb_select_user)
                .setOnCheckedChangeListener { buttonView, isChecked ->
                    // Remove the item when it is unchecked, otherwise add it to the selection
                    val listData =
                        listSelect.value as MutableList<Serializable>? ?: arrayListOf<Serializable>()
                    // An unchecked event for an item not in the list leaves it out, and a checked
                    // item already present is not added again, so the list holds no duplicates.
                    if (!isChecked) {
                        listData.remove(item)
                    } else if (!listData.contains(item)) {
                        listData.add(item)
                    }
                    // postValue delivers the list to observers later, on the main thread, after
                    // the list has already been changed.
                    listSelect.postValue(listData)
                }
            // The label and name depend on the item type. For any other type, both texts are left
            // as they were.
            if (item is PolicyHoller) {
                itemView.findViewById<CheckBox>(R.id.cb_select_user).text = "Bên mua bảo hiểm"
                itemView.findViewById<TextView>(R.id.user_name)
                    .setText(item.fullName_PolicyHolder)
            } else if (item is PolicyBenificiary) {
                itemView.findViewById<CheckBox>(R.id.cb_select_user).text =
                    "Người được bảo hiểm"
                itemView.findViewById<TextView>(R.id.user_name)
                    .setText(item.fullName_Beneficiary)
            }
        }

    }

}
