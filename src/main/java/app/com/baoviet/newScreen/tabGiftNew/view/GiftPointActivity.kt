/*
 * Shows the member's loyalty point balance in the toolbar and a paged history of point
 * transactions for a chosen date range. The search button validates both date fields, clears the
 * shown list, resets paging and asks HomeGiftViewModel for the first page. The scroll listener
 * asks for more once the last row is fully visible. The transHistory observer hides the spinners
 * and feeds the adapter. The flags isLoadingMore and currentPage are shared by the scroll
 * listener, loadMoreTransactions and the observer.
 */
package app.com.baoviet.newScreen.tabGiftNew.view

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.databinding.ActivityGiftPointBinding
import app.com.baoviet.entity.MemberLoyaltyInfoObj
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.tabGiftNew.HomeGiftViewModel
import app.com.baoviet.newScreen.tabGiftNew.adapter.TransactionPointHistoryAdapter
import app.com.baoviet.objectInstace.AppData
import java.util.Calendar
import java.util.Date

class GiftPointActivity : BaseActivityV2() {
    private lateinit var binding: ActivityGiftPointBinding
    private var adapter: TransactionPointHistoryAdapter? = null
    private val viewModel: HomeGiftViewModel by viewModels()
    /**
     * Set just before a next-page request and cleared when transHistory delivers, so repeated
     * scroll events don't send duplicate requests.
     */
    private var isLoadingMore = false
    /**
     * Number of pages shown so far, reset to 1 by a new search; loadMoreTransactions sends
     * currentPage * 10, e.g. 10 after the first page and 20 after one more.
     */
    private var currentPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiftPointBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        // Toolbar title is set only when loyalty info is present in AppData.
        AppData.userGiftObj?.memberLoyaltyInfo?.let { setData(it) }
        observeViewModel()
    }

    private fun initView() {
        adapter = TransactionPointHistoryAdapter {}
        binding.rvHistory.adapter = adapter

        binding.rvHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val list = viewModel.transHistory.value.orEmpty()

                // Load the next page once the last item is fully visible and more remain
                if (!isLoadingMore && list.isNotEmpty() && viewModel.totalTransactions != list.size) {
                    val itemCount = list.size
                    val lastCompletelyVisibleItemPosition = linearLayoutManager?.findLastCompletelyVisibleItemPosition()
                    // With 10 items loaded, this fires only when position 9 is fully visible.
                    if (lastCompletelyVisibleItemPosition == itemCount - 1) {
                        loadMoreTransactions()
                    }
                }
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        with(binding.btnSearch) {
            setOnClickAnimationListener {
                val timeStart = binding.tvFrom.editText?.text?.toString()
                val timeEnd = binding.tvTo.editText?.text?.toString()
                if (timeStart.isNullOrEmpty() || timeEnd.isNullOrEmpty()) {
                    showCustomDialog(content = getString(R.string.txt_vui_long_chon_thoi_gian))
                } else {
                    binding.layoutEmpty.hide()

                    viewModel.transHistory.value = null
                    currentPage = 1
                    viewModel.getTransactionPointHistory(timeStart, timeEnd)

                    binding.loading.root.show()
                }
            }
        }


        // Default range runs from three months ago to today.
        binding.tvTo.editText?.setText(Date().time.formatTime())

        // Default range starts three months back
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.MONTH, -3)

        binding.tvFrom.apply {
            editText?.setText(calendar.time.time.formatTime())
        }
        // Not focusable and TYPE_NULL, so tapping the field opens the date picker instead of the
        // keyboard.
        binding.tvFrom.editText?.isFocusable = false
        binding.tvFrom.editText?.inputType = InputType.TYPE_NULL
        binding.tvFrom.editText?.setOnClickListener {
            showDateTimePicker { y, m, d ->
                val c = Calendar.getInstance()
                // The month from DatePickerDialog is zero-based, as Calendar expects; the time of
                // day stays at the current time.
                c.set(y, m, d)
                c.set(Calendar.DAY_OF_MONTH, d)
                binding.tvFrom.editText?.setText(DateTimeHelper.convertCalendarToString(c, "dd/MM/yyyy"))
            }
        }
        binding.tvFrom.setEndIconOnClickListener {
            // The end icon just reuses the field's click handler to open the picker.
            binding.tvFrom.editText?.performClick()
        }

        binding.tvTo.editText?.isFocusable = false
        binding.tvTo.editText?.inputType = InputType.TYPE_NULL
        binding.tvTo.editText?.setOnClickListener {
            showDateTimePicker { y, m, d ->
                val c = Calendar.getInstance()
                c.set(y, m, d)
                c.set(Calendar.DAY_OF_MONTH, d)
                binding.tvTo.editText?.setText(DateTimeHelper.convertCalendarToString(c, "dd/MM/yyyy"))
            }
        }
        binding.tvTo.setEndIconOnClickListener {
            binding.tvTo.editText?.performClick()
        }

    }

    private fun loadMoreTransactions() {
        isLoadingMore = true
        binding.loadingMore.show()

        val timeStart = binding.tvFrom.editText?.text?.toString()
        val timeEnd = binding.tvTo.editText?.text?.toString()
        // Sends the same dates as the field text, so dates edited after a search apply to the next
        // page as well.
        viewModel.getTransactionPointHistory(timeStart, timeEnd, currentPage * 10)
    }


    /**
     * The picker opens on the given date or on today; below Android N no dialog is built, so
     * nothing is shown and listenReturn is never called.
     */
    fun showDateTimePicker(
        date: Date? = null,
        listenReturn: (Int, Int, Int) -> Unit
    ) {
        val calendar = Calendar.getInstance()
        if (date != null) calendar.time = date
        val year: Int
        val month: Int
        val day: Int
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
        (if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            android.app.DatePickerDialog(
                this@GiftPointActivity,
                { _, y, m, d ->
                    listenReturn.invoke(y, m, d)
                }, year, month, day
            )
        } else null)?.show()
    }

    private fun setData(it: MemberLoyaltyInfoObj) {
        // The coin value is formatted into the string resource, and Html.fromHtml renders any
        // markup in it for the title.
        binding.toolbar.title = Html.fromHtml(getString(R.string.txt_diem_doi_qua, it.coin.format(true)))
    }


    private fun observeViewModel() {
        viewModel.transHistory.observe(this@GiftPointActivity) {
            binding.loading.root.hide()
            binding.loadingMore.hide()

            // Only a load-more response advances the page count; a search response leaves it at 1.
            if (isLoadingMore) {
                currentPage++
            }
            isLoadingMore = false

            // Each emission replaces the whole list, so a null value from a search empties the
            // list.
            adapter?.submitList(it)
        }
        // Shows or hides the main spinner from the view model's isLoading flag.
        viewModel.isLoading.observe(this@GiftPointActivity) {
            binding.loading.root.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
