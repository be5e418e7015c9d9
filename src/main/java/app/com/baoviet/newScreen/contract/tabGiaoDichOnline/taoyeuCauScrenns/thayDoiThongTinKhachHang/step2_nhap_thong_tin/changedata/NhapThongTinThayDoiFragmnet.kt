/*
 * Collects the user's changed customer details for a change request and submits them. Two
 * activity-scoped view models carry the request between steps. On view creation the fragment
 * clears any old response, loads issuing places and fills defaults into the request. It then
 * registers observers and shows the selected fields in a RecyclerView adapter. The Continue button
 * posts the update. A non-null response then pushes either the document-upload step or the
 * confirmation step onto the activity's back stack.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.CsRequest
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.RequestCustomerModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.NhapThongTinThayDoiCSViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.updatefile.NhapThongTinGiayToFragment
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step3_xac_nhan_tt.XacNhanThayDoiThongTinFragment
import app.com.baoviet.objectInstace.AppData

class NhapThongTinThayDoiFragmnet : BaseFragment() {
    /**
     * Scoped to the activity, so the request, selected fields and errors outlive this fragment and
     * are shared with the other steps.
     */
    private val viewModel : NhapThongTinThayDoiCSViewModel by activityViewModels()
    private val activityViewModel: TaoyeuCauViewModel by activityViewModels()
    var adapterNhapThongTin :NhapThongTinAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nhap_thong_tin_giao_dich_fragmnet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData hands its current value to each new observer. Clearing the response first means
        // an earlier response is not delivered again, which would otherwise navigate forward at
        // once. The null value only reaches onUpdateCustomerInformationResponse, which just hides
        // loading.
        viewModel.responseChangeCustomerInfo.value = null
        viewModel.getNoiCap()
        obserListener()
        setupDataToView()
        requireView().findViewById<RecyclerView>(R.id.rcv_nhap_thong_tin).apply {
            // The adapter gets the same errors LiveData that is observed below to enable or
            // disable the Continue button.
            val nhapThongTinAdapter = NhapThongTinAdapter(requireContext(), viewModel.errors)
            this.adapter = nhapThongTinAdapter
            nhapThongTinAdapter.submitList(viewModel.listUserSelected)
            adapterNhapThongTin = nhapThongTinAdapter
        }
    }
    private fun obserListener(){
        // Loading is hidden on any value, but the server-error dialog appears only when the flag
        // is true.
        viewModel.netWorkError.observe(viewLifecycleOwner){
            hideLoading()
            if (it) {
                showCustomDialog(
                    "Lỗi",
                    getString((R.string.message_error_server))
                )
            }
        }
        viewModel.onGetPlaceIssueResponse.observe(viewLifecycleOwner){
            if(it!=null){
                // The issuing-place list goes to the adapter only once it exists.
                adapterNhapThongTin?.setNoiCapObservable(it)
            }
        }

        viewModel.onError.observe(viewLifecycleOwner){
            // A null error message falls back to the generic system-error text.
            val message = it?:getString(R.string.message_error_system)
            showCustomDialog(
                "Lỗi",
                message
            )
        }
        viewModel.responseChangeCustomerInfo.observe(viewLifecycleOwner){
            // A null response, or one without csRequest, only hides the loading indicator.
            onUpdateCustomerInformationResponse(it?.csRequest)
        }
        viewModel.errors.observe(viewLifecycleOwner){
            // An empty or null error list enables Continue. A list with one entry disables it.
            requireView().findViewById<TextView>(R.id.tv_tiep_tuc).isEnabled = it == null||it.isEmpty()
        }
    }
    private fun setupDataToView(){
        // An existing request is reused, so values entered on an earlier visit are kept. The four
        // defaults below are rewritten on every call either way.
        val requestChangeInfo = viewModel.requestChangeInfoCustomer.value
        if(requestChangeInfo==null){
            with(RequestCustomerModel()){
                setDefaultForRequest()
                viewModel.requestChangeInfoCustomer.value = this
            }
        }else{
            with(requestChangeInfo){
                setDefaultForRequest()
            }
        }
        // Click listeners are attached only after the request exists in the view model.
        handlerListenView()
    }
    private fun RequestCustomerModel.setDefaultForRequest(){
        userCode = AppData.userDTO?.userCode
        policyId = activityViewModel.objContract.value?.policyId
        userMobifone = AppData.userDTO?.userMobifone
        // typeId is always set to 1 for requests built here.
        typeId = 1
    }
    private fun handlerListenView(){
        requireView().findViewById<TextView>(R.id.tv_quay_lai)?.setOnClickAnimationListener {
            finishScreen()
        }
        requireView().findViewById<TextView>(R.id.tv_tiep_tuc)?.setOnClickAnimationListener {
            this.showLoading()
            // The callback shows its message in a dialog, or a blank dialog when the message is
            // null. Success is handled by the responseChangeCustomerInfo observer.
            viewModel.postUpdateInformation {
                showCustomDialog(content = it?:"")
            }
        }
    }
    private fun onUpdateCustomerInformationResponse(response:CsRequest?){
        hideLoading()
        response?.let {
            // Navigation happens only when the host is a BaseActivityV2. With any other host the
            // response only hides loading.
            if (requireActivity() is BaseActivityV2){
                val baseActivity = requireActivity() as BaseActivityV2
                // The view model decides whether document upload comes before the confirmation
                // step.
                if (viewModel.isNeedUpdateDocument()){
                    baseActivity.addFragmentBackStack(R.id.frame_activity_tao_yeu_cau, NhapThongTinGiayToFragment())
                }else{
                    baseActivity.addFragmentBackStack(R.id.frame_activity_tao_yeu_cau, XacNhanThayDoiThongTinFragment())
                }
                }
            }
    }
}
