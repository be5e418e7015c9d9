/*
 * Starts an online payment as soon as the view is created. It builds a request from the proposal
 * result held in the activity-shared NhapThongTinViewModel, posts it through a fragment-scoped
 * ThanhToanViewModel, and then watches that view model's LiveData. A non-empty redirect URL opens
 * a Napas payment screen on top of this one. Network or server errors show a dialog whose OK
 * button closes the screen.
 */
package app.com.baoviet.newScreen.onlineContract.thanhToan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ChonQuyenLoiViewModel
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinViewModel
import app.com.baoviet.newScreen.onlineContract.thanhToan.ThanhToanNapsModel.Request
import app.com.baoviet.newScreen.onlineContract.thanhToan.ThanhToanNapsModel.TransModel
import app.com.baoviet.newScreen.onlineContract.thanhToan.napasThanhToan.NapasOnlineContractFragment
import app.com.baoviet.newScreen.onlineContract.xacNhan.XacNhanViewModel

class ThanhToanFragment : BaseFragment() {

    private val chonQL: ChonQuyenLoiViewModel by activityViewModels()
    val nhapTT: NhapThongTinViewModel by activityViewModels()
    private val xacNhanVm: XacNhanViewModel by activityViewModels()
    /**
     * Stays null until initView runs, and every use goes through a safe call, so any use before
     * initView silently does nothing.
     */
    var mViewModel: ThanhToanViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_thanh_toan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before the post and the observers, which is why initView runs
        // first.
        initView()
        postDataPayment()
        handleListener()
    }

    private fun handleListener() {
        // These observers are attached after postData has been called; LiveData still hands the
        // latest value to a new observer once it is active.
        mViewModel?.netWorkError?.observe(viewLifecycleOwner, Observer {
            hideLoading()
            if (it) {
                val messageError = getString(R.string.message_error_server)
                showCustomDialog(title = "Lỗi",content = messageError, listenOk = {
                    finishScreen()
                })
            }
        })

        mViewModel?.messageError?.observe(viewLifecycleOwner, Observer {
            hideLoading()
            if (!it.isNullOrEmpty()) {
                showCustomDialog(title = "Lỗi",content = it, listenOk = {
                    finishScreen()
                })

            }
        })

        mViewModel?.response?.observe(viewLifecycleOwner, Observer {
            hideLoading()
            if (it != null) {
                // A response with a null or empty redirect URL only hides the loading indicator
                // and leaves the user on this screen.
                if (!it.redirectUrl.isNullOrEmpty()) {
                    requireActivity().supportFragmentManager.beginTransaction().apply {
                        val bundle = Bundle()
                        bundle.putString("vpc_ReturnURL", it.redirectUrl)
                        val fm = NapasOnlineContractFragment.getInstance(bundle)
                        // The Napas screen is added rather than replaced, so this fragment stays
                        // underneath it, and the back stack entry lets Back return here.
                        this.add(R.id.frame_fragment_online_contract, fm)
                        addToBackStack(fm.toString())
                        commit()
                    }
                }
            }
        })
    }

    private fun postDataPayment() {
        showLoading()
        val request = Request()
        // If no proposal result is stored, every field stays null, but the request is still
        // posted.
        val response = nhapTT.responseProTT.value
        request.policyholderName = response?.policyholderName
        request.policyholderMobilePhone = response?.policyholderMobilePhone
        val trans = TransModel()
        trans.proposalNumber = response?.proposalNumber
        // Both the gross and the net amount take the same initial premium value.
        trans.amount = response?.initialPremium
        trans.amountNet = response?.initialPremium
        val listTrans = arrayListOf<TransModel>(trans)
        request.transactionInfo = listTrans
        mViewModel?.postData(request)
    }

    private fun initView() {
        mViewModel = ViewModelProvider(this)[ThanhToanViewModel::class.java]
    }
}
