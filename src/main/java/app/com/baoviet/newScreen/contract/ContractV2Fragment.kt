/*
 * Lists the user's contracts and summarizes them. A TabContractViewModel's listContract LiveData,
 * seeded from the shared AppData.listContract, drives reloadView, which fills the adapter and
 * recomputes the counts, the pending total and the pay-all button. Swipe-to-refresh calls
 * fetchListContract, whose outcome comes back through the listContract or netWorkError observers.
 * onResume pushes AppData.listContract again so changes made on other screens are redrawn. Item
 * taps open the detail screen, and the continue action opens one of two payment screens depending
 * on the show_10_5_0 resource flag.
 */
package app.com.baoviet.newScreen.contract

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.setOnRefreshAutoFinish
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.contract.detail.ContractDetailActivityV2
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.ChiTietDongPhiActivity
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.DongPhiHopDongv2Activity
import app.com.baoviet.objectInstace.AppData

class ContractV2Fragment : BaseFragment(),
    TabContractAdapter.OnClickContractListener {

    var adapterContract: TabContractAdapter? = null
    var viewModel : TabContractViewModel? =null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_contract, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first because it creates viewModel; handleListener's observers are
        // skipped through ?. while viewModel is null.
        initView()
        handleListener()
    }

    override fun onResume() {
        super.onResume()
        // Setting the value triggers the listContract observer again, so reloadView runs on every
        // resume with the current shared list.
        viewModel?.listContract?.value = AppData.listContract
    }
    private fun handleListener() {
        viewModel?.listContract?.observe(viewLifecycleOwner) { data ->
            reloadView(data)
        }
        // On a network error the loading indicator is hidden and the refresh spinner stopped; the
        // listContract observer does neither.
        viewModel?.netWorkError?.observe(viewLifecycleOwner) {
            hideLoading()

            requireView().findViewById<SwipeRefreshLayout>(R.id.swTabContract)?.isRefreshing =
                false
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swTabContract)
            ?.setOnRefreshAutoFinish {
                getDataDTO()
            }

    }

    private fun reloadView(data: java.util.ArrayList<ContractItemDTO>?) {
        // An empty or null list shows the empty state; counts, total and the pay-all button are
        // recomputed from an empty list.
        if (data.isNullOrEmpty()) {
            showEmptyContract(true)
        } else {
            showEmptyContract(false)
        }
        val list = data ?: java.util.ArrayList()
        adapterContract?.reloadList(list)

        // Contracts whose statusDesc equals this text, ignoring surrounding spaces, are excluded,
        // while a null statusDesc is kept.
        val dataFilter = list.filter { it.statusDesc?.trim() != "Hết hiệu lực".trim() }
        requireView().findViewById<TextView>(R.id.tvContactAvailable)?.text =
            "${dataFilter.size.toString()} hợp đồng"

        // Payable means a positive invoice sum and the relationship code "OWNR"; a null sum counts
        // as 0.
        val dataFilterPay =
            dataFilter.filter { (it.invoiceAmountSum ?: 0L) > 0 && it.usrAccRelationshipTypeCode == "OWNR" }

        requireView().findViewById<TextView>(R.id.tvContactFeeDate)?.text =
            "${dataFilterPay.size.toString()} hợp đồng"

        // The total sums every non-excluded contract, not only payable ones. For example, an
        // active OWNR contract of 100000, an active non-owner one of 50000 and an excluded one of
        // 20000 give 2 available, 1 payable and a total of 150000.
        val amount = dataFilter.fold(0L) { acc, item ->
            acc + (item.invoiceAmountSum ?: 0L)
        }
        requireView().findViewById<TextView>(R.id.tvContactFeePending)?.text = "${
            NumberHelper.formatLong(
                amount
            )
        } đ"

        if (resources.getBoolean(R.bool.show_10_5_0)) {
            requireView().findViewById<Button>(R.id.btnPayAll)
                ?.setVisibility(if (dataFilterPay.isEmpty()) View.GONE else View.VISIBLE)
            // The click listener is set again on each reload. It marks every contract in
            // AppData.listContract as checked, not just the payable ones, before opening the
            // payment screen.
            requireView().findViewById<Button>(R.id.btnPayAll)
                ?.setOnClickAnimationListener {
                    AppData.listContract?.forEach {
                        it.isChecked = true
                    }
                    Intent(
                        activity, DongPhiHopDongv2Activity::class.java
                    ).apply {
                        putExtra("EXTRA_CHECK_ALL", true)
                    }.also {
                        startActivity(it)
                    }
                }
        }
    }


    private fun showEmptyContract(b: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.layout_empty_data)?.setVisibility(
            if (b) View.VISIBLE else View.GONE
        )

    }

    private fun getDataDTO() {
        showLoading()
        viewModel?.fetchListContract()
    }

    private fun initView() {
        // The adapter starts empty; rows arrive when the listContract observer calls reloadView.
        adapterContract = TabContractAdapter(ArrayList(), this@ContractV2Fragment)
        requireView().findViewById<RecyclerView>(R.id.rvContract)?.adapter = adapterContract
        // Scoped to this fragment, so the ViewModel survives configuration changes but not removal
        // of the fragment.
        viewModel = ViewModelProvider(this)[TabContractViewModel::class.java]
        // A null shared list becomes an empty one, which reloadView shows as the empty state.
        viewModel?.listContract?.value = AppData.listContract?:ArrayList()
    }

    override fun onClickItem(item: ContractItemDTO) {
        val intent = Intent(activity, ContractDetailActivityV2::class.java).apply {
            // The whole item is passed as an extra under "key_object", so ContractItemDTO is one
            // of the serializable or parcelable types that putExtra accepts.
            putExtra("key_object", item)
        }
        startActivity(intent)
    }

    override fun onClickContinute(item: ContractItemDTO) {
        // Under the flag, only the item's isChecked is set, and the intent carries EXTRA_1_INVOICE
        // without the item. Otherwise the item itself goes to ChiTietDongPhiActivity under
        // "key_obj_contract".
        if (resources.getBoolean(R.bool.show_10_5_0)) {
            item.isChecked = true
            Intent(
                activity, DongPhiHopDongv2Activity::class.java
            ).apply {
                putExtra("EXTRA_1_INVOICE", true)
            }.also {
                startActivity(it)
            }
        } else {
            val intent = Intent(requireContext(), ChiTietDongPhiActivity::class.java).apply {
                putExtra("key_obj_contract", item)
            }
            startActivity(intent)
        }
    }


}
