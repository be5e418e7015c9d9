/*
 * Shows a list of license document groups, each row holding a title, a nested list of picked files
 * and a select-file control. Every bind builds a new LicensesAdapter over the group's own
 * listFile. A removal in the nested list changes that list in place, rebinds the row and pushes
 * the shortened list to the view model under the group id. Tapping the select control marks the
 * row as current in the base class, then passes the group and its position to
 * itemSelectFileCallBack.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.section.BaseRecycleView
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel
import kotlinx.android.synthetic.main.item_handler_upload.view.*

class GroupLicensesAdapter(
    context: Context,
    val viewModel: TabCreateRequestViewModel,
    private val itemSelectFileCallBack: (GroupItem, Int) -> Unit
) : BaseRecycleView<GroupLicensesAdapter.GroupItem>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layoutInflater comes from the BaseRecycleView base class, and the !! throws if it is
        // null.
        return GroupLisenceAdapterViewHolder(
            layoutInflater!!.inflate(
                R.layout.item_handler_upload,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupLisenceAdapterViewHolder) {
            holder.bindData(getItem(position))
        }
    }

    // name holds a string resource id, not text. listFile is the same list the nested adapter
    // shows and the view model receives, so edits to it are visible to both.
    class GroupItem(
        override var id: String? = null,
        override var name: Int,
        override var isChecked: Boolean = false,
        var listFile: MutableList<LicensesAdapter.ItemFile> = mutableListOf()
    ) : BaseRecycleView.ItemModel()

    inner class GroupLisenceAdapterViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private lateinit var adapter: LicensesAdapter
        /**
         * The removal lambda captures this bind's item. A rebind replaces the adapter, so the
         * lambda always acts on the current group.
         */
        fun bindData(item: GroupItem) {
            // The removal must follow this order: drop the file at pos, refresh this row so the
            // nested list and its visibility are rebuilt, then send the list to the view model.
            // The !! throws if the group id is null.
            adapter = LicensesAdapter(itemView.context, itemFileRemove = { itemFile, pos ->
                item.listFile.removeAt(pos)
                notifyItemChanged(absoluteAdapterPosition)
                viewModel.updateDataFileUpload(
                    itemView.context,
                    item.listFile,
                    item.id!!
                )
            })
            with(itemView) {
                // The required-variant title is used only when the request reason equals the
                // literal checked here and the group is the accident-contract resource. Every
                // other group shows its own name resource as HTML.
                with(tvTitle) {
                    text =
                        if (viewModel.requestBenefit.value?.reason == "Tai nạn"
                            && item.name == R.string.txt_contract_accident
                        )
                            Html.fromHtml(itemView.context.getString(R.string.txt_contract_accident_required))
                        else
                            Html.fromHtml(itemView.context.getString(item.name))
                }
                with(rcvListFile) {
                    // The qualified this is needed because a plain adapter inside
                    // with(rcvListFile) would mean the RecyclerView's own property.
                    adapter = this@GroupLisenceAdapterViewHolder.adapter
                    this@GroupLisenceAdapterViewHolder.adapter.submitList(item.listFile)
                    checkListEmpty(item, rcvListFile)
                }
                lSelectFile.setOnClickListener {
                    this@GroupLicensesAdapter.setCurrentItemSelect(itemView)
                    itemSelectFileCallBack(item, absoluteAdapterPosition)
                }
            }
        }

        /**
         * An empty group hides its nested list entirely rather than showing a blank area.
         */
        private fun checkListEmpty(item: GroupItem, v: View) {
            if (item.listFile.isEmpty())
                v.visibility = View.GONE
            else v.visibility = View.VISIBLE
        }
    }
}
