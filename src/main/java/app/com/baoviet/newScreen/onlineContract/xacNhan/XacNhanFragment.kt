/*
 * Shows a read-only confirmation screen for an online contract proposal, using three
 * activity-scoped view models that hold state from earlier screens. The header title comes from
 * the selected package index in the benefit view model. Each response from the confirmation view
 * model fills the policyholder and beneficiary fields, and is also copied into the entry view
 * model. The ID-card images are decoded from the entry view model. The continue button opens the
 * OTP dialog only after a proposal id has arrived.
 */
package app.com.baoviet.newScreen.onlineContract.xacNhan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ChonQuyenLoiViewModel
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinViewModel
import app.com.baoviet.newScreen.onlineContract.xacNhan.otpDialog.OtpDialog
import app.com.baoviet.objectInstace.AppData

class XacNhanFragment : BaseFragment() {
    /**
     * activityViewModels returns instances owned by the host activity, so every fragment in that
     * activity shares them. Values set on earlier screens can be read here.
     */
    private val chonQLViewModel: ChonQuyenLoiViewModel by activityViewModels()
    val nhapTTViewModel: NhapThongTinViewModel by activityViewModels()
    private  val mViewModel: XacNhanViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_xac_nhan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView and handlerListener look views up through view!!, so they must run here, after
        // onCreateView has returned the layout. The observer is registered last, so any current
        // response fills the fields once the title and click handlers are set up.
        initView()
        handlerListener()
        obserListener()
    }

    private fun obserListener() {
        mViewModel.responsePro.observe(this, Observer {
            setDataToView(it)
            // Writes the same response into the entry view model, so both view models end up
            // holding the same proposal.
            nhapTTViewModel.responseProTT.value = it
        }
        )
    }

    private fun setDataToView(proposal: XacNhanModel.ResponseProposal?) {
        // A null response leaves every field as it was in the layout.
        if (proposal != null) {
            view!!.findViewById<TextView>(R.id.tv_bmbh_ten)?.text = proposal.policyholderName
            view!!.findViewById<TextView>(R.id.tv_bmbh_ns)?.text = proposal.policyholderBirthDay
            view!!.findViewById<TextView>(R.id.tv_bmbh_gioi_tinh)?.text = when(proposal.policyholderGender){
                "M" -> "Nam"
                "F" -> "Nữ"
                else -> "Khác"
            }
            // Uses the document type code as the key into AppData.mapLoaiGiayTo. If the code is
            // null or has no entry, the label falls back to "CCCD:".
            view!!.findViewById<TextView>(R.id.tv_bmbh_cccd_type)?.text = AppData.mapLoaiGiayTo[proposal.policyholderIdentityDocType]
                ?: "CCCD:"
            view!!.findViewById<TextView>(R.id.tv_bmbh_cccd)?.text = proposal.policyholderIdentityNumber
            view!!.findViewById<TextView>(R.id.tv_bmbh_ngay_cap)?.text = proposal.policyholderIdentityDateOfIssue
            view!!.findViewById<TextView>(R.id.tv_bmbh_noi_cap)?.text = proposal.policyholderIdentityIssueBy
            view!!.findViewById<TextView>(R.id.tv_bmbh_sdt)?.text = proposal.policyholderMobilePhone
            // Only the email has a null fallback, so a missing email shows as an empty field.
            view!!.findViewById<TextView>(R.id.tv_bmbh_email)?.text = proposal.policyholderEmail ?: ""
            view!!.findViewById<TextView>(R.id.tv_bmbh_dia_chi)?.text =
                "${proposal.policyholderAddress} - ${proposal.villageName}/${proposal.townName}/${proposal.cityName}"
            view!!.findViewById<TextView>(R.id.tv_nth_ten)?.text = proposal.beneficiaryName
            view!!.findViewById<TextView>(R.id.tv_nth_ns)?.text = proposal.beneficiaryBirthDay
            view!!.findViewById<TextView>(R.id.tv_nth_goi_tinh)?.text = when(proposal.beneficiaryGender){
                "M" -> "Nam"
                "F" -> "Nữ"
                else -> "Khác"
            }
            view!!.findViewById<TextView>(R.id.tv_nth_cccd_type)?.text = AppData.mapLoaiGiayTo[proposal.beneficiaryIdentityDocType]
                ?: "CCCD:"
            view!!.findViewById<TextView>(R.id.tv_nth_cccd)?.text = proposal.beneficiaryIdentityNumber
            view!!.findViewById<TextView>(R.id.tv_nth_quan_he)?.text = proposal.beneficiaryNameReltDesc
            // The images come from the entry view model's stored base64 data, not from the
            // proposal. If there is no data, the image is set to null.
            view!!.findViewById<ImageView>(R.id.img_bmbh_front)?.setImageBitmap(nhapTTViewModel.bmbhCmtFront.value?.data?.let { ImageUtils.convertBase64(it) })
            view!!.findViewById<ImageView>(R.id.img_bmbh_behind)?.setImageBitmap(nhapTTViewModel.bmbhCmtBehind.value?.data?.let { ImageUtils.convertBase64(it) })
        }
    }

    private fun handlerListener() {
        view!!.findViewById<TextView>(R.id.tv_xn_xem_chi_tiet_gbh)?.setOnClickAnimationListener {
            chonQLViewModel.showDialogChiTietSanPham(requireFragmentManager(), chonQLViewModel.sanPhamDuocChon.value!!)
        }
        view!!.findViewById<TextView>(R.id.tv_ntt_quay_lai)?.setOnClickAnimationListener {
            finishScreen()
        }
        view!!.findViewById<TextView>(R.id.tv_ntt_tiep_tuc)?.setOnClickAnimationListener {
            // Without a proposal id the click does nothing. With an id, the dialog gets that id
            // and the phone number from the entry view model.
            if (mViewModel.responsePro.value?.proposalId != null) {
                OtpDialog(mViewModel.responsePro.value?.proposalId!!, nhapTTViewModel.bmbhSdt.value!!).show(requireFragmentManager(),null)
            }
        }

    }

    private fun initView() {
        // Maps package indexes 0 to 4 to their titles. Any other index, or null, leaves the title
        // empty.
        view!!.findViewById<TextView>(R.id.tv_xac_nhan_ten_gbh)?.text = when (chonQLViewModel.vitriDuocChon.value) {
            0 -> "GÓI ĐỒNG"
            1 -> "GÓI BẠC"
            2 -> "GÓI VÀNG"
            3 -> "GÓI BẠCH KIM"
            4 -> "GÓI KIM CƯƠNG"
            else -> ""
        }
    }

}
