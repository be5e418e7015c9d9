/*
 * Drives the benefit-selection step of an online insurance contract. The user enters the buyer's
 * name, gender, birth date, term and payment frequency, and once every field is filled the
 * activity-scoped ChonQuyenLoiViewModel is asked for plans. Observers on its LiveData redraw the
 * radio-style choices and call checkResultCallApi, so each field change can request plans again.
 * The returned list feeds GoiBaoHIemAdapter, and the chosen plan decides whether the premium panel
 * shows and the continue button is enabled. On continue, the view model is handed to
 * OnlineContractViewModel for the next screen.
 */
package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.TextViewExt
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.setChoose
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.upcaseNameWord
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.onlineContract.OnlineContractActivity
import app.com.baoviet.newScreen.onlineContract.OnlineContractViewModel
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.adapter.GoiBaoHIemAdapter
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.dialogTuoi.DialogBholValidateFragment
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.TraLoiCauHoi.ThongTinSucKhoeFragment
import java.util.Calendar

class ChonQuyenLoiFragment : BaseFragment(), GoiBaoHIemAdapter.GoiBaoHiemListener {
    /**
     * Scoped to the activity, so entered fields and the chosen plan outlive this fragment's view
     * and are shared with the next step.
     */
    val viewModel: ChonQuyenLoiViewModel by activityViewModels()
    private val activityViewModel: OnlineContractViewModel by activityViewModels()

    var goiBaoHIemAdapter: GoiBaoHIemAdapter? = null
    /**
     * Five empty plans shown before any result arrives, and put back whenever the view model
     * reports an error message.
     */
    val listChanFake = arrayListOf(
        ProductPlan(), ProductPlan(), ProductPlan(), ProductPlan(), ProductPlan()
    )
    /**
     * Set to true only at the end of a fully passing checkName; showErrorName clears it.
     * allRequiredFieldsValid reads this flag instead of the stored name.
     */
    var passName: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chon_quyen_loi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached with placeholder plans before observers start, so the first list
        // update has an adapter to reach.
        startDataListFake()
        handleListener()
        obserListener()
        // Starts disabled; only checkbtnTiepTuc, run from name checks and plan changes, can enable
        // it.
        disableBtnTiepTuc()

    }

    private fun obserListener() {
        viewModel.apply {
            // Only hides the loading indicator; the current plan list is left as it is.
            netWorkError.observe(viewLifecycleOwner) {
                hideLoading()

            }
            messageError.observe(viewLifecycleOwner) {
                // Resetting the list fires the listSanPham observer below. If a plan was selected,
                // it is replaced by an empty plan, which hides the premium panel and disables
                // continue.
                listSanPham.value = listChanFake
                // Only messages containing "tuổi" open the age dialog; other errors just reset the
                // list.
                if (it.contains("tuổi")) {
                    showDialogFragment(
                        DialogBholValidateFragment(
                            getString(R.string.str_age_validate_1_bhol),
                            getString(R.string.txt_do_tuoi_khong_phu_hop)
                        )
                    )
                }
            }
            ttGioiTinh.observe(viewLifecycleOwner) {
                // Any value other than "M", including "F", marks the female option.
                view?.findViewById<TextView>(R.id.radio_ql_nam)?.setChoose(it == "M")
                view?.findViewById<TextView>(R.id.radio_ql_nu)?.setChoose(it != "M")
                // LiveData also delivers the current value when the view is observed again, so
                // returning to this screen with all fields set requests plans once more.
                checkResultCallApi()
            }
            ttNgaySinh.observe(viewLifecycleOwner) {
                view?.findViewById<TextView>(R.id.tv_ql_ngay_sinh)?.setText(it)
                checkResultCallApi()
            }

            thoiHanBH.observe(viewLifecycleOwner) { thoiHanBH ->
                view?.findViewById<TextView>(R.id.radio_ql_5_nam)
                    ?.setChoose(thoiHanBH == ThoiGianDongPhi.FIVE_YEAR.value)
                view?.findViewById<TextView>(R.id.radio_ql_10_nam)
                    ?.setChoose(thoiHanBH == ThoiGianDongPhi.TEN_YEAR.value)
                checkResultCallApi()
            }
            dinhKyDongPhi.observe(viewLifecycleOwner) {
                view?.findViewById<TextView>(R.id.radio_ql_dk_1_lan)
                    ?.setChoose(it == DinhKyDongPhi.MOT_LAN.value)
                view?.findViewById<TextView>(R.id.radio_ql_dk_hang_nam)
                    ?.setChoose(it != DinhKyDongPhi.MOT_LAN.value)
                checkResultCallApi()
            }

            listSanPham.observe(viewLifecycleOwner) {
                it?.let {
                    // A null list leaves the adapter's current items in place.
                    goiBaoHIemAdapter?.setListProduct(it)
                }
                // A negative or missing position means nothing has been picked yet; otherwise the
                // plan at that position is re-read from the new list, and a list shorter than the
                // saved position yields an empty plan.
                if ((vitriDuocChon.value ?: -1) >= 0) {
                    sanPhamDuocChon.value = it?.getOrNull(vitriDuocChon.value!!) ?: ProductPlan()
                }

            }

            sanPhamDuocChon.observe(viewLifecycleOwner) {
                checkbtnTiepTuc()
                // An empty plan or a plan with no benefits hides the premium panel.
                if (it.benefits.isNullOrEmpty()) {
                    disableSoTienBaoHiem()
                } else {
                    enableSoTienBaoHiem()
                }

            }
        }

    }

    /**
     * Requests plans only when all fields pass. The loading indicator shown here is hidden by the
     * netWorkError observer.
     */
    private fun checkResultCallApi() {
        if (allRequiredFieldsValid()) {
            viewModel.layThongTinGoiBaoHiem()
            showLoading()
        }
    }

    /**
     * Needs all five conditions. For example, a valid name with gender, term and frequency chosen
     * but no birth date returns false.
     */
    private fun allRequiredFieldsValid(): Boolean {
        viewModel.apply {
            return (passName &&
                    !this.ttGioiTinh.value.isNullOrEmpty() &&
                    !this.dinhKyDongPhi.value.isNullOrEmpty() &&
                    !this.thoiHanBH.value.isNullOrEmpty() &&
                    !this.ttNgaySinh.value.isNullOrEmpty())
        }
    }


    private fun handleListener() {

        view?.findViewById<TextView>(R.id.tv_ql_quay_lai)?.setOnClickAnimationListener {
            // Back leaves the whole flow by finishing the host activity.
            activity?.finish()

        }
        // Acts only when hosted by OnlineContractActivity: it pushes the health-information screen
        // and publishes this view model so that screen can read the choices.
        view?.findViewById<TextView>(R.id.tv_ql_tiep_tuc)?.setOnClickAnimationListener {
            (activity as? OnlineContractActivity)?.let {
                it.addFragmentBackStack(
                    R.id.frame_fragment_online_contract,
                    ThongTinSucKhoeFragment()
                )

                activityViewModel.apply {
                    chonQuyenLoiViewModel.value = viewModel
                    test.value = "xin chao"
                }
            }

        }
        view?.findViewById<EditText>(R.id.edt_ql_bmbh)?.afterTextChange {
            // Every edit re-validates the name, so passName and the button follow the text as it
            // is typed.
            checkName(it.trim())
        }

        view?.findViewById<LinearLayout>(R.id.layout_ql_ngay_sinh)?.setOnClickAnimationListener {
            // The picker opens on the stored birth date parsed as dd/MM/yyyy. The chosen date is
            // written back in the same format, and the ttNgaySinh observer then shows it and may
            // request plans.
            showDateTimePicker(
                DateTimeHelper.convertStringToDate(
                    viewModel.ttNgaySinh.value,
                    "dd/MM/yyyy"
                )
            ) { year, month, day ->
                val cal = Calendar.getInstance()
                // Calendar months are zero-based, matching the month the picker passes in.
                cal.set(year, month, day)
                cal.set(Calendar.DAY_OF_MONTH, day);
                val dateVersion2String = DateTimeHelper.convertCalendarToString(cal, "dd/MM/yyyy")
                viewModel.ttNgaySinh.value = dateVersion2String

            }
        }
        view?.findViewById<TextView>(R.id.radio_ql_nam)?.setOnClickAnimationListener {

            viewModel.ttGioiTinh.value = "M"
        }
        view?.findViewById<TextView>(R.id.radio_ql_nu)?.setOnClickAnimationListener {

            viewModel.ttGioiTinh.value = "F"

        }
        view?.findViewById<TextView>(R.id.radio_ql_5_nam)?.setOnClickAnimationListener {
            viewModel.thoiHanBH.value = ThoiGianDongPhi.FIVE_YEAR.value
        }
        view?.findViewById<TextView>(R.id.radio_ql_10_nam)?.setOnClickAnimationListener {
            viewModel.thoiHanBH.value = ThoiGianDongPhi.TEN_YEAR.value
        }

        view?.findViewById<TextView>(R.id.radio_ql_dk_1_lan)?.setOnClickAnimationListener {
            viewModel.dinhKyDongPhi.value = DinhKyDongPhi.MOT_LAN.value
        }

        view?.findViewById<TextView>(R.id.radio_ql_dk_hang_nam)?.setOnClickAnimationListener {
            viewModel.dinhKyDongPhi.value = DinhKyDongPhi.HANG_NAM.value

        }


    }


    /**
     * Checks run in order: empty, disallowed characters, word rewrite, then word count. Each
     * failure shows its message, clears passName and disables continue before returning.
     */
    private fun checkName(name: String) {
        if (name.isEmpty()) {
            showErrorName("Tên không được bỏ trống")
            disableBtnTiepTuc()
            return
        }


        if (!TextViewExt.run { name.isValidName() }) {
            showErrorName("Họ tên chỉ được nhập ký tự (a-Z)")
            disableBtnTiepTuc()
            return
        }
        val nameUpperCase = name.upcaseNameWord().trim()

        if (nameUpperCase != name) {
            // Writing the rewritten text back fires the text listener again. That pass finds the
            // text unchanged, so the rewrite does not repeat.
            view?.findViewById<EditText>(R.id.edt_ql_bmbh)?.setText(nameUpperCase)
            view?.findViewById<EditText>(R.id.edt_ql_bmbh)?.setSelection(nameUpperCase.length)

        }

        // a valid name needs at least two words
        val nameSplit = name.trim().split(" ").toMutableList()
        // Splits on single spaces. "An" gives one part and is rejected, while "Le An" gives two
        // parts and passes.
        if (nameSplit.size <= 1) {
            showErrorName("Vui lòng nhập tên hợp lệ!")
            disableBtnTiepTuc()
            return
        }
        // INVISIBLE keeps the error line's space, so the layout does not shift when errors come
        // and go.
        view?.findViewById<TextView>(R.id.tv_ql_bmbh_error)?.visibility = View.INVISIBLE
        passName = true
        checkbtnTiepTuc()
        // Stored only after every check passes, so the view model never holds a rejected name from
        // this method.
        viewModel.ttBenMuaBh.value = name
    }

    private fun checkbtnTiepTuc() {
        // Besides the form fields, the selected plan must have a non-empty benefits list. With no
        // selection, the null check keeps the button disabled.
        if (allRequiredFieldsValid() && !viewModel.sanPhamDuocChon.value?.benefits.isNullOrEmpty()) {
            enableBtnTiepTuc()
        } else {
            disableBtnTiepTuc()

        }
    }


    /**
     * Clearing passName blocks plan requests and continue until the name passes checkName again.
     */
    private fun showErrorName(text: String) {
        passName = false
        view?.findViewById<TextView>(R.id.tv_ql_bmbh_error)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_ql_bmbh_error)?.text = text
    }

    private fun disableBtnTiepTuc() {
        view?.findViewById<TextView>(R.id.tv_ql_tiep_tuc)?.isEnabled = false
        view?.findViewById<TextView>(R.id.tv_ql_tiep_tuc)
            ?.setBackgroundResource(R.drawable.bgr_gradient_button_blue_light_90)
    }

    private fun enableBtnTiepTuc() {
        view?.findViewById<TextView>(R.id.tv_ql_tiep_tuc)?.isEnabled = true
        view?.findViewById<TextView>(R.id.tv_ql_tiep_tuc)
            ?.setBackgroundResource(R.drawable.bgr_gradient_button_blue_90)
    }


    private fun startDataListFake() {
        goiBaoHIemAdapter = GoiBaoHIemAdapter(listChanFake, this)
        // Called from onViewCreated, where view is already set, so the list is found.
        view?.findViewById<RecyclerView>(R.id.rc_ql_goi_bao_hiem)?.adapter = goiBaoHIemAdapter
    }

    override fun onClickGoi(item: ProductPlan, position: Int) {
        // With a complete form, the tap re-requests plans and stores both the plan and its
        // position. The position lets the listSanPham observer re-pick the plan from the refreshed
        // list.
        if (allRequiredFieldsValid()) {
            showLoading()
            viewModel.layThongTinGoiBaoHiem()
            goiBaoHIemAdapter?.setSelected(position)
            viewModel.sanPhamDuocChon.value = item
            viewModel.vitriDuocChon.value = position

        } else {
            showCustomDialog(
                content = "Bạn vui lòng kê khai đầy đủ thông tin bắt buộc"
            )
            // Re-runs the name check so a missing or invalid name shows its error next to the
            // field.
            checkName(requireView().findViewById<EditText>(R.id.edt_ql_bmbh).text.toString().trim())
        }
    }

    private fun enableSoTienBaoHiem() {
        view?.findViewById<LinearLayout>(R.id.layout_ql_phi_bao_hiem)?.visibility = View.VISIBLE
        // Premium values are converted to Long and formatted. A missing value shows as 0.
        view?.findViewById<TextView>(R.id.tv_ql_phi_bao_hiem)
            ?.setText(
                NumberHelper.formatLong(
                    viewModel.sanPhamDuocChon.value?.initialPremium?.toLong() ?: 0L
                )
            )
        view?.findViewById<TextView>(R.id.tv_ql_phi_bao_hiem_khuyen_mai)?.setText(
            NumberHelper.formatLong(
                viewModel.sanPhamDuocChon.value?.initialPremiumNet?.toLong() ?: 0L
            )
        )
    }

    private fun disableSoTienBaoHiem() {
        view?.findViewById<LinearLayout>(R.id.layout_ql_phi_bao_hiem)?.visibility = View.GONE
    }

    override fun onShowDetail(item: ProductPlan) {
        // The details dialog goes through the child fragment manager, tying it to this fragment.
        viewModel.showDialogChiTietSanPham2(childFragmentManager, item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying this fragment also finishes the host activity.
        activity?.finish()
    }
}
