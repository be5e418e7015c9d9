package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step5

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.databinding.FragmentErrorRegisterCsBinding
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.makeLinks
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show

/**
 * Shown when the server refuses the OTP for good (status code 420: the request is locked or
 * expired): the user may leave, or go back to the start of the registration and try again.
 */
class ErrorRegisterCsFragment : BaseFragment() {
    private lateinit var binding: FragmentErrorRegisterCsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentErrorRegisterCsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutValidateSuccess.hide()
        binding.layoutCmtError.show()
        binding.tvErrorRegister.text = getString(R.string.online_register_cs_error)
        binding.tvLienHe.text = getString(R.string.online_register_cs_contact)
        // Same hotline link as the phone check step: shown with a space, dialled without.
        binding.tvLienHe.makeLinks(Pair("1900 000000", View.OnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "1900000000")))
        }))
        binding.btnHuy.setOnClickAnimationListener {
            requireActivity().finish()
        }
        // Back to the first step of the flow (the phone check), where the registration starts
        // again.
        binding.btnRetry.setOnClickAnimationListener {
            val fm = parentFragmentManager
            if (fm.backStackEntryCount > 0) {
                fm.popBackStack(fm.getBackStackEntryAt(0).id, 0)
            }
        }
    }
}
