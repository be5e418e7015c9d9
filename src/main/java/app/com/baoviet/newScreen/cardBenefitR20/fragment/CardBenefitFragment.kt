/*
 * Shows the benefits of insurance cards from a policy, with one card per product whose ID is 7295,
 * in a swipeable slider. The policy ID from the arguments starts a load in the activity-scoped
 * view model. When that data arrives, the observer fills the slider and restores the saved
 * position. Both the slider's page-change callback and the card-list popup set the selected
 * product, and its observer then fills the date, sum insured and benefit rows. The same 7295
 * filter is used in the observer, the popup and the page callback, so a slider position and a list
 * position always refer to the same card.
 */
package app.com.baoviet.newScreen.cardBenefitR20.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt.addFragment
import app.com.baoviet.base.ext.FragmentExt.replace
import app.com.baoviet.databinding.FragmentCardBenefitBinding
import app.com.baoviet.databinding.PopupHotlineBinding
import app.com.baoviet.databinding.PopupListCardR20Binding
import app.com.baoviet.extenstion.callPhone
import app.com.baoviet.extenstion.runTryCatch
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.cardBenefitR20.CardBenefitViewModel
import app.com.baoviet.newScreen.cardBenefitR20.activity.GqqlActivity
import app.com.baoviet.newScreen.cardBenefitR20.adapter.CardSliderAdapter
import app.com.baoviet.newScreen.cardBenefitR20.adapter.ListCardBenefitAdapter
import app.com.baoviet.newScreen.cardBenefitR20.model.Product
import java.util.Locale
import kotlin.math.abs

class CardBenefitFragment : BaseFragment() {
    private lateinit var binding: FragmentCardBenefitBinding
    /**
     * Scoped to the activity, so the loaded detail, the current position and the selected product
     * are shared with other fragments in that activity and survive this view being rebuilt.
     */
    private val viewModel: CardBenefitViewModel by activityViewModels()
    private var sliderAdapter: CardSliderAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val policyId = arguments?.getString("EXTRA_POLICY_ID")
        // Starts the load in onCreate, before any view exists, so it is not repeated each time the
        // view is recreated from the back stack.
        viewModel.detailClaimCardBenefitR20(policyId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardBenefitBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupCardSlider()
        observeViewModel()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.tvBVBaoLanh.setOnClickAnimationListener {
            replace(
                R.id.root, HospitalBenefitFragment()
            )
        }
        binding.tvHuongDanGQQL.setOnClickAnimationListener {
            Intent(Intent.ACTION_VIEW,"https://insurer.example/dich-vu-khach-hang/huong-dan-thu-tuc-giai-quyet-quyen-loi-an-vui-song-khoe".toUri()).apply {
                startActivity(this)
            }
        }
        binding.tvHotline.setOnClickAnimationListener {
            val popupBinding = PopupHotlineBinding.inflate(layoutInflater)
            // A focusable popup that wraps its content and is anchored below the hotline text;
            // each number row dismisses it before dialing.
            val pw = PopupWindow(popupBinding.root, WRAP_CONTENT, WRAP_CONTENT, true)
            popupBinding.lnHotline8888.setOnClickListener {
                pw.dismiss()
                context?.callPhone("1900000000")
            }
            popupBinding.lnHotline6966.setOnClickListener {
                pw.dismiss()
                context?.callPhone(getString(R.string.hotline_18006966))
            }
            pw.showAsDropDown(binding.tvHotline, 0, 0)
        }
        binding.ivList.setOnClickListener {
            val popupBinding = PopupListCardR20Binding.inflate(layoutInflater)
            val popupWindow = PopupWindow(popupBinding.root, MATCH_PARENT, WRAP_CONTENT, true)
            popupBinding.root.setOnClickListener { _ ->
                popupWindow.dismiss()
            }
            val adapter = ListCardBenefitAdapter { position ->
                popupWindow.dismiss()
                // Moving the pager fires onPageSelected, which updates the selected product, so
                // picking from the list needs no separate product lookup.
                binding.vpSlider.currentItem = position
            }
            // Uses the same 7295 filter as the slider, so that the position returned by the
            // adapter matches a pager page.
            adapter.submitList(viewModel.detailCardClaim.value?.products?.filter { it?.productID == 7295 })
            popupBinding.rvList.adapter = adapter
            popupWindow.showAsDropDown(it, 0, 0)
        }
        binding.lnBenefitBoarding.setOnClickListener {
            // The rows use indexes 0, 1 and 2 for BenefitDetailsFragment; showCurrentCardInfo may
            // hide the outpatient and dentistry rows.
            addFragment(
                R.id.root, BenefitDetailsFragment.newInstance(0)
            )
        }
        binding.lnBenefitOutpatient.setOnClickListener {
            addFragment(
                R.id.root, BenefitDetailsFragment.newInstance(1)
            )
        }
        binding.lnBenefitDentistry.setOnClickListener {
            addFragment(
                R.id.root, BenefitDetailsFragment.newInstance(2)
            )
        }
        binding.btnCreateRequest.setOnClickAnimationListener {
            startActivity(Intent(requireContext(), GqqlActivity::class.java))
        }
    }

    private fun setupCardSlider() {
        binding.vpSlider.apply {
            val transformerC = CompositePageTransformer()
            sliderAdapter = CardSliderAdapter(viewModel.currentPosition, viewModel)
            adapter = sliderAdapter
            // Keeps three pages on each side laid out, so the neighbouring cards are drawn and
            // scaled next to the centred one.
            offscreenPageLimit = 3
            transformerC.addTransformer { page, position ->
                page.pivotY = (page.height * 4 / 5).toFloat()
                // A centred page (position 0) has scale 1.0, a page one step away (±1) has scale
                // 0.8, and a page at 0.5 has scale 0.9.
                page.scaleY = 0.8f + (1 - abs(position)) * 0.2f
            }
            setPageTransformer(transformerC)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Stores the position in the view model so the detail observer can restore
                    // this card after the view is rebuilt.
                    viewModel.currentPosition = position
                    viewModel.setSelectedProduct(viewModel.detailCardClaim.value?.products?.filter { it?.productID == 7295 }?.get(position))
                    sliderAdapter?.setSelectedPosition(position)
                }
            })
        }
    }

    private fun observeViewModel() {
        viewModel.selectedProduct.observe(viewLifecycleOwner) {
            showCurrentCardInfo(it)
        }
        viewModel.detailCardClaim.observe(viewLifecycleOwner) { detail ->
            val list = detail?.products?.filter { it?.productID == 7295 }
            val currentPosition = viewModel.currentPosition
            // currentPosition lives in the activity-scoped view model, so it outlives this view
            // and restores the selected card when the view is rebuilt; a position that is not
            // below the filtered list size selects no product.
            viewModel.setSelectedProduct(list?.getOrNull(currentPosition))
            sliderAdapter?.submitList(list)
            // Jumps without animation to the restored card; this can fire onPageSelected again
            // with the same position.
            requireView().findViewById<ViewPager2>(R.id.vpSlider).setCurrentItem(currentPosition, false)
        }
        viewModel.showLoading.observe(viewLifecycleOwner) {
            binding.loading.isVisible = it
        }
        viewModel.netWorkError.observe(viewLifecycleOwner) {
            // The dialog appears only when the flag is true; its confirm action closes the whole
            // activity, not only this fragment.
            if (it) {
                showCustomDialog(
                    "Lỗi",
                    getString(R.string.message_error_server),
                    null,
                    null,
                    null,
                    null,
                    {
                        activity?.finish()
                    },
                    null,
                )
            }

        }
    }

    private fun showCurrentCardInfo(currentCardInfo: Product) {
        binding.apply {
            tvRiskCommenceDate.text = currentCardInfo.commencementDate
            // Groups digits with commas in the US locale. For example, 150000000 becomes
            // "150,000,000 đồng".
            tvCurrentSumInsured.text = "${
                String.format(
                    Locale.US, "%,d", currentCardInfo.currentSumAssured
                )
            } đồng"
            currentCardInfo.coverageEndDate?.let {
                runTryCatch {
                    // Takes the last four characters of each date as the year. For example, end
                    // "01/01/2030" and start "01/01/2020" give "10 năm". A missing start date
                    // counts as year 0.
                    val endYear = it.takeLast(4).toInt()
                    val startYear = currentCardInfo.commencementDate?.takeLast(4)?.toInt() ?: 0
                    tvCoverageYear.text = "${endYear - startYear} năm"
                }
            }
            val targetClientId = currentCardInfo.lifeAssured?.clientId
            // Searches the full, unfiltered product list for riders on the same insured client.
            // When the client ID is null, both rows keep whatever visibility the previous card
            // left them with.
            if (targetClientId != null) {
                val fullList = viewModel.detailCardClaim.value?.products

                fullList?.let { allProducts ->
                    val hasOutpatient = allProducts.any { product ->
                        product?.lifeAssured?.clientId == targetClientId
                                && product?.productID == 7296
                    }
                    lnBenefitOutpatient.isVisible = hasOutpatient

                    val hasDentistry = allProducts.any { product ->
                        product?.lifeAssured?.clientId == targetClientId
                                && product?.productID == 7297
                    }
                    lnBenefitDentistry.isVisible = hasDentistry
                }
            }
        }
    }

    companion object {
        /**
         * The policy code is stored under the key that onCreate reads to start the load.
         */
        fun newInstance(policyCode: String?, itemId: Int) = CardBenefitFragment().apply {
            arguments = bundleOf(
                "EXTRA_POLICY_ID" to policyCode, "EXTRA_CARD_INDEX" to itemId
            )
        }
    }
}
