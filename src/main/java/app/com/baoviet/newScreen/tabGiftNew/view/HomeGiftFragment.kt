/*
 * Shows the user's loyalty rank, coin balance and progress toward the next rank, plus gift
 * categories, hottest gifts and counts of the user's own gifts. Setting up the view starts the
 * one-time loads: categories, and a callback-based request for the hottest list. Each resume
 * re-requests the profile and both gift lists, and the view model's LiveData pushes results into
 * the observers registered in observeViewModel. A profile update goes to setData, which writes the
 * texts, styles the header by rank and fills the four-segment progress bar through setupSeekbars
 * and setSeekbarProgress. Taps and adapter callbacks open other activities, passing the chosen
 * gift or category in Intent extras.
 */
package app.com.baoviet.newScreen.tabGiftNew.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.databinding.FragmentHomeGiftBinding
import app.com.baoviet.entity.CategoryObj
import app.com.baoviet.entity.GiftInforsObj
import app.com.baoviet.entity.UserGiftObj
import app.com.baoviet.extenstion.addActivity
import app.com.baoviet.extenstion.convertTime
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show
import app.com.baoviet.newScreen.tabGiftNew.HomeGiftViewModel
import app.com.baoviet.newScreen.tabGiftNew.adapter.GiftCategoryAdapter
import app.com.baoviet.newScreen.tabGiftNew.adapter.GiftCategoryPreviewAdapter
import app.com.baoviet.newScreen.tabGiftNew.adapter.GiftPreviewAdapter
import app.com.baoviet.objectInstace.AppData
import java.util.Locale

class HomeGiftFragment : BaseFragment() {
    private lateinit var binding: FragmentHomeGiftBinding
    /**
     * Scoped to the hosting activity, so the same view model instance and its LiveData outlive
     * this fragment's view and are shared with anything else that requests it from that activity.
     */
    private val viewModel: HomeGiftViewModel by activityViewModels()

    /**
     * Cumulative point boundaries for the four bar segments: each segment's progress is measured
     * from the previous boundary in setSeekbarProgress.
     */
    private val SILVER_POINT = 20000000
    private val GOLD_POINT = 50000000
    private val PLATINUM_POINT = 150000000
    private val DIAMOND_POINT = 300000000

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeGiftBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coin and gift counts refresh after returning from the
        // activities this fragment opens.
        viewModel.getProfileByCode()
        viewModel.getAllWithEGift(2)
        viewModel.getAllWithEGift(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        viewModel.getGiftCategoriesAndGiftInfors()
        // The hottest list arrives through this callback instead of an observer, and each call
        // builds a fresh adapter around it.
        viewModel.getGiftGroupCodeFilter {
            binding.rvHottest.adapter = GiftPreviewAdapter(::openGiftDetails).apply {
                submitList(it)
            }
        }

        observeViewModel()
    }

    private fun initView() {
        binding.tvDiem.setOnClickAnimationListener {
            addActivity(GiftPointActivity::class.java)
        }
        binding.tvCanTichLuy.setOnClickAnimationListener {
            // Opens the next-rank screen for every rank except "silver plus". A null profile also
            // opens it, because null compares unequal to the string.
            if (viewModel.userGiftObj.value?.memberLoyaltyInfo?.rank?.name?.lowercase(Locale.ROOT) != "silver plus") {
                addActivity(NextRankPointActivity::class.java)
            }
        }
        binding.tvDieuKhoanLoyalty.setOnClickListener {
            addActivity(NextRankPointActivity::class.java)
        }
        binding.ivMyGift.setOnClickAnimationListener {
            addActivity(MyGiftsActivity::class.java)
        }
        binding.tvMoreHottest.setOnClickAnimationListener {
            addActivity(GiftInformationActivity::class.java)
        }
    }

    private fun openGiftDetails(gift: GiftInforsObj) {
        val intent = Intent(requireContext(), GiftDetailsActivity::class.java)
        // putExtra only accepts the gift here if GiftInforsObj is Parcelable or Serializable, and
        // the detail screen must read it back under this same key.
        intent.putExtra("GIFT_EXTRA_OBJ", gift)
        startActivity(intent)
    }

    private fun setData(userGiftObj: UserGiftObj) {
        binding.apply {
            val memberLoyaltyInfo = userGiftObj.memberLoyaltyInfo
            tvDiem.text = memberLoyaltyInfo.coin.format(true)
            // Display label only: "member" and "premierclubhsbc" get fixed labels, and other names
            // pass through unchanged until the styling block below may replace them.
            tvMemberType.text =
                when (memberLoyaltyInfo.rank.name.lowercase(Locale.ROOT)) {
                    "member" -> "Chưa xếp hạng"
                    "silver plus" -> {
                        "Silver Member"
                    }
                    "premierclubhsbc" -> "Premier Club"
                    else -> memberLoyaltyInfo.rank.name
                }
            // The stored rank-change time is parsed with a year-month-day pattern and then
            // reformatted for display.
            val date = memberLoyaltyInfo.lastRankChangedTime.convertTime("yyyy-MM-dd").formatTime()
            tvNgayPhanHang.text = getString(R.string.txt_gift_due_date, date)
            // The point total is truncated to Int before it is split across the bar segments.
            setSeekbarProgress(memberLoyaltyInfo.point.toInt())

            // Html.fromHtml renders any markup in the string resource; the arguments are the
            // formatted points still needed and the capitalized next rank name.
            tvCanTichLuy.text = Html.fromHtml(
                getString(
                    R.string.txt_can_tich_luy,
                    memberLoyaltyInfo.pointToNextTempRank.toInt().format(true),
                    memberLoyaltyInfo.nextRank.name.capitalize()
                )
            )

            // Per-rank styling of the header. Diamond and Premier Club are the only branches that
            // use white text, hide the "points still needed" line and return before the end of the
            // when.
            when (memberLoyaltyInfo.rank.name.lowercase(Locale.ROOT)) {
                "diamond" -> {
                    clTop.setBackgroundResource(R.drawable.bg_diamond_level)
                    ivMedal.setImageResource(R.drawable.medal_diamond)
                    tvMemberType.setTextColor(Color.WHITE)
                    tvDiem.setTextColor(Color.WHITE)
                    val color = Color.parseColor("#FFF8A9")
                    tvNgayPhanHang.setTextColor(color)
                    tvDiemDoiQua.setTextColor(color)
                    // Diamond is the only rank that passes darkBackground = true, turning the
                    // bar's icons and labels to the dark theme. It also reveals the loyalty terms
                    // link.
                    setupSeekbars(color, true)
                    tvCanTichLuy.hide()
                    tvDieuKhoanLoyalty.show()
                    // Index 2 of compoundDrawablesRelative is the end-side drawable; it is tinted
                    // only if one is set.
                    tvDiem.compoundDrawablesRelative[2]?.setTint(Color.WHITE)
                        return
                }
                "premierclubhsbc" -> {
                    clTop.setBackgroundResource(R.drawable.bg_premier_level)
                    ivMedal.setImageResource(R.drawable.medal_diamond)
                    tvMemberType.setTextColor(Color.WHITE)
                    tvDiem.setTextColor(Color.WHITE)
                    val color = Color.parseColor("#FFF8A9")
                    tvNgayPhanHang.setTextColor(color)
                    tvDiemDoiQua.setTextColor(color)
                    tvCanTichLuy.hide()
                    // Premier Club hides the whole progress bar and skips setupSeekbars, so the
                    // bar is never tinted for this rank.
                    seekbar.root.hide()
                    tvDiem.compoundDrawablesRelative[2]?.setTint(Color.WHITE)
                    return
                }
                "platinum" -> {
                    clTop.setBackgroundResource(R.drawable.bg_platinum_level)
                    ivMedal.setImageResource(R.drawable.medal_platinum)
                    val color = Color.parseColor("#0090F0")
                    tvMemberType.setTextColor(color)
                    tvDiem.setTextColor(color)
                    setupSeekbars(color)
                }
                "gold" -> {
                    clTop.setBackgroundResource(R.drawable.bg_gold_level)
                    ivMedal.setImageResource(R.drawable.medal_gold)
                    val color = Color.parseColor("#A86D0E")
                    tvMemberType.setTextColor(color)
                    tvDiem.setTextColor(color)
                    setupSeekbars(color)
                }
                "silver plus", "silver" -> {
                    clTop.setBackgroundResource(R.drawable.bg_silver_level)
                    ivMedal.setImageResource(R.drawable.medal_silver)
                    setupSeekbars(Color.parseColor("#C2C2C2"))
                }
                else -> {
                    tvMemberType.text = "Chưa xếp hạng"
                    setupSeekbars(Color.parseColor("#C2C2C2"))
                }
            }
        }
    }

    /**
     * Applies one progress color to all four segments. The dark variant blackens the icon
     * backgrounds, tints iv2 with the progress color and iv4 with a fixed yellow, and whitens the
     * labels.
     */
    private fun setupSeekbars(progressColor: Int, darkBackground: Boolean = false) {
        binding.seekbar.apply {
            listOf(sb1, sb2, sb3, sb4).forEach {
                // The seekbars only display progress; swallow all touches.
                it.setOnTouchListener { _, _ -> true }
                it.progressDrawable.setTint(progressColor)
            }
            if (darkBackground) {
                iv1.setBackgroundColor(Color.BLACK)
                iv2.setBackgroundColor(Color.BLACK)
                iv3.setBackgroundColor(Color.BLACK)
                iv4.setBackgroundColor(Color.BLACK)
                iv2.setColorFilter(progressColor)
                iv4.setColorFilter(Color.parseColor("#FFD33C"))
                tv1.setTextColor(Color.WHITE)
                tv2.setTextColor(Color.WHITE)
                tv3.setTextColor(Color.WHITE)
                tv4.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * Resets every segment to 0, then fills the segments below the user's band completely and
     * gives the current segment the points above its lower boundary. Example: 35,000,000 points is
     * above SILVER_POINT but not above GOLD_POINT, so sb1 = its max and sb2 = 35,000,000 −
     * 20,000,000 = 15,000,000.
     */
    private fun setSeekbarProgress(point: Int) {
        val seekbars = listOf(
            binding.seekbar.sb1,
            binding.seekbar.sb2,
            binding.seekbar.sb3,
            binding.seekbar.sb4
        )
        seekbars.forEach { it.progress = 0 }
        when {
            // Boundaries are inclusive, so exactly 20,000,000 stays in the first segment. SeekBar
            // clamps any progress outside its own range, so negative points show as empty.
            point <= SILVER_POINT -> {
                seekbars[0].progress = point
            }
            point <= GOLD_POINT -> {
                seekbars[0].progress = seekbars[0].max
                seekbars[1].progress = point - SILVER_POINT
            }
            point <= PLATINUM_POINT -> {
                seekbars[0].progress = seekbars[0].max
                seekbars[1].progress = seekbars[1].max
                seekbars[2].progress = point - GOLD_POINT
            }
            point <= DIAMOND_POINT -> {
                seekbars[0].progress = seekbars[0].max
                seekbars[1].progress = seekbars[1].max
                seekbars[2].progress = seekbars[2].max
                seekbars[3].progress = point - PLATINUM_POINT
            }
            else -> {
                seekbars[0].progress = seekbars[0].max
                seekbars[1].progress = seekbars[1].max
                seekbars[2].progress = seekbars[2].max
                seekbars[3].progress = seekbars[3].max
            }
        }
    }

    private fun observeViewModel() {
        // A null profile skips setData but is still written to AppData.userGiftObj, replacing any
        // earlier value.
        viewModel.userGiftObj.observe(viewLifecycleOwner, {
            if(it != null) {
                setData(it)
            }
            AppData.userGiftObj = it
        })
        viewModel.giftCategories.observe(viewLifecycleOwner, {
            // The first category emission ends the loading indicator, and the same list feeds both
            // the category strip and the preview list.
            binding.loading.root.hide()
            binding.rvGiftCategory.adapter = GiftCategoryAdapter(::openCategoryActivity).apply {
                submitList(it)
            }
            binding.rvPreview.adapter = GiftCategoryPreviewAdapter().apply {
                submitList(it)
            }
        })
        viewModel.unusedGifts.observe(viewLifecycleOwner, {
            // Both gift observers write the same two labels, and each waits until the other list
            // has a value. Whichever list arrives second writes the totals. Example: 3 unused and
            // 5 used gives "QUÀ CỦA TÔI: 8" and "CHƯA DÙNG: 3".
            if (viewModel.usedGifts.value != null) {
                binding.tvQuaCuaToi.text = "QUÀ CỦA TÔI: ${(it?.size ?: 0) + (viewModel.usedGifts.value?.size ?: 0)}"
                binding.tvChuaDung.text = "CHƯA DÙNG: ${it?.size ?: 0}"
            }
        })
        viewModel.usedGifts.observe(viewLifecycleOwner, {
            if (viewModel.unusedGifts.value != null) {
                binding.tvQuaCuaToi.text = "QUÀ CỦA TÔI: ${(viewModel.unusedGifts.value?.size ?: 0) + (it?.size ?: 0)}"
                binding.tvChuaDung.text = "CHƯA DÙNG: ${viewModel.unusedGifts.value?.size ?: 0}"
            }
        })
        // A network error only removes the loading indicator and shows no message.
        viewModel.netWorkError.observe(viewLifecycleOwner) {
            binding.loading.root.hide()
        }
    }

    private fun openCategoryActivity(category: CategoryObj) {
        // The category screen receives the category code, the full icon link and the name, the
        // same screen the "more hottest" link opens without extras.
        val intent = Intent(requireContext(), GiftInformationActivity::class.java)
        intent.run {
            putExtra("GIFT_CATEGORY_CODE", category.giftCategory.code)
            putExtra("GIFT_CATEGORY_ICON", category.giftCategory.imageLink.fullLink)
            putExtra("GIFT_CATEGORY_NAME", category.giftCategory.name)
        }
        startActivity(intent)
    }
}
