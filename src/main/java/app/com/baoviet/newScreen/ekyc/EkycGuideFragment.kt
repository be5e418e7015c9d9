/*
 * Shows a two-stage guide inside the eKYC flow. "Understood" hides the first layout and shows the
 * second, and "next" calls popBackFragment and then opens EkycStep3Fragment in frRoot. The title
 * is filled from dataByLink on the EkycViewModel shared at activity scope.
 */
package app.com.baoviet.newScreen.ekyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.databinding.FragmentEkycGuide1Binding
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.setHtml
import app.com.baoviet.extenstion.show

class EkycGuideFragment : BaseFragment() {
    private lateinit var binding: FragmentEkycGuide1Binding
    private val vm: EkycViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEkycGuide1Binding.inflate(layoutInflater)
        initView()
        observeViewModel()
        return binding.root
    }

    private fun initView() = binding.apply {
        btnUnderstood.setOnClickListener {
            // Only visibility changes here, so the switch stays within this fragment and adds no
            // back-stack entry of its own.
            loGuide1.hide()
            binding.loGuide2.show()
        }

        btnNext.setOnClickListener {
            with(FragmentExt) {
                // popBackFragment runs before nextFragment. The empty Bundle means step 3 gets no
                // arguments from this screen.
                popBackFragment()
                nextFragment(R.id.frRoot, EkycStep3Fragment::class.java, Bundle(), true)
            }
        }
    }

    private fun observeViewModel() {
        // The title is re-rendered each time dataByLink changes, and a null value puts a null
        // applicationNo into the format.
        vm.dataByLink.observe(viewLifecycleOwner) {
            binding.tvTitle.setHtml(
                getString(R.string.txt_xac_thuc_ycbh2, it?.applicationNo)
            )
        }
    }
}
