/*
 * Shows one gift category as a paged list that can be searched, filtered by city and sorted, with
 * its data kept in the HomeGiftViewModel shared with the host activity. onViewCreated wires the
 * views, starts the first load and city loading, then observes results and attaches scroll paging.
 * A search submit, a city pick and a sort change each clear the shared list, reset currentPage and
 * go through reLoadAllGifts. reLoadAllGifts uses loadHottest when categoryCode is null and
 * loadCategory otherwise. Results arrive through giftsInfo, whose observer clears isLoadingMore so
 * the scroll listener can ask for the next page.
 */
package app.com.baoviet.newScreen.tabGiftNew.view

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.databinding.FragmentGiftCategoryBinding
import app.com.baoviet.databinding.PopupCityFilterBinding
import app.com.baoviet.databinding.PopupGiftSortBinding
import app.com.baoviet.entity.GiftInforsObj
import app.com.baoviet.extenstion.containsText
import app.com.baoviet.extenstion.dpToPx
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.show
import app.com.baoviet.extenstion.textChangeDebounce
import app.com.baoviet.newScreen.tabGiftNew.HomeGiftViewModel
import app.com.baoviet.newScreen.tabGiftNew.adapter.FilterCityAdapter
import app.com.baoviet.newScreen.tabGiftNew.adapter.GiftInformationAdapter
import app.com.baoviet.utility.KeyBoardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class GiftCategoryFragment : BaseFragment() {
    lateinit var binding: FragmentGiftCategoryBinding
    /**
     * Scoped to the activity, so categoryName, categoryIcon, categoryCode and the gift list are
     * shared with it rather than owned by this fragment.
     */
    private val viewModel: HomeGiftViewModel by activityViewModels()
    private var giftsInfoAdapter: GiftInformationAdapter? = null
    /**
     * City label chosen in the filter popup and passed to both loaders; it stays null until a city
     * is picked.
     */
    var titleCity: String? = null
    /**
     * Set by loadMoreGifts and cleared by the giftsInfo observer, so one page is not requested
     * twice while the user keeps scrolling.
     */
    private var isLoadingMore = false
    /**
     * Zero-based page index that loadCategory multiplies by 10 to get an offset.
     */
    private var currentPage = 0
    /**
     * "1" is set by the ascending option and "0" by the descending one.
     */
    private var sorting = "1"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentGiftCategoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        reLoadAllGifts()
        viewModel.loadCities()
        observeViewModel()
        setupLoadMore()
    }
    private fun initView() {
        giftsInfoAdapter = GiftInformationAdapter { item ->
            val intent = Intent(requireContext(), GiftDetailsActivity::class.java)
            // The clicked item goes to the detail screen as an extra under GIFT_EXTRA_OBJ.
            intent.putExtra("GIFT_EXTRA_OBJ", item)
            startActivity(intent)
        }

        binding.rvList.adapter = giftsInfoAdapter

        binding.tvFilter.setOnClickListener {
            showFilterPopup(binding.tvFilter)
        }
        binding.tvSort.setOnClickListener {
            showSortPopup(binding.tvSort)
        }

        // Any editor action reloads from page 0 with the current search text, and returning true
        // consumes the event.
        binding.searchView.setOnEditorActionListener { _, _, _ ->
            reLoadAllGifts()
            true
        }

        binding.ivClose.setOnClickListener {
            activity?.finish()
        }
        binding.tvTitle.text = viewModel.categoryName
        Glide.with(requireContext())
            .load(viewModel.categoryIcon)
            .apply(
                RequestOptions()
                    .fitCenter()
                    .placeholder(R.drawable.ic_gift_enable)
                    .error(R.drawable.ic_gift_enable)
            )
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.ivIcon)

        binding.ivSearch.setOnClickListener {
            binding.lnSearch.show()
            binding.searchView.requestFocus()
            KeyBoardUtils.showKeyBoard(binding.searchView)
        }

        // Works in two steps: a tap with text present only clears it, and a tap on an empty field
        // hides the search bar and keyboard. Clearing the text does not reload the list.
        binding.ivCloseSearch.setOnClickListener {
            if (binding.searchView.text.isNullOrEmpty()) {
                binding.lnSearch.hide()
                binding.searchView.clearFocus()
                KeyBoardUtils.hideKeyboard(binding.searchView)
            } else {
                binding.searchView.setText("")
            }
        }
    }
    private fun showFilterPopup(anchorView: View) {
        val popupCityBinding = PopupCityFilterBinding.inflate(layoutInflater)
        // Focusable, so the popup's search field can take keyboard input.
        val popupWindow = PopupWindow(popupCityBinding.root, WRAP_CONTENT, WRAP_CONTENT, true)
        val filterAdapter = FilterCityAdapter { item ->
            popupWindow.dismiss()
            titleCity = item.label
            // Picking the city already shown closes the popup without a reload.
            if (binding.tvFilter.text != titleCity) {
                binding.tvFilter.text = titleCity
                reLoadAllGifts()
            }
        }
        // Lists the cities held when the popup opens. Each debounced search filters that full list
        // again rather than the previous result.
        filterAdapter.submitList(viewModel.cities.value)
        popupCityBinding.rvCities.adapter = filterAdapter

        val editText = popupCityBinding.edtSearch
        editText.textChangeDebounce { text ->
            val newData = viewModel.cities.value?.filter { it.label containsText text }
            filterAdapter.submitList(newData)
        }
        popupWindow.showAsDropDown(anchorView, (-16).dpToPx(), 0, Gravity.START)
    }
    private fun showSortPopup(anchorView: View) {
        val popupSortBinding = PopupGiftSortBinding.inflate(layoutInflater)
        val popupWindow = PopupWindow(popupSortBinding.root, WRAP_CONTENT, WRAP_CONTENT, true)
        popupSortBinding.tvAscending.setOnClickListener {
            popupWindow.dismiss()
            if (binding.tvSort.text != popupSortBinding.tvAscending.text) {
                binding.tvSort.text = popupSortBinding.tvAscending.text
                sorting = "1"
                reLoadAllGifts()
            }
        }
        popupSortBinding.tvDescending.setOnClickListener {
            popupWindow.dismiss()
            if (binding.tvSort.text != popupSortBinding.tvDescending.text) {
                binding.tvSort.text = popupSortBinding.tvDescending.text
                sorting = "0"
                reLoadAllGifts()
            }
        }

        popupWindow.showAsDropDown(anchorView, (-16).dpToPx(), 0, Gravity.START)
    }
    private fun observeViewModel() {
        // Handles both a fresh first page and appended pages. The posted list may be the same
        // instance that was changed in place, so notifyDataSetChanged is called to rebind every
        // row.
        viewModel.giftsInfo.observe(viewLifecycleOwner) { data ->
            binding.loadingMore.hide()
            isLoadingMore = false
            giftsInfoAdapter?.submitList(data)
            giftsInfoAdapter?.notifyDataSetChanged()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.loading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }
    private fun setupLoadMore() {
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val dataList = viewModel.giftsInfo.value.orEmpty()
                // Paging stops while a load runs, when the list is empty, or when every gift is
                // loaded. With totalGifts 25, 20 loaded rows still page and 25 do not. loadHottest
                // sets totalGifts to 0, so the hottest list never pages.
                if (isLoadingMore || dataList.isEmpty() || viewModel.totalGifts <= dataList.size) return
                val lastPosition = layoutManager?.findLastCompletelyVisibleItemPosition() ?: return
                // Fires only when the final row is fully visible, for example position 19 of 20
                // rows.
                if (lastPosition == dataList.size - 1) {
                    loadMoreGifts()
                }
            }
        })
    }
    /**
     * Clears the shared list in place without posting, so the screen changes only when the next
     * result arrives.
     */
    fun reLoadAllGifts() {
        viewModel.giftsInfo.value?.clear()
        currentPage = 0
        val filter = binding.searchView.text.toString()
        // A null categoryCode selects the hottest-gifts source.
        if (viewModel.categoryCode == null) loadHottest()
        else loadCategory(true, filter)
    }
    /**
     * The category request runs with showLoading false, so only the small footer indicator shows
     * during paging.
     */
    private fun loadMoreGifts() {
        isLoadingMore = true
        currentPage++
        binding.loadingMore.show()
        if (viewModel.categoryCode == null) loadHottest()
        else loadCategory(false, binding.searchView.text.toString())
    }
    private fun loadCategory(
        showLoading: Boolean,
        filter: String? = null
    ) {
        // offset of the first item, 10 items per page
        val page = currentPage * 10
        // For example, currentPage 2 sends offset 20.
        viewModel.getAllByMemberCode(
            sorting, page, titleCity, filter, showLoading
        )
    }
    /**
     * Ignores currentPage, so a call here always asks for the same filtered set and appends it.
     */
    private fun loadHottest() {
        viewModel.isLoading.value = true
        viewModel.getGiftGroupCodeFilter(
            sorting, titleCity, binding.searchView.text.toString()
        ) { data ->
            viewModel.totalGifts = 0
            // A null result posts nothing and leaves the list as it was.
            if (data != null) {
                viewModel.giftsInfo.postValue(
                    (viewModel.giftsInfo.value ?: arrayListOf()).apply {
                        addAll(data)
                    }
                )
            }
        }
    }
}
