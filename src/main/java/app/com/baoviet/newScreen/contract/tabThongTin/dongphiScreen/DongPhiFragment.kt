/*
 * Shows a contract's invoices as a checkable list, sums the selected amounts and sends a payment
 * request for them through ChiTietDongPhiViewModel. onViewCreated sets things up in a fixed order:
 * initView creates the view model and adapter, handlerListener attaches the controls,
 * observerListener subscribes to the view model's LiveData, and getDataApi starts the load. Each
 * loaded response resets the selection. After that, the select-all box and the adapter callbacks
 * edit the view model's listChecked set, and its observer recomputes the total. checkRulePayment
 * records whether the selection respects invoice order, and handleDongPhi checks it before the
 * request goes out.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.entity.Invoice
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.setOnRefreshAutoFinish
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.model.DongPhiHoaDonModel

/**
 * Acts as the adapter's listener, so each row's check change arrives in doCheckItem or
 * doUnCheckItem.
 */
class DongPhiFragment(obj: ContractItemDTO? = null) : BaseFragment(),
    DongPhiAdapter.OnItemDongPhiChiTietListener {

    private var adapter: DongPhiAdapter? = null
    /**
     * Last loaded invoices in server order; checkRule uses their indexes as the payment order, and
     * the select-all box compares its size with the selection.
     */
    private var listResponse: ArrayList<Invoice>? = null
    private var viewModel: ChiTietDongPhiViewModel? = null
    /**
     * True only while the current selection may be paid; set by checkRule and select-all, cleared
     * on every reload.
     */
    private var checkRulePayment = false
    private var contractItemDTO: ContractItemDTO? = obj

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates this screen with no arguments, and the saved state gives back
        // the contract.
        savedInstanceState?.let {
            contractItemDTO = it.getParcelable("contractItemDTO")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null contract is stored as null and comes back as null in onCreate.
        outState.putParcelable("contractItemDTO", contractItemDTO)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because it creates viewModel; every later step reaches it
        // through a safe call, so reordering would silently skip the observers and the load.
        initView()
        handlerListener()
        observerListener()
        getDataApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.activity_chi_tiet_dong_phi, container, false)

    private fun observerListener() {
        // A null response is ignored, leaving the previous list on screen.
        viewModel?.itemResponse?.observe(viewLifecycleOwner) { rp ->
            rp?.let {
                reloadView(it)
            }
        }

        // The loader, the pay button and the refresh spinner are reset for any emitted value; the
        // dialog appears only when the value is true.
        viewModel?.netWorkError?.observe(viewLifecycleOwner) {
            hideLoading()
            requireView().findViewById<TextView>(R.id.btn_dong_phi_chi_tiet)?.isEnabled = true

            requireView().findViewById<SwipeRefreshLayout>(R.id.sw_chi_tiet_dong_phi)?.isRefreshing = false
            it.let {
                if (it) {
                    showCustomDialog(
                        title = "Lỗi thông tin phí đóng",
                        content = getString(R.string.message_error_server),
                        listenOk = {

                        }
                    )
                }
            }
        }

        // Setting isChecked here fires the select-all listener; with a partial selection the sizes
        // differ, so it clears nothing. The total sums bbiInvoiceAmount, e.g. 150000 and 250000
        // give 400000 before formatting.
        viewModel?.listChecked?.observe(viewLifecycleOwner) { set ->
            requireView().findViewById<CheckBox>(R.id.cb_all)?.isChecked =
                set.size == listResponse?.size
            var totalMoney: Long = 0

            set.forEach {
                totalMoney += it.bbiInvoiceAmount.toLong()
            }

            requireView().findViewById<TextView>(R.id.tv_tong_phi_dong_phi)?.text =
                NumberHelper.formatLong(totalMoney)
        }
    }

    private fun getDataApi() {
        showLoading()
        viewModel?.getListPhiDong(requireContext())
    }

    private fun handlerListener() {
        //checkBox
        requireView().findViewById<CheckBox>(R.id.cb_all)?.setOnCheckedChangeListener { _, b ->
            // unCheck handle
            if (!b && viewModel?.listChecked?.value?.size == listResponse?.size) {
                viewModel?.listChecked?.value = HashSet()
                adapter?.listItem?.forEach {
                    it.checkbox = false
                }
                adapter?.notifyDataSetChanged()
             }
            // A full selection keeps invoice order by definition, so payment is allowed without
            // running checkRule.
            if (b) {
                viewModel?.listChecked?.value =
                    listResponse?.toHashSet()
                checkRulePayment = true

                adapter?.listItem?.forEach {
                    it.checkbox = true
                }
                adapter?.notifyDataSetChanged()
            }
        }

        requireView().findViewById<TextView>(R.id.btn_dong_phi_chi_tiet)?.setOnClickAnimationListener(0.95f) {
            handleDongPhi()

            // Disabled after the click so repeated taps don't send several requests; the error
            // dialogs and the network-error observer turn it back on.
            requireView().findViewById<TextView>(R.id.btn_dong_phi_chi_tiet)?.isEnabled = false
        }

        requireView().findViewById<AppCompatRadioButton>(R.id.radio_napas)?.setOnClickAnimationListener {
            // The other radio is unchecked here so only one method shows as selected; ppThanhToan
            // holds 1 or 2.
            viewModel?.ppThanhToan?.value = 1
            requireView().findViewById<AppCompatRadioButton>(R.id.radio_nh_bao_viet)?.isChecked = false
        }

        requireView().findViewById<AppCompatRadioButton>(R.id.radio_nh_bao_viet)?.setOnClickAnimationListener {
            viewModel?.ppThanhToan?.value = 2
            requireView().findViewById<AppCompatRadioButton>(R.id.radio_napas)?.isChecked = false
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.sw_chi_tiet_dong_phi)
            ?.setOnRefreshAutoFinish(
                5000
            ) {
                // Each pull reloads through the same path as the first load.
                getDataApi()
            }
    }

    private fun handleDongPhi() {
        // An empty selection is reported first, then an out-of-order one; only when both pass is
        // the request sent.
        if (viewModel?.listChecked?.value.isNullOrEmpty()) {
            showCustomDialog(
                title = "Lỗi",
                content = "Vui lòng chọn tối thiểu 1 kỳ phí để thanh toán",
                listenOk = {
                    requireView().findViewById<TextView>(R.id.btn_dong_phi_chi_tiet)?.isEnabled =
                        true
                }
            )
        } else if (!checkRulePayment) {
            showCustomDialog(
                title = "Lỗi",
                content = "Vui lòng thanh toán các kì phí đang nợ trước đó",
                listenOk = {
                    requireView().findViewById<TextView>(R.id.btn_dong_phi_chi_tiet)?.isEnabled =
                        true
                }
            )
        } else {
            showLoading()
            viewModel?.dongPhiRequest(requireContext())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun reloadView(res: DongPhiHoaDonModel.Response) {
        // A null or empty invoiceList hides select-all, since there is nothing to select.
        if (res.invoiceList.isNullOrEmpty()) {
            requireView().findViewById<CheckBox>(R.id.cb_all)?.visibility = View.GONE
            adapter?.relaodList(arrayListOf())
            listResponse = arrayListOf()
        } else {
            requireView().findViewById<CheckBox>(R.id.cb_all)?.visibility = View.VISIBLE
            adapter?.relaodList(res.invoiceList as ArrayList<Invoice>)
            // listResponse is replaced on every result; an empty response clears the previous
            // list.
            listResponse = res.invoiceList as ArrayList<Invoice>
        }
        // Every reload starts with no selection and payment blocked, so a selection made on the
        // previous list can't be paid.
        viewModel?.listChecked?.value = HashSet()
        checkRulePayment = false
        // A missing invoiceAmountSum shows as 0 with the currency suffix.
        requireView().findViewById<TextView>(R.id.tv_phi_chua_nop)?.text =
            NumberHelper.formatLong(res.invoiceAmountSum?.toLong() ?: 0) + " đ"

        requireView().findViewById<TextView>(R.id.tv_ben_mua_bh)?.text =
            res.policyHolder ?: "-"
    }

    private fun initView() {
        // Scoped to this fragment, so the view model and its listChecked outlive a re-created
        // view.
        viewModel = ViewModelProvider(this)[ChiTietDongPhiViewModel::class.java]

        contractItemDTO?.let {
            viewModel?.setContractValue(it)
        }

        adapter = DongPhiAdapter(arrayListOf(), this)

        requireView().findViewById<RecyclerView>(R.id.rc_ds_dong_phi)?.adapter = adapter

        requireView().findViewById<View>(R.id.header)?.visibility = View.GONE

        // Hidden only when the contract's invoiceAmountSum is above 0 and its relationship code is
        // OWNR; a null contract counts as 0 and shows it.
        requireView().findViewById<View>(R.id.layout_no_data).visibility =
            if ((contractItemDTO?.invoiceAmountSum ?: 0) > 0 && contractItemDTO?.usrAccRelationshipTypeCode == "OWNR") {
                View.GONE
            } else {
                View.VISIBLE
            }

        requireView().findViewById<LinearLayout>(R.id.layout_ten_dong_phi)?.visibility = View.GONE

        // Stays hidden until reloadView receives a non-empty list.
        requireView().findViewById<CheckBox>(R.id.cb_all)?.visibility = View.GONE
    }

    override fun doCheckItem(item: Invoice) {
        // The set is updated before checkRule so the rule sees the selection including this item.
        viewModel?.insertChecked(item)
        checkRule(item, true)
    }

    override fun doUnCheckItem(item: Invoice) {
        // Removed first so checkRule sees the selection without this item.
        viewModel?.removeChecked(item)
        checkRule(item, false)
    }

    /**
     * The result is kept in checkRulePayment and only read by handleDongPhi; it reflects the
     * whole current selection, not only the latest single check or uncheck.
     */
    private fun checkRule(invoice: Invoice?, isCheck: Boolean) {
        // Payment is allowed only if every earlier invoice is checked (on check)
        // or no later invoice is still checked (on uncheck)

        val currentIndex = listResponse?.indexOf(invoice) ?: return

        // A null listResponse has already returned above, leaving checkRulePayment unchanged.
        val listChecked = viewModel?.listChecked?.value

        try {
            // An invoice missing from listResponse gives index -1: on check the loop runs zero
            // times, and on uncheck it scans the whole list.
            if (isCheck) {
                var i = 0

                // Example: with invoices A, B, C, checking C (index 2) while A is unchecked blocks
                // payment.
                while (i < currentIndex) {
                    val tmp = listResponse?.get(i++)
                    if ((listChecked?.contains(tmp) == true).not()) {
                        checkRulePayment = false
                        return
                    }
                }
            } else if (!isCheck) {
                // Example: unchecking B while C is still checked blocks payment, because a later
                // period would stay selected.
                var i = currentIndex + 1

                while (i < listResponse?.size!!) {
                    val tmp = listResponse?.get(i++)
                    if ((listChecked?.contains(tmp) == true).not()) {
                    } else {
                        checkRulePayment = false
                        return
                    }
                }
            }
        } catch (e: Exception) {
        }

        // Reached only when no ordering gap was found around this invoice; the whole selection
        // must still be a prefix of the invoice list.
        val checkedCount = listChecked?.size ?: 0
        // Compares the first N invoices with the N selected ones: selection {A, B} over A, B, C
        // passes, while {A, C} fails because B is missing.
        checkRulePayment =
            listResponse?.take(checkedCount)?.all { listChecked?.contains(it) == true } == true
    }
}
