/*
 * Runs the information-entry step of the online contract: it pre-fills the form from
 * ChonQuyenLoiViewModel and writes each edit, spinner choice, date, address and photo into the
 * view models. It also fills the spinners when NhapThongTinViewModel publishes its lookup lists.
 * All three view models are activity-scoped, so their values are shared with the activity's other
 * fragments and outlive this fragment's view. Photos come back through onActivityResult, keyed by
 * the request codes below. The continue button runs an agent check here, then the view model's own
 * validation, before pushing CamKetFragment.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FileExt
import app.com.baoviet.extenstion.afterSelectedItem
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.isEmail
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.upcaseNameWord
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.newScreen.component.FileObject
import app.com.baoviet.newScreen.onlineContract.OnlineContractActivity
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ChonQuyenLoiViewModel
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.TraLoiCauHoi.CamKetFragment
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogDiaChi.AddressDialogFragment
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogTvv.ChooseTvvFragment
import app.com.baoviet.newScreen.onlineContract.xacNhan.XacNhanViewModel
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Request codes handed to requestPermissionImage and matched in onActivityResult; each has to
 * differ from the others so a returned image lands in the right slot.
 */
const val KEY_ID_PER_1: Int = 7551
const val KEY_ID_PER_2: Int = 7552
const val KEY_SIGN: Int = 7553
const val KEY_ID_PER_CHAN_DUNG : Int = 7557


/**
 * Apart from photoFile and productNh01, the fragment keeps no form state of its own; what the user
 * enters goes into the shared view models.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
class NhapThongTinFragment : BaseFragment() {

    /**
     * Read when the KEY_ID_PER_CHAN_DUNG result arrives, so it has to be set before the camera
     * returns; if it is still null, savePhotoFileBlock receives a null file.
     */
    var photoFile : File? = null
    val viewModel : NhapThongTinViewModel by activityViewModels()
    private val chonQlViewModel: ChonQuyenLoiViewModel by activityViewModels()
    private val xacNhanViewModel: XacNhanViewModel by activityViewModels()
    /**
     * Set only by getAgentName and stays null until a lookup returns exactly one agent;
     * checkResultAndNextStep requires "Y" here whenever an agent is ticked and shown.
     */
    private var productNh01 : String? = null
    var fileName = "photo"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_nhap_thong_tin, container, false)
    }

    /**
     * The view model is cleared first, and the fields are pre-filled before any listener is
     * attached, so filling them is not written back as if the user had typed it; observers come
     * last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.clearView()
        setDataToViewModelToView()
        handlerListener()
        obserListener()
    }

    private fun obserListener() {
        // Loading is hidden on every emission, but the error dialog opens only when the flag is
        // true.
        xacNhanViewModel.netWorkError.observe(viewLifecycleOwner){
            hideLoading()
            if(it){
                showCustomDialog(
                    title = "lỗi tạo thông tin",
                    content = getString(R.string.message_error_server),
                    listenOk = errorDismissCallback(this))
            }
        }
        // Each list observer seeds the matching view model value with the first entry, so a value
        // is stored even if the user never opens the spinner; the list has to be non-empty,
        // because first() throws on an empty list.
        viewModel.bmbhLoaiGiayList.observe(viewLifecycleOwner){
            viewModel.bmbhLoaiGiayTo.value = it.first().value
            val adapter = ArrayAdapter(requireContext(),R.layout.item_spinner_custom,it)
            requireView().findViewById<Spinner>(R.id.sp_ntt_loai_giay_to)?.adapter = adapter
        }
        viewModel.nthLoaiGiayList.observe(viewLifecycleOwner){
            viewModel.nthLoaiGiayTo.value = it.first().value
            val adapter = ArrayAdapter(requireContext(),R.layout.item_spinner_custom,it)
            requireView().findViewById<Spinner>(R.id.sp_ntt_loai_giay_to_nth)?.adapter = adapter
        }
        viewModel.nthQuanHeList.observe(viewLifecycleOwner){
            viewModel.nthQuanHe.value = it.first().value
            viewModel.nthQuanHeDes.value = it.first().label
            val adapter = ArrayAdapter(requireContext(),R.layout.item_spinner_custom,it)
            requireView().findViewById<Spinner>(R.id.sp_ntt_nguoi_thu_huong_gh)?.adapter = adapter
        }
        viewModel.noicapgiayToList.observe(viewLifecycleOwner){
            // The place of issue is kept as a (label, value) pair, while the document-type
            // spinners keep only the value.
            viewModel.bmbhNoiCap.value = Pair(it.first().label,it.first().value)
            val adapter = ArrayAdapter(requireContext(),R.layout.item_spinner_custom,it)
            requireView().findViewById<Spinner>(R.id.sp_ntt_noicap_cmt)?.adapter = adapter
        }
    }

    private fun handlerListener() {
        requireView().findViewById<TextView>(R.id.tv_ntt_xem_chi_tiet_gbh)?.setOnClickAnimationListener {
            // The !! requires a product to be chosen in ChonQuyenLoiViewModel before this button
            // is tapped; a null sanPhamDuocChon throws here.
            chonQlViewModel.showDialogChiTietSanPham(childFragmentManager, chonQlViewModel.sanPhamDuocChon.value!!)
        }

        requireView().findViewById<TextView>(R.id.tv_ntt_quay_lai)?.setOnClickAnimationListener {
            // Leaving removes this fragment in a new transaction rather than popping the back
            // stack.
            val ft: FragmentTransaction? = fragmentManager?.beginTransaction()
            ft?.remove(this@NhapThongTinFragment)?.commit()
        }

        requireView().findViewById<TextView>(R.id.tv_ntt_tiep_tuc)?.setOnClickAnimationListener {
            checkResultAndNextStep()
        }

        requireView().findViewById<EditText>(R.id.edt_ntt_ten_bmbh)?.afterTextChange {
            // The bmbh name goes to ChonQuyenLoiViewModel, the same field setDataToViewModelToView
            // pre-fills it from, not to NhapThongTinViewModel.
            chonQlViewModel.ttBenMuaBh.value = it
        }
        requireView().findViewById<EditText>(R.id.edt_ntt_sdt_bmbh)?.afterTextChange {
            viewModel.bmbhSdt.value = it
        }
        requireView().findViewById<EditText>(R.id.edt_ntt_mail_bmbh)?.afterTextChange {
            // The email is not stored directly; checkEmail decides what is stored and sets the
            // validation flag.
            checkEmail(viewModel,it)
        }
    // người mua bảo hiểm


        requireView().findViewById<Spinner>(R.id.sp_ntt_loai_giay_to)?.afterSelectedItem { parent, _, _, _ ->
            val selectedItem = parent?.selectedItem as NhapThongTinModel.ObjectData?
            viewModel.bmbhLoaiGiayTo.value = selectedItem?.value
        }
        requireView().findViewById<EditText>(R.id.edt_ntt_so_giay_to)?.afterTextChange {
            viewModel.bmbhSoGiayTo.value = it
        }
        requireView().findViewById<LinearLayout>(R.id.layout_ntt_ngay_cap_cmt)?.setOnClickAnimationListener {
            // The picker opens on the stored date parsed as dd/MM/yyyy, for example "05/03/1990".
            showDateTimePicker(DateTimeHelper.convertStringToDate(viewModel.bmbhNgayCap.value, "dd/MM/yyyy"),cmtDatePickedCallback(this))
        }
        requireView().findViewById<Spinner>(R.id.sp_ntt_noicap_cmt)?.afterSelectedItem { parent, _, _, _ ->
            val selectedItem = parent?.selectedItem as NhapThongTinModel.ObjectData
            viewModel.bmbhNoiCap.value = Pair(selectedItem.label,selectedItem.value)
        }
        requireView().findViewById<EditText>(R.id.edt_ntt_dia_chi_so_nha)?.afterTextChange {
            viewModel.bmbhDiaChi.value = it
        }
        requireView().findViewById<TextView>(R.id.tv_ntt_dia_chi_tinh_thanh)?.setOnClickAnimationListener(0.96f) {
            val addressDialog = AddressDialogFragment(addressPickedCallback(this))
            addressDialog.show(requireFragmentManager(), null)
        }

        // người thụ hưởng
        requireView().findViewById<EditText>(R.id.edt_ntt_ten_nth)?.afterTextChange {
            // The name is trimmed before checkNameNTH capitalises and stores it.
            checkNameNTH(it.trim())
        }
        requireView().findViewById<LinearLayout>(R.id.layout_ntt_ngay_sinh_nth)?.setOnClickAnimationListener {
            // Same dd/MM/yyyy round trip as the issue date, seeded from nthngaySinh.
            showDateTimePicker(DateTimeHelper.convertStringToDate(viewModel.nthngaySinh.value, "dd/MM/yyyy"),nthBirthDatePickedCallback(this))
        }
        requireView().findViewById<TextView>(R.id.tv_ntt_nth_nam)?.setOnClickListener { setsexNth(true) }
        requireView().findViewById<TextView>(R.id.tv_ntt_nth_nu)?.setOnClickListener { setsexNth(false) }


        requireView().findViewById<Spinner>(R.id.sp_ntt_loai_giay_to_nth)?.afterSelectedItem { parent, _, _, _ ->
            val selectedItem = parent?.selectedItem as NhapThongTinModel.ObjectData?
            viewModel.nthLoaiGiayTo.value = selectedItem?.value
        }
        requireView().findViewById<EditText>(R.id.edt_ntt_so_giay_to_nth)?.afterTextChange {
            viewModel.nthSoGiayTo.value = it
        }

        requireView().findViewById<Spinner>(R.id.sp_ntt_nguoi_thu_huong_gh)?.afterSelectedItem{ parent, _, _, _ ->
            val selectedItem = parent?.selectedItem as NhapThongTinModel.ObjectData?
            viewModel.nthQuanHe.value = selectedItem?.value
            viewModel.nthQuanHeDes.value = selectedItem?.label
        }

      // ảnh cmt
        requireView().findViewById<ConstraintLayout>(R.id.layout_ntt_mat_truoc_cmt)?.setOnClickAnimationListener {
            (activity as BaseActivityV2).requestPermissionImage(KEY_ID_PER_1,frontPhotoPermissionCallback(this))
        }
        // Like the front side above, each image slot asks the host for permission with its own
        // request code; the cast requires the host activity to extend BaseActivityV2.
        requireView().findViewById<ConstraintLayout>(R.id.layout_ntt_mat_sau_cmt)?.setOnClickAnimationListener {
            (activity as BaseActivityV2).requestPermissionImage(KEY_ID_PER_2,behindPhotoPermissionCallback(this))
        }
        requireView().findViewById<ImageView>(R.id.img_chan_dung)?.setOnClickAnimationListener {
            (activity as BaseActivityV2).requestPermissionImage(KEY_ID_PER_CHAN_DUNG,facePhotoPermissionCallback(this))
        }

        // Ticking the box both records hasTTv and shows the agent row; unticking hides the row but
        // keeps any agent already looked up.
        requireView().findViewById<AppCompatCheckBox>(R.id.cb_ntt_duoc_tvv)?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.hasTTv.value = isChecked
            requireView().findViewById<LinearLayout>(R.id.layout_ttv)?.visibility = if(isChecked ) View.VISIBLE else View.GONE
        }

        requireView().findViewById<TextView>(R.id.tv_ten_ttv)?.setOnClickAnimationListener {
            val tvv = ChooseTvvFragment(tvvChosenCallback(this))
            tvv.show(requireFragmentManager(), null)
        }

    }

    /**
     * Empty input is stored as it is. Otherwise the name goes through upcaseNameWord; only when
     * the result differs from the input is the field rewritten and the cursor moved to the end, so
     * typing continues after the last character.
     */
    private fun checkNameNTH(name :String) {
        if(name.isEmpty()) {
            viewModel.nthTen.value = name
            return
        }
        val upcaseName = upcaseNameWord(name)
        if(upcaseName!= name){
            requireView().findViewById<EditText>(R.id.edt_ntt_ten_nth)?.setText(upcaseName)
            requireView().findViewById<EditText>(R.id.edt_ntt_ten_nth)?.setSelection(upcaseName.length)
        }
        viewModel.nthTen.value = upcaseName
    }


    /**
     * Three cases. A valid address is stored with the flag set to true. An empty address is stored
     * as "" and also counts as valid, so the email is optional. A non-empty address that fails
     * isEmail gets the error underline, clears the stored email and sets the flag to false. The
     * flag is always set with postValue, which applies it on the main thread after this call
     * returns.
     */
    private fun checkEmail(viewModel : NhapThongTinViewModel, email :String) {
        if(email.isNotEmpty() && isEmail(email)){
            requireView().findViewById<EditText>(R.id.edt_ntt_mail_bmbh)?.setBackgroundResource(R.drawable.bgr_bottom_line)
            viewModel.bmbhEmail.value = email
            viewModel.bmbhValidateEmail.postValue(true)
        }else if(email.isEmpty()){
            requireView().findViewById<EditText>(R.id.edt_ntt_mail_bmbh)?.setBackgroundResource(R.drawable.bgr_bottom_line)
            viewModel.bmbhEmail.value = ""
            viewModel.bmbhValidateEmail.postValue(true)
        } else{
            requireView().findViewById<EditText>(R.id.edt_ntt_mail_bmbh)?.setBackgroundResource(R.drawable.bgr_bottom_line_error)
            viewModel.bmbhEmail.postValue("")
            viewModel.bmbhValidateEmail.postValue(false)
        }
    }

    /**
     * Looks up an agent by number: the request runs on the io scheduler and the reply is handled
     * on the main thread. An error only hides the loading indicator and leaves earlier agent data
     * in place.
     */
    internal fun getAgentName(agentNumber: String) {
        showLoading()
        ApiUtil.getApiService().getAgentName(agentNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                // Elvis binds tighter than ==, so this reads (size ?: 0) == 1. A null list gives 0
                // and fails, and a status of 200 with two agents fails as well, leaving the name,
                // row text and productNh01 unchanged.
                if(it.responseStatus ==   200 && it.obj?.size ?: 0 == 1){
                    val agent = it.obj?.get(0)
                    val agentName = agent?.agentName
                    val agentNumber = agent?.agentNumber
                    productNh01 = agent?.productNh01
                    // The view model gets only the name, while the row shows "number ( name )".
                    viewModel.refererName.value = agentName?:""
                    (requireView().findViewById<TextView>(R.id.tv_ten_ttv))?.text = "$agentNumber ( $agentName )"
                }
            },{
                hideLoading()
            })
    }

    /**
     * There are two gates. First, with the box ticked and an agent shown, productNh01 has to be
     * "Y": "N", or null from a lookup that never matched, shows the notice and stops, while an
     * unticked box skips this check. Second, the view model validates and reports any message
     * through the callback, and only a true result moves on.
     */
    private fun checkResultAndNextStep() {
        if(requireView().findViewById<AppCompatCheckBox>(R.id.cb_ntt_duoc_tvv).isChecked &&
            (requireView().findViewById<TextView>(R.id.tv_ten_ttv)).text.isNotEmpty()
            && productNh01!= "Y"){
            showCustomDialog(title = "Thông báo",content = "TVV giới thiệu được chọn không có quyền khai thác sản phẩm Ung thư và Đột Quỵ.\n" +
                    "Bạn vui lòng chọn TVV khác hoặc bỏ trống thông tin TVV để tiếp tục.",
                textOk = "Đóng")
            return
        }
        if(viewModel.checkResultAndNextStep { message: String? ->
                if(!message.isNullOrEmpty()){
                    // Only a non-empty message opens a dialog, so a false result with a null
                    // message moves nowhere without telling the user.
                    showCustomDialog(title = "Lỗi", content = message)
                }
            }){
            toCamKetNextStep()
        }
    }

    /**
     * Pushes CamKetFragment onto the activity's back stack. If the host is not
     * OnlineContractActivity or the call throws, the exception is swallowed and the user stays on
     * this screen.
     */
    private fun toCamKetNextStep() {
        try {
            (activity as OnlineContractActivity).addFragmentBackStack(R.id.frame_fragment_online_contract,CamKetFragment())
        }catch (e : Exception){}
    }

    /**
     * Stores "M" or "F" and gives the chosen button the blue style with white text and the other
     * the grey style with dark text.
     */
    private fun setsexNth(isMale : Boolean) {
        viewModel.nthGioiTinh.value = if(isMale) "M" else "F"
        requireView().findViewById<TextView>(R.id.tv_ntt_nth_nam)?.apply {
            setBackgroundResource(if (isMale) R.drawable.bgr_blue_radius_90 else R.drawable.bgr_stock_grey_light_90)
            setTextColor(if (isMale) resources.getColor(R.color.white) else resources.getColor(R.color.black_material))
        }

        requireView().findViewById<TextView>(R.id.tv_ntt_nth_nu)?.apply {
            setBackgroundResource(if (isMale) R.drawable.bgr_stock_grey_light_90 else R.drawable.bgr_blue_radius_90)
            setTextColor(if (isMale) resources.getColor(R.color.black_material) else resources.getColor(R.color.white))
        }
    }

    private fun setDataToViewModelToView() {
        // The agent row starts hidden and only shows once the checkbox listener sees it ticked.
        requireView().findViewById<LinearLayout>(R.id.layout_ttv)?.visibility = View.GONE
        // người mua bảo hiểm
        requireView().findViewById<EditText>(R.id.edt_ntt_ten_bmbh)?.setText(chonQlViewModel.ttBenMuaBh.value)
        requireView().findViewById<TextView>(R.id.tv_ntt_ngay_sinh_bmbh)?.text = chonQlViewModel.ttNgaySinh.value

        // The backgrounds test "M" and "F" separately, but the text colours test only "M". For
        // example, a null gender gives both buttons a grey background and the nu button white
        // text.
        requireView().findViewById<TextView>(R.id.tv_ntt_bmbh_nam)?.setBackgroundResource(
            if (chonQlViewModel.ttGioiTinh.value == "M")
                R.drawable.bgr_blue_radius_90
            else R.drawable.bgr_stock_grey_90)
        requireView().findViewById<TextView>(R.id.tv_ntt_bmbh_nu)?.setBackgroundResource(
            if (chonQlViewModel.ttGioiTinh.value != "F")
                R.drawable.bgr_stock_grey_90 else R.drawable.bgr_blue_radius_90)

        if(chonQlViewModel.ttGioiTinh.value == "M"){
            requireView().findViewById<TextView>(R.id.tv_ntt_bmbh_nam)?.setTextColor(resources.getColor(R.color.white))
            requireView().findViewById<TextView>(R.id.tv_ntt_bmbh_nu)?.setTextColor(resources.getColor(R.color.black_material))
        }else{
            requireView().findViewById<TextView>(R.id.tv_ntt_bmbh_nam)?.setTextColor(resources.getColor(R.color.black_material))
            requireView().findViewById<TextView>(R.id.tv_ntt_bmbh_nu)?.setTextColor(resources.getColor(R.color.white))
        }
        // thông tin sản phẩm
        requireView().findViewById<TextView>(R.id.tv_ntt_ten_gbh)?.text = when(chonQlViewModel.vitriDuocChon.value){
            0 ->"GÓI ĐỒNG"
            1 ->"GÓI BẠC"
            2 ->"Gói VÀNG"
            3 ->"Gói BẠCH KIM"
            4 ->"GÓI KIM CƯƠNG"
            else -> ""
        }

    }

    /**
     * Any result other than RESULT_OK is ignored. Both document sides read the "image_uri" extra
     * and return early only when it is missing; encodeImage always returns a Triple, so a failed
     * encode still stores a FileObject holding nulls.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode != AppCompatActivity.RESULT_OK) return
        when(requestCode){
            KEY_ID_PER_1 -> {
                val encoded = data?.extras?.get("image_uri")?.let { encodeImage(it as Uri) } ?: return
                // "1" marks the front side of the document; the triple is (base64, bitmap, file
                // name), and FileObject takes (type, name, data).
                viewModel.bmbhCmtFront.value = FileObject("1",encoded.third,encoded.first)
                // The placeholder layout is hidden so that the decoded bitmap shows in its place.
                requireView().findViewById<LinearLayout>(R.id.layout_front_cmt)?.visibility = View.GONE
                (requireView().findViewById<ImageView>(R.id.img_cmt_front))?.setImageBitmap(encoded.second)
            }
            KEY_ID_PER_2 -> {
                val encoded = data?.extras?.get("image_uri")?.let { encodeImage(it as Uri) } ?: return
                viewModel.bmbhCmtBehind.value = FileObject("2",encoded.third,encoded.first)
                requireView().findViewById<LinearLayout>(R.id.layout_behind_cmt)?.visibility = View.GONE
                (requireView().findViewById<ImageView>(R.id.img_cmt_behind))?.setImageBitmap(encoded.second)
            }
            KEY_ID_PER_CHAN_DUNG ->{
                // Compression runs on the IO dispatcher in the view's lifecycle scope, so it is
                // cancelled if the view is destroyed first; the result goes to savePhotoFileBlock
                // on the main thread.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO)
                {
                    val file = photoFile?.let { ImageUtils.compressFile(it, context = requireContext()) }
                    withContext(Dispatchers.Main){
                        savePhotoFileBlock(file,this@NhapThongTinFragment)
                    }
                }
            }
        }
    }

    /**
     * The three locals are filled by the callback, so they hold values only if
     * FileExt.encodeToBase64 calls it before returning; a later callback leaves the returned
     * Triple all null.
     */
    private fun encodeImage( contentUri: Uri) : Triple<String?,Bitmap?,String?> {
        var base64String : String? = null
        var decodedBitmap : Bitmap? = null
        var filename : String? = null
        requireContext().let {
            FileExt.encodeToBase64(contentUri, it,encodeImageCallback(callbackBitmap = {
                    bitmap, base64 ,fileName ->
                decodedBitmap = bitmap
                base64String = base64
                filename = fileName
            }))
        }
        return Triple(base64String,decodedBitmap,filename)
    }


}
