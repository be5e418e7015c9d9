/*
 * Shows one contract's summary and hosts a tabbed pager of child fragments beneath it. When the
 * view is created, initView copies the contract from the activity-scoped view model into the
 * fragment's own view model and wires up the pager and tabs. handleListener then attaches click
 * handlers, and observerListen re-renders the summary whenever objectContract changes. The click
 * handlers read objectContract.value when tapped, so they act on the latest contract.
 */
package app.com.baoviet.newScreen.contract.tabThongTin

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.comanion.ViewPagerFragmentAdapter
import app.com.baoviet.extenstion.requestCustomLayout
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.contract.detail.ContractDetailV2ViewModel
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabThongTin.popupMenu.PopupMenuTTV
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.DongPhiHopDongv2Activity
import com.google.android.material.tabs.TabLayout
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec

class TabThongTinFragment : BaseFragment() {
    /**
     * Fragment-scoped holder for the contract, the tab titles and the child fragments.
     */
    private val viewModelFrag by viewModels<TabThongTinlViewModel>()
    /**
     * Shared with the host activity. It supplies the contract and the flag that picks the starting
     * tab.
     */
    private val viewModelActivity by activityViewModels<ContractDetailV2ViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tab_contract_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first so that objectContract already holds a contract. LiveData then
        // hands that value to the observer once the view lifecycle becomes active.
        initView()
        handleListener()
        observerListen()
    }

    private fun observerListen() {
        viewModelFrag.objectContract.observe(viewLifecycleOwner, Observer {
            // A null emission is ignored, so the previously rendered text stays on screen.
            setDataView(it ?: return@Observer)
        })
    }

    private fun setDataView(itemDTO: ContractItemDTO) {
        requireView().findViewById<TextView>(R.id.tv_ngay_hieu_luc).text = DateTimeHelper.changeFormatDate(itemDTO.commencementDate,
            "yyyy-MM-dd")
        requireView().findViewById<TextView>(R.id.tv_han_dong_phi).text =
            DateTimeHelper.changeFormatDate(itemDTO.nextBillingDue, "yyyy-MM-dd")
        // A null addPremium is formatted as 0, followed by "đ/" and the payment frequency
        // description.
        requireView().findViewById<TextView>(R.id.tv_phi_dong_them).text = "${NumberHelper.formatLong(itemDTO.addPremium ?: 0L)}đ/ ${itemDTO.paymentFrequencyDesc}"
        requireView().findViewById<TextView>(R.id.tv_phi_hoa_don).text = "${NumberHelper.formatLong(itemDTO.invoicedAmount?.toLong()
            ?: 0L)}đ/ ${itemDTO.paymentFrequencyDesc}"
        requireView().findViewById<TextView>(R.id.tv_tu_van_vien).text = itemDTO.agentName
        var tvDongPhi = requireView().findViewById<TextView>(R.id.tv_dong_phi)
        // The pay button shows only when the invoice sum is positive and the relationship code is
        // "OWNR". For example, a sum of 150000 with "OWNR" shows it, while a null sum counts as 0
        // and hides it.
        tvDongPhi.visibility = if((itemDTO.invoiceAmountSum ?: 0L) > 0L && itemDTO.usrAccRelationshipTypeCode == "OWNR" ) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tvCoverageDes).text = itemDTO.coverageDes
        requireView().findViewById<TextView>(R.id.tvChargeDesc).text = itemDTO.chargeDesc
        // These handlers are set again on every emission, and each new one replaces the previous
        // one on the same view.
        requireView().findViewById<ImageView>(R.id.ivCoverageInfo).setOnClickAnimationListener {
            val iv_error_ttv = requireView().findViewById<ImageView>(R.id.ivCoverageInfo)
            showBalloon("Thời hạn bảo hiểm sản phẩm chính",iv_error_ttv)
        }
        requireView().findViewById<ImageView>(R.id.ivChargeInfo).setOnClickAnimationListener {
            val iv_error_ttv = requireView().findViewById<ImageView>(R.id.ivChargeInfo)
            showBalloon("Thời hạn đóng phí sản phẩm chính",iv_error_ttv)
        }
    }
    /**
     * Tying the balloon to viewLifecycleOwner lets the library dismiss it when this fragment's
     * view is destroyed.
     */
    private fun showBalloon(text: String, view: View) {
        val balloom = Balloon.Builder(requireContext())
            .setWidth(BalloonSizeSpec.WRAP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setText(text)
            .setTextColor(Color.BLACK)
            .setTextSize(14f)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setPadding(8)
            .setCornerRadius(8f)
            .setBackgroundColor(Color.parseColor("#F6F6F6"))
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        balloom.showAlignTop(view)
    }

    private fun handleListener() {
        val iv_error_ttv = requireView().findViewById<ImageView>(R.id.ic_error_ttv)
        iv_error_ttv.setOnClickAnimationListener {
            showPopupMenu()
        }
        val tvDongPhi = requireView().findViewById<TextView>(R.id.tv_dong_phi)
        tvDongPhi.setOnClickAnimationListener {
            // The handler passes whatever contract is current at tap time, which may be null.
            gotoChitietDongPhi(viewModelFrag.objectContract.value)
        }

    }

    private fun gotoChitietDongPhi(value: ContractItemDTO?) {
        // A boolean resource chooses between launching the new payment activity and the view
        // model's detail flow.
        if(resources.getBoolean(R.bool.show_10_5_0)){
            // The contract is marked as checked before launch. If the contract is null, nothing is
            // marked, but the activity still opens.
            value?.isChecked = true
            val intent  = Intent(activity, DongPhiHopDongv2Activity::class.java)
            intent.putExtra("EXTRA_1_INVOICE", true)
            startActivity(intent)
        }else {
            // A null contract skips navigation entirely.
            value?.let { viewModelFrag.gotoDongPhiChiTiet(requireActivity(), it) }
        }
    }

    private fun showPopupMenu() {
        // This requires objectContract to be non-null, because the !! throws otherwise.
        val balloom = PopupMenuTTV(viewModelFrag.objectContract.value!!).create(requireContext(), this)
        val iv_error_ttv = requireView().findViewById<ImageView>(R.id.ic_error_ttv)
        balloom.showAlignTop(iv_error_ttv)
    }

    private fun initView() {
        viewModelFrag.objectContract.value = viewModelActivity.objContract.value
        // listTitle and listFragment must both be non-null here. The adapter pairs them by
        // position.
        var viewPagerAdapter = ViewPagerFragmentAdapter(childFragmentManager
            , viewModelFrag.listTitle.value!!, viewModelFrag.listFragment.value!!)
        requireView().findViewById<ViewPager>(R.id.vp_tab_contract_detail).adapter = viewPagerAdapter
        // When the activity requests it, the pager opens on its second page (index 1) instead of
        // the first.
        if(viewModelActivity.showSanPhamFragment){
            requireView().findViewById<ViewPager>(R.id.vp_tab_contract_detail).currentItem = 1
        }
        // The tabs take their labels from the adapter's page titles, so this must come after the
        // adapter is set.
        requireView().findViewById<TabLayout>(R.id.tabLo_contact_detail).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.vp_tab_contract_detail))
        requireView().findViewById<TabLayout>(R.id.tabLo_contact_detail).requestCustomLayout(30)
        viewModelFrag.objectContract.value = viewModelActivity.objContract.value
    }

}
