package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.databinding.FragmentSuccessCsBinding
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.Step1RegisterViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel

/**
 * Last step of the online-transaction registration, shown once the OTP is accepted: names the
 * registered requests and closes the flow.
 */
class SuccessCsFragment : BaseFragment() {
    private lateinit var binding: FragmentSuccessCsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSuccessCsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activityVM = ViewModelProvider(requireActivity()).get(TaoyeuCauViewModel::class.java)
        val viewModel = ViewModelProvider(requireActivity()).get(Step1RegisterViewModel::class.java)
        // The OTP confirmed the requests that passed the ID check (listRequestIdLive); their
        // numbers come from the registration reply.
        val confirmed = viewModel.listRequestIdLive.value ?: listOf()
        val numbers = activityVM.lisRequestIdRegister.value
            ?.filter { confirmed.contains(it.id ?: 0L) }
            ?.mapNotNull { it.requestNumber } ?: listOf()
        binding.tvSuccessReg1.text = getString(R.string.online_register_cs_success_1, numbers.joinToString(", "))
        binding.tvSuccessReg2.text = getString(R.string.online_register_cs_success_2)
        binding.btnDong.setOnClickAnimationListener {
            requireActivity().finish()
        }
    }
}
