/*
 * A bottom sheet for choosing and saving the user's agent. Tapping the code field opens
 * ChooseTvvFragment, and the picked code is stored in codeTvv. getAgentName then looks that code
 * up and, on a single match, stores nameTvv and shows both values. The save button sends the
 * stored code and name with the cached userCode through updateTvv. It passes a status and a
 * message to the callback and then dismisses the sheet, whatever the outcome.
 */
package app.com.baoviet.newScreen.newInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.com.baoviet.R
import app.com.baoviet.base.BaseDialogBottomSheetFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogTvv.ChooseTvvFragment
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The callback receives 200 with the server message on success, or the server status (possibly
 * null) with a fixed not-found text otherwise. On a failed call it receives 0 with an error text.
 */
class UpdateTvvFragmentV2(var callback: (status: Int?, message: String) -> Unit) :
    BaseDialogBottomSheetFragment() {

    /**
     * codeTvv is set as soon as a code is picked, but nameTvv is set only after a single-match
     * lookup, so the name can lag behind the code or stay null.
     */
    private var codeTvv: String? = null
    private var nameTvv: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_update_tvv_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        handeListener()
    }

    private fun handeListener() {
        requireView().findViewById<ImageView>(R.id.imgBack)?.setOnClickListener { dismiss() }

        requireView().findViewById<Button>(R.id.btnUpdateTvv)?.setOnClickAnimationListener {
            updateTvv()
        }

        requireView().findViewById<TextView>(R.id.tv_code_tvv)?.setOnClickAnimationListener {
            // show chọn tư vấn viên
            val dialog = ChooseTvvFragment {
                codeTvv = it
                getAgentName(it)
            }
            // Shown on the activity's fragment manager rather than on this sheet's child manager.
            dialog.show(requireActivity().supportFragmentManager, "")
        }
    }

    private fun updateTvv() {

        showLoading()
        // Can run before any pick, in which case both agent fields are sent as null.
        ApiUtil.getApiService().updateTvv(createRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                if (it.responseStatus != null && it.responseStatus == 200) {
                    callback.invoke(it.responseStatus, it.responseMessage)
                } else {
                    callback.invoke(it.responseStatus, "Không tìm thấy dữ liệu")
                }
                // The sheet is dismissed after the callback in every branch, including a failed
                // call below.
                dismiss()
            }, {

                hideLoading()
                callback.invoke(0, "Lỗi cập nhật tư vấn viên")
                dismiss()
            })
    }

    private fun createRequest(): UserInfoModel.RequestUpdateTvv {
        val request = UserInfoModel.RequestUpdateTvv()
        request.agentName = nameTvv
        request.agentNumber = codeTvv
        request.userName = AppData.userDTO?.userCode

        return request
    }

    private fun initView() {
        // The name stays hidden until a lookup finds exactly one agent.
        requireView().findViewById<TextView>(R.id.tv_name_tvv)?.visibility = View.GONE
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    private fun getAgentName(codeAgent: String?) {
        ApiUtil.getApiService().getAgentName(codeAgent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.responseStatus != null && it.responseStatus == 200) {
                    // The cast treats obj as an ArrayList. Only a single match fills the fields,
                    // and any other count, like a failed call, leaves them unchanged.
                    if ((it.obj as ArrayList<NhapThongTinModel.Response.AgentObject>?)?.size == 1) {
                        val objAgent =
                            (it.obj as ArrayList<NhapThongTinModel.Response.AgentObject>?)?.get(0)
                        val name = objAgent?.agentName
                        val code = objAgent?.agentNumber

                        nameTvv = name
                        requireView().findViewById<TextView>(R.id.tv_name_tvv)?.setText("$name ")
                        // The code shown is the one the server returned, which replaces the picked
                        // text.
                        requireView().findViewById<TextView>(R.id.tv_code_tvv)
                            ?.setText("${code}")
                        requireView().findViewById<TextView>(R.id.tv_name_tvv)?.visibility =
                            View.VISIBLE

                    }
                }
            }, {
            })
    }
}
