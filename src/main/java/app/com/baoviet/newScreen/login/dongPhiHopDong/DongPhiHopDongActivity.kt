/*
 * Lets a logged-in user pick one of their policies, enter a payer name and phone, and send a fee
 * lookup through a view model. onCreate reads the intent, sets up the views and view model, loads
 * the user's contracts into the dropdown, attaches the input listeners, and then observes the view
 * model's error streams. The isPass flags are shared state: the text and item listeners write
 * them, and progressPostData reads them to decide whether to send. The loading indicator is shown
 * before each network step and is hidden when the contract list arrives, when that call fails, or
 * when the network-error stream emits.
 */
package app.com.baoviet.newScreen.login.dongPhiHopDong

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.visibilityWithText
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.model.DongPhiHoaDonModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil
import app.com.baoviet.utility.KeyBoardUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DongPhiHopDongActivity : BaseActivityV2() {

    /**
     * Created in initView; the safe calls in obserListener and progressPostData do nothing if it
     * is still null.
     */
    private var viewModel: DongPhihopDongViewModel? = null

    /**
     * Written only by the dropdown item click and sent as the invoice number in the request.
     */
    private var numberPolicy: String? = null

    /**
     * Each flag turns true once its field holds non-empty text; all start false, so an untouched
     * form stops at the first check in progressPostData.
     */
    private var isPassContractNumber = false
    private var isPassName = false
    private var isPassPhoneNumber = false
    private var isPassConfirmCode = false

    companion object {
        const val KEY_FROM = "key_from"
        const val FROM_NOTIFICATION = "from_notification"
    }

    /**
     * initView reads this to prefill the payer fields, so getDataIntent has to run first.
     */
    private var isFromNotificationDetail = false


    override fun onDestroy() {
        super.onDestroy()
        hideKeyBoard()
    }

    /**
     * The order matters: getDataIntent sets the flag that initView reads, and initView creates the
     * view model that obserListener observes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dong_phi_hop_dong)
        getDataIntent()
        initView()
        getDataPolicy()
        handleListener()
        obserListener()
    }

    @SuppressLint("CheckResult")
    private fun getDataPolicy() {
        showLoading()
        // The contract list is fetched on the io scheduler and delivered on the main thread, so
        // the adapter can be set on the view inside the callback.
        ApiUtil.getApiService().getListContract(AppData.userDTO?.userCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                // Only a "success" status fills the dropdown; any other status or an error leaves
                // it empty, and both paths hide the loading indicator.
                if (it.status == "success") {
                    val res = it.data
                    //Lọc ra mảng ds số hợp đồng có điều kiện: statusDesc = "Hiệu lực"
                    //và UsrAccRelationshipTypeCode="OWNR"
                    val listNumberPoliy = res?.policyNumbers
                        ?.filter {
                            // A policy with statusDesc "Hiệu lực" and code "OWNR" is kept, while
                            // an "OWNR" policy with any other status is dropped.
                            it.statusDesc == "Hiệu lực" &&
                                    it.usrAccRelationshipTypeCode == "OWNR"
                        }
                        ?.map { it.policyNumber }
                    // If the response has no policy numbers, orEmpty gives an empty list, so the
                    // dropdown simply shows no items.
                    val adapterSoHopDong = ArrayAdapter(
                        this,
                        R.layout.item_spinner_custom,
                        listNumberPoliy.orEmpty()
                    )
                    findViewById<AutoCompleteTextView>(R.id.so_hop_dong)
                        .setAdapter(adapterSoHopDong)
                }
            }, {
                hideLoading()
            })
    }

    private fun getDataIntent() {
        intent?.let {
            // The flag is set only when KEY_FROM equals FROM_NOTIFICATION; a missing extra or any
            // other value leaves it false.
            if (it.hasExtra(KEY_FROM) && it.getStringExtra(KEY_FROM) == FROM_NOTIFICATION) {
                isFromNotificationDetail = true
            }
        }
    }

    private fun obserListener() {
        // The error banner is shown on every emission, whatever the emitted value; editing the
        // contract number field hides it again.
        viewModel?.requestError?.observe(this, Observer { hasError ->
            findViewById<LinearLayout>(R.id.layout_error_dong_phi)?.visibility = View.VISIBLE
        })

        // Loading is hidden on every emission, but the network dialog appears only when the value
        // is true.
        viewModel?.netWorkError?.observe(this, Observer { isException ->
            hideLoading()
            if (isException) {
                showCustomDialog("Lỗi", getString(R.string.message_error_network), listenOk = {})
            }
        })
    }

    private fun handleListener() {
        //Listener auto text item
        findViewById<AutoCompleteTextView>(R.id.so_hop_dong).setOnItemClickListener { parent, view, position, id ->
            numberPolicy = (parent.getItemAtPosition(position) as? String)
            isPassContractNumber = !numberPolicy.isNullOrEmpty()
        }

        // Each edit clears the request-error banner and re-checks the field, so a stale error is
        // not shown over new input.
        findViewById<EditText>(R.id.edt_so_hop_dong)?.afterTextChange {
            findViewById<LinearLayout>(R.id.layout_error_dong_phi)?.visibility = View.GONE
            progressNumberContract(it)
        }

        findViewById<EditText>(R.id.edt_nguoi_nop_phi)?.afterTextChange {
            progressName(it)
        }

        findViewById<TextInputEditText>(R.id.edt_sdt_nop_phi)?.afterTextChange {
            progressPhone(it)
        }

        findViewById<EditText>(R.id.edt_ma_xac_minh)?.afterTextChange {
            progressCode(it)
        }

        findViewById<ImageView>(R.id.img_refresh_captra)?.setOnClickAnimationListener {

        }

        findViewById<TextView>(R.id.btn_tra_cuu_dong_phi_hop_dong)?.setOnClickAnimationListener {
            progressPostData()
        }

        // The keyboard is hidden before finishing so it does not stay open over the previous
        // screen.
        findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener {
            hideKeyBoard()
            finish()
        }

    }

    /**
     * Checks run in order: contract, then name, then phone. The first failure returns before any
     * request is built.
     */
    private fun progressPostData() {
        if (!isPassContractNumber) {
            showCustomDialog(
                "Lỗi",
                "Vui lòng chọn hợp đồng hoặc hiện tại không tồn tại hợp đồng đóng phí!",
                listenOk = {}
            )
            return
        }
        if (!isPassName) {
            // A missing name or phone focuses that field's keyboard instead of showing a dialog.
            KeyBoardUtils.showKeyBoard(findViewById<EditText>(R.id.edt_nguoi_nop_phi))
            return
        }
        if (!isPassPhoneNumber) {
            KeyBoardUtils.showKeyBoard(findViewById<TextInputEditText>(R.id.edt_sdt_nop_phi))
            return
        }
        // The name and phone are trimmed here, so an input of "  " passes the non-empty check but
        // is sent as an empty string.
        val dataRequest = DongPhiHoaDonModel.Request()
        dataRequest.login = true
        dataRequest.iNumInvoice = numberPolicy
        dataRequest.iNamePayer = findViewById<EditText>(R.id.edt_nguoi_nop_phi)?.text.toString().trim()
        dataRequest.iPhonePayer = findViewById<TextInputEditText>(R.id.edt_sdt_nop_phi)?.text.toString().trim()
        viewModel?.traCuuHopDong(dataRequest, this)
        // The loading indicator started here is hidden by the netWorkError observer.
        showLoading()
    }

    /**
     * Any non-empty text counts as valid; the error is shown on the TextInputLayout rather than in
     * a separate TextView.
     */
    private fun progressNumberContract(number: String?) {
        if (number.isNullOrEmpty()) {
            findViewById<TextInputLayout>(R.id.layout_so_hop_dong).error =
                getString(R.string.error_hop_dong)
            isPassContractNumber = false
        } else {
            findViewById<TextInputLayout>(R.id.layout_so_hop_dong).error = null
            isPassContractNumber = true
        }
    }

    /**
     * This and the two methods below share one pattern: empty input shows the message and clears
     * the flag, otherwise the message goes INVISIBLE, keeping its space in the layout.
     */
    private fun progressName(number: String?) {
        if (number.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_nguoi_nop_phi_error).visibilityWithText(
                getString(
                    R.string.error_ten_nguoi_nop_phi
                )
            )
            isPassName = false
        } else {
            findViewById<TextView>(R.id.tv_nguoi_nop_phi_error).visibility = View.INVISIBLE
            isPassName = true
        }
    }

    private fun progressPhone(number: String?) {
        if (number.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_error_sdt_nop_phi).visibilityWithText(
                getString(
                    R.string.error_so_dien_thoai_nop_phi
                )
            )
            isPassPhoneNumber = false
        } else {
            findViewById<TextView>(R.id.tv_error_sdt_nop_phi).visibility = View.INVISIBLE
            isPassPhoneNumber = true
        }
    }

    private fun progressCode(number: String?) {
        if (number.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_error_mxm).visibilityWithText(getString(R.string.error_ma_xac_minh))
            isPassConfirmCode = false
        } else {
            findViewById<TextView>(R.id.tv_error_mxm).visibility = View.INVISIBLE
            isPassConfirmCode = true
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_header_title)?.text = getString(R.string.dong_phi_hop_dong)
        findViewById<ImageView>(R.id.img_back_screen)?.setImageResource(R.drawable.ic_close)
        findViewById<LinearLayout>(R.id.layout_error_dong_phi)?.visibility = View.GONE
        findViewById<TextInputLayout>(R.id.layout_so_hop_dong).error = null
        findViewById<TextView>(R.id.tv_nguoi_nop_phi_error)?.visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tv_error_sdt_nop_phi)?.visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tv_error_mxm)?.visibility = View.INVISIBLE
        // Built after the error views are reset and before the prefill, so it exists before
        // obserListener runs.
        viewModel = ViewModelProvider(this)[DongPhihopDongViewModel::class.java]
        if (isFromNotificationDetail) {
            val user = AppData.userDTO
            findViewById<EditText>(R.id.edt_nguoi_nop_phi).setText(user?.fullName ?: "")
            findViewById<TextInputEditText>(R.id.edt_sdt_nop_phi).setText(user?.userMobifone ?: "")
            // These are called directly because handleListener attaches the text listeners only
            // after initView, so the setText calls above do not set the flags.
            progressName(user?.fullName ?: "")
            progressPhone(user?.userMobifone ?: "")
            // When opened from a notification, the payment hint for users who are not logged in is
            // hidden.
            findViewById<TextView>(R.id.tv_for_payment_not_login)?.visibility = View.GONE
        }
    }

}
