/*
 * Shows one insurance contract as a pager of fragments with a bottom navigation bar and a header
 * holding the policy number and product name. Intent extras are read into the view model first,
 * and the objContract observer then fills the header and rebuilds the pager, because LiveData
 * hands its latest value to an observer added later. The bottom bar and the pager keep each other
 * in step through a fixed index map: 0 is info, 1 is terms change and 2 is benefit claims. A
 * dropdown popup lets the user switch to another active contract where they are the policy buyer.
 */
package app.com.baoviet.newScreen.contract.detail

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.viewpager.widget.ViewPager
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.comanion.ViewPagerFragmentAdapter
import app.com.baoviet.databinding.PopupGiaoDichOnlineBinding
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newComponent.CustomViewPager
import app.com.baoviet.newScreen.contract.TabContractWorker
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.giaoDichOnlineDialog.GiaoDichAdapter
import app.com.baoviet.objectInstace.AppData
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Intent extra keys read in getDataIntent: the contract object, the from-CS flag and the product
 * flag.
 */
const val KEY_OBJECT: String = "key_object"
const val KEY_FROM_CS: String = "from_cs"
const val KEY_SAN_PHAM: String = "key_san_pham"

class ContractDetailActivityV2 : BaseActivityV2() {
    /**
     * objContract drives the header and pager, selectTab moves the page, and listFragment supplies
     * the pager's fragments.
     */
    val viewModel by viewModels<ContractDetailV2ViewModel>()
    /**
     * When true, every rebuild in setupView opens page 2.
     */
    var isFromCs = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contract_detail_v2)
        hideMenuHeader()
        getDataIntent()
        handleListener()
        observerListen()
    }

    /**
     * The CS-online icon and its caption appear only when isCsonline is true, and a null value
     * hides them. The gqql icon is hidden whatever isGqql holds.
     */
    private fun visibleOnlyActionMenuCS(isCsonline : Boolean?,isGqql: Boolean?) {
        findViewById<ImageView>(R.id.img_drop_cs_online)?.isGone = isCsonline != true
        findViewById<TextView>(R.id.img_drop_cs_online_caption)?.isGone = isCsonline != true
        findViewById<ImageView>(R.id.img_drop_gqql)?.isGone = true
    }

    /**
     * Starts with all three header action views hidden until a page is chosen.
     */
    private fun hideMenuHeader() {
        findViewById<ImageView>(R.id.img_drop_cs_online)?.isGone = true
        findViewById<TextView>(R.id.img_drop_cs_online_caption)?.isGone = true
        findViewById<ImageView>(R.id.img_drop_gqql)?.isGone = true
    }

    /**
     * objContract fires again after the popup picks a contract, so the header and the whole
     * fragment list are rebuilt each time.
     */
    private fun observerListen() {
        viewModel.objContract.observe(this) {
            setupHeaderView(it)
            setupView()
        }
        viewModel.selectTab.observe(this) {
            onSelectedNavigation(it)
        }
    }

    private fun setupHeaderView(item: ContractItemDTO) {
        findViewById<TextView>(R.id.tv_header_title)?.text =
            "${item.policyNumber} - ${item.productName}"
        findViewById<TextView>(R.id.tv_header_title)?.apply {
            isSelected = true
        }
    }

    /**
     * Must run before observerListen so that objContract already holds a value when the observer
     * attaches.
     */
    private fun getDataIntent() {
        if (intent.hasExtra(KEY_OBJECT)) {
            val object_ = intent?.getParcelableExtra<ContractItemDTO>(KEY_OBJECT)
            // The value set here comes from the cached AppData.listContract, matched by policyId.
            // When the cache has no matching policy, the parcelled object itself is used.
            object_?.let { item ->
                viewModel.objContract.value =
                    (AppData.listContract?.find { it.policyId == item.policyId }) ?: item
            }
            // A missing or unreadable contract extra shows an error dialog whose OK button closes
            // the screen.
            if (object_ == null) {
                this.runOnUiThread {
                    showCustomDialog("ERROR", "Có lỗi xảy ra, vui lòng thử lại", listenOk = { finish() })
                }
            }
        }

        if (intent?.hasExtra(KEY_FROM_CS) == true) {
            isFromCs = intent.getBooleanExtra(KEY_FROM_CS, false)
        }

        // getBoolean returns false when the key is absent, so any non-null extras bundle without
        // KEY_SAN_PHAM sets showSanPhamFragment to false.
        intent?.extras?.getBoolean(KEY_SAN_PHAM)?.run {
            viewModel.showSanPhamFragment = this
        }
    }

    private fun handleListener() {
        findViewById<ImageView>(R.id.img_drop_gqql)?.setOnClickAnimationListener {
            showCustomDialog(
                "Thông báo",
                "Chức năng Giải quyết Quyền Lợi vẫn đang phát triển. Quý Khách vui lòng quay lại sau!"
            )
        }
        findViewById<ImageView>(R.id.img_drop_cs_online).setOnClickAnimationListener {
            showListContractPopup()
        }
        findViewById<CustomViewPager>(R.id.view_pager_contract_detail)?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    onSelectedNavigation(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

            }
        )
        // Maps a tapped tab to a pager index. Returning false leaves the tab unselected.
        findViewById<BottomNavigationView>(R.id.bottom_contract_main)
            ?.setOnNavigationItemSelectedListener { item ->
                val index = when (item.itemId) {
                    R.id.action_thong_tin -> 0
                    R.id.action_giai_quyet_ql -> 2
                    R.id.action_thay_doi_dk -> {
                        // When AppData.isHide9798 is set, the terms-change tab only shows a notice
                        // and the page stays where it was.
                        if (AppData.isHide9798) {
                            showCustomDialog(
                                title = "Thông báo",
                                content = getString(R.string.str_chuc_nang_phat_trien),
                                listenOk = {

                                })
                            return@setOnNavigationItemSelectedListener false
                        }
                        1
                    }
                    else -> 0
                }
                findViewById<CustomViewPager>(R.id.view_pager_contract_detail)?.setCurrentItem(
                    index,
                    true
                )
                // The CS-online icon and caption appear only on page 1. This matches
                // visibleOnlyActionMenuCS(true, false) in onSelectedNavigation.
                findViewById<ImageView>(R.id.img_drop_cs_online).isGone = index != 1
                findViewById<TextView>(R.id.img_drop_cs_online_caption).isGone = index != 1
                return@setOnNavigationItemSelectedListener true
            }
        findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener {
            finish()
        }
    }

    /**
     * Builds a focusable popup and fills its list only after the worker's result arrives, so the
     * list starts empty. A result whose status is not "success", and any error, leave the list
     * empty.
     */
    private fun showListContractPopup() {
        val bindingPopup = PopupGiaoDichOnlineBinding.inflate(layoutInflater)
        val popup =
            PopupWindow(
                bindingPopup.root,
                WindowManager.LayoutParams.MATCH_PARENT, // Chiều rộng
                WindowManager.LayoutParams.WRAP_CONTENT, // Chiều cao
                true
            )

        val adapter = GiaoDichAdapter(arrayListOf(), object : GiaoDichAdapter.GiaoDichItemListener {
            override fun onClickItemGd(item: ContractItemDTO) {
                // Setting objContract on the main thread runs the observer and setupView first.
                // With isFromCs true, the pager jumps to 2 and then setCurrentItem(1) moves it to
                // 1.
                popup.dismiss()
                viewModel.objContract.value = item
                setCurrentItem(1)
            }
        })
        bindingPopup.rvList.adapter = adapter
        TabContractWorker().getListContract(AppData.userDTO?.userCode ?: "")
            ?.subscribe({ result ->
                if (result.status == "success") {
                    // Keeps only contracts whose status description and relation description equal
                    // these exact strings. A null data or policyNumbers gives an empty list.
                    val filtered = result.data?.policyNumbers?.filter {
                        it.statusDesc == "Hiệu lực" && it.reltDescription == "Bên mua bảo hiểm"
                    } as ArrayList<ContractItemDTO>?
                    adapter.submitData(filtered ?: arrayListOf())
                }
            }, { })
        // Anchored under the CS-online icon with no offset.
        popup.showAsDropDown(findViewById<ImageView>(R.id.img_drop_cs_online), 0, 0)
    }

    /**
     * Called by the pager's page listener and the selectTab observer. It selects the matching tab
     * and sets the header icons. Indices other than 0, 1 and 2 change nothing.
     */
    private fun onSelectedNavigation(position: Int) {
        when (position) {
            0 -> {
                // Thong tin
                findViewById<BottomNavigationView>(R.id.bottom_contract_main)?.selectedItemId =
                    R.id.action_thong_tin
                visibleOnlyActionMenuCS(false,false)

            }
            1 -> {
                // thay doi don ky
                findViewById<BottomNavigationView>(R.id.bottom_contract_main)?.selectedItemId =
                    R.id.action_thay_doi_dk
                visibleOnlyActionMenuCS(true,false)

            }
            2 -> {
                // Giai quyet quyen loi
                findViewById<BottomNavigationView>(R.id.bottom_contract_main)?.selectedItemId =
                    R.id.action_giai_quyet_ql
                visibleOnlyActionMenuCS(false,true)

            }
        }
    }

    /**
     * Builds a new adapter from viewModel.listFragment after setListFragment fills it. The !!
     * expects that list to be non-null by then.
     */
    private fun setupView() {
        viewModel.setListFragment()
        val listTab = ViewPagerFragmentAdapter(
            supportFragmentManager, listFragment = viewModel.listFragment.value!!
        )
        findViewById<CustomViewPager>(R.id.view_pager_contract_detail)?.adapter = listTab
        if (isFromCs) {
            setCurrentItem(2)
        }
    }

    /**
     * Moves the pager without animation, unlike the animated move made from the bottom-bar
     * listener.
     */
    fun setCurrentItem(index: Int) {
        findViewById<CustomViewPager>(R.id.view_pager_contract_detail)
            ?.setCurrentItem(
                index,
                false
            )
    }
}
