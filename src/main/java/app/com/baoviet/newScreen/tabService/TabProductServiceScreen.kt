/*
 * Hosts ProductServiceFragment as a child in frameTabServiceProduct; the binding lives only
 * between onCreateView and onDestroyView.
 */
package app.com.baoviet.newScreen.tabService

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.databinding.FragmentTabProductServiceScreenBinding
import app.com.baoviet.newScreen.login.productAndService.ProductServiceFragment

/**
 * The home screen's products and services tab: the same product and service lists as the sign-in
 * screen's ProductServiceActivity, in this tab's frame.
 */
class TabProductServiceScreen : BaseFragment() {
    /**
     * Nullable so it can be dropped in onDestroyView, since the fragment can outlive its views.
     */
    private var binding: FragmentTabProductServiceScreenBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTabProductServiceScreenBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after a restore, the child fragment manager brings the child
        // back itself, and a new replace would discard it for a fresh one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(binding!!.frameTabServiceProduct.id, ProductServiceFragment())
                .commit()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
