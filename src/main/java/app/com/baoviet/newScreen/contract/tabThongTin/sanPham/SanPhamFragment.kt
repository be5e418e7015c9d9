/*
 * Shows the products of the contract held by the activity-wide ContractDetailV2ViewModel, and
 * opens a screen for a tapped product. onViewCreated first builds the view model and adapter, then
 * subscribes to the list and error LiveData, and only then observes the contract. Each contract
 * emission that has a policyId is copied into SanPhamViewModel and starts a fetch. Results reach
 * the adapter through dsSanPham, and the loading indicator shown for each fetch is hidden only
 * when netWorkError emits.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.sanPham

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.newScreen.cardBenefitR20.activity.BenefitDetailsActivity
import app.com.baoviet.newScreen.contract.detail.ContractDetailV2ViewModel
import app.com.baoviet.newScreen.contract.tabThongTin.benMuaBH.model.BMBHModel
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.model.SanPhamDTOModel
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.sanphamDetail.SanPhamChiTietAcvity

import com.google.gson.Gson

class SanPhamFragment : BaseFragment(), SanPhamAdapter.OnClickItemProductListener {
    /**
     * Taken from the activity's scope in initView, so it outlives this fragment's view. It is
     * shared with anything else in the activity that asks for SanPhamViewModel.
     */
    var viewModel: SanPhamViewModel? = null
    var adapter: SanPhamAdapter? = null
    private val contractViewModel: ContractDetailV2ViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_san_pham, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first. handleListener and getDataApi reach the view model through
        // null-safe calls and would silently do nothing without it.
        initView()
        handleListener()
        contractViewModel.objContract.observe(viewLifecycleOwner) { contract ->
            contract?.policyId ?: return@observe
            viewModel?.hopDongObj?.value = contract
            getDataApi()
        }
    }

    private fun getDataApi() {
        viewModel.run {
            if (this != null) {
                getListSanPham()
                showLoading()
            }
        }
    }

    private fun initView() {
        // This is the same ContractDetailV2ViewModel instance as contractViewModel, since both are
        // scoped to the activity. Its value may still be null here, and the contract observer
        // overwrites it before each fetch.
        viewModel = ViewModelProvider(requireActivity()).get(SanPhamViewModel::class.java).apply {
            hopDongObj?.value =
                ViewModelProvider(requireActivity()).get(ContractDetailV2ViewModel::class.java).objContract.value
        }
        adapter = SanPhamAdapter(arrayListOf(), this)
        requireView().findViewById<RecyclerView>(R.id.rc_list_san_pham_hop_dong)?.run {
            adapter = this@SanPhamFragment.adapter
        }
    }

    private fun handleListener() {
        viewModel?.run {
            // Bound to the view lifecycle. A null list is ignored. Otherwise the adapter is
            // reloaded, and then an empty list shows the no-data layout while any other list hides
            // it.
            dsSanPham?.observe(viewLifecycleOwner) {
                it ?: return@observe
                adapter?.reloadList(it)
                if (it?.isEmpty() == true) {
                    (requireView().findViewById<View>(R.id.layout_no_data))?.run {
                        (this@run).visibility = View.VISIBLE
                    }
                } else {
                    (requireView().findViewById<View>(R.id.layout_no_data))?.run {
                        (this@run).visibility = View.GONE
                    }
                }
            }
        }
        viewModel?.run {
            netWorkError?.observe(viewLifecycleOwner) {
                // Loading is hidden on every emission, false included, and the server error dialog
                // appears only for true.
                hideLoading()
                if (it) {
                    showCustomDialog("Lỗi", getString(R.string.message_error_server))
                }
            }
        }
    }

    override fun onClickItem(item: SanPhamDTOModel.ProductItem) {
        // The benefit screen path needs the resource flag on and a product code containing R20A,
        // R20B or R20C. For example, code XR20B1 with status 2 opens nothing at all.
        if (resources.getBoolean(R.bool.show_10_4_x) &&
            (item.productCode?.contains("R20A") == true ||
                item.productCode?.contains("R20B") == true ||
                item.productCode?.contains("R20C") == true)
        ) {
            // Sản phẩm R20 chưa hiệu lực thì không mở màn hình nào
            if (item.productStatus != 1) return
            // Null when no contract has loaded, in which case the extra is null too.
            val policyCode = contractViewModel.objContract.value?.policyNumber
            val intent = Intent(requireContext(), BenefitDetailsActivity::class.java).apply {
                // Đặt dữ liệu vào Intent Extras
                putExtra("EXTRA_POLICY_CODE", policyCode)
                putExtra("EXTRA_ITEM_ID", item.itemId)
                putExtra("EXTRA_PRODUCT_CODE", item.productCode)
            }
            startActivity(intent)
            return
        }

        // Every other product opens the detail screen with three extras: the item, the contract as
        // Gson JSON (the string "null" when none is set), and the first policy owner from the
        // hosting activity's bmbh extra (null when that extra is absent).
        startActivity(
            Intent(activity, SanPhamChiTietAcvity::class.java).apply {
                putExtra("product", item)
                putExtra("hop dong", Gson().toJson(viewModel?.hopDongObj?.value))
                putExtra(
                    "bmbh",
                    requireActivity().intent
                        .getParcelableArrayListExtra<BMBHModel.PolicyOwner>("bmbh")?.firstOrNull()
                )
            }
        )
    }
}
