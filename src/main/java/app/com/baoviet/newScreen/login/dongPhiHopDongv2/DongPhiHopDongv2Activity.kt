/*
 * Runs a contract fee-payment screen. It reads two intent flags and seeds the shared view model's
 * contract list with either all filtered contracts or only the checked ones. It then wires the
 * search field, the picker popup and the LiveData observers, and attaches the fragment. The picker
 * sets isChecked directly on the ContractItemDTO objects, and updateCheckedInvoices turns the
 * checked policy numbers into the text that searchInvoice sends. Sorted search results go into
 * invoicesPayment, and the flags on the filtered list are reset to false when the activity
 * finishes.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.databinding.ActivityDongPhiHopDongV2Binding
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.show
import app.com.baoviet.extenstion.textChangeDebounce
import app.com.baoviet.newScreen.contract.model.ContractItemDTO

class DongPhiHopDongv2Activity : BaseActivityV2() {
    private val viewModel: InvoicePaymentViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDongPhiHopDongV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras default to false when absent, so a plain launch shows the whole filtered
        // list with the search bar.
        viewModel.checkAll = intent.getBooleanExtra("EXTRA_CHECK_ALL", false)
        isOneInvoice = intent.getBooleanExtra("EXTRA_1_INVOICE", false)

        // In single-invoice mode the title shows the first checked contract, the search layout is
        // hidden, and listContracts keeps only the checked items.
        if (isOneInvoice) {
            val contract: ContractItemDTO? =
                viewModel.filteredListContract()?.firstOrNull { it.isChecked }
            displayOneInvoice(contract)
            viewModel.listContracts.value =
                viewModel.filteredListContract()?.filter { it.isChecked }
        } else {
            viewModel.listContracts.value = viewModel.filteredListContract()
        }
        initView()
        observeViewModel()
        // commitNow attaches the fragment synchronously, before onCreate returns and after the
        // observers are registered.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frContainer, DongPhiHopDongv2Fragment())
            .commitNow()
    }

    private fun displayOneInvoice(item: ContractItemDTO?) {
        binding.layoutSearch.hide()
        binding.tvTitle.text = "${item?.policyNumber} - ${item?.productName}"
    }

    override fun onDestroy() {
        super.onDestroy()
        // The selection is reset only on a real exit. A configuration change keeps the checked
        // flags.
        if (isFinishing) {
            viewModel.filteredListContract()?.forEach {
                it.isChecked = false
            }
        }
    }


    private lateinit var binding: ActivityDongPhiHopDongV2Binding

    private var isOneInvoice = false

    private fun initView() {
        // The hint counts the checked items in listContracts, so three checked contracts read "Hợp
        // đồng (3)". The clear icons appear only while the field has text.
        binding.edtHopDong.textChangeDebounce(100) { s ->
            val listChecked = viewModel.listContracts.value?.filter { it.isChecked }
            if (s.isEmpty()) {
                binding.txtLayoutHopDong.hint = "Chọn hợp đồng"
                binding.ivClear.hide()
                findViewById<View>(R.id.ivClearCaption).hide()
            } else {
                binding.txtLayoutHopDong.hint = "Hợp đồng (${listChecked?.size})"
                binding.ivClear.show()
                findViewById<View>(R.id.ivClearCaption).show()
            }
        }
        // The field is filled from any existing selection first, so the screen searches as soon as
        // it opens.
        updateCheckedInvoices()
        if (binding.edtHopDong.text.isNullOrEmpty().not()) {
            searchInvoice()
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.btnSearch.setOnClickListener {
            // An empty field blocks the search and shows a dialog instead.
            if (binding.edtHopDong.text.isNullOrEmpty()) {
                showCustomDialog(content = "Vui lòng chọn hợp đồng!", textOk = "Đóng")
            } else {
                binding.layoutPopup.hide()
                searchInvoice()
            }
        }

        binding.layoutSearch.setOnClickListener {
            binding.layoutPopup.hide()
        }

        binding.layoutAppbar.setOnClickListener {
            binding.layoutPopup.hide()
        }

        binding.layoutPopup.setOnClickListener {
            binding.layoutPopup.hide()
        }
    }

    fun updateCheckedInvoices() {
        // List.toString gives "[A, B]", and removing the brackets leaves "A, B" as the query. No
        // checked items gives "[]", which becomes an empty string. A null list gives null, and
        // both cases clear the field.
        val innerList = viewModel.filteredListContract()
            ?.filter { it.isChecked }
            ?.map { it.policyNumber }
            ?.toString()?.removePrefix("[")?.removeSuffix("]")
        if (innerList.isNullOrEmpty()) binding.edtHopDong.setText("")
        else binding.edtHopDong.setText(innerList)
    }

    private fun searchInvoice() {
        viewModel.setLoading(true)
        viewModel.searchInvoice(binding.edtHopDong.text.toString(), onResponse = {
            if (it.obj.isNullOrEmpty() || it.responseCode != 200) { //todo responseCode =  200 (success) và obj rỗng
                showCustomDialog(
                    content = Html.fromHtml(getString(R.string.txt_hop_dong_khong_co_dong_phi)),
                    listenOk = {
                        // Khi người dùng ấn đồng ý thì trả kết quả và kết thúc activity
                        setResult(RESULT_OK)
                        finish()
                    }
                )
            } else {
                it.obj?.forEach { it.recurringFees = sortedRecurringFee(it.recurringFees) }
                // Sorting by a Boolean puts false first, so contracts with recurring fees come
                // before those with none. The sort is stable, so each group keeps its order.
                val finalData = it.obj?.sortedBy { it.recurringFees.isNullOrEmpty() }
                viewModel.invoicesPayment.value = finalData
            }
        })
    }


    private fun sortedRecurringFee(recurringFees: List<RecurringFee>?): List<RecurringFee>? {
        return recurringFees?.sortedBy { it.order }
    }

    private fun setSubtitle(list: List<ContractItemDTO>?) {
        var amount = 0.0
        var count = 0
        list?.forEach {
            // Only positive sums count. For sums 100, 0, null and 50, the count is 2 and the
            // amount is 150.
            if (it.invoiceAmountSum != null && it.invoiceAmountSum!! > 0L) {
                amount += it.invoiceAmountSum!!
                count++
            }
        }
        binding.tvSubTitle.text = Html.fromHtml(
            getString(
                R.string.hd_cho_dong,
                count.toString(),
                "${amount.format()} đ"
            )
        )
    }

    private fun observeViewModel() {
        // Each emission rebinds the click listener, so the popup opens with the latest list. A
        // click while the popup is visible closes it instead.
        viewModel.listContracts.observe(this) { list ->
            binding.loading.root.hide()
            setSubtitle(list)
            binding.edtHopDong.setOnClickListener {
                val layoutPopup = findViewById<FrameLayout>(R.id.layoutPopup)
                if (layoutPopup.visibility == View.VISIBLE) {
                    layoutPopup.hide()
                } else {
                    showHopDongDialog(list.orEmpty())
                }
            }

        }
        // A network error clears the loading state and shows a generic server-error dialog.
        viewModel.netWorkError.observe(this) {
            viewModel.setLoading(false)
            binding.loading.root.hide()
            showCustomDialog(content = getString(R.string.message_error_server))
        }
        viewModel.isLoading.observe(this@DongPhiHopDongv2Activity) {
            binding.loading.root.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun showHopDongDialog(list: List<ContractItemDTO>) {
        // The select-all box is ticked only when every item is checked, and all() on an empty list
        // is true.
        binding.cbCheck.isChecked = list.all { it.isChecked }
        binding.ivClear.setOnClickListener {
            // Clear unchecks every item in this list and empties the field. The field's text
            // listener then hides the clear icons.
            list.forEach { it.isChecked = false }
            binding.rvList.adapter?.notifyDataSetChanged()
            binding.edtHopDong.setText("")
        }
        binding.cbCheck.setOnClickListener {
            list.forEach { it.isChecked = binding.cbCheck.isChecked }
            binding.rvList.adapter?.notifyDataSetChanged()
        }
        // After each toggle in the adapter, the select-all state is recomputed and the field text
        // is rebuilt from the checked contracts.
        val adapter = InvoicesAdapter {
            binding.cbCheck.isChecked = it.all { it.isChecked }
            updateCheckedInvoices()
        }
        adapter.submitList(list)
        binding.rvList.adapter = adapter
        binding.edtSearch.afterTextChange {
            // Select-all is hidden while a filter is typed, so it acts only on the unfiltered
            // list. Items match on product name or policy number, ignoring case.
            binding.cbCheck.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            val text = list.filter { item ->
                val ignoreCase =
                    (item.productName?.contains(it, ignoreCase = true) == true)
                val policyNumber = item.policyNumber?.contains(it, ignoreCase = true) == true
                ignoreCase || policyNumber
            }
            adapter.filterList(it, text)
            binding.tvNoResult.visibility = if (text.isEmpty()) View.VISIBLE else View.GONE
        }
        // The popup is shown only after all of its listeners and the adapter are in place.
        binding.layoutPopup.show()
    }

    // Trường hợp chọn 1 hợp đồng thì ẩn UI tìm hđ
    fun setSearchVisible(isVisible: Boolean) {
        binding.layoutSearch.visibility = if (isVisible && !isOneInvoice) View.VISIBLE else View.GONE
    }
}
