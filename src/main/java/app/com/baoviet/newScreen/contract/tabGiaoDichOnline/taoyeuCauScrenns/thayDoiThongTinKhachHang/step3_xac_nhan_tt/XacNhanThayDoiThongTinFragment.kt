/*
 * Shows the confirmation step of a customer-information change request. The pending request comes
 * from an activity-scoped view model and its rows are listed in a RecyclerView. The continue
 * button moves on to the OTP fragment only while the confirmation checkbox is ticked. The back
 * button calls finishScreen.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step3_xac_nhan_tt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.RequestCustomerModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.NhapThongTinThayDoiCSViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step4_nhap_otp.OtpXacNhanFragment
import java.io.Serializable

class XacNhanThayDoiThongTinFragment : BaseFragment() {
    /**
     * Assigned in initView from the activity's ViewModelProvider, so other fragments of this
     * activity get the same instance. It stays null until onViewCreated has run.
     */
    var activityViewModel: TaoyeuCauViewModel? = null
    private var adapter: XacNhanThongTinAdapter? = null
    /**
     * Scoped to the activity, so it returns the same instance that other fragments of this
     * activity get through activityViewModels.
     */
    val viewModel: NhapThongTinThayDoiCSViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the fragment framework.
        return inflater.inflate(R.layout.fragment_xac_nhan_thay_doi_thong_tin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleListener()
    }

    private fun initView() {
        activityViewModel = ViewModelProvider(requireActivity()).get(TaoyeuCauViewModel::class.java)

        val adapter = XacNhanThongTinAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rcv_xac_nhan_thong_tin).adapter = adapter
        // policy holders first, then beneficiaries
        val model = mutableListOf<Serializable>().apply {
            // ben mua bao hiem
            addAll(viewModel.requestChangeInfoCustomer.value?.policyHolder?.toMutableList()?: mutableListOf())
            // A null request or a null list adds nothing, so the screen still shows whichever part
            // exists. For example, two holders and one beneficiary give three rows, with the
            // holders at positions 0 and 1.
            addAll(viewModel.requestChangeInfoCustomer.value?.policyBeneficiary?.toMutableList()?: mutableListOf())
        }
        adapter.submitList(model)
        this.adapter = adapter
    }

    private fun handleListener() {
        requireView().findViewById<TextView>(R.id.tv_ntt_tiep_tuc)?.setOnClickAnimationListener {
            // The checkbox state is read when the button is clicked, not when the screen is set
            // up.
            if (requireView().findViewById<CheckBox>(R.id.checkbox_step3).isChecked) {
                (requireActivity() as BaseActivityV2).addFragmentBackStack(
                    R.id.frame_activity_tao_yeu_cau,
                    OtpXacNhanFragment(),
                )
            } else {
                // With the box unticked, the user stays on this step and sees the prompt dialog.
                showCustomDialog(content = getString(R.string.csonline_txt_vui_long_nhan_chon))
            }
        }
        requireView().findViewById<TextView>(R.id.tv_ntt_quay_lai)?.setOnClickAnimationListener {
            finishScreen()
        }
    }
}
