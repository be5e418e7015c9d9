/*
 * Shows the online customer-service requests for the contract held in the activity's
 * ContractDetailV2ViewModel, with filter spinners, a date range and a search button. onViewCreated
 * sets up views first, then click and selection listeners, then LiveData observers. Selections are
 * kept in fields and sent to TabGiaoDichViewModel.searchRequestCs when the user searches. The
 * observers swap in new spinner adapters and refill the list when the view model publishes
 * results. Tapping a row opens the request detail screen, and the create button opens
 * TaoYeuCauActivity with the contract.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.afterSelectedItem
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.contract.detail.ContractDetailV2ViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen.YeuCauChiTietActivity
import java.io.Serializable
import java.util.Calendar

class TabGiaoDichOnlineHopDong : BaseFragment(), CsRequestAdapter.CsRequestListener {
    private var viewModelActivity: ContractDetailV2ViewModel? = null
    /**
     * True while the extra filter panel is visible; it starts false to match the
     * showMoreSearch(false) call in initView.
     */
    private var serchMore = false
    private var viewModel: TabGiaoDichViewModel? = null
    private var adapterList: CsRequestAdapter? = null
    /**
     * Filter values: null means "no filter". A spinner at position 0 (the placeholder) resets its
     * field to null, and fromDay/toDay hold dd/MM/yyyy text.
     */
    private var requestType: String? = null
    private var requestNumber: String? = null
    var fromDay : String? = null
    var toDay : String? = null
    private var requestStatus: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
      return  inflater.inflate(R.layout.fragment_tab_hdon_hop_dong, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because it creates viewModel; with viewModel still null,
        // obserListener would register no observers.
        initView()
        handleListener()
        obserListener()
    }


    override fun onResume() {
        super.onResume()
        // Lists load only when the show_9_8_x resource flag is true, and they reload on every
        // resume, including after returning from the create or detail screens.
        if (resources.getBoolean(R.bool.show_9_8_x)) {
            getDataDropList()
        }
    }

    private fun obserListener() {
        // This observer also hides the loading indicator that checkAndGetRequest shows; the error
        // dialog appears only when the value is true.
        viewModel?.netWorkError?.observe(viewLifecycleOwner){
            hideLoading()
            if(it){
                val message = getString(R.string.message_error_server)
                showCustomDialog("Lỗi",message)
            }
        }

        viewModel?.listCs?.observe(viewLifecycleOwner){
            adapterList?.reloadData(it?: arrayListOf())
        }
        // A placeholder is put at index 0, so spinner position 0 means "no filter", which matches
        // the position-0 checks in handleListener.
        viewModel?.listRequestType?.observe(viewLifecycleOwner){ reponse ->
            val firstitem = TabGiaoDichModel.ResponseRequestType().apply { typeName="Chọn loại yêu cầu" }
            val list = arrayListOf<TabGiaoDichModel.ResponseRequestType>(firstitem).also { it.addAll(reponse) }
            val adaptSpinner = ArrayAdapter(requireContext(), R.layout.item_spinner_custom, list)
            requireView().findViewById<Spinner>(R.id.spinnerType)?. let {
                it.adapter = adaptSpinner
            }
        }
        viewModel?.listRequestNumber?.observe(viewLifecycleOwner){ reponse ->
            val  firstitem = TabGiaoDichModel.ResponseRequestNumber().apply { requestNumber="Số yêu cầu" }
            val list = arrayListOf<TabGiaoDichModel.ResponseRequestNumber>(firstitem).also { it.addAll(reponse) }
            val adaptSpinner = ArrayAdapter(requireContext(), R.layout.item_spinner_custom, list)
           requireView().findViewById<Spinner>(R.id.sp_requestNumber)?.let {
               it.adapter = adaptSpinner
           }
        }
    }

    private fun getDataDropList() {
        // The type list is requested before the contract check, so it loads even when the next
        // block returns early.
        viewModel?.getListType()
        viewModelActivity?.objContract?.value?.let { contract ->
            val  policyNumber = contract.policyId.let { it ?: return }
            viewModel?.getRequestNumber(policyNumber)
            viewModel?.getRequestStatus(policyNumber)
            // This initial search passes no filters and shows no loading indicator.
            viewModel?.searchRequestCs(policyNumber)

        }
    }

    private fun handleListener() {

        requireView().findViewById<LinearLayout>(R.id.layout_show_pham_vi)?.setOnClickListener {
            // The rotation is chosen from the state before the toggle: opening the panel (false)
            // gives 270°, and closing it (true) gives 180°.
            requireView().findViewById<ImageView>(R.id.img_show_search)?.rotation= when(serchMore){
                true -> 180f
                else -> 270f
            }
            showMoreSearch(!this.serchMore)
            serchMore = !serchMore
        }
        requireView().findViewById<TextView>(R.id.giaiquyet_tv_tao_yeu_cau)?.setOnClickAnimationListener{
            val intent = Intent(requireContext(),TaoYeuCauActivity::class.java)
            // The cast puts null when the contract has not loaded yet.
            intent.putExtra("key_contract",viewModelActivity?.objContract?.value as Parcelable?)
            startActivity(intent)
        }
        requireView().findViewById<Spinner>(R.id.spinnerType)?.apply {
            afterSelectedItem { parent, view, position, id ->
               this@TabGiaoDichOnlineHopDong.requestType = when(position){
                    0 -> null
                    else -> (parent?.selectedItem as TabGiaoDichModel.ResponseRequestType).toString()
                }
            }
        }

        requireView().findViewById<Spinner>(R.id.sp_requestNumber)?.apply {
            afterSelectedItem { parent, view, position, id ->
                this@TabGiaoDichOnlineHopDong.requestNumber = when(position){
                    0 -> null
                    else -> (parent?.selectedItem as TabGiaoDichModel.ResponseRequestNumber).toString()
                }
            }
        }
        requireView().findViewById<Spinner>(R.id.sp_requestStatus)?.apply {
            afterSelectedItem { parent, view, position, id ->
                this@TabGiaoDichOnlineHopDong.requestStatus = when(position){
                    0 -> null
                    else -> parent?.selectedItem.toString()
                }
            }
        }
        requireView().findViewById<LinearLayout>(R.id.layout_tu_ngay)?.setOnClickAnimationListener{
           // The picker starts from the current fromDay, which is null until the user first picks
           // a date.
           showDateTimePicker(DateTimeHelper.convertStringToDate(fromDay,"dd/MM/yyyy")) { y, m, d ->
                val c = Calendar.getInstance()
                // Calendar months are zero-based, so m=2 and d=5 format as "05/03/…". Hour and
                // minute keep the current time, but the format drops them.
                c.set(y, m, d)
                c.set(Calendar.DAY_OF_MONTH, d)
                var date = DateTimeHelper.convertCalendarToString(c, "dd/MM/yyyy")
               fromDay=date
               requireView().findViewById<TextView>(R.id.giaiquyet_tv_tu_ngay)?.text= date
            }
        }
        requireView().findViewById<LinearLayout>(R.id.layout_den_ngay)?.setOnClickAnimationListener{
            showDateTimePicker(DateTimeHelper.convertStringToDate(toDay,"dd/MM/yyyy")) { y, m, d ->
                val c = Calendar.getInstance()
                c.set(y, m, d)
                c.set(Calendar.DAY_OF_MONTH, d)
                var date = DateTimeHelper.convertCalendarToString(c, "dd/MM/yyyy")
                toDay=date
                requireView().findViewById<TextView>(R.id.giaiqyet_tv_den_ngay)?.text= date
            }
        }
        requireView().findViewById<TextView>(R.id.tv_timkiem_qiai_quyet)?.setOnClickAnimationListener {
            checkAndGetRequest()
        }

    }

    private fun checkAndGetRequest() {
        viewModelActivity?.objContract?.value?.let { contract ->
            val  policyNumber = contract.policyId.let { it ?: return }
            showLoading()
            // Unset filters are passed as null. The callback's text is shown in a dialog, and the
            // loading indicator is hidden by the netWorkError observer.
            viewModel?.searchRequestCs(policyNumber,this.requestType,this.requestNumber,this.fromDay,this.toDay,this.requestStatus){
                showCustomDialog(content = it)
            }
        }
    }

    private fun initView() {
        showMoreSearch(false)
        // Both view models are scoped to the activity, so their state is shared with the activity
        // and its other fragments and survives this fragment's view being recreated.
        viewModelActivity = ViewModelProvider(requireActivity()).get(ContractDetailV2ViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity()).get(TabGiaoDichViewModel::class.java)
        // Each spinner starts with only its placeholder until the observers deliver data.
        var firstitem = TabGiaoDichModel.ResponseRequestType().apply { typeName="Chọn loại yêu cầu" }
        var list = arrayListOf<TabGiaoDichModel.ResponseRequestType>(firstitem)
        var adaptSpinner = ArrayAdapter(requireContext(), R.layout.item_spinner_custom, list)
        requireView().findViewById<Spinner>(R.id.spinnerType)?. let {
            it.adapter = adaptSpinner
        }
        requireView().findViewById<Spinner>(R.id.sp_requestNumber)?.let {
            val firstNumber = TabGiaoDichModel.ResponseRequestNumber().apply { requestNumber="Số yêu cầu" }
            val listNumber = arrayListOf<TabGiaoDichModel.ResponseRequestNumber>(firstNumber)
            it.adapter = ArrayAdapter(requireContext(), R.layout.item_spinner_custom, listNumber)
        }
        requireView().findViewById<Spinner>(R.id.sp_requestStatus)?.let {
            // Fixed status labels; the first is the "no filter" placeholder.
            val list = listOf("Tình trạng yêu cầu","Đã tiếp nhận","Hoàn thành","Bổ sung thông tin")
            val adaptSpinner = ArrayAdapter(requireContext(), R.layout.item_spinner_custom, list)
            it.adapter = adaptSpinner
        }
        val listRequest = arrayListOf<TabGiaoDichModel.ResponseList>()
        // The list starts empty, the listCs observer fills it through reloadData, and row taps
        // come back through onCLickRequest.
        adapterList = CsRequestAdapter(listRequest,this)
        requireView().findViewById<RecyclerView>(R.id.rc_ds_tab_gdol)?.apply {
            adapter=adapterList
        }
    }
    private fun showMoreSearch(isShow:Boolean){
        // GONE also removes the panel from layout, so the list moves up into its space.
        requireView().findViewById<LinearLayout>(R.id.layout_gdol_serch_more)?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onCLickRequest(item: TabGiaoDichModel.ResponseList) {
        val intent = Intent(requireContext() , YeuCauChiTietActivity::class.java)
        // The cast picks the Serializable overload of putExtra; a null requestId is passed as
        // null.
        intent.putExtra("request_id",item.requestId as Serializable?)
        startActivity(intent)
    }


}
