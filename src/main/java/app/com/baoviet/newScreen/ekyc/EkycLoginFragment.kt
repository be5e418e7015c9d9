/*
 * Shows the eKYC password entry screen, or a failure message instead when the fragment is opened
 * with a non-empty "msg" argument. The activity-scoped EkycViewModel supplies the application and
 * agent details shown in the texts, and it performs the password check. On a "success" status, the
 * fragment sets autoLogOut and replaces itself with EkycConfirmFragment in frRoot. Other statuses
 * switch between the success panel, the failure panel and an inline error. Back and both close
 * buttons finish the host activity.
 */
package app.com.baoviet.newScreen.ekyc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.com.baoviet.FooterActivity
import app.com.baoviet.R
import app.com.baoviet.SupportActivity
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.constant.Keys
import app.com.baoviet.databinding.FragmentEkycLoginBinding
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.setHtml
import app.com.baoviet.extenstion.show

class EkycLoginFragment : BaseFragment() {

    private lateinit var binding: FragmentEkycLoginBinding
    /**
     * Scoped to the activity, so every fragment of that activity using activityViewModels shares
     * this instance and its LiveData.
     */
    internal val vm: EkycViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEkycLoginBinding.inflate(layoutInflater)
        initView()
        observeViewModel()
        // Back press finishes the whole activity instead of popping a back stack entry.
        overrideBackPress {
            activity?.finish()
        }
        return binding.root
    }


    private fun initView() {
        // A missing or empty "msg" keeps the password form visible. Any text replaces the form
        // with the failure panel and hides the title and content.
        val msg = arguments?.getString("msg") ?: ""
        if (msg.isNotEmpty()) {
            binding.loPassword.hide()
            binding.loFailed.show()
            binding.tvFailed.text = msg

            binding.tvTitle.hide()
            binding.tvContent.hide()
        }

        binding.btnClose1.setOnClickListener {
            activity?.finish()
        }

        binding.btnClose2.setOnClickListener {
            activity?.finish()
        }

        // Clears the required-field error once anything is typed. Emptying the field again shows
        // no error until the next login tap.
        binding.edtPassword.afterTextChange {
            if (it.isNotEmpty()) {
                binding.tlPass.error = null
            }
        }


        binding.btnLogin.setOnClickListener {
            val pass = binding.edtPassword.text.toString()
            if (pass.isEmpty()) {
                binding.tlPass.error = "Quý khách vui lòng nhập mật khẩu để thực hiện"
            } else {
                // The result's data is posted to validateLink before the status is checked, so
                // observers receive it whatever the outcome.
                vm.validateLink(pass) {
                    vm.validateLink.postValue(it.data)
                    if (it.status == "success") {
                        vm.autoLogOut = true
                        with(FragmentExt) {
                            replace(R.id.frRoot, EkycConfirmFragment(), false)
                        }
                    } else if (it.status == "error") {
                        // An error whose message contains "kết quả pass" goes to the success
                        // panel. Any other error message, including a null one, goes to the
                        // failure panel.
                        if(it.message?.contains("kết quả pass") == true) {
                            binding.loPassword.hide()
                            binding.loSuccess.show()
                            binding.tvSuccess.text = it.message
                        }else{
                            binding.loPassword.hide()
                            binding.loFailed.show()
                            binding.tvFailed.text = it.message
                        }
                    } else {
                        // Any status other than "success" or "error", including null, keeps the
                        // password form and shows the message inline, or an empty text if it is
                        // null.
                        binding.logPassError.show()
                        binding.tvPassError.text = it.message ?: ""
                    }
                }

            }
        }

        binding.tvLoginContact.setOnClickListener {
            val intent = Intent(requireContext(), FooterActivity::class.java)
            val bundle = Bundle()
            // Both footer links open FooterActivity and differ only in the KEY_TRANSFER value.
            bundle.putString(Keys.KEY_TRANSFER, "TRANSFER_LOGIN_TO_CONTACT")
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.tvLoginTerm.setOnClickListener {
            val intent = Intent(requireContext(), FooterActivity::class.java)
            val bundle = Bundle()
            bundle.putString(Keys.KEY_TRANSFER, "TRANSFER_LOGIN_TO_TERMS")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.tvLoginInstruction.setOnClickListener {
            startActivity(
                Intent(requireContext(), SupportActivity::class.java)
            )
        }
    }

    private fun observeViewModel() {
        // A null value still updates every view, with null passed as the format arguments and
        // texts.
        vm.dataByLink.observe(viewLifecycleOwner) {
            binding.tvTitle.setHtml(getString(R.string.txt_xac_thuc_ycbh, it?.applicationNo))
            binding.tvContent.setHtml(getString(R.string.txt_tran_trong_kinh_chao,it?.name))
            binding.tvGuide.text = getString(R.string.txt_de_hoan_tat_ho_so,it?.applicationNo)
            binding.tvAgentName.setText(it?.agentName)
            binding.tvAgentPhone.setText(it?.agentPhone)
        }
    }

}
