/*
 * Shows the result of a phone-number check for a contract: a success panel naming the contract, or
 * an error panel. It shares the activity-scoped TaoyeuCauViewModel with other screens, reading
 * objContract and writing lisRequestIdRegister. The continue button loads the contracts not yet
 * registered for online service and shows them in RegisterCsV2Dialog. The dialog's result either
 * pushes Step1RegisterCsFragment onto the activity's back stack or switches this screen to the
 * error panel with the server's message.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.kiemTraSdt

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.TextViewExt.handleUrlClicks
import app.com.baoviet.base.response.BaseReposeV2
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.makeLinks
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show
import app.com.baoviet.newScreen.contract.detail.ContractDetailActivityV2
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.Step1RegisterCsFragment
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.dangKyThayDoi.RegisterCsModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.dangKyThayDoi.RegisterCsV2Dialog

/**
 * errorPhone picks the panel: only false shows the success panel, while null and true both show
 * the error panel.
 */
class KiemtraSdtFragment(var errorPhone: Boolean? = null) : BaseFragment(){
    /**
     * Null until initView runs, and every use goes through ?., so any call made before then does
     * nothing.
     */
    private var viewModel: TaoyeuCauViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kiemtra_sdt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because it assigns viewModel; observing before that would
        // register no observer at all.
        initView()
        handleListener()
        obserListener()
    }

    private fun obserListener() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view. hideLoading runs
        // on every emission, false included, but the dialog opens only on true.
        viewModel?.netWorkError?.observe(viewLifecycleOwner, { isShow ->
            hideLoading()
            if (isShow)
                showCustomDialog(
                    content = getString(R.string.message_error_server),
                    title = "Lỗi",
                    listenOk = {

                    })
        })
    }

    private fun handleListener() {
        // Tapping the link in the note opens the contract detail screen with the shared view
        // model's current contract under "key_object".
        requireView().findViewById<TextView>(R.id.tvNote)?.handleUrlClicks {
            val intent = Intent(activity, ContractDetailActivityV2::class.java)
            intent.putExtra("key_object", viewModel?.objContract?.value)
            startActivity(intent)
        }
        // Both the close button and the back text finish the whole activity rather than popping
        // this fragment.
        requireView().findViewById<Button>(R.id.btn_dong)?.setOnClickAnimationListener {
            requireActivity().finish()
        }
        requireView().findViewById<TextView>(R.id.tv_quay_lai)?.setOnClickAnimationListener {
            requireActivity().finish()
        }

        requireView().findViewById<TextView>(R.id.tv_tiep_tuc)?.setOnClickAnimationListener {
            showLoading()
            // A non-empty list opens the dialog, and its result goes to handleResult. An empty
            // list shows an error instead.
            viewModel?.getListNotCsOnline {
                if (it.isNotEmpty()){
                    val dialog = RegisterCsV2Dialog(it) {result ->
                        handleResult(result)
                    }
                    dialog.show(requireFragmentManager(), "register")
                }else{
                    showCustomDialog(content = "Không tìm thấy hợp đồng chưa đăng ký", title = "Lỗi")
                }
            }
        }
    }

    private fun handleResult(it: BaseReposeV2<ArrayList<RegisterCsModel.Response>>){
        // Only the exact status "success" counts; any other value, null included, takes the error
        // branch.
        if (it.status == "success") {
            // Stored in the activity-scoped view model, which outlives this fragment. The cast
            // below throws if the host is not TaoYeuCauActivity.
            viewModel?.lisRequestIdRegister?.value = it.data
            (requireActivity() as TaoYeuCauActivity).addFragmentBackStack(
                content = R.id.frame_activity_tao_yeu_cau,
                fragment = Step1RegisterCsFragment()
            )
        }else {
            // Swaps the success panel for the error panel and shows the server's message there.
            requireView().findViewById<LinearLayout>(R.id.layoutCmtError).show()
            requireView().findViewById<LinearLayout>(R.id.layoutSuccess).hide()
            requireView().findViewById<TextView>(R.id.tv_error_register).text = it.message
        }
    }

    private fun initView() {
        // Scoping to requireActivity() returns the same instance that other fragments of this
        // activity get.
        viewModel = ViewModelProvider(requireActivity()).get(TaoyeuCauViewModel::class.java)
        // Both panels are hidden first, and then the branch below makes exactly one of them
        // visible.
        requireView().findViewById<LinearLayout>(R.id.layoutSuccess)?.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.layoutCmtError)?.visibility = View.GONE
        if (errorPhone == false) {
            requireView().findViewById<LinearLayout>(R.id.layoutCmtError)?.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.layoutSuccess)?.visibility = View.VISIBLE
            val objContract = viewModel?.objContract?.value
            // The argument starts with a space. Policy "P1" and product "X" give " P1 - X", and a
            // null contract gives " null - null".
            requireView().findViewById<TextView>(R.id.tvSuccessReg1)?.text =
                getString(
                    R.string.str_noti_not_register_cs,
                    " ${objContract?.policyNumber} - ${objContract?.productName}"
                )
        } else {
            requireView().findViewById<LinearLayout>(R.id.layoutCmtError)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.layoutSuccess)?.visibility = View.GONE
        }
        // Make the hotline number in the contact text clickable to place a call
        val isLienHe = requireView().findViewById<TextView>(R.id.tv_lien_he)?.text?.toString()?.contains("1900 000000") == true
        // The link is added only when the displayed text contains the spaced form exactly.
        if (isLienHe) {
            requireView().findViewById<TextView>(R.id.tv_lien_he)?.apply {
                this.makeLinks(Pair("1900 000000", View.OnClickListener {
                    // ACTION_DIAL opens the dialer with the number and needs no permission; the
                    // dialled number has no spaces, unlike the displayed one.
                    startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:" + "1900000000")
                        )
                    )
                }))
            }
        }
    }
}
