/*
 * Shows the confirmation step of a payment-condition change. It reads a ResponseChangeCs from the
 * "data" argument and fills in the new period and fee. It stores the request id in the
 * activity-scoped ThayDoiDkPhiVIewModel for later steps. Once the confirmation checkbox is ticked,
 * it adds OtpThayDoiCsFragment with the same arguments. onViewCreated runs initView before
 * handleListener, so the view models are set before any click can happen.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.step3_xac_nhan_thong_tin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiDkPhiVIewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiPhiModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.step_4_send_otp.OtpThayDoiCsFragment

class XacNhanThayDoiPhiFragment : BaseFragment() {
    /**
     * Activity-scoped, so other fragments of the same activity see the same instance and its
     * thayDoiDkPhiRequestId.
     */
    var viewmodel: ThayDoiDkPhiVIewModel? = null
    var activityViewModel: TaoyeuCauViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_xac_nhan_thay_doi_phi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleListener()
    }

    private fun handleListener() {
        requireView().findViewById<TextView>(R.id.tv_quay_lai)?.setOnClickAnimationListener {
            finishScreen()
        }

        requireView().findViewById<TextView>(R.id.tv_tiep_tuc)?.setOnClickAnimationListener {
            // Moving on needs the checkbox ticked; otherwise a dialog shows the
            // csonline_txt_vui_long_nhan_chon text and the step stays open.
            if (requireView().findViewById<CheckBox>(R.id.cb_step3_change).isChecked)
                toOtpFragment()
            else
                showCustomDialog(
                    content = getString(R.string.csonline_txt_vui_long_nhan_chon)
                )
        }


    }

    private fun toOtpFragment() {
        (requireActivity() as BaseActivityV2).addFragmentBackStack(R.id.frame_activity_tao_yeu_cau, OtpThayDoiCsFragment().apply {
            // Hands over the same bundle, so the OTP step gets the same "data" parcel.
            arguments = this@XacNhanThayDoiPhiFragment.arguments
        })

    }

    private fun initView() {
        // ViewModelProvider on the activity returns the instance shared across this activity's
        // fragments instead of a fragment-local one.
        viewmodel = requireActivity().let {
            ViewModelProvider(it).get(ThayDoiDkPhiVIewModel::class.java)
        }
        activityViewModel = requireActivity().let {
            ViewModelProvider(it).get(TaoyeuCauViewModel::class.java)
        }

        // Without a "data" argument, the views keep their layout defaults and no request id is
        // stored.
        arguments?.getParcelable<ThayDoiPhiModel.Response.ResponseChangeCs?>("data")?.apply {
            requireView().findViewById<TextView>(R.id.tv_dkdp_step3)?.text = this.dkdp
            // The period row and the tvChuY note both appear only when dkdp is non-empty.
            requireView().findViewById<LinearLayout>(R.id.layout_dinh_ky_dong_phi).isVisible = !this.dkdp.isNullOrEmpty()
            requireView().findViewById<TextView>(R.id.tvChuY).isVisible = !this.dkdp.isNullOrEmpty()
            // For extraFee 150000 the text is NumberHelper.formatLong(150000) followed by " vnđ".
            // toLong drops any fraction, so 1500.7 is shown as 1500. A null fee gives empty text.
            requireView().findViewById<TextView>(R.id.tv_fee_step3)?.text = if (this.extraFee != null){NumberHelper.formatLong(this.extraFee?.toLong() ?: 0L) + " vnđ"} else {""}
            // The fee row is hidden when extraFee is null or 0.
            requireView().findViewById<LinearLayout>(R.id.layout_thay_doi_phi)?.isVisible = (this.extraFee != null && this.extraFee != 0)

            // A null csRequest stores a null id.
            viewmodel?.thayDoiDkPhiRequestId = this.csRequest?.id
        }

        // The policy number comes from the activity view model's objContract and is null when that
        // has no value.
        requireView().findViewById<TextView>(R.id.tv_title_xac_nhan)?.text = getString(R.string.str_title_xac_nhan_phi, activityViewModel?.objContract?.value?.policyNumber)


    }

}
