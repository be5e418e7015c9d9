/*
 * Shows the policy holder and beneficiaries of the contract held by the activity-scoped
 * TaoyeuCauViewModel, lets the user pick among them, and moves on to NhapThongTinThayDoiFragmnet.
 * When the view is created, it builds SelectUserAdapter and loads holder and beneficiary data by
 * policyId through NhapThongTinThayDoiCSViewModel. Each change to the adapter's selection is
 * copied into that shared view model, so the choice outlives this fragment.
 * KEY_CHANGE_INFO_CUSTOMER is published through RxHelper both when the view is set up and when it
 * is destroyed.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.selectuser

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.TextViewExt
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.RxHelper
import app.com.baoviet.newScreen.contract.detail.ContractDetailActivityV2
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.Step1Model
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.NhapThongTinThayDoiCSViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata.NhapThongTinThayDoiFragmnet

import java.io.Serializable

class XacNhapNhapThongTinFragment : BaseFragment() {
    /**
     * Stays null until initView fetches it from the activity's ViewModelProvider, so it is the
     * same instance other fragments of this activity get.
     */
    var activityVM : TaoyeuCauViewModel ?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_xac_nhap_nhap_thong_tin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        handleListener()
    }

    /**
     * Scoped to the activity, so the selection lists written here are kept after this fragment is
     * replaced.
     */
    private val viewModelCs : NhapThongTinThayDoiCSViewModel by activityViewModels()
    private var adapterSelectUser : SelectUserAdapter ?= null
    override fun onDestroyView() {
        super.onDestroyView()
        RxHelper.publish(KEY_CHANGE_INFO_CUSTOMER)
    }
    private fun initView(){
        adapterSelectUser = SelectUserAdapter(requireContext())

        requireView().findViewById<RecyclerView>(R.id.rcv_list_select_user).adapter = adapterSelectUser
        RxHelper.publish(KEY_CHANGE_INFO_CUSTOMER)
        requireView().findViewById<TextView>(R.id.tv_cs_header)?.text = "Thay đổi thông tin khách hàng"
        activityVM = ViewModelProvider(requireActivity()).get(
            TaoyeuCauViewModel::class.java)
        // Resets any change request before the load, each time this view is built.
        viewModelCs.requestChangeInfoCustomer.value = null
        // With no contract or no policyId, nothing is requested and the list stays empty.
        activityVM?.objContract?.value?.policyId?.let {policyId ->
            viewModelCs.getPolicyHollerAndBenefit(policyId){obContract, mess ->
                obContract?.let {
                    setViewPolicy(it)
                }
                // Handled separately from obContract, so if both arrive the list is filled and the
                // error dialog is still shown; OK closes the screen.
                mess?.let {
                    showCustomDialog(
                        title = "Lỗi",
                        content = it,
                        listenOk = { finishScreen() }
                    )
                }
            }
        }
    }
    /**
     * Holders come first, then beneficiaries, and a null list adds nothing; for example, 1 holder
     * and 2 beneficiaries give 3 rows with the holder at index 0.
     */
    private fun setViewPolicy(obj : Step1Model.Response.ResponseHollderAndBenefitV2){
        val list : ArrayList<Serializable> = arrayListOf()
        list.addAll(obj.policyHolder ?: listOf())
        list.addAll(obj.policyBeneficiary ?: listOf())
        adapterSelectUser?.submitList(list)
    }

    private fun handleListener(){
        requireView().findViewById<TextView>(R.id.tv_quay_lai)?.setOnClickAnimationListener {
            finishScreen()
        }
        // Added to the back stack, so going back returns to this selection screen.
        requireView().findViewById<TextView>(R.id.tv_tiep_tuc)?.setOnClickAnimationListener {
            (requireActivity() as BaseActivityV2).replaceFragmentBackStack(R.id.frame_activity_tao_yeu_cau,NhapThongTinThayDoiFragmnet())
        }
        // The continue button is only enabled while at least one user is selected
        adapterSelectUser?.listSelect?.observe(viewLifecycleOwner){list ->
           list?.let {
               requireView().findViewById<TextView>(R.id.tv_tiep_tuc)?.apply {
                   // An empty selection only disables the button; the shared lists keep whatever
                   // was last copied into them.
                   if (list.isEmpty()){
                       this.isEnabled  = false
                       setBackgroundResource(R.drawable.corner_6_gray)
                   }else{
                       this.isEnabled  = true
                       setBackgroundResource(R.drawable.ripple_btn_5dp_blue)
                       // listUserSelected takes the observed list as is, while
                       // listUserSelectedPrimary is filled from the adapter's
                       // getListUserSelected(), or left empty if the adapter is null.
                       viewModelCs.listUserSelected.clear()
                       viewModelCs.listUserSelected.addAll(list.toMutableList())

                       viewModelCs.listUserSelectedPrimary.clear()
                       viewModelCs.listUserSelectedPrimary.addAll(adapterSelectUser?.getListUserSelected()?.toMutableList() ?: arrayListOf())
                   }

               }
           }

        }
        // Brings the handleUrlClicks extension from TextViewExt into scope for the note text.
        with(TextViewExt) {
            requireView().findViewById<TextView>(R.id.tv_luu_y).handleUrlClicks {
                val obj = activityVM?.objContract?.value
                val intent = Intent(activity, ContractDetailActivityV2::class.java).apply {
                    // The cast lets a null contract pass as a null extra, but a non-null value
                    // that is not Parcelable throws ClassCastException.
                    putExtra("key_object", obj as Parcelable?)
                }
                startActivity(intent)
            }
        }
    }

    companion object{
         const val KEY_CHANGE_INFO_CUSTOMER = "thay_doi_thong_tin_kh"
    }
}
