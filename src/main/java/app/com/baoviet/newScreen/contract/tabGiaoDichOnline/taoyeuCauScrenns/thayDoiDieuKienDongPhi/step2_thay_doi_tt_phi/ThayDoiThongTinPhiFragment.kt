/*
 * Step two of a fee-payment change request: it loads the contract's fee info by the policyId held
 * in the activity-shared TaoyeuCauViewModel, then sets up a payment-period dropdown and an
 * extra-premium field from that data. Two view models feed the screen: the activity-scoped
 * ThayDoiDkPhiVIewModel (infoFree, netWorkError) and the fragment-scoped vm (dataResponse,
 * changeResponse, error). On continue, the typed amount is checked against product-specific limits
 * before vm.changePaymentPeriod is called. A non-null changeResponse pushes
 * XacNhanThayDoiPhiFragment onto the back stack. RxHelper gets KEY_CHANGE_FEE when the view is
 * built and TaoYeuCauActivity.KEY_RETURN when it is destroyed.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.step2_thay_doi_tt_phi

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.runTryCatch
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.helper.RxHelper
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiDkPhiVIewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiPhiModel.Response.ResFreeInfo
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.ThayDoiPhiModel.Response.ResponseChangeCs
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.step3_xac_nhan_thong_tin.XacNhanThayDoiPhiFragment
import app.com.baoviet.objectInstace.AppData
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar

class ThayDoiThongTinPhiFragment : BaseFragment() {

    companion object {
        /**
         * Published through RxHelper from initView each time this screen's view is created.
         */
        const val KEY_CHANGE_FEE = "thay_doi_phi"
    }

    /**
     * Assigned in initView from the activity's ViewModelProvider, so it is shared with other
     * fragments of the same activity; it stays null until then.
     */
    var viewmodel: ThayDoiDkPhiVIewModel? = null
    private val vm: ThayDoiThongTinPhiViewModel by viewModels()
    val activityViewModel: TaoyeuCauViewModel by activityViewModels()
    private var isFirst = true
    /**
     * Period value sent to changePaymentPeriod; null or empty means no period change is requested.
     * infoFree sets it to the current period, and a dropdown pick sets it to the chosen value, or
     * back to null when the pick equals the current period.
     */
    var dkdpValue: String? = null
    /**
     * True when policyStatusCode is 2 or the next billing date is already past; the dropdown is
     * then hidden and replaced by a plain text view.
     */
    var isNoPhi = false
    /**
     * Set from infoFree by an exact "TRLF" match, while updateUI tests the same code with a
     * case-insensitive contains.
     */
    var isSanPhamTuyenThong = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_thay_doi_thong_tin_phi, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RxHelper.publish(TaoYeuCauActivity.KEY_RETURN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first: it assigns viewmodel, and obserListener attaches observers
        // through viewmodel?., which would silently skip them while it is null.
        initView()
        handleListener()
        obserListener()
    }

    override fun onResume() {
        super.onResume()
        // The adapter is rebuilt on each resume, so the list always reflects the current
        // AppData.listTypeDkDP.
        setupAdapter()
    }

    private fun setupAdapter() {
        // Dropdown positions match indexes in AppData.listTypeDkDP, which the item-click handler
        // in updateUI relies on to read the picked value.
        val adapter =
            ArrayAdapter(requireContext(), R.layout.item_spinner_custom, AppData.listTypeDkDP)

        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.sp_edit_bmbh)
            ?.setAdapter(adapter)
    }

    private fun obserListener() {
        // A true value means the request failed; confirming the dialog closes the whole activity,
        // not just this step.
        viewmodel?.netWorkError?.observe(viewLifecycleOwner) {
            hideLoading()
            if (it) {
                showCustomDialog(
                    "Lỗi",
                    getString(R.string.message_error_server),
                    listenOk = { activity?.finish() }
                )
            }
        }
        viewmodel?.infoFree?.observe(viewLifecycleOwner) { resFreeInfo ->
            isNoPhi =
                (resFreeInfo.policyStatusCode == 2 || checkNextBill(resFreeInfo.nextBillingDue))
            isSanPhamTuyenThong = resFreeInfo.productTypeCode == "TRLF"
            // The saved extra premium is prefilled only when it is positive, e.g. 2000000 shows as
            // NumberHelper.formatLong(2000000); zero or null leaves the field empty.
            if (resFreeInfo.extraPeriod != null && (resFreeInfo.extraPeriod?.toLong() ?: -1L) > 0) {
                this.requireView().findViewById<TextInputEditText>(R.id.edt_pddk)
                    ?.setText(NumberHelper.formatLong(resFreeInfo.extraPeriod?.toLong() ?: 0L))
            }
            dkdpValue = resFreeInfo.paymentPeriod

            requireView().findViewById<TextView>(R.id.tv_dkdp)?.text =
                resFreeInfo.paymentPeriod
            // A period not found in the list (indexOf gives -1) falls back to index 0, so the
            // dropdown shows the first entry instead of a blank.
            val index = AppData.listTypeDkDP.indexOf(resFreeInfo.paymentPeriod ?: "").let {
                if (it < 0 || it >= AppData.listTypeDkDP.size) 0 else it
            }
            requireView()
                .findViewById<AppCompatAutoCompleteTextView>(R.id.sp_edit_bmbh)
                ?.setText(
                    AppData.listTypeDkDP.getOrNull(index), false
                )

            // The dropdown is both disabled and hidden, and tv_dkdp, already holding the current
            // period, is shown in its place.
            if (isNoPhi) {
                requireView()
                    .findViewById<AppCompatAutoCompleteTextView>(R.id.sp_edit_bmbh)
                    ?.isEnabled = false
                requireView()
                    .findViewById<AppCompatAutoCompleteTextView>(R.id.sp_edit_bmbh)
                    ?.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_dkdp)
                    ?.visibility = View.VISIBLE

            }
            // For traditional products the extra-premium field is hidden; the click listener below
            // only shows a notice when that flag is set.
            if (isSanPhamTuyenThong) {
                this.requireView().findViewById<TextInputEditText>(R.id.edt_pddk)?.apply {
                    isEnabled = false
                    isClickable = true
                    visibility = View.GONE
                }
            }
            this.requireView().findViewById<TextInputEditText>(R.id.edt_pddk)?.apply {
                setOnClickAnimationListener {
                    if (isSanPhamTuyenThong) {
                        showCustomDialog(
                            "Thông báo",
                            "Hợp đồng không áp dụng đóng phí đóng thêm do là sản phẩm truyền thống"
                        )
                    }

                }
            }

            hideLoading()

        }

        // The error may be a message String or a string resource Int; anything else shows the
        // generic system message, and OK pops this step off the back stack.
        vm.error.observe(viewLifecycleOwner) {
            hideLoading()
            hideKeyboard()
            if (it != null) {
                val mess =
                    if (it is String) it else if (it is Int) getString(it) else getString(R.string.message_error_system)
                showCustomDialog(
                    "Lỗi",
                    mess,

                    listenOk = {

                        requireActivity().supportFragmentManager.popBackStack()
                    }
                )
            }
        }
        // Balances the showLoading in getDataFee; updateUI runs only for non-null data.
        vm.dataResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                updateUI(it)
            }

            hideLoading()
        }
        // Result of changePaymentPeriod; a non-null response moves on to the confirmation step.
        vm.changeResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                checkAndNextStep(it)
            }
            hideLoading()
        }

    }

    /**
     * Rewires the dropdown, the extra-premium field and the continue button from the loaded fee
     * info; each call replaces the previous listeners.
     */
    private fun updateUI(model: ResFreeInfo) {
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.sp_edit_bmbh)
            .setText(model.paymentPeriod)
        setupAdapter()
        // Parsed as dd/MM/yyyy; a missing or unparsable date gives 0L, so the date check below
        // fails and every dropdown pick is refused.
        val nextBillinDue =
            DateTimeHelper.convertStringToDate(model.nextBillingDue, "dd/MM/yyyy")?.time ?: 0L
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.sp_edit_bmbh).isEnabled =
            true
        requireView().findViewById<TextInputLayout>(R.id.layout_sp_edit_bmbh)
            .setHelperText("Hợp đồng hiện đang có định kỳ đóng phí theo ${model.paymentPeriod}")
        // A pick is accepted only when policyStatusCode is "1" and now is not after the next
        // billing date; otherwise the text is reset to the current period and the adapter is
        // rebuilt.
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.sp_edit_bmbh)
            ?.setOnItemClickListener { parent, view, position, id ->
                if (model.policyStatusCode.toString() == "1"
                    && (System.currentTimeMillis()) <= nextBillinDue
                ) {
                    val value = AppData.listTypeDkDP.get(position)

                    // Picking the current period clears dkdpValue, so no period change is sent,
                    // and asks the user to choose another.
                    if ((value) == (model.paymentPeriod ?: "")) {
                        dkdpValue = null
                        showCustomDialog(
                            "Xác nhận",
                            "Hợp đồng hiện đang có định kỳ đóng phí là ${model.paymentPeriod}. Vui lòng chọn định kỳ khác"
                        )
                    } else {
                        dkdpValue = value
                    }
                    isFirst = false
                } else {

                    requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.sp_edit_bmbh)
                        ?.setText(model.paymentPeriod)
                    setupAdapter()
                    showCustomDialog(
                        null,
                        "Hợp đồng không thể thay đổi điều kiện đóng phí do đang nợ phí hoặc tạm ngừng đóng phí"
                    )
                }
            }
        // Traditional products ("TRLF" anywhere in the code, any case) get a disabled field with
        // an inline error; others get an enabled field with live thousands formatting.
        if (model.productTypeCode?.contains(
                "TRLF",
                ignoreCase = true
            ) == true
        ) {
            requireView().findViewById<TextInputEditText>(R.id.edt_pddk).isEnabled = false
            requireView().findViewById<TextInputLayout>(R.id.layout_edt_pddk)
                .setError("Hợp đồng không áp dụng đóng phí đóng thêm do sản phẩm chính là sản phẩm truyền thống")
        } else {
            requireView().findViewById<TextInputLayout>(R.id.layout_edt_pddk).setError(null)
            requireView().findViewById<TextInputEditText>(R.id.edt_pddk).isEnabled = true
            this.requireView().findViewById<TextInputEditText>(R.id.edt_pddk)
                ?.afterTextChange {
                    // Separators are stripped and the digits reformatted, e.g. "1500000" becomes
                    // formatLong(1500000). The text is rewritten only when it differs, so the
                    // change that setText triggers finds matching text and stops. runTryCatch
                    // absorbs toLong failures such as overflow.
                    val value = it.replace(".", "").replace(",", "")
                    if (value.isEmpty()) {
                        return@afterTextChange
                    } else {
                        runTryCatch {

                            val decimalFormat = NumberHelper.formatLong(value.trim().toLong())
                            if (decimalFormat.isNotEmpty() && decimalFormat != it) {

                                requireView().findViewById<TextInputEditText>(R.id.edt_pddk)
                                    ?.setText(decimalFormat)
                                // Keeps the cursor at the end after the text is replaced.
                                requireView().findViewById<TextInputEditText>(R.id.edt_pddk)
                                    ?.setSelection(decimalFormat.length)
                            }

                        }
                    }

                }
        }
        // Focusing the field on a policy whose status is not "1" drops the focus right away and
        // shows the same refusal as the dropdown.
        requireView().findViewById<TextInputEditText>(R.id.edt_pddk)
            ?.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (b) {
                if (model.policyStatusCode.toString() != "1") {
                    requireView().findViewById<TextInputEditText>(R.id.edt_pddk).clearFocus()
                    showCustomDialog(
                        null,
                        "Hợp đồng không thể thay đổi điều kiện đóng phí do đang nợ phí hoặc tạm ngừng đóng phí"
                    )
                }

            }
        }
        requireView().findViewById<TextView>(R.id.tv_tiep_tuc)?.setOnClickAnimationListener {
            try {
                showLoading()

                // Separators are removed before parsing; an empty field or the literal text "null"
                // gives a null feeAmount.
                val fee = this.requireView().findViewById<TextInputEditText>(R.id.edt_pddk)?.text?.trim()?.toString()
                    ?.replace(",", "")?.replace(".", "")
                val feeAmount = if (fee.isNullOrEmpty() || fee.lowercase() == "null") null else fee.toLong()
                // Limits are checked only when the amount differs from the stored extraPeriod; an
                // empty field is validated as 0.
                val isAddFee = feeAmount != vm.dataResponse.value?.extraPeriod
                if (checkValidateFee(
                        (if (fee.isNullOrEmpty()) "0" else fee).toLong(),
                        isAddFee
                    )) {


                    // This return happens after validation passes, so traditional products can
                    // only send a request from this screen when a new period is picked.
                    if (isSanPhamTuyenThong && dkdpValue.isNullOrEmpty()) {
                        hideLoading()
                        return@setOnClickAnimationListener
                    }

                    // An empty field (null feeAmount) skips this check, so with no period chosen
                    // the request still goes out with both values null.
                    if (dkdpValue.isNullOrEmpty() && feeAmount != null && feeAmount <= 0L) {
                        showCustomDialog(
                            "Lỗi",
                            "Vui lòng nhập thông tin để thay đổi điều kiện đóng phí"
                        )
                        hideLoading()
                        return@setOnClickAnimationListener
                    }

                    hideKeyboard()

                    // Traditional products never send an extra premium, whatever the field holds.
                    vm.changePaymentPeriod(
                        activityViewModel.objContract.value?.policyId,
                        dkdpValue,
                        if (isSanPhamTuyenThong) null else feeAmount
                    )
                } else {
                hideLoading()
            }
            } catch (e: Exception) {
                // Catches parse failures such as a non-numeric fee in toLong and clears the loader
                // so the screen is not left blocked.
                hideLoading()
                Log.e("error", e?.message ?: "")
            }
        }
    }

    /**
     * True only when the parsed due date is strictly before now; a null or unparsable date, or any
     * exception, gives false.
     */
    private fun checkNextBill(nextBillingDue: String?): Boolean {
        return try {
            val nextBill = DateTimeHelper.convertStringToDate(nextBillingDue, "dd/MM/yyyy")
            nextBill?.before(Calendar.getInstance().time) ?: false
        } catch (e: Exception) {
            false
        }
    }

    private fun handleListener() {
        requireView().findViewById<TextView>(R.id.tv_quay_lai)?.setOnClickAnimationListener {
            finishScreen()
        }
    }

    /**
     * Returns true right away for traditional products or an unchanged amount. Otherwise the
     * minimum is always 1,000,000. AUVL01 to AUVL05 and CUVL01 cap at 5 × annualPremium, AUVL06 at
     * half of it, and a "peni" product type at annualPremium itself. Other products have no cap.
     * Example: AUVL02 with annualPremium 10,000,000 caps at 50,000,000, so 60,000,000 fails.
     */
    private fun checkValidateFee(edtFee: Long, changeAddFee: Boolean): Boolean {
        var status = true
        if (!isSanPhamTuyenThong && changeAddFee) {
            val isMultilePay = edtFee >= 1000000L
            var cals: Long? = null
            val resfree = vm.dataResponse.value
            val policy = activityViewModel.objContract.value
            val policyCodeLimit = policy?.productCode.orEmpty().uppercase()
            when {
                // With annualPremium missing, these branches give a cap of 0, so every amount
                // fails since it cannot be both ≥ 1,000,000 and ≤ 0.
                policyCodeLimit.contains("AUVL01") ||
                        policyCodeLimit.contains("AUVL02") ||
                        policyCodeLimit.contains("AUVL03") ||
                        policyCodeLimit.contains("AUVL04") ||
                        policyCodeLimit.contains("AUVL05") ||
                        policyCodeLimit.contains("CUVL01") ->
                    cals = when {
                        resfree?.annualPremium != null -> {
                            5L * resfree.annualPremium!!.toLong()
                        }

                        else -> 5L * (0L)
                    }

                policyCodeLimit.contains("AUVL06") -> {
                    cals = when {
                        resfree?.annualPremium != null -> {
                            (resfree.annualPremium!!.toDouble() * 0.5).toLong()
                        }

                        else -> (0.5 * 0).toLong()
                    }

                }

                else -> {
                    if (policy?.productTypeCode?.lowercase()?.contains("peni") == true) {
                        if (resfree != null) {
                            cals = resfree.annualPremium?.toLong()
                        } else {
                            cals = null
                        }
                    }
                }

            }
            // upper limit applies only when the product defines one
            val isLimitLevel = if (cals != null) {
                edtFee <= cals
            } else true

            // With a cap, failing either bound shows the full range, e.g. AUVL06 with
            // annualPremium 10,000,000 shows 1.000.000 to formatLong(5000000).
            if (cals != null && (isLimitLevel.not() || isMultilePay.not())) {
                showCustomDialog(
                    "Thông báo",
                    "Vui lòng nhập số phí đóng thêm định kỳ trong khoảng từ 1.000.000 đồng đến ${
                        NumberHelper.formatLong(
                        cals
                    )} đồng"
                )
                status = false
            } else if (cals == null && isMultilePay.not()) {
                status = false
                showCustomDialog(
                    "Thông báo",
                    "Vui lòng nhập số phí đóng thêm định kỳ ít nhất là 1.000.000 đồng"
                )
            }


        }


        return status
    }

    /**
     * The change response goes to the confirmation fragment as a Parcelable under "data" and is
     * added in frame_activity_tao_yeu_cau.
     */
    private fun checkAndNextStep(responseChangeCs: ResponseChangeCs) {
        val mfragment = XacNhanThayDoiPhiFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", responseChangeCs)
        mfragment.arguments = bundle
        (requireActivity() as BaseActivityV2).addFragmentBackStack(
            R.id.frame_activity_tao_yeu_cau,
            mfragment
        )
    }

    private fun initView() {
        RxHelper.publish(KEY_CHANGE_FEE)
        viewmodel = ViewModelProvider(requireActivity()).get(
            ThayDoiDkPhiVIewModel::class.java
        )
        requireView().findViewById<TextView>(R.id.tv_cs_header)
            ?.setText(getString(R.string.change_dk_fee_title))
        getDataFee()
    }

    private fun getDataFee() {
        showLoading()

        // Without a policyId no request is made, and the loader shown above is never hidden by the
        // observers.
        activityViewModel.objContract.value?.policyId?.let { vm.getData(it) }

    }
}
