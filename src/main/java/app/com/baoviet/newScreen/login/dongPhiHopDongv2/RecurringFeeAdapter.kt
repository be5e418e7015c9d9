/*
 * Shows a list of recurring fees, each row with its fee type label, fee period, due amount and an
 * optional checkbox. Ticking a checkbox writes the choice back into that fee object and passes the
 * whole current list to onCheckChanged, so the caller works from the checkbox flags. When
 * showCheckbox is false, the checkbox is hidden and no click handling is set.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.databinding.ItemPaymentInstructionBinding
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.extenstion.hide

class RecurringFeeAdapter(val showCheckbox: Boolean = true, val onCheckChanged : (List<RecurringFee>) -> Unit) :
    ListAdapter<RecurringFee, RecurringFeeAdapter.ViewHolder>(DiffUtilCallback()) {

    /**
     * Using the position as the view type makes each row its own type, so a holder is only reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int = position
    inner class ViewHolder(private val binding: ItemPaymentInstructionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecurringFee) {
            // Codes 1 to 5 pick a fee label and null gives an empty label; any other code finds no
            // entry, so the text is set to null.
            val map = mapOf(
                1 to "Phí BHUT",
                2 to "Phí phụ trội",
                3 to "Phí định kỳ",
                4 to "Phí đóng thêm",
                5 to "Phí thay đổi điều kiện HĐ",
                null to ""
            )
            binding.tvName.text = map[item.bbiPaymentInstruction]
            // The period is hidden for code 5 or when either date is missing; for example, code 3
            // with both dates shows "from - to".
            if (item.bbiPaymentInstruction == 5 || item.dfromDate == null || item.dtoDate == null) {
                binding.tvKyPhi.hide()
            } else {
                binding.tvKyPhi.setText(
                    "${item.dfromDate?.formatTime()} - ${item.dtoDate?.formatTime()}"
                )
            }

            binding.tvPhiDenHan.setText(item.bbiInvoiceAmount?.format() + " đ")
            if (!showCheckbox) {
                binding.cbCheck.hide()
            } else {
                binding.root.setOnClickListener { binding.cbCheck.performClick() }
                binding.cbCheck.isChecked = item.checkbox
                binding.cbCheck.setOnCheckedChangeListener { _, isChecked ->
                    item.checkbox = isChecked
                    // The callback gets currentList rather than this item, so it sees every fee
                    // with its updated flag.
                    onCheckChanged.invoke(currentList)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPaymentInstructionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<RecurringFee>() {
        override fun areItemsTheSame(oldItem: RecurringFee, newItem: RecurringFee): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RecurringFee, newItem: RecurringFee): Boolean {
            return oldItem == newItem
        }
    }
}
