/*
 * Shows the detail screen for one gift in one of two modes picked by HomeGiftViewModel.isMyGift: a
 * catalog gift read from giftObj, or a redeemed gift read from myGift. onViewCreated runs
 * initView, which wires the collapsing header, three tab labels, a three-page ViewPager2, the QR
 * card and the searchable office list. It then runs setData to fill the title, points and date,
 * and checkShowingBottomSheet to decide whether the office bottom sheet may appear. The flag
 * showBottomSheet is shared between that check and the page callback, so the sheet shows only on
 * the third page and only when the gift has offices. The nested page fragments read the same
 * activity-scoped HomeGiftViewModel, while LocationViewModel receives the coordinates of a tapped
 * office.
 */
package app.com.baoviet.newScreen.tabGiftNew.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.databinding.FragmentGiftDetailsBinding
import app.com.baoviet.databinding.FragmentGiftDetailsInfoBinding
import app.com.baoviet.databinding.FragmentMyGiftInfoBinding
import app.com.baoviet.entity.OfficeObj
import app.com.baoviet.extenstion.formatTimeDefault
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.reduceDragSensitivity
import app.com.baoviet.extenstion.runTryCatch
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show
import app.com.baoviet.extenstion.startsWithText
import app.com.baoviet.newScreen.cardBenefitR20.QRCodeEncoder
import app.com.baoviet.newScreen.tabGiftNew.HomeGiftViewModel
import app.com.baoviet.newScreen.tabGiftNew.LocationViewModel
import app.com.baoviet.newScreen.tabGiftNew.adapter.LocationAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.abs

/**
 * Everything shown comes from the activity-scoped view models, so giftObj or myGift must be set
 * before this fragment is created; otherwise the views keep their layout defaults.
 */
class GiftDetailsFragment : BaseFragment() {
    lateinit var binding: FragmentGiftDetailsBinding
    private val viewModel: HomeGiftViewModel by activityViewModels()
    private val vm: LocationViewModel by activityViewModels()
    var locationAdapter: LocationAdapter? = null
    private var searchViewTextChangedJob: Job? = null
    /**
     * Stays false when the relevant gift object is null, because neither let block in
     * checkShowingBottomSheet runs.
     */
    var showBottomSheet = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGiftDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setData()
        // Back press finishes the whole activity rather than popping a fragment.
        overrideBackPress {
            activity?.finish()
        }
        // Must run after initView, because showOffices submits to locationAdapter, which initView
        // creates; called earlier, the safe call would silently drop the list.
        checkShowingBottomSheet()
    }

    @SuppressLint("CheckResult")
    private fun checkShowingBottomSheet() {
        // In my-gift mode the due date and its label are hidden, even though setData still writes
        // tvDueDate.
        if (viewModel.isMyGift) {
            binding.tvDueDate.hide()
            binding.tvApDungDen.hide()
            viewModel.myGift?.giftTransactionObj?.let {
                // Only the first office is checked: an empty list or a first entry titled "Toàn
                // quốc" means no office list is shown. The catalog branch below checks emptiness
                // only.
                if (it.office.isNullOrEmpty() || it.office[0].titleCity == "Toàn quốc") {
                    showBottomSheet = false
                    binding.bottomSheet.hide()
                } else {
                    showBottomSheet = true
                    showOffices(it.office)
                }
            }
        } else {
            viewModel.giftObj?.giftInfor?.let { giftInfor ->
                if (giftInfor.office.isNullOrEmpty()) {
                    showBottomSheet = false
                    binding.bottomSheet.hide()
                } else {
                    showBottomSheet = true
                    showOffices(giftInfor.office)
                }

            }
        }


    }

    @SuppressLint("SuspiciousIndentation")
    private fun initView() {
        // The listener receives i as 0 when the header is fully expanded and -totalScrollRange
        // when it is collapsed, so offset runs from -range up to 0. With a range of 600: expanded
        // gives -600 (only ivClose2 visible), i = -450 gives -150 (neither visible), and collapsed
        // gives 0 (only ivClose visible).
        binding.appbar.addOnOffsetChangedListener { appBarLayout: AppBarLayout, i: Int ->
            val offset = abs(i) - appBarLayout.totalScrollRange
            binding.ivClose.visibility = if (offset == 0) View.VISIBLE else View.GONE
            binding.ivClose2.visibility = if (offset < -200) View.VISIBLE else View.GONE
            // The caption views are looked up by id and copy the visibility of their buttons.
            binding.root.findViewById<View>(R.id.ivCloseCaption).visibility = binding.ivClose.visibility
            binding.root.findViewById<View>(R.id.ivClose2Caption).visibility = binding.ivClose2.visibility
        }
        binding.ivClose.setOnClickAnimationListener {
            activity?.finish()
        }
        binding.ivClose2.setOnClickAnimationListener {
            activity?.finish()
        }
        binding.tvThongTin.setOnClickListener {
            binding.viewPager.currentItem = 0
        }
        binding.tvDieuKien.setOnClickListener {
            binding.viewPager.currentItem = 1
        }
        binding.tvDiaDiem.setOnClickListener {
            binding.viewPager.currentItem = 2
        }
        // Built with the activity, so FragmentStateAdapter uses the activity's fragment manager
        // and lifecycle for the pages.
        binding.viewPager.adapter = ViewPager2Adapter(requireActivity())
        binding.viewPager.reduceDragSensitivity()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions 0 to 2 match the tab clicks above and the adapter's three pages.
                binding.tvThongTin.isSelected = position == 0
                binding.tvDieuKien.isSelected = position == 1
                binding.tvDiaDiem.isSelected = position == 2
                binding.bottomSheet.visibility =
                    if (position == 2 && showBottomSheet) View.VISIBLE else View.GONE
            }
        })
        // The observed value is used as isUserInputEnabled as is: true allows swiping and false
        // blocks it.
        viewModel.disableViewPager2Swipe.observe(viewLifecycleOwner) {
            binding.viewPager.isUserInputEnabled = it
        }
        // The catalog image is preferred. If giftObj or its image list is null, the first image of
        // myGift is used, and if both are null Glide gets a null model and shows the blue_dark
        // color.
        val url = viewModel.giftObj?.imageLink?.get(0)?.fullLink
            ?: viewModel.myGift?.imageLinks?.get(0)?.fullLink
        Glide.with(requireContext()).load(url)
            .apply(
                RequestOptions().placeholder(R.color.blue_dark)
                    .error(R.color.blue_dark)
            )
            .into(binding.ivImage)
        if (viewModel.isMyGift) {
            // Only a my-gift with an e-gift code shows the QR card; physical gifts skip it and
            // continue with the rest of initView.
            viewModel.myGift?.geteGift()?.code?.let { code ->
            binding.cardQr.show()
            val qr = QRCodeEncoder.getQrBitmap(code, 400)
            binding.ivQrCode.setImageBitmap(qr)
            binding.tvQrCode.text = code
            }
        }

        // The callback receives the office that was tapped in the list.
        locationAdapter = LocationAdapter { office ->
            runTryCatch() {
                val position = office.position
                if (position != null && position.isNotBlank()) {
                    // The position string is read as "longitude, latitude": for "105.8, 21.0" the
                    // part after ", " becomes lat 21.0 and the part before "," becomes lng 105.8.
                    // A malformed value throws NumberFormatException, which runTryCatch absorbs,
                    // so the tap does nothing.
                    val lat = position.substringAfter(", ").toDouble()
                    val lng = position.substringBefore(",").toDouble()
                    vm.setCurrentLocation(lat, lng)
                    // A successful tap collapses the sheet fully, skipping the half-expanded stop.
                    expandBottomSheet(false)
                } else {
                    // An office with a null or blank position gets a dialog instead of a location
                    // update.
                    showCustomDialog(
                        content = "Cơ sở này chưa cập nhật vị trí của mình tại Công Ty Ví Dụ"
                    )
                }
            }
        }
        binding.rvList.adapter = locationAdapter

        binding.ivLocation.setOnClickListener {
            vm.detectCurrentLocation()
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke cancels the pending job and starts a new one, so a filter runs
                // only after the text has stayed unchanged for 600 ms. For example, typing "Ha"
                // then "Han" within that time filters once, by "Han". The job lives in the view
                // lifecycle scope, so it is cancelled when the view is destroyed.
                searchViewTextChangedJob?.cancel()
                searchViewTextChangedJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    delay(600) // Đợi 600 mili giây trước khi thực hiện tìm kiếm

                    // Thực hiện tìm kiếm khi người dùng đã ngừng nhập sau 600 mili giây
                    val filteredList = if (viewModel.isMyGift) {
                        viewModel.myGift?.giftTransactionObj?.office?.filter {
                            it.titleCity.startsWithText(newText)
                        }
                    } else {
                        viewModel.giftObj?.giftInfor?.office?.filter {
                            it.titleCity.startsWithText(newText)
                        }
                    }
                    locationAdapter?.submitList(filteredList)
                }
                return true
            }
        })
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // When fit-to-contents is off, the half-expanded stop sits at 30% of the parent height,
        // and the sheet starts there.
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.halfExpandedRatio = 0.3f
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Together with the focus listener below, this keeps search focus tied to the
                // fully expanded state. Focusing expands the sheet, and collapsing or
                // half-expanding clears focus.
                if(newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    binding.searchView.clearFocus()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        binding.searchView.setOnQueryTextFocusChangeListener { _, isFocused ->
            if(isFocused) {
                expandBottomSheet(true)
            }
        }

    }
    /**
     * true moves the sheet to expanded and false to collapsed; neither value reaches the
     * half-expanded stop.
     */
    fun expandBottomSheet(expand: Boolean) {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior.state = if (expand) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }
    private fun setData() {
        // My-gift mode shows the transaction's coin and date. Catalog mode shows requiredCoin and
        // effectiveTo.
        if (viewModel.isMyGift) {
            binding.tvTitle.text = viewModel.myGift?.giftTransactionObj?.giftName
            binding.tvPoint.text =
                "${viewModel.myGift?.giftTransactionObj?.coin?.format(true)} điểm"
            binding.tvDueDate.text =
                viewModel.myGift?.giftTransactionObj?.date?.formatTimeDefault()
        } else {
            binding.tvTitle.text = viewModel.giftObj?.giftInfor?.name
            binding.tvPoint.text =
                "${viewModel.giftObj?.giftInfor?.requiredCoin?.format(true)} điểm"
            binding.tvDueDate.text = viewModel.giftObj?.giftInfor?.effectiveTo?.formatTimeDefault()
        }
    }

    /**
     * Replaces the whole adapter list. Search results later replace it in the same way.
     */
    private fun showOffices(offices: List<OfficeObj>) {
        locationAdapter?.submitList(offices)
    }

    /**
     * Declared inner so createFragment can read the outer viewModel.isMyGift when it picks the
     * first page.
     */
    inner class ViewPager2Adapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            // Fixed at three to match the three tab labels and the indexes checked in
            // onPageSelected.
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Page 0 depends on the mode, page 1 is always the terms, and any other position
                // gives the locations page.
                0 -> if (viewModel.isMyGift) ThongTinMyGiftFragment() else ThongTinFragment()
                1 -> DieuKienSuDungFragment()
                else -> DiaDiemFragment()
            }
        }
    }

    /**
     * Renders the catalog gift's thirdPartyContent as HTML, with null shown as empty text. If
     * giftInfor is null, the text keeps its layout default.
     */
    class ThongTinFragment : BaseFragment() {
        private val viewModel: HomeGiftViewModel by activityViewModels()
        private lateinit var binding: FragmentGiftDetailsInfoBinding

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = FragmentGiftDetailsInfoBinding.inflate(layoutInflater)
            viewModel.giftObj?.giftInfor?.let {
                binding.tvIntroduce.text = Html.fromHtml(it.thirdPartyContent ?: "")
            }
            return binding.root
        }
    }

    /**
     * Picks the physical-gift layout when geteGift() is null and the e-gift layout otherwise. Each
     * branch shows only its own container.
     */
    class ThongTinMyGiftFragment : BaseFragment() {
        private val viewModel: HomeGiftViewModel by activityViewModels()
        private lateinit var binding: FragmentMyGiftInfoBinding
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = FragmentMyGiftInfoBinding.inflate(layoutInflater)
            viewModel.myGift?.giftTransactionObj?.let {
                if (viewModel.myGift?.geteGift() == null) {
                    binding.layoutPhysicalGift.show()
                    // Only the exact status "Delivered" gets the completed text; any other value
                    // gets the in-progress text.
                    binding.tvStatus.setText(if (it.status == "Delivered") {
                        "Giao quà thành công"
                    } else {
                        "Đang giao quà"
                    })
                    binding.tvQuantity.setText(it.quantity.toString())
                    // The hotline is chosen by whether vendorName equals one specific vendor
                    // string. The same rule is repeated for tvHotline2 in the e-gift branch.
                    binding.tvHotline1.setText(if (it.vendorName == "urbox") {
                        "0900-000-001"
                    } else {
                        "1900-00-00-01"
                    })
                    // description is parsed as JSON holding fullName, phone and shipAddress.
                    // getString throws on a missing key and runTryCatch absorbs it, so fields set
                    // before the failure stay shown. If phone is missing, the name is shown but
                    // the phone and address are not.
                    runTryCatch {
                        val obj = JSONObject(it.description)
                        binding.tvName.setText(obj.getString("fullName"))
                        binding.tvPhone.setText(obj.getString("phone"))
                        binding.tvAddress.setText(obj.getString("shipAddress"))
                    }

                } else {
                    binding.layoutEgift.show()
                    binding.tvIntroduce.text = Html.fromHtml(it.thirdPartyContent ?: "")
                    binding.tvCode.setText(viewModel.myGift?.geteGift()?.code)
                    binding.tvDate.setText(it.date?.formatTimeDefault())
                    binding.tvDueDate.setText(
                        viewModel.myGift?.geteGift()?.expiredDate?.formatTimeDefault())
                    binding.tvHotline2.setText(if (it.vendorName == "urbox") {
                        "0900-000-001"
                    } else {
                        "1900-00-00-01"
                    })
                }
            }
            return binding.root
        }
    }

    /**
     * Writes the catalog note first and then the my-gift note, so when both objects exist the
     * my-gift note is the one that remains.
     */
    class DieuKienSuDungFragment : BaseFragment() {
        private val viewModel: HomeGiftViewModel by activityViewModels()
        private lateinit var binding: FragmentGiftDetailsInfoBinding
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = FragmentGiftDetailsInfoBinding.inflate(layoutInflater)
            viewModel.giftObj?.giftInfor?.let {
                binding.tvIntroduce.text = Html.fromHtml(it.thirdPartyNote ?: "")
            }
            viewModel.myGift?.giftTransactionObj?.let {
                binding.tvIntroduce.text = Html.fromHtml(it.thirdPartyNote ?: "")
            }
            return binding.root
        }
    }
}
