package app.com.baoviet.newScreen.tabGiftNew.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.databinding.ActivityMyGiftBinding
import app.com.baoviet.databinding.MyGiftFragmentBinding
import app.com.baoviet.entity.GiftObj
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.show
import app.com.baoviet.newScreen.tabGiftNew.HomeGiftViewModel
import app.com.baoviet.newScreen.tabGiftNew.adapter.MyGiftInformationAdapter
import app.com.baoviet.newScreen.tabGiftNew.adapter.TYPE
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Date

/**
 * The member's gifts in two tabs: those not used yet, and those used or no longer usable (an
 * e-gift past its expiry date). A gift opens GiftDetailsActivity as a my-gift; both lists are
 * fetched again on every resume, so a gift confirmed as used there moves to the second tab.
 */
class MyGiftsActivity : BaseActivityV2() {
    private lateinit var binding: ActivityMyGiftBinding
    /**
     * by viewModels here and activityViewModels in the tabs give the same instance. That shared
     * instance is how the lists loaded in onResume reach both tabs.
     */
    private val viewModel: HomeGiftViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyGiftBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = "Quà của tôi"
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Positions 0 and 1 are the tab values that MyGiftListFragment reads from its
            // arguments.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment = MyGiftListFragment.newInstance(position)
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "Chưa sử dụng" else "Đã sử dụng"
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Set before both requests so that each tab shows its loading view until results or an
        // error arrive.
        viewModel.setLoading(true)
        // Both lists are requested on every resume, including the first one after onCreate.
        viewModel.getAllWithEGift(1)
        viewModel.getAllWithEGift(2)
    }

    /**
     * Opens a gift of the member; used marks one from the second tab, which has nothing left to
     * confirm.
     */
    fun openMyGift(gift: GiftObj, used: Boolean) {
        val intent = Intent(this, GiftDetailsActivity::class.java)
        // These keys are read back by GiftDetailsActivity, so they must match there.
        intent.putExtra("EXTRA_IS_MY_GIFT", true)
        intent.putExtra("EXTRA_GIFT_USED", used)
        intent.putExtra("GIFT_EXTRA_OBJ", gift)
        startActivity(intent)
    }
}

/**
 * One tab of MyGiftsActivity. Tab 0 lists the unused gifts that can still be used; tab 1 lists the
 * used gifts under TYPE.first and the unused but expired ones under TYPE.second.
 */
class MyGiftListFragment : BaseFragment() {
    private lateinit var binding: MyGiftFragmentBinding
    private val viewModel: HomeGiftViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyGiftFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No argument means tab 0.
        val tab = arguments?.getInt(ARG_TAB) ?: 0
        // Works only inside MyGiftsActivity. Any other host makes this cast throw.
        val host = activity as MyGiftsActivity
        binding.rvList1.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList2.layoutManager = LinearLayoutManager(requireContext())

        if (tab == 0) {
            val adapter = MyGiftInformationAdapter { host.openMyGift(it, false) }
            binding.rvList1.adapter = adapter
            binding.tv1.hide()
            binding.tv2.hide()
            binding.divider2.hide()
            binding.rvList2.hide()
            // unusedGifts feeds both tabs: the expired gifts go to tab 1 and the rest here, so
            // each unused gift appears in exactly one tab.
            viewModel.unusedGifts.observe(viewLifecycleOwner) { gifts ->
                adapter.submitList(gifts?.filter { !isExpired(it) })
            }
        } else {
            // Expired gifts also open with used set to true, because they can no longer be
            // confirmed.
            val usedAdapter = MyGiftInformationAdapter(TYPE.first) { host.openMyGift(it, true) }
            val expiredAdapter = MyGiftInformationAdapter(TYPE.second) { host.openMyGift(it, true) }
            binding.rvList1.adapter = usedAdapter
            binding.rvList2.adapter = expiredAdapter
            // The headers show the same TYPE values that the two adapters receive.
            binding.tv1.text = TYPE.first
            binding.tv2.text = TYPE.second
            viewModel.usedGifts.observe(viewLifecycleOwner) { gifts ->
                usedAdapter.submitList(gifts)
                // A null or empty list hides its header, so an empty section takes no space.
                binding.tv1.visibility = if (gifts.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            viewModel.unusedGifts.observe(viewLifecycleOwner) { gifts ->
                val expired = gifts?.filter { isExpired(it) }
                expiredAdapter.submitList(expired)
                binding.tv2.visibility = if (expired.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
        // Both tabs observe the one shared flag, so either request keeps both loading views
        // visible.
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) binding.loading.root.show() else binding.loading.root.hide()
        }
        viewModel.netWorkError.observe(viewLifecycleOwner) {
            binding.loading.root.hide()
        }
    }

    /**
     * An e-gift whose expiry day has passed; a gift without an e-gift or without a readable date
     * does not expire here.
     */
    private fun isExpired(gift: GiftObj): Boolean {
        // With no e-gift, or no expiry date, the gift never counts as expired.
        val expiredDate = gift.geteGift()?.expiredDate ?: return false
        return try {
            // An expiry day D parses to the midnight that starts D, in the device zone. Adding one
            // day keeps the gift usable through all of D.
            java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).parse(expiredDate)!!
                .time + DAY_MILLIS <= Date().time
        } catch (e: Exception) {
            // Text that cannot be parsed leaves the gift unexpired, so it stays in tab 0.
            false
        }
    }

    companion object {
        private const val ARG_TAB = "ARG_TAB"
        /**
         * 24 × 60 × 60 × 1000.
         */
        private const val DAY_MILLIS = 86_400_000L

        /**
         * The tab is put in the arguments so that it survives when FragmentStateAdapter recreates
         * the fragment.
         */
        fun newInstance(tab: Int) = MyGiftListFragment().apply {
            arguments = Bundle().apply { putInt(ARG_TAB, tab) }
        }
    }
}
