/*
 * Shows the result screen at the end of the eKYC flow. Fragment arguments choose between a success
 * layout and a failure message. Agent details and the application number come from the
 * EkycViewModel shared at activity scope, so they hold whatever earlier screens of the flow
 * loaded. Close opens InitialV2Activity and finishes this activity, while back only finishes it.
 */
package app.com.baoviet.newScreen.ekyc

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.databinding.FragmentEkycFinalBinding
import app.com.baoviet.extenstion.replaceActivity
import app.com.baoviet.extenstion.setHtml
import app.com.baoviet.extenstion.show
import app.com.baoviet.newScreen.initScreen.InitialV2Activity

class EkycFinalFragment : BaseFragment() {
    private lateinit var binding: FragmentEkycFinalBinding
    private val vm: EkycViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEkycFinalBinding.inflate(layoutInflater)
        // The view model is activity-scoped, so every fragment sharing it sees this flag as false
        // after this screen's view is created.
        vm.autoLogOut = false
        initView()
        handleResult()
        observeViewModel()
        return binding.root
    }

    private fun initView() = binding.apply {
        btnClose.setOnClickListener {
            context?.replaceActivity(InitialV2Activity::class.java)
            activity?.finish()
        }

        overrideBackPress {
            activity?.finish()
        }
    }

    private fun handleResult() {
        // A missing arguments bundle or a missing key both give false, so the failure branch is
        // the default.
        val isSuccess = arguments?.getBoolean("EKYC_RESULT", false) ?: false
        val msg = arguments?.getString("EKYC_MSG")
        if (isSuccess) {
            binding.ivIcon.setImageResource(R.drawable.ic_checked)
            binding.tvResult.text = "Xác thực thành công"
            binding.tvResult.setTextColor(Color.parseColor("#009565"))
            binding.tvGuide.show()
            // applicationNo is read once here, not observed. If dataByLink has no value yet, null
            // is passed into the format string.
            binding.tvMsg.setHtml(
                getString(
                    R.string.txt_quy_khach_xac_thuc_thanh_cong,
                    vm.dataByLink.value?.applicationNo
                )
            )
        } else {
            // On failure with no message, tvMsg keeps whatever text the layout gives it.
            msg?.let {
                binding.tvMsg.text = it
            }
        }
    }

    private fun observeViewModel() {
        // Observing through viewLifecycleOwner stops updates once the view is destroyed. A null
        // value passes null to both fields.
        vm.validateLink.observe(viewLifecycleOwner) {
            binding.tvAgent.setText(it?.agentName)
            binding.tvPhone.setText(it?.agentPhone)
        }
    }
}
