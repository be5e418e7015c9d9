/*
 * Shows a list of pending benefit-claim requests for a contract, and lets the user filter and
 * re-run the search by client name, request type, status and a date range. onViewCreated runs
 * initView, then handleListener, then obserListener. initView attaches the list adapter and fires
 * the first search and the client load. handleListener wires the filters. obserListener pushes the
 * view model's LiveData back into the views. The "from_detail" argument decides which filter
 * layout is shown, which status list is offered, and which parameters the search sends. Filter
 * choices live in the view model's type, status, dateFrom and dateTo, and the search button reads
 * them back.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.contract.detail.ContractDetailV2ViewModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.BenefitStatus
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.BenefitType
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequest
import app.com.baoviet.objectInstace.AppData
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar

class TabGiaiQuyetHopDong : BaseFragment() {

    /**
     * Read from the fragment arguments on every access. It is null when there are no arguments or
     * no "user_code" key.
     */
    private val userCode: String? get() {
        return arguments?.getString("user_code")
    }

    internal val viewModel by viewModels<TabGiaiQuyetViewModel>()
    /**
     * Tracks whether the search panel is expanded. It starts false, to match the panel being set
     * to GONE in initView.
     */
    private var isShowSearch: Boolean = false
    /**
     * Created in initView. It stays null until then, which is why it is called with ?. elsewhere.
     */
    private var pendingAdapter: HoSoPendingAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tab_giai_quyet_hop_dong, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleListener(view)
        obserListener()
        // Back press finishes the whole host activity instead of popping this fragment.
        overrideBackPress {
            requireActivity().finish()
        }
    }

    private fun obserListener() {
        viewModel.listClient.observe(viewLifecycleOwner, Observer {
            // Duplicate client labels are dropped through a HashSet, so the order of the names is
            // not kept. The "Tất cả" entry is then forced to the front. For example, labels [A, B,
            // A] become ["Tất cả", A, B] or ["Tất cả", B, A].
            val nlList = it.map { item -> item.label }.toHashSet().toMutableList()
            nlList.add(0, "Tất cả")
            val adapter = ArrayAdapter(
                requireContext(), R.layout.item_spinner_custom, nlList
            )
            // Each emission rebuilds the adapter and resets the field to "Tất cả". The search
            // handler turns that entry into an empty userName.
            requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editUserName).setText(nlList[0])
            requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editUserName).setAdapter(adapter)

        })
        viewModel.listHoSoPending.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored, so the loading indicator stays up until a real list or a
            // network error arrives.
            it ?: return@Observer
            hideLoading()
            // nếu có dữ liệu thì setdata cho tab hồ sơ pendding
            pendingAdapter?.submitData(it)
        })
        // On a network error only the loading indicator is hidden. The list keeps whatever it
        // showed before.
        viewModel.netWorkError.observe(viewLifecycleOwner, Observer {
            hideLoading()
        })
    }


    private fun initView() {
        // userCode must reach the view model before searchRequest is called below.
        viewModel.userCode.value = userCode
        requireView().findViewById<LinearLayout>(R.id.giaiquyet_layout_tim_kiem).visibility = View.GONE

        pendingAdapter = HoSoPendingAdapter(arrayListOf(), object : HoSoPendingAdapter.OnClickHoSoPending {
            override fun doPressHoSo(item: TabGiaiQuyetModel.Response.HoSoPendingItem) {
                // A boolean resource gates opening a request. When it is false, a "feature in
                // development" dialog is shown instead.
                if (resources.getBoolean(R.bool.show_10_2_x)) {
                    val bund = Bundle()
                    bund.putString("ID", item.requestId)
                    bund.putString("TYPE", item.requestTypeCode)
                    // The note is attached only for requests whose status text is exactly "Bổ sung
                    // thông tin".
                    if(item.status == "Bổ sung thông tin") {
                        bund.putString("IMS_NOTE", item.imsNote)
                    }
                    val intent = Intent(requireContext(), GQQLBoSungActivity::class.java)
                    intent.putExtra("arg", bund)
                    // Started through the activity with request code 333, so the result is
                    // delivered to the activity's onActivityResult rather than to this fragment.
                    activity?.startActivityForResult(intent, 333)
                } else {
                    showCustomDialog("Thông báo", getString(R.string.str_chuc_nang_phat_trien))
                }
            }

        })
        requireView().findViewById<RecyclerView>(R.id.rc_ds_ho_so_giai_quyet).adapter = pendingAdapter
        // Copies the contract held by the activity-scoped ContractDetailV2ViewModel once, at this
        // moment. Later changes to it are not observed here.
        viewModel.hopDongItem.value = ViewModelProvider(requireActivity()).get(ContractDetailV2ViewModel::class.java).objContract.value

        // The first search runs with default arguments, before the user has touched any filter.
        viewModel.searchRequest()
        viewModel.loadListClient()

        // Only one of the two filter layouts is made visible. handleListener picks the same layout
        // by the same flag to wire the status field, so the two checks must stay in step.
        if (arguments?.getBoolean("from_detail") == true) {
            requireView().findViewById<LinearLayout>(R.id.filter_solve_benefit_application).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.filter_solve_benefit).visibility = View.VISIBLE
        }
    }

    private fun handleListener(view: View) {
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editUserName).setOnClickListener {
            requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editUserName).showDropDown()
        }
        requireView().findViewById<TextView>(R.id.giaiquyet_tv_tao_yeu_cau).setOnClickListener {
            if (!resources.getBoolean(R.bool.show_10_2_x)) {
                showCustomDialog("Thông báo", getString(R.string.str_chuc_nang_phat_trien))
            } else {
                FragmentExt.nextFragment(
                    this@TabGiaiQuyetHopDong,
                    R.id.frame_giai_quyet_quyen_loi,
                    TabCreateRequest::class.java,
                    Bundle(),
                    false
                )
            }
        }
        requireView().findViewById<TextView>(R.id.tv_timkiem_qiai_quyet).setOnClickAnimationListener {
            // Loading is hidden again by the listHoSoPending or netWorkError observers.
            showLoading()
            val tenNlh = requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editUserName).text.toString()
            // In detail mode the search adds the logged-in user code and the "policy_id" argument,
            // and leaves out the request type. Otherwise it sends the type and no policy.
            if (arguments?.getBoolean("from_detail") == true) {
                viewModel.searchRequest(
                    userName = if (tenNlh == "Tất cả") "" else tenNlh,
                    userCode = AppData.userDTO?.userCode ?: "",
                    policyId = arguments?.getString("policy_id") ?: "",
                    status = viewModel.status,
                    fromDate = requireView().findViewById<TextInputEditText>(R.id.editFromDate).text.toString(),
                    toDate = requireView().findViewById<TextInputEditText>(R.id.editToDate).text.toString()
                )
            } else {
                viewModel.searchRequest(
                    userName = if (tenNlh == "Tất cả") "" else tenNlh,
                    type = viewModel.type,
                    status = viewModel.status,
                    fromDate = requireView().findViewById<TextInputEditText>(R.id.editFromDate).text.toString(),
                    toDate = requireView().findViewById<TextInputEditText>(R.id.editToDate).text.toString()
                )
            }
        }
        requireView().findViewById<TextInputEditText>(R.id.editFromDate).setOnClickAnimationListener {
            // The stored dateFrom value seeds the picker. The callback's month is zero-based, as
            // Calendar.set expects, and the date is formatted back to dd/MM/yyyy.
            showDateTimePicker(DateTimeHelper.convertStringToDate(viewModel.dateFrom.value, "dd/MM/yyyy")) { year, month, dayOfMoth ->
                val calender = Calendar.getInstance()
                calender.set(year, month, dayOfMoth)
                calender.set(Calendar.DAY_OF_MONTH, dayOfMoth)
                val result = DateTimeHelper.convertCalendarToString(calender, "dd/MM/yyyy")
                viewModel.dateFrom.value = result
                requireView().findViewById<TextInputEditText>(R.id.editFromDate).setText(result)

                val lFromDate = requireView().findViewById<TextInputLayout>(R.id.lFromDate)
                // Once a date is chosen, the end icon turns into a clear button. Clearing empties
                // the field, nulls dateFrom and restores the calendar icon. That icon reopens the
                // picker by performing a click on the edit text. These listeners are registered
                // again on every pick.
                lFromDate.setEndIconDrawable(R.drawable.ic_close_gray)
                lFromDate.setEndIconOnClickListener {
                    requireView().findViewById<TextInputEditText>(R.id.editFromDate).setText("")
                    viewModel.dateFrom.value = null
                    lFromDate.setEndIconDrawable(R.drawable.ic_calendar_gray)
                    lFromDate.setEndIconOnClickListener {
                        requireView().findViewById<TextInputEditText>(R.id.editFromDate).performClick()
                    }
                }

            }
        }
        requireView().findViewById<TextInputEditText>(R.id.editToDate).setOnClickAnimationListener {
            // Mirrors the from-date handler for dateTo. The local named lFromDate holds the
            // lToDate layout here.
            showDateTimePicker(DateTimeHelper.convertStringToDate(viewModel.dateTo.value, "dd/MM/yyyy")) { year, month, dayOfMoth ->
                val calender = Calendar.getInstance()
                calender.set(year, month, dayOfMoth)
                calender.set(Calendar.DAY_OF_MONTH, dayOfMoth)
                val result = DateTimeHelper.convertCalendarToString(calender, "dd/MM/yyyy")
                viewModel.dateTo.value = result
                requireView().findViewById<TextInputEditText>(R.id.editToDate).setText(result)

                val lFromDate = requireView().findViewById<TextInputLayout>(R.id.lToDate)
                lFromDate.setEndIconDrawable(R.drawable.ic_close_gray)
                lFromDate.setEndIconOnClickListener {
                    requireView().findViewById<TextInputEditText>(R.id.editToDate).setText("")
                    viewModel.dateTo.value = null
                    lFromDate.setEndIconDrawable(R.drawable.ic_calendar_gray)
                    lFromDate.setEndIconOnClickListener {
                        requireView().findViewById<TextInputEditText>(R.id.editToDate).performClick()
                    }
                }
            }
        }
        //<editor-fold desc="Hiển thị lọc tìm kiếm">
        requireView().findViewById<LinearLayout>(R.id.layout_show_pham_vi).setOnClickListener {
            // Toggles the search panel. The arrow rotates to 270 when the panel is expanded and to
            // 180 when it is collapsed.
            if (isShowSearch) {
                requireView().findViewById<LinearLayout>(R.id.giaiquyet_layout_tim_kiem)?.visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.img_show_search)?.rotation = 180f
                isShowSearch = false
            } else {
                requireView().findViewById<LinearLayout>(R.id.giaiquyet_layout_tim_kiem)?.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.img_show_search)?.rotation = 270f
                isShowSearch = true
            }
        }
        //</editor-fold>

        //<editor-fold desc="Chọn loại yêu cầu">
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editRequestType).setOnItemClickListener { _, _, position, _ ->
            viewModel.type = BenefitType.values()[position]
        }
        // The adapter is rebuilt from viewModel.lsType on every click. The item listener indexes
        // BenefitType.values() by position, so lsType must list the types in the enum's
        // declaration order.
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editRequestType).setOnClickListener {
            val adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_dropdown_item, viewModel.lsType
            )
            requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editRequestType).setAdapter(adapter)
            requireView().findViewById<MaterialAutoCompleteTextView>(R.id.editRequestType).showDropDown()
        }
        //</editor-fold>

        //<editor-fold desc="Chọn trạng thái yêu cầu">
        val layout: LinearLayout? = if (arguments?.getBoolean("from_detail") == true) {
            view.findViewById(R.id.filter_solve_benefit_application)
        } else {
            view.findViewById(R.id.filter_solve_benefit)
        }
        layout?.apply {
            // The selected text, not its position, is mapped through getStatusId. This works for
            // both status sources used below.
            findViewById<MaterialAutoCompleteTextView>(R.id.editRequestStatus).setOnItemClickListener { parent, _, position, _ ->
                viewModel.status = getStatusId(parent.adapter.getItem(position).toString())
            }
            findViewById<MaterialAutoCompleteTextView>(R.id.editRequestStatus).setOnClickListener {
                val adapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_spinner_dropdown_item,
                    if (arguments?.getBoolean("from_detail") == true) {
                        // Detail mode offers the keys of AppData.mapGiaiQuyetRequest. The other
                        // mode offers viewModel.lsStatus.
                        AppData.mapGiaiQuyetRequest.map { it.key }
                    } else {
                        viewModel.lsStatus
                    }
                )
                findViewById<MaterialAutoCompleteTextView>(R.id.editRequestStatus).setAdapter(adapter)
                findViewById<MaterialAutoCompleteTextView>(R.id.editRequestStatus).showDropDown()
            }
        }
        //</editor-fold>
    }

    /**
     * Maps displayed status text to a BenefitStatus. For example, "Hoàn thành" gives HOAN_THANH,
     * and any text not listed falls back to ALL.
     */
    private fun getStatusId(status: String): BenefitStatus = when (status) {
        "Bổ sung thông tin" -> BenefitStatus.BO_SUNG_THONG_TIN
        "Đã tiếp nhận" -> BenefitStatus.DA_TIEP_NHAN
        "Hoàn thành" -> BenefitStatus.HOAN_THANH
        else -> BenefitStatus.ALL
    }

}
