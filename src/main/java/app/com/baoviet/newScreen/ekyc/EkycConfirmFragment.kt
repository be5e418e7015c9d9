/*
 * Shows an eKYC confirmation screen filled from two activity-scoped view model streams, and lets a
 * checkbox gate the accept and reject buttons. onCreateView inflates the binding first, because
 * initView and observeViewModel both use it. Accepting replaces frRoot with EkycStep1Fragment,
 * rejecting opens a bottom sheet, and back press finishes the host activity.
 */
package app.com.baoviet.newScreen.ekyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.base.ext.TextViewExt
import app.com.baoviet.databinding.FragmentEkycConfirmBinding
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.log
import app.com.baoviet.extenstion.openLink
import app.com.baoviet.extenstion.setHtml
import app.com.baoviet.extenstion.setOnClickAnimationListener
import java.util.Date

class EkycConfirmFragment : BaseFragment() {

    /**
     * Scoped to the activity, so data loaded by other fragments of the same activity shows up
     * here.
     */
    private val vm: EkycViewModel by activityViewModels()

    private lateinit var binding: FragmentEkycConfirmBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEkycConfirmBinding.inflate(layoutInflater)
        triggerAutoLogout()

        initView()
        observeViewModel()

        overrideBackPress { activity?.finish() }

        return binding.root
    }

    // Dispatches a synthetic touch event to the host activity so it registers user interaction.
    private fun triggerAutoLogout() {
        val now = Date().time
        // The event's down time is now and its event time is 100 ms later, at coordinate (0,0)
        // with no meta state.
        val event = MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        log("dispatch touch event")
        activity?.dispatchTouchEvent(event)
    }

    private fun initView() {
        // The two buttons are always set opposite: checked enables Yes and disables No, unchecked
        // does the reverse. Until the first change, their state comes from the layout.
        binding.cbCheck.setOnCheckedChangeListener { _, isChecked ->
            binding.btnYes.isEnabled = isChecked
            binding.btnNo.isEnabled = isChecked.not()
        }

        binding.btnNo.setOnClickAnimationListener {
            EkycBottomSheetReject().show(parentFragmentManager, null)
        }

        binding.btnYes.setOnClickAnimationListener {
            with(FragmentExt) {
                replace(R.id.frRoot, EkycStep1Fragment())
            }
        }
    }

    private fun observeViewModel() {
        vm.dataByLink.observe(viewLifecycleOwner) {
            binding.tvTitle.setHtml(getString(R.string.txt_xac_thuc_ycbh, it?.applicationNo))
            binding.tvContent.setHtml(getString(R.string.txt_kinh_chao_quy_khach, it?.name))
        }

        vm.validateLink.observe(viewLifecycleOwner) {
            binding.tvBmbh.setText(it?.policyHolder)

            // If validateLink emits null, Kotlin's string templates render the text as "null -
            // null".
            binding.tvSanPham.setText("${it?.produceCode} - ${it?.produceName}")

            binding.tvAgent.setText("${it?.agentName} (${it?.agentPhone})")

            with(TextViewExt) {
                // The tapped URL is ignored, and each click opens this emission's
                // linkIllustrationForm.
                binding.tvView.handleUrlClicks { _ -> openLink(it?.linkIllustrationForm) }
            }

            binding.tvRole2.setText(it?.customerName)
            binding.tvRole3.setText(it?.customerName)
            binding.tvRole4.setText(it?.customerName)
            binding.tvRole5.setText(it?.customerName)

            // A row is hidden only when roleId is non-null and lacks the digit, because a null
            // comparison is not false. For a roleId containing "2" and "5", tvRole3 and tvRole4
            // are hidden.
            if (it?.roleId?.contains("2") == false) binding.tvRole2.hide()
            if (it?.roleId?.contains("3") == false) binding.tvRole3.hide()
            if (it?.roleId?.contains("4") == false) binding.tvRole4.hide()
            if (it?.roleId?.contains("5") == false) binding.tvRole5.hide()
        }
    }
}
