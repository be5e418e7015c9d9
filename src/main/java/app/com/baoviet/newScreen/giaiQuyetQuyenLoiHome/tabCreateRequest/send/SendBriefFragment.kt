/*
 * Asks for the user's confirmation tick, then requests an OTP for the claim held in the parent's
 * shared view model; success moves the parent host to the OTP confirmation step, and failure shows
 * the returned message in a dialog.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.OtpModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel

class SendBriefFragment : BaseFragment() {
    /**
     * Scoped to the parent fragment so sibling steps share requestOtp and requestBenefit.
     */
    private val vm: TabCreateRequestViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settlement_benefit_create_send_brief, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the OTP model only once, so coming back to this screen keeps an existing one; its
        // fields stay null when there is no benefit request.
        if (vm.requestOtp.value == null) {
            vm.requestOtp.value = OtpModel().apply {
                claimId = vm.requestBenefit.value?.id
                userCode = vm.requestBenefit.value?.userCode
                userMobifone = vm.requestBenefit.value?.userMobifone
            }
        }
        view.findViewById<Button>(R.id.btnNext).setOnClickListener {
            showLoading()
            vm.sendOtp { status, message ->
                hideLoading()
                // Any other status, null included, counts as failure.
                if (status == "success") {
                    FragmentExt.parentNextFragment(this, R.id.fcvCreateRequestHost, SendConfirmOTPFragment::class.java, Bundle(), true)
                } else {
                    showCustomDialog("Thông báo", message ?: "")
                }
            }
        }
        // Fires only on changes, so the button's starting enabled state comes from the layout.
        view.findViewById<CheckBox>(R.id.tvConfirm).setOnCheckedChangeListener { _, b ->
            view.findViewById<Button>(R.id.btnNext).isEnabled = b
        }
    }

    override fun onBack(): Boolean {
        return false
    }
}
