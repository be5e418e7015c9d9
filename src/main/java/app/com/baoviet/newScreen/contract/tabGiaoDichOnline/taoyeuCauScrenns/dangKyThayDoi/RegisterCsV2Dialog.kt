/*
 * Shows a dialog with the chosen policy numbers and a checkbox, and the agree button is usable
 * only while the box is checked. Tapping agree dismisses the dialog and builds a request from
 * AppData's user fields and the items' policy ids. It sends the request on an IO thread and
 * handles the result on the main thread. A result goes to callback, and a failure opens the host
 * activity's network error dialog. initView runs before handleListener, so the button starts
 * disabled before its listeners exist.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.dangKyThayDoi

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseDialogFragment
import app.com.baoviet.base.response.BaseReposeV2
import app.com.baoviet.extenstion.isEnableButton
import app.com.baoviet.extenstion.makeLinks
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.kiemTraSdt.DieuKhoanDangKyActivity
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil
import app.com.baoviet.utility.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * listItem must hold at least one item, because initView trims the last two characters of the
 * joined policy numbers.
 */
class RegisterCsV2Dialog(
    var listItem: ArrayList<TaoyeuCauModel.Response.ResponseCheckCs>,
    val callback: (BaseReposeV2<ArrayList<RegisterCsModel.Response>>) -> Unit
) : BaseDialogFragment() {
    /**
     * Taken from the activity's ViewModelProvider, so the dialog and its host share one instance.
     */
    var activityVM: TaoyeuCauViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_otp_dang_ky, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleListener()
    }

    private fun handleListener() {
        val cbRegisterCs = requireView().findViewById<CheckBox>(R.id.cb_register_cs)
        // Each check change sets the agree button's enabled state to match the checkbox.
        cbRegisterCs?.setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<TextView>(R.id.tv_aggree)?.isEnableButton(isChecked)
        }
        requireView().findViewById<TextView>(R.id.tv_aggree)?.setOnClickAnimationListener {
            // The dialog is dismissed before the request is sent, so the success and error
            // handlers run after the view is gone; the host activity is therefore taken
            // beforehand for the error handler.
            val hostActivity = requireActivity() as BaseActivityV2
            dismiss()
            ApiUtil.getApiService98().registerCsListPolicy(getBody())
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({
                    hideLoading()
                    callback.invoke(it)
                }, {
                    hideLoading()
                    hostActivity.showErrorNetowrkDilalog {
                        dismiss()
                    }
                })
        }
    }

    private fun getBody(): RegisterCsModel.Request {
        return RegisterCsModel.Request().apply {
            userCode = AppData.userDTO?.userCode
            userMobifone = AppData.userDTO?.userMobifone
            // For example, items with policyId 12 and null give policyIds [12, 0].
            policyIds = listItem.map { it.policyId?.toLong() ?: 0L }
        }
    }

    private fun initView() {
        activityVM = ViewModelProvider(requireActivity()).get(TaoyeuCauViewModel::class.java)

        // Only the given phrase in tv_dieu_khoan becomes a link, and tapping it opens
        // DieuKhoanDangKyActivity.
        requireView().findViewById<TextView>(R.id.tv_dieu_khoan)?.makeLinks(
            Pair("Các điều khoản, điều kiện", View.OnClickListener {
                startActivity(
                    Intent(
                        requireContext(), DieuKhoanDangKyActivity::class.java
                    )
                )
            })
        )
        var list_atrr_service = ""

        // Each policy number is followed by "; ", so "A1" and "B2" build "A1; B2; ".
        for (item in listItem) {
            list_atrr_service = list_atrr_service + item.policyNumber + "; "
        }
        // Cuts the trailing "; ", so "A1; B2; " becomes "A1; B2".
        list_atrr_service = list_atrr_service.substring(0, list_atrr_service.length - 2)
        val originalText: SpannableString = StringUtil.makeBlue(list_atrr_service)
        // Appends after whatever text the layout already puts in tv_thong_tin_otp.
        requireView().findViewById<TextView>(R.id.tv_thong_tin_otp)?.append(originalText)
        // Stays disabled until the checkbox listener set up in handleListener enables it.
        requireView().findViewById<TextView>(R.id.tv_aggree)?.isEnableButton(false)
    }
}
