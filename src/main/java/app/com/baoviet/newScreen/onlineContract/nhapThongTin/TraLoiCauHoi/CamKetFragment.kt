/*
 * Shows the commitment step of the online contract flow, where the user must tick a checkbox
 * before the continue button becomes active. Continuing submits a proposal through the
 * activity-scoped confirmation view model, which is handed the benefit-selection and input view
 * models that it shares with sibling screens. The status returned by the callback picks the next
 * step. Success opens the confirmation screen, sometimes after a warning dialog, and failure shows
 * an error or participation dialog. An observed network-error flag hides the loading indicator and
 * may show a server error dialog.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin.TraLoiCauHoi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.activityViewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.onlineContract.OnlineContractActivity
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ChonQuyenLoiViewModel
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinViewModel
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.TraLoiCauHoi.dilaog_tham_gia.DialogDaThamGia
import app.com.baoviet.newScreen.onlineContract.xacNhan.XacNhanFragment
import app.com.baoviet.newScreen.onlineContract.xacNhan.XacNhanViewModel
import app.com.baoviet.objectInstace.AppData
import timber.log.Timber

class CamKetFragment : BaseFragment() {

    /**
     * activityViewModels gives the instances owned by the hosting activity, so data entered on
     * earlier screens of the flow is visible here.
     */
    val viewModel: NhapThongTinViewModel by activityViewModels()
    val chonQlViewModel: ChonQuyenLoiViewModel by activityViewModels()
    val xacNhanViewModel: XacNhanViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_cam_ket, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleListener()
    }

    /**
     * All wiring sits in one try block, so an exception in any lookup is only logged, and the
     * listeners after the failing one are never set.
     */
    private fun handleListener() {
        try {
            requireView().findViewById<AppCompatCheckBox>(R.id.cb_cam_ket)
                ?.apply {
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        visibleNextStep(isChecked)
                    }
                }

            requireView().findViewById<TextView>(R.id.tv_cam_ket_quay_lai_quay_lai)
                ?.apply {
                    setOnClickAnimationListener {
                        // Removes only this fragment with a direct transaction instead of popping
                        // the back stack.
                        fragmentManager?.beginTransaction()?.remove(this@CamKetFragment)?.commit()
                    }
                }

            requireView().findViewById<TextView>(R.id.tv_cam_ket_tiep_tuc)
                ?.apply {
                    setOnClickAnimationListener {
                        // Reads the checkbox again at click time, so a click submits only while
                        // the commitment is ticked.
                        if (requireView().findViewById<AppCompatCheckBox>(R.id.cb_cam_ket).isChecked) {
                            callAPiCreateProsal()
                        }
                    }
                }
            // The observer is tied to the view lifecycle. hideLoading runs on every emission,
            // including false, and the dialog appears only for true.
            xacNhanViewModel.netWorkError.observe(viewLifecycleOwner) {
                hideLoading()
                if (it) showCustomDialog("Lỗi", getString(R.string.message_error_server))
            }
        } catch (ex: Exception) {
            Timber.e(ex.message)
        }

    }

    private fun callAPiCreateProsal() {
        showLoading()
        // Any status other than "success" counts as failure, and data is passed on as the message
        // text.
        xacNhanViewModel.postCreateproposal(chonQlViewModel, viewModel) { status, data ->
            if (status == "success") {
                callApiCreateProsalSuccess(data)
            } else {
                callApiCreateProsalFailed(data)
            }
        }
    }
    private fun callApiCreateProsalSuccess(data: String?) {
        // A successful result can still carry warnings, which are found by substring match on the
        // returned text. The eKYC key is checked first, so text matching both conditions shows
        // only the eKYC dialog.
        if (data?.contains(AppData.kEY_ALERT_KYC60) == true) {
            val message = getString(R.string.str_alert_ekyc_60)
            showCustomDialog(
                content = message,
                textOk = "TIẾP TỤC",
                textCancel = "XÁC THỰC LẠI CHÂN DUNG",
                listenOk = {
                    toXacNhanScreen()
                },
                listenCancel = {
                    finishScreen()
                }
            )
        } else if (data?.contains("hết hạn") == true) {
            // Shows the server's own text, followed by a question asking whether to continue.
            val message = data + "\nQuý khách có muốn tiếp tục hay không?"
            showCustomDialog(
                content = message,
                textOk = "TIẾP TỤC",
                textCancel = "QUAY LẠI",
                listenOk = {
                    toXacNhanScreen()
                },
                listenCancel = {
                    finishScreen()
                }
            )
        } else {
            toXacNhanScreen()
        }
    }

    private fun callApiCreateProsalFailed(data: String?) {
        // Text containing this phrase opens the participation dialog with a local message plus the
        // server text. Any other failure shows an error dialog whose OK closes the screen, and
        // null data gives empty content.
        if (data?.contains("Trên hệ thống") == true) {
            val message = getString(R.string.str_age_validate_1_bhol)
            showDialogFragment(
                DialogDaThamGia(strFirst = message, strSecond = data)
            )
        } else {
            showCustomDialog(content = data ?: "",
                title = "Lỗi",
                listenOk = {
                    finishScreen()
                })
        }
    }

    /**
     * Requires the host activity to be OnlineContractActivity, because the cast throws otherwise.
     */
    private fun toXacNhanScreen() {
        (activity as OnlineContractActivity).addFragmentBackStack(
            R.id.frame_fragment_online_contract,
            XacNhanFragment()
        )
    }

    /**
     * Enabled state and background are set together, so the button's look follows the checkbox;
     * unchecked gives the light gradient.
     */
    private fun visibleNextStep(isChecked: Boolean) {
        requireView().findViewById<TextView>(R.id.tv_cam_ket_tiep_tuc)?.apply {
            isEnabled = isChecked
        }
        requireView().findViewById<TextView>(R.id.tv_cam_ket_tiep_tuc)?.apply {
            setBackgroundResource(
                if (isChecked) {
                    R.drawable.bgr_blue_radius_90
                } else {
                    R.drawable.bgr_gradient_button_blue_light_90
                }
            )
        }
    }
}
