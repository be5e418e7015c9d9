/*
 * All three levels share one list, viewModel.listAddress, and a step counter decides how a tap is
 * read. Each tap stores the pick, clears the search, shows the spinner and asks the view model for
 * the next level, and the observer passes that level's arrival to showList with the current query.
 * The spinner is hidden by showList or by a network error, so a failed request leaves the previous
 * level on screen.
 */
package app.com.baoviet.newScreen.tabGiftNew.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import app.com.baoviet.base.BaseDialogFragment
import app.com.baoviet.databinding.FragmentGiftAddressBinding
import app.com.baoviet.extenstion.containsText
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel
import app.com.baoviet.newScreen.tabGiftNew.HomeGiftViewModel
import app.com.baoviet.newScreen.tabGiftNew.adapter.FilterCityAdapter

/**
 * Delivery address picker of the gift exchange form: city, then district, then ward, each list
 * from HomeGiftViewModel.getListAddress and filtered by the search field. Picking the ward writes
 * "ward, district, city" to the shared view model's address, which GiftExchangeFragment shows.
 */
class AddressFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentGiftAddressBinding
    /**
     * Shared with the activity so the address written at the last step reaches the gift exchange
     * form.
     */
    private val viewModel: HomeGiftViewModel by activityViewModels()
    private var adapter: FilterCityAdapter? = null

    /** 1 city, 2 district, 3 ward. */
    private var step = 1
    /**
     * Kept only to build the final label; town holds the chosen district.
     */
    private var city: NhapThongTinModel.ObjectData? = null
    private var town: NhapThongTinModel.ObjectData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A full-screen style without a title, so the picker covers the form instead of floating
        // over it.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGiftAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = "Chọn tỉnh/thành phố"
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        adapter = FilterCityAdapter(::onClickAddress)
        binding.rvAddress.adapter = adapter

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                showList(newText)
                return true
            }
        })

        // The list of the previous picker is dropped, so the first level starts empty until the
        // cities arrive.
        viewModel.listAddress.value = arrayListOf()
        // Fires on each level's arrival and reapplies whatever is still typed in the search field.
        viewModel.listAddress.observe(viewLifecycleOwner) {
            showList(binding.searchView.query?.toString())
        }
        showLoading()
        viewModel.getListAddress()
        viewModel.netWorkError.observe(viewLifecycleOwner) { hideLoading() }
    }

    private fun showList(query: String?) {
        hideLoading()
        val all = viewModel.listAddress.value ?: arrayListOf()
        // A null or empty query shows the whole level; otherwise only the labels matching
        // containsText are kept.
        adapter?.submitList(if (query.isNullOrEmpty()) all else all.filter { it.label containsText query })
    }

    private fun onClickAddress(item: NhapThongTinModel.ObjectData) {
        when (step) {
            1 -> {
                city = item
                binding.layoutProgress.tvCity.text = item.label
                binding.toolbar.title = "Chọn quận/huyện"
                step++
                binding.searchView.setQuery("", false)
                showLoading()
                // The districts of the chosen city replace the cities in listAddress.
                viewModel.getListAddress(cityCode = item.value)
            }
            2 -> {
                town = item
                binding.layoutProgress.tvTown.text = item.label
                binding.toolbar.title = "Chọn phường/xã"
                step++
                binding.searchView.setQuery("", false)
                showLoading()
                viewModel.getListAddress(townCode = item.value)
            }
            else -> {
                binding.layoutProgress.tvVillage.text = item.label
                viewModel.address.value = "${item.label}, ${town?.label}, ${city?.label}"
                dismiss()
            }
        }
    }
}
