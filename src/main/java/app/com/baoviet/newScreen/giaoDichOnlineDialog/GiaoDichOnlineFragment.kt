/*
 * A dialog that fetches the user's contracts and shows only those that are in effect and have
 * relationship code "OWNR". Tapping one opens the online-transaction contract screen.
 * onViewCreated sets up the view model and adapter, starts the fetch with a loading indicator,
 * then attaches observers. The filtered list is pushed into the adapter, and a network error only
 * hides the loading indicator.
 */
package app.com.baoviet.newScreen.giaoDichOnlineDialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.base.BaseDialogFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.contract.TabContractViewModel
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.GiaoDichOnlineHopDongActivity

class GiaoDichOnlineFragment : BaseDialogFragment(), GiaoDichAdapter.GiaoDichItemListener {
    var viewModel: TabContractViewModel? = null
    var adapter: GiaoDichAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_giao_dich_online, container, false)
    }

    private fun initVM() {
        // ViewModelProvider(this) scopes the view model to this dialog rather than to its
        // activity.
        viewModel = ViewModelProvider(this).get(TabContractViewModel::class.java)
        adapter = GiaoDichAdapter(arrayListOf(), this)
        requireView().findViewById<RecyclerView>(R.id.rc_list_gdol)?.apply {
            // Inside apply, adapter means RecyclerView.adapter, so the qualified reference is
            // needed to read the fragment's own field.
            adapter = this@GiaoDichOnlineFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initVM must run first. The next two calls reach viewModel and adapter through safe
        // calls, so without it they would silently do nothing.
        initVM()
        getDataContract()
        handleListener()
    }

    private fun handleListener() {
        viewModel?.netWorkError?.observe(this) {
            hideLoading()
        }
        viewModel?.listContract?.observe(this) {
            val data = arrayListOf<ContractItemDTO>()
            it.forEach {
                // A contract is kept only when both checks pass. An in-effect contract with any
                // other relationship code is dropped.
                if (it.statusDesc == "Hiệu lực" && it.usrAccRelationshipTypeCode == "OWNR") {
                    data.add(it)
                }
            }
            adapter?.submitData(data)
        }
        requireView().findViewById<ImageView>(R.id.img_dismiss)?.setOnClickAnimationListener {
            dismiss()
        }
    }

    private fun getDataContract() {
        showLoading()
        viewModel?.fetchListContract()
    }

    override fun onClickItemGd(item: ContractItemDTO) {
        // Each tap starts a new activity and passes the tapped contract as an extra. The dialog
        // itself stays open.
        startActivity(Intent(requireContext(), GiaoDichOnlineHopDongActivity::class.java).apply {
            putExtra("key_contract", item)
        })
    }
}
