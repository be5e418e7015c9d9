/*
 * Runs the first step of a benefit claim, where the user picks the person who met the risk, one or
 * more of that person's contracts and a benefit type, then moves on to the form for that type.
 * Each choice is written into the BenefitModel held by a TabCreateRequestViewModel scoped to the
 * parent fragment, so other fragments scoped to the same parent see the same request. The request
 * LiveData is observed so that every change re-runs checkError, which keeps the errors map and the
 * Next button in step. Choosing a risk user loads their contracts into the list. Ticking contracts
 * fills policyId and the toolbar title.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.base.ext.TextViewExt
import app.com.baoviet.databinding.PopupInfoBinding
import app.com.baoviet.datasource.SaveSharedPreference
import app.com.baoviet.extenstion.dpToPx
import app.com.baoviet.newScreen.contract.detail.ContractDetailActivityV2
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.BenefitModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.utility.AlertDialogCustom

class CommonUserFragment : BaseFragment(){
    /**
     * Scoped to the parent fragment rather than this one, so the request survives while this step
     * is replaced and returned to.
     */
    private val vm:TabCreateRequestViewModel by viewModels(ownerProducer = {requireParentFragment()})
    /**
     * Maps a field key ("lifeInsured" or "policyId") to its label. Only checkError writes it. An
     * empty map means the step is complete.
     */
    private val errors = HashMap<String,String>()
    /**
     * A getter, so each access builds a new AlertDialogCustom from the current context.
     */
    private val alertDialog : AlertDialogCustom
        get() = AlertDialogCustom(
            requireContext()
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_settlement_benefit_create_common_user,container,false)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cập nhật tiêu đề toolbar về mặc định
        updateToolbarTitle()

        // Creates an empty model only on the first visit. A model left from an earlier visit is
        // kept, so earlier choices survive.
        if (vm.requestBenefit.value == null){
            val model = BenefitModel()
            vm.requestBenefit.value = model
        }


        // Copies the signed-in user's code and phone into the request. It is skipped when no user
        // is saved.
        SaveSharedPreference.getUser(requireContext())?.let {
            vm.updateBenefitRequest(userCode = it.userCode,userMobiphone = it.userMobifone,)
        }


        view.findViewById<Button>(R.id.btnNext).setOnClickListener { onClickNext() }
        // A link in the alert text opens the detail of the first contract whose relationship code
        // is "OWNR". If there is none, it shows a notice instead.
        TextViewExt.handleUrlClicks(view.findViewById(R.id.tvAlertUpdate)){it->
            AppData.listContract?.firstOrNull { it.usrAccRelationshipTypeCode == "OWNR" }?.let { data->
                Intent(activity,ContractDetailActivityV2::class.java).apply {
                    putExtra("key_object",data as Parcelable)
                    startActivity(this)
                }
            } ?: showCustomDialog("Thông báo", "Không có thông tin Bên mua bảo hiểm")
        }

        setupSelectRiskUser()
        setupSelectContract()
        setupSelectBenefitType()

        // Runs on every request change, including the ones made by this fragment's own
        // updateBenefitRequest calls. This keeps the Next button and the risk-user field matching
        // the model.
        vm.requestBenefit.observe(viewLifecycleOwner){
            checkError(it)

            //update UI
            view.findViewById<AutoCompleteTextView>((R.id.editRiskedByChange)).apply {
                setText(it.lifeInsured ?: "")
            }
        }

    }


    /**
     * Cập nhật tiêu đề toolbar. Dùng số hợp đồng nếu có.
     */
    private fun updateToolbarTitle(policyId: String? = null) {
        val title = if (policyId.isNullOrEmpty()) {
            // Mặc định
            getString(R.string.txt_title_gqql)
        } else {
            // Có số hợp đồng
            getString(R.string.txt_title_gqql_2, policyId)
        }
        // Gọi hàm update từ Activity gốc
        when (val currentActivity = requireActivity()) {
            is app.com.baoviet.newScreen.cardBenefitR20.activity.GqqlActivity ->
                currentActivity.updateTitle(title)
            is app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.GiaiQuyetQuyenLoiHomeActivity ->
                currentActivity.updateTitle(title)
        }
    }

    /**
     * Rebuilds the dropdown adapter from the current risk-user list whenever the screen comes back
     * to the front.
     */
    override fun onResume() {
        super.onResume()
        initAdapterRiskUser()
    }

    /**
     * Kept as a field so the adapter's callback can read the adapter's currentList, which the
     * local variable of the same name cannot do inside its own initializer.
     */
    private var contractAdapter : ListContractAdapter? = null
    private fun setupSelectContract() {
        val contractAdapter = ListContractAdapter(this.requireContext()){ index, contractItemDTO ->
            when(index){
                0 -> {
                    val contracts = this@CommonUserFragment.contractAdapter?.currentList?.filter { it.isChecked }
                    vm.listNDBH = contracts?.map { Pair(it.policyNumber, it.clientName) }?.toMutableList()

                    // Ghép policyId và policyNumber của các hợp đồng đã chọn
                    val idContract = contracts?.map {it.policyId.toString()}?.toString()?.replace("[", "")?.replace("]", "")?.replace(" ", "")?.trim()
                    // Spaces are kept here because this is only for display. For example, "A1" and
                    // "B2" become "A1, B2" in the title.
                    val numberContract = contracts?.map {it.policyNumber.toString()}?.toString()?.replace("[", "")?.replace("]", "")?.trim()

                    vm.updateBenefitRequest(policyId = idContract)

                    // Cập nhật tiêu đề toolbar với số hợp đồng
                    updateToolbarTitle(numberContract)
                }
                1 -> {
                    Intent(requireContext(), ContractDetailActivityV2::class.java).apply {
                        putExtra("key_san_pham", true)
                        putExtra("key_object", contractItemDTO as Parcelable)
                        startActivity(this)
                    }
                }
                else->{}
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rcvContract).adapter = contractAdapter
        vm.listContract.observe(viewLifecycleOwner){
            requireView().findViewById<ProgressBar>(R.id.layoutLoading).isVisible = false
            updateDataContract(it,contractAdapter)
        }
        this.contractAdapter = contractAdapter
    }
    private fun onClickNext() {
        validateDataBeforeNext { isValid, error ->
            if (isValid){
                // Picks the next form from the benefit code. "1" is medical, "2" is critical
                // illness and "3" is death. "4" and any other value fall through to the injured
                // form.
                val fragment = when(vm.requestBenefit.value?.benefitType){
                    "1"-> CommonBenefitMedicalFragment::class.java
                    "2"-> CommonBenefitFatalDiseaseFragment::class.java
                    "3"-> CommonBenefitDeadFragment::class.java
                    else->CommonBenefitInjuredFragment::class.java
                }
                FragmentExt.parentNextFragment(this,R.id.fcvCreateRequestHost,fragment,Bundle(),true)
            }
            else{
                // This is reached only while errors is non-empty, which also keeps btnNext
                // disabled.
                alertDialog.showDialog("Vui lòng nhập đủ thông tin tại các mục bắt buộc", "TYPE_ERROR", "ACTION_DIALOG_DEFAULT", false)
            }
        }
    }

    /**
     * Shows loading and starts fetching risk users. The observer hides loading once the list
     * arrives and rebinds the dropdown.
     */
    private fun setupSelectRiskUser() {
        showLoading()
        vm.getRiskUsers(userCode = AppData.userDTO?.userCode)
        vm.listUserRisk.observe(viewLifecycleOwner){
            initAdapterRiskUser()
            hideLoading()
        }

        requireView().findViewById<AutoCompleteTextView>(R.id.editRiskedByChange).setOnClickListener{
            initAdapterRiskUser()
            requireView().findViewById<AutoCompleteTextView>(R.id.editRiskedByChange).showDropDown()
        }
        requireView().findViewById<AutoCompleteTextView>(R.id.editRiskedByChange).setOnItemClickListener { adapterView, view, i, l ->
            val user = vm.listUserRisk.value?.get(i)
            if (user!=null){
                // Clearing policyId makes checkError record it as missing, so Next stays disabled
                // until a contract of the new person is ticked. The title is reset to match.
                vm.updateBenefitRequest(lifeInsured = user.clientName, policyId = null)
                updateToolbarTitle()
                requireView().findViewById<ProgressBar>(R.id.layoutLoading).isVisible = true
                // Shows the contract spinner. The listContract observer hides it again once the
                // result arrives.
                vm.getContractByRiskUser(clientId = user.getListClientIdToString(), userCode = AppData.userDTO?.userCode)
            }
        }
    }

    private fun initAdapterRiskUser() {
        // A null list yields an empty dropdown rather than a crash.
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            vm.listUserRisk.value?.map { it.clientName.orEmpty() } ?: emptyList<String>() // Cung cấp một List rỗng nếu null
        )
        requireView().findViewById<AutoCompleteTextView>(R.id.editRiskedByChange).setAdapter(adapter)

    }

    private fun updateDataContract(values: List<ContractItemDTO>?, contractAdapter: ListContractAdapter) {
        // A null list clears the rows and shows the empty message. Any non-null list hides that
        // message.
        if (values==null){
            contractAdapter.submitList(null)
            requireView().findViewById<TextView>(R.id.tvEmpty).isVisible = true
        }
        else{
            contractAdapter.submitList(values)
            requireView().findViewById<TextView>(R.id.tvEmpty).isVisible = false
        }
        requireView().findViewById<ProgressBar>(R.id.layoutLoading).isVisible = false
    }

    private fun setupSelectBenefitType() {
        // Defaults to "1" only when no type is chosen yet, so returning keeps the earlier choice.
        if (vm.requestBenefit.value?.benefitType.isNullOrEmpty()) {
            vm.updateBenefitRequest(benefitType = "1")
        }
        // Maps the checked button to a benefit code. Any id not listed, such as the medical
        // button, gives "1".
        requireView().findViewById<RadioGroup>(R.id.rgContainer).setOnCheckedChangeListener{ container, id ->
            val benefitType = when(id){
                requireView().findViewById<RadioButton>(R.id.rbBenefitDangerous).id-> "2"
                requireView().findViewById<RadioButton>(R.id.rbBenefitDead).id-> "3"
                requireView().findViewById<RadioButton>(R.id.rbBenefitInjured).id-> "4"
                else-> "1"
            }
            vm.updateBenefitRequest(benefitType = benefitType)
        }
        // Restores the stored choice. Calling check fires the listener above, which writes the
        // same code back.
        requireView().findViewById<RadioGroup>(R.id.rgContainer).apply {
            when (vm.requestBenefit.value?.benefitType) {
                "1" -> check(requireView().findViewById<RadioButton>(R.id.rbBenefitMedical).id)
                "2" -> check(requireView().findViewById<RadioButton>(R.id.rbBenefitDangerous).id)
                "3" -> check(requireView().findViewById<RadioButton>(R.id.rbBenefitDead).id)
                "4" -> check(requireView().findViewById<RadioButton>(R.id.rbBenefitInjured).id)
            }
        }

        // Lấy tham chiếu đến RadioButton "Bệnh hiểm nghèo" để gán sự kiện
        val rbDangerous = requireView().findViewById<RadioButton>(R.id.rbBenefitDangerous)


        // A release on the end drawable area shows the info popup and consumes the event, so the
        // button does not become checked. Any other touch returns false, so normal checking still
        // works.
        rbDangerous.setOnTouchListener { view, event ->
            // Kích hoạt khi chạm lên (người dùng nhả tay)
            if (event.action == MotionEvent.ACTION_UP) {
                // Lấy drawable ở cuối RadioButton
                val drawableEnd = rbDangerous.compoundDrawablesRelative[2] // Chỉ số 2 là drawableEnd
                // Assumes the button has an end drawable. Index 2 of compoundDrawablesRelative is
                // the end slot.
                val drawableWidth = drawableEnd.bounds.width()

                // Kiểm tra xem lần chạm có nằm trong vùng của drawable hay không
                if (event.rawX >= rbDangerous.right - drawableWidth) {
                    // Nếu chạm vào drawable, hiển thị dialog
                    val message = requireContext().getString(R.string.txt_quyen_loi_hiem_ngheo_info)

                    // Hiển thị popup
                    showInfoDialog(rbDangerous, message)

                    return@setOnTouchListener true // Tiêu thụ sự kiện để không kích hoạt check RadioButton
                }
            }
            // Trả về false để sự kiện được xử lý tiếp (ví dụ: chọn RadioButton khi chạm vào text)
            return@setOnTouchListener false
        }
    }

    /**
     * Shows the message in a popup below the anchor, aligned to its end edge and raised by 4dp.
     * Because the popup is focusable, it takes input focus while shown.
     */
    private fun showInfoDialog(anchor: View, message: String) {
        // Inflate view từ layout tùy chỉnh
        val popupBinding = PopupInfoBinding.inflate(layoutInflater)

        // Tạo PopupWindow với kích thước WRAP_CONTENT
        val popupWindow = PopupWindow(
            popupBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // Gán văn bản
        popupBinding.tvInfo.text = message

        // Hiển thị popup ở bên dưới Anchor, căn theo cạnh cuối
        popupWindow.showAsDropDown(
            anchor,
            0,
            (-4).dpToPx(), // Dịch popup lên 4dp
            Gravity.END
        )
    }

    /**
     * Reports valid only when errors is empty. The second argument is the map values' toString, in
     * the map's own iteration order.
     */
    private fun validateDataBeforeNext(callBack: (Boolean, String) -> Unit) {
        callBack(errors.isEmpty(), errors.values.toString())
    }
    /**
     * Adds or removes one entry per required field. For example, a model with a name but no
     * policyId leaves only "policyId" in the map, so btnNext is disabled.
     */
    private fun checkError(benefitModel: BenefitModel) {
        benefitModel.run {
            if (lifeInsured.isNullOrEmpty()){
                errors["lifeInsured"] = "Tên người gặp rủi ro"
            }
            else errors.remove("lifeInsured")

            if (policyId.isNullOrEmpty()){
                errors["policyId"] = "ID của hợp đồng"
            }
            else errors.remove("policyId")
        }
        requireView().findViewById<Button>(R.id.btnNext).isEnabled = errors.isEmpty()
    }

}
