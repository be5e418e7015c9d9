package app.com.baoviet.base.section

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * ListAdapter base for the list screens. Without a DiffUtil callback, items are compared with
 * equals for both identity and content.
 */
abstract class BaseRecycleView<T>(
    context: Context,
    diff: DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        /**
         * With this default a changed item is never the same item, so DiffUtil treats it as a
         * removal plus an insertion rather than a change.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
) : ListAdapter<T, RecyclerView.ViewHolder>(diff) {

    val layoutInflater: LayoutInflater? = LayoutInflater.from(context)

    private var selectedView: View? = null

    /**
     * Marks the row view the user acted on as the selected one, and unmarks the one before it.
     */
    fun setCurrentItemSelect(view: View) {
        // Only one view stays marked; passing the current view again leaves it selected.
        selectedView?.isSelected = false
        selectedView = view
        view.isSelected = true
    }

    /**
     * A selectable row: name is a string resource id.
     */
    abstract class ItemModel {
        abstract var id: String?
        abstract var name: Int
        abstract var isChecked: Boolean
    }
}
