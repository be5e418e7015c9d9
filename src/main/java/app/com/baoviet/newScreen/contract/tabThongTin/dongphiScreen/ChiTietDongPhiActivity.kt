/*
 * Shows the unpaid fee invoices of one contract, lets the user tick which ones to pay, and sends
 * the payment request through ChiTietDongPhiViewModel. Intent extras seed the view model, onStart
 * fetches the invoice list, and itemResponse feeds reloadView, which fills the adapter and
 * listResponse. Ticks arrive through the adapter callbacks or cb_all, update the view model's
 * listChecked set and rerun checkRule; handleDongPhi reads that rule's flag before calling
 * dongPhiRequest. The listChecked observer keeps cb_all and the total in step with the selection,
 * and an OK result for the Napas request code closes the screen.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.entity.Invoice
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.setOnRefreshAutoFinish
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.model.DongPhiHoaDonModel
import com.google.gson.Gson

class ChiTietDongPhiActivity : BaseActivityV2(), DongPhiAdapter.OnItemDongPhiChiTietListener {

    private var viewModel: ChiTietDongPhiViewModel? = null
    private var adapter: DongPhiAdapter? = null
    /**
     * Invoices in the order of the last response; checkRule works with positions in this list, so
     * it must be replaced together with the adapter's rows.
     */
    private var listResponse: ArrayList<Invoice>? = null
    /**
     * Starts false, so paying before any check callback or select-all is refused.
     */
    private var checkRulePayment = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chi_tiet_dong_phi)
        // initView has to run first because it creates viewModel and the adapter; every later step
        // calls them through ?. and would silently do nothing while they are null.
        initView()
        getDataIntent()
        handlerListener()
        observerListener()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen reloads the invoices.
        getDataApi()
    }

    private fun observerListener() {
        viewModel?.itemResponse?.observe(this, Observer {
            it?.let { reloadView(it) }
        })

        viewModel?.netWorkError?.observe(this, Observer {
            hideLoading()
            // A network error re-enables the pay button that was disabled on click and stops the
            // refresh spinner, whether or not the dialog is shown.
            findViewById<TextView>(R.id.btn_dong_phi_chi_tiet)?.isEnabled = true
            findViewById<SwipeRefreshLayout>(R.id.sw_chi_tiet_dong_phi)?.isRefreshing = false
            if (it == true) {
                showCustomDialog("Lỗi", getString(R.string.connect_internet_error), listenOk = {})
            }
        })

        viewModel?.listChecked?.observe(this, Observer {
            // Setting this fires cb_all's listener, and the size guard there stops an automatic
            // uncheck from clearing the rest of the selection. With 3 invoices all selected,
            // unchecking one gives size 2, so cb_all turns off and the other two stay selected.
            findViewById<CheckBox>(R.id.cb_all)?.isChecked = (it.size == listResponse?.size)
            var tongPhiDong: Long = 0
            it?.forEach {
                // Sums the selected amounts; for example, 100000 and 250000 give 350000 before
                // formatting.
                tongPhiDong += it.bbiInvoiceAmount.toLong()
            }

            findViewById<TextView>(R.id.tv_tong_phi_dong_phi)?.text = NumberHelper.formatLong(tongPhiDong)
        })
    }

    private fun getDataIntent() {
        if (intent?.hasExtra(KEY_OBJECT_CONTRACT) == true) {
            intent?.getParcelableExtra<ContractItemDTO>(KEY_OBJECT_CONTRACT)?.let {
                viewModel?.setContractValue(it)
                findViewById<TextView>(R.id.tv_header_title)?.text = "${it.policyNumber} - ${it.productName}"
            }
        }

        if (intent?.hasExtra(KEY_OBJ_JSON) == true) {
            findViewById<LinearLayout>(R.id.layout_ten_dong_phi)?.visibility = View.VISIBLE

            val jsonRespone = intent?.getStringExtra(KEY_OBJ_JSON)
            // Gson returns null for a null string, so a missing value skips the block below.
            val objRequest = Gson().fromJson<DongPhiHoaDonModel.Request>(jsonRespone, DongPhiHoaDonModel.Request::class.java)
            objRequest?.let { obj ->
                viewModel?.itemRequest?.value = obj
                findViewById<TextView>(R.id.tv_ten_nguoi_nop_phi)?.text = obj.iNamePayer
                findViewById<TextView>(R.id.tv_sdt_nguoi_nop_phi)?.text = obj.iPhonePayer
                // Runs after the contract title is set, so when both extras are present this title
                // wins.
                findViewById<TextView>(R.id.tv_header_title)?.text = obj.iNumInvoice.toString()
            }
        } else {
            findViewById<LinearLayout>(R.id.layout_ten_dong_phi)?.visibility = View.GONE
        }
    }

    private fun getDataApi() {
        showLoading()
        viewModel?.getListPhiDong(this)
    }

    private fun handlerListener() {
        findViewById<CheckBox>(R.id.cb_all)?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Selecting all leaves the indices 0..n-1 contiguous, so checkRule then allows
                // payment.
                viewModel?.listChecked?.value = listResponse?.toHashSet()
                checkRule()
                adapter?.listItem?.forEach {
                    it.checkbox = true
                }
                adapter?.notifyDataSetChanged()
            } else {
                // Only a deliberate uncheck while everything is selected clears all rows; see the
                // listChecked observer.
                if (viewModel?.listChecked?.value?.size == listResponse?.size) {
                    viewModel?.listChecked?.value = hashSetOf()
                    adapter?.listItem?.forEach {
                        it.checkbox = false
                    }
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        findViewById<TextView>(R.id.btn_dong_phi_chi_tiet)?.setOnClickAnimationListener(0.95f) {
            // handleDongPhi runs before the disable; each error dialog's OK and the network error
            // observer re-enable the button.
            handleDongPhi()
            findViewById<TextView>(R.id.btn_dong_phi_chi_tiet)?.isEnabled = false

        }

        findViewById<AppCompatRadioButton>(R.id.radio_napas)?.setOnClickAnimationListener {
            // The two radio buttons are kept mutually exclusive by hand and store 1 or 2 in
            // ppThanhToan.
            viewModel?.ppThanhToan?.value = 1
            findViewById<AppCompatRadioButton>(R.id.radio_nh_bao_viet)?.isChecked = false
        }

        findViewById<AppCompatRadioButton>(R.id.radio_nh_bao_viet)?.setOnClickAnimationListener {
            viewModel?.ppThanhToan?.value = 2
            findViewById<AppCompatRadioButton>(R.id.radio_napas)?.isChecked = false
        }


        findViewById<SwipeRefreshLayout>(R.id.sw_chi_tiet_dong_phi)?.setOnRefreshAutoFinish(5000L) {
            // Pull to refresh fetches the list again through the same loading path as onStart.
            getDataApi()
        }

        findViewById<ImageView>(R.id.img_back_screen)?.setOnClickListener {
            finish()
        }


    }

    private fun handleDongPhi() {
        // Also true when listChecked has no value yet.
        if (viewModel?.listChecked?.value.isNullOrEmpty()) {
            showCustomDialog("Lỗi", "Vui lòng chọn tối thiểu 1 kỳ phí để thanh toán", listenOk = {
                findViewById<TextView>(R.id.btn_dong_phi_chi_tiet)?.isEnabled = true
                Unit
            })
        } else {
            // checkRulePayment is recomputed on item check or uncheck and when everything is
            // selected through cb_all.
            if (checkRulePayment) {
                showLoading()
                viewModel?.dongPhiRequest(this)
            } else {
                showCustomDialog("Lỗi", "Vui lòng thanh toán các kì phí đang nợ trước đó", listenOk = {
                    findViewById<TextView>(R.id.btn_dong_phi_chi_tiet)?.isEnabled = true
                    Unit
                })
            }
        }
    }

    private fun reloadView(obj: DongPhiHoaDonModel.Response) {
        if (obj.invoiceList.isNullOrEmpty()) {
            findViewById<CheckBox>(R.id.cb_all)?.visibility = View.GONE
            viewModel?.listChecked?.value = hashSetOf()
            adapter?.relaodList(arrayListOf())
            listResponse = arrayListOf()
        } else {
            findViewById<CheckBox>(R.id.cb_all)?.visibility = View.VISIBLE
            // The list is replaced with the response invoices; an empty response hides cb_all
            // and clears the previous rows, listResponse and the selection.
            adapter?.relaodList(obj.invoiceList as ArrayList<Invoice>)
            listResponse = obj.invoiceList as ArrayList<Invoice>
        }


        // A missing sum shows as 0.
        findViewById<TextView>(R.id.tv_phi_chua_nop)?.text = "${NumberHelper.formatLong(obj.invoiceAmountSum?.toLong() ?: 0)} đ"
        findViewById<TextView>(R.id.tv_ben_mua_bh)?.text = obj.policyHolder ?: "-"
    }

    private fun initView() {
        viewModel = ViewModelProvider(this).get(ChiTietDongPhiViewModel::class.java)
        // The activity is passed as the item listener, so row ticks reach doCheckItem and
        // doUnCheckItem.
        adapter = DongPhiAdapter(arrayListOf(), this)
        findViewById<RecyclerView>(R.id.rc_ds_dong_phi)?.adapter = adapter
        // Stays hidden until a response with invoices arrives.
        findViewById<CheckBox>(R.id.cb_all)?.visibility = View.GONE
    }

    override fun doCheckItem(item: Invoice) {
        viewModel?.insertChecked(item)
        checkRule()
    }

    override fun doUnCheckItem(item: Invoice) {
        viewModel?.removeChecked(item)
        checkRule()
    }

    // Payment is allowed only when the checked invoices form a contiguous run starting at the first one
    private fun checkRule() {
        // With invoices [A, B, C, D], the selection {A, B} gives indices [0, 1] and passes. {B, C}
        // starts at 1 and fails, and {A, C} gives [0, 2] with a gap and fails. An empty selection
        // passes, but handleDongPhi rejects it separately.
        val list = viewModel?.listChecked?.value

        val freeUnPaid = arrayListOf<Int>()
        list?.forEach {
            // indexOf uses equals and gives -1 for an invoice missing from listResponse; -1 sorts
            // first and fails the check. If listResponse is null, nothing is added.
            listResponse?.indexOf(it)?.let { it1 -> freeUnPaid.add(it1) }
        }

        freeUnPaid.sort()
        if (freeUnPaid.isNotEmpty() && freeUnPaid.first() != 0) {
            checkRulePayment = false
            return
        }

        if (freeUnPaid.size > 1) {
            for (index in 0 until freeUnPaid.size - 1) {
                if (freeUnPaid[index] + 1 != freeUnPaid[index + 1]) {
                    checkRulePayment = false
                    return
                }
            }
        }

        checkRulePayment = true
    }


    companion object {
        const val KEY_OBJECT_CONTRACT = "key_obj_contract"
        const val KEY_OBJ_JSON = "obj_request"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result keeps the screen open.
        if (requestCode == NapasPaymentContractV2Activity.REQUEST_CODE_NAPAS && resultCode == Activity.RESULT_OK) {
            this.finish()
        }
    }
}
