/*
 * Guides the user through choosing a city, then a district, then a hospital, reusing one address
 * list and one search box for every step. The activity-scoped CardBenefitViewModel loads the
 * address lists and hospital results, and it receives the chosen hospital. Each address click
 * advances `step`, and `step` decides whether the search text filters addresses or hospitals. The
 * reload button clears the selections and returns to the city step. Choosing a hospital that has
 * coordinates stores it and the shown list in the view model, then pops the fragment.
 */
package app.com.baoviet.newScreen.cardBenefitR20.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt.popBackFragment
import app.com.baoviet.databinding.FragmentHospitalFilterBinding
import app.com.baoviet.extenstion.containsText
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.show
import app.com.baoviet.newScreen.cardBenefitR20.CardBenefitViewModel
import app.com.baoviet.newScreen.cardBenefitR20.adapter.HospitalBenefitAdapter
import app.com.baoviet.newScreen.cardBenefitR20.model.HospitalBenefitR20
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogDiaChi.AddressAdapter
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogDiaChi.AddressListener

class HospitalFilterFragment : BaseFragment(), AddressListener {

    companion object {
        /**
         * The type goes into the fragment arguments under "EXTRA_CARD_BENEFIT_TYPE", so the
         * framework restores it when it recreates the fragment.
         */
        fun newInstance(type: Int): HospitalFilterFragment {
            val fragment = HospitalFilterFragment()
            val bundle = Bundle()
            bundle.putInt("EXTRA_CARD_BENEFIT_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    // 1 = choosing a city, 2 = choosing a district, 3 = browsing hospitals
    private var step: Int = 1
    private lateinit var binding: FragmentHospitalFilterBinding
    private val viewModel: CardBenefitViewModel by activityViewModels()
    private var addressAdapter: AddressAdapter? = null
    private var hospitalAdapter: HospitalBenefitAdapter? = null
    /**
     * The full result of the last successful hospital request is kept apart from the adapter, so
     * each query filters this whole set and not the output of the previous query.
     */
    private var hospitals: List<HospitalBenefitR20>? = null
    private var city: String? = null
    private var town: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHospitalFilterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            viewModel.hideBottomSheet.postValue(true)
            popBackFragment()
        }
        addressAdapter = AddressAdapter(arrayListOf(), this)
        binding.rvAddress.adapter = addressAdapter
        // The list is emptied before the request because the view model outlives this fragment,
        // and the observer added in observeViewModel would otherwise show entries from an earlier
        // visit first.
        viewModel.listAddress.value = ArrayList()
        viewModel.getListAddress()
        // This resets the fragment to step 1 and fetches the city list again, because
        // getListAddress is called without a cityCode.
        binding.ivReload.setOnClickListener { view ->
            view.hide()
            binding.root.findViewById<View>(R.id.ivReloadCaption).hide()
            city = null
            town = null
            hospitals = null
            binding.divider.show()
            binding.rvAddress.show()
            viewModel.getListAddress()
            // Both lists are cleared at once, so old districts or hospitals do not stay on screen
            // while the city list loads.
            addressAdapter?.reLoadData(emptyList())
            hospitalAdapter?.submitList(null)
            binding.toolbar.title = "Chọn tỉnh thành phố"
            binding.searchView.setQuery("", false)
            step = 1
        }
        hospitalAdapter = HospitalBenefitAdapter { hospital ->
            if (hospital.latitude != null && hospital.longitude != null) {
                viewModel.setSelectedHospital(hospital)
                // currentList is whatever the search has narrowed the list to, so the view model
                // gets the filtered list and not the full `hospitals`.
                viewModel.listHospitalBenefit.postValue(hospitalAdapter?.currentList)
                popBackFragment()
            } else {
                showCustomDialog(
                    title = "Thông báo",
                    content = "Cơ sở này chưa cập nhật vị trí của mình tại Hải Đăng"
                )
            }
        }
        binding.rvHospitals.adapter = hospitalAdapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // In step 3 the query filters hospitals. In steps 1 and 2 it filters the labels of
                // the address list cached in the view model, and an empty query shows that whole
                // list again.
                if (step == 3) {
                    filterHospital(newText)
                } else {
                    if (newText.isNullOrEmpty()) {
                        addressAdapter?.reLoadData(viewModel.listAddress.value ?: arrayListOf())
                    } else {
                        addressAdapter?.reLoadData(viewModel.listAddress.value?.filter {
                            it.label.containsText(
                                newText
                            )
                        } ?: emptyList())
                    }
                }
                return false
            }
        })
    }

    /**
     * When `hospitals` is null, the filter gives null and the adapter list is cleared.
     */
    fun filterHospital(query: String?) {
        hospitalAdapter?.submitList(hospitals?.filter {
            it.nameVi.containsText(query) || it.nameEn.containsText(query)
        })
    }

    private fun observeViewModel() {
        viewModel.listAddress.observe(viewLifecycleOwner) {
            addressAdapter?.reLoadData(it)
        }
    }

    override fun onClickAddress(item: NhapThongTinModel.ObjectData) {
        // The current entries are cleared right away, so they cannot be clicked again while the
        // next level loads.
        addressAdapter?.reLoadData(emptyList())
        when (step) {
            1 -> {
                city = item.label
                viewModel.getListAddress(cityCode = item.value)
                binding.toolbar.title = "$city/Chọn quận huyện"
                binding.searchView.setQuery("", false)
                // step rises before getListHospital runs, and `town` is still null here.
                // getTownName therefore returns null, and the hospitals of the whole city load
                // while the user picks a district.
                step++
                getListHospital()
                binding.ivReload.show()
                binding.root.findViewById<View>(R.id.ivReloadCaption).show()
            }

            2 -> {
                town = item.label
                binding.toolbar.title = "$city/$town"
                // No address level comes after the district, so the address list and its divider
                // are hidden.
                binding.rvAddress.hide()
                binding.divider.hide()
                binding.searchView.setQuery("", false)
                step++
                getListHospital()
            }
        }
    }

    private fun getListHospital() {
        viewModel.getListHospital(city = city, district = getTownName()) {
            // On failure both the cache and the adapter are cleared, so any later search text also
            // finds nothing.
            if (it.status == "success") {
                hospitals = it.data
                hospitalAdapter?.submitList(it.data)
            } else {
                showCustomDialog(title = "Thông báo", content = it.message ?: "")
                hospitals = null
                hospitalAdapter?.submitList(null)
            }
        }
    }

    // Strips the administrative prefixes so only the bare district name is sent
    private fun getTownName(): String? {
        // replace removes these words wherever they appear, then trim drops the spaces left
        // behind. For example, "Quận 1" becomes " 1" and then "1", and "Huyện Đông Anh" becomes
        // "Đông Anh".
        return town
            ?.replace("Quận", "")
            ?.replace("Huyện", "")
            ?.replace("Thành phố", "")
            ?.replace("Thị xã", "")
            ?.trim()
    }
}
