/*
 * Shows the webview payment layout as a fragment: onCreateView inflates the binding, then calls
 * initView and observeViewModel in that order before returning the root view.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDongv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.databinding.FragmentWebviewPaymentBinding

class WebViewPaymentFragment : BaseFragment() {
    private lateinit var binding: FragmentWebviewPaymentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing the container with attachToRoot false gives the layout its parent's layout
        // params and leaves attaching to the fragment manager.
        binding = FragmentWebviewPaymentBinding.inflate(
            layoutInflater,
            container, false
        )
        initView()
        observeViewModel()
        return binding.root
    }

    private fun initView() {
        with(binding) {
        }
    }

    private fun observeViewModel() {

    }

}
