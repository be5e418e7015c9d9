/*
 * Shows one row per invoice contract, and each row has its own nested RecurringFeeAdapter for that
 * contract's recurring fees. The row's header checkbox shows whether every fee is checked.
 * Clicking it sets the same state on all of the row's fees. When the nested adapter reports a
 * change, the header is recomputed and the whole current list goes to onCheckChanged. A link in
 * the empty-state text finishes the hosting activity with RESULT_OK.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.base.ext.TextViewExt
import app.com.baoviet.databinding.ItemInvoicePaymentBinding
import app.com.baoviet.extenstion.hide

/**
 * activity is used only to finish with RESULT_OK from the empty-state link; if it is null, the
 * link does nothing.
 */
class InvoicePaymentAdapter(
    var activity: Activity?,
    val showCheckbox: Boolean = true,
    val onCheckChanged: (List<InvoiceResponse>) -> Unit
) : ListAdapter<InvoiceResponse, InvoicePaymentAdapter.ViewHolder>(DiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInvoicePaymentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemInvoicePaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InvoiceResponse) {
            binding.tvName.text = "Hợp đồng: ${item.bbiAccountNumber}"
            binding.tvInfo.text =
                "BMBH: ${item.bbiPolicyHolder ?: ""} | NĐBH: ${item.bbiMainInsuredName ?: ""}"

            // Taps on the name area go through the checkbox, so both run the same click handling.
            binding.layoutName.setOnClickListener { binding.cbCheck.performClick() }

            val recurringFeeAdapter = RecurringFeeAdapter(showCheckbox) {
                if (showCheckbox) {
                    // Null fees give false, and the whole adapter list, not just this row, is
                    // passed to the caller.
                    binding.cbCheck.isChecked = item.recurringFees?.all { it.checkbox } ?: false
                    onCheckChanged(currentList)
                }
            }

            // Header state is derived from the fees rather than stored; all() on an empty list is
            // true, but that case hides the checkbox further down.
            binding.cbCheck.isChecked = item.recurringFees?.all { it.checkbox } ?: false
            item.recurringFees?.let {
                recurringFeeAdapter.onCheckChanged(it)
            }

            recurringFeeAdapter.submitList(item.recurringFees)
            binding.tvNoInvoice.visibility =
                if (item.recurringFees.isNullOrEmpty()) View.VISIBLE else View.GONE

            TextViewExt.handleUrlClicks(binding.tvNoInvoice) {
                activity?.apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            binding.rvList.adapter = recurringFeeAdapter

            if (showCheckbox) {
                if (item.recurringFees.isNullOrEmpty()) {
                    // INVISIBLE rather than hidden keeps the checkbox's layout space in rows that
                    // have no fees.
                    binding.cbCheck.visibility = View.INVISIBLE
                } else {
                    binding.cbCheck.setOnClickListener {
                        item.recurringFees?.forEach { it.checkbox = binding.cbCheck.isChecked }
                        // A full refresh so every nested fee row redraws with the new check state.
                        recurringFeeAdapter.notifyDataSetChanged()
                    }
                }

            } else {
                binding.cbCheck.hide()
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is never recycled into a different
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<InvoiceResponse>() {
        override fun areItemsTheSame(
            oldItem: InvoiceResponse,
            newItem: InvoiceResponse
        ): Boolean {
            // Both identity and contents use equals, so any changed field makes DiffUtil treat the
            // entry as a different item rather than an update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: InvoiceResponse,
            newItem: InvoiceResponse
        ): Boolean {
            return oldItem == newItem
        }

    }
}
