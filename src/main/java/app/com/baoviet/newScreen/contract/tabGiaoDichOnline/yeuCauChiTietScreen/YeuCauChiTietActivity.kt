/*
 * Shows one online service request in detail and lets the user send supplementary content, photos
 * and a signature when the request asks for it. On creation the activity reads the request id from
 * the intent, asks YeuCauChiTietViewModel to load the detail, and fills the header, payment
 * change, customer changes, documents and attachments when responseDetailCs emits. Camera shots
 * and gallery picks are resized, Base64-encoded and wrapped as FileObjectMapChangeTTKH with
 * fileType "8"; extra images go into bosungAdapter while a camera signature is kept in fileSign.
 * On send, checkAndGetData joins the adapter files and the signature into a RequestBoSung and
 * closes the screen after a successful reply.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.databinding.ItemNdbhThongTinThayDoiBinding
import app.com.baoviet.extenstion.convertTime
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.extenstion.getFileName
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newComponent.BottomSheetPickerImage
import app.com.baoviet.newScreen.component.FileObjectMapChangeTTKH
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen.adapter.BosungAnhAdapter
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen.adapter.ImageConfidentalAdapter
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.utility.Utils
import com.google.gson.Gson
import com.google.gson.JsonArray
import java.util.Locale

/**
 * Request code passed to startActivityForResult for the signature photo; onActivityResult matches
 * it to store the shot in fileSign.
 */
const val KEY_REQUEST_SIGN = 13

/**
 * Request code for a camera photo that is appended to the supplementary image list.
 */
const val KEY_REQUEST_BO_SUNG = 32


/**
 * Implements the supplementary-image adapter listener so that adapter can report deletions to this
 * activity.
 */
class YeuCauChiTietActivity : BaseActivityV2(), BosungAnhAdapter.OnClickBoSungLisntener {

    private val viewModel by viewModels<YeuCauChiTietViewModel>()
    /**
     * Request id from the intent; stays null when the extra is absent, in which case no detail is
     * loaded.
     */
    private var requestIdRevice: Long?=null
    private var adapterGtttBmbh: ImageConfidentalAdapter?=null
    /**
     * Content URI the camera writes to, set by takePhoto and read back in onActivityResult; it is
     * saved with the instance state so the result can still be found if the activity is recreated
     * while the camera app is open.
     */
    var photoUri:Uri?=null
    private var bosungAdapter: BosungAnhAdapter?=null
    /**
     * Rebuilt on every send from the adapter's files plus the signature, so it holds only the most
     * recent request body's files.
     */
    private var listeImageBoSung= arrayListOf<FileObjectMapChangeTTKH>()
    /**
     * Latest signature photo; a new shot replaces it, and it is added after the adapter images
     * when sending.
     */
    private var fileSign: FileObjectMapChangeTTKH? = null

    /**
     * Registered as a field initializer because Activity Result launchers must be registered
     * before the activity is started; each returned URI list goes to onPickImageResult.
     */
    private val pickMultiImageLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
        onPickImageResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera URI before any result is delivered; without it a recreated
        // activity would read a null URI.
        photoUri = savedInstanceState?.getParcelable(KEY_PHOTO_URI)
        setContentView(R.layout.activity_yeu_cau_chi_tiet)
        initView()
        // getDataIntent must run before getDataDetail, which reads requestIdRevice set here.
        getDataIntent()
        getDataDetail()
        obserListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_PHOTO_URI, photoUri)
    }

    /**
     * Wires the send button, the signature and image pickers and the close button, then observes
     * network errors and detail responses from the view model.
     */
    private fun obserListener() {
        findViewById<TextView>(R.id.tv_gui_bo_sung)?.setOnClickListener {
            checkAndGetData()
        }
        // The signature tile asks for image permission and then opens the camera under
        // KEY_REQUEST_SIGN.
        findViewById<LinearLayout>(R.id.layout_bshs_sign)?.setOnClickAnimationListener {
            requestPermissionImage(requestCode = 32){
                takePhoto(KEY_REQUEST_SIGN)
            }
        }
        findViewById<ImageView>(R.id.img_face_cs)?.setOnClickAnimationListener {
            // Delegates to the signature tile's click handler so both views start the same
            // signature capture.
            findViewById<LinearLayout>(R.id.layout_bshs_sign)?.performClick()
        }
        findViewById<LinearLayout>(R.id.layot_bshs_anh)?.setOnClickAnimationListener {
            showImagePicker()
        }
        findViewById<ImageView>(R.id.img_finish_screen)?.setOnClickAnimationListener {
            finish()
        }
        // Hides the loading indicator on every emission and shows the server-error dialog only
        // when the value is true.
        viewModel.netWorkError.observe(this){
            hideLoading()
            if (it==true){
                showCustomDialog(title="Lỗi",content= getString(R.string.message_error_server))
            }
        }
        viewModel.responseDetailCs.observe(this){
            if (it!=null){
                setDataResponseToView(it)
            }
        }
    }
    /**
     * Shows a bottom sheet; the camera choice takes one photo for the supplementary list, the
     * gallery choice lets the user pick several images at once.
     */
    private fun showImagePicker() {
        BottomSheetPickerImage { isCamera, isGallery ->

            if (isCamera) {
                requestPermissionImage(requestCode = 32){
                    takePhoto(KEY_REQUEST_BO_SUNG)
                }
            }
            if (isGallery) {
                requestPermissionImage(requestCode = 4364){
                    pickMultiImageLauncher.launch("image/*")
                }
            }
        }.show(supportFragmentManager, " choose Image")
    }
    /**
     * Creates an empty image file, exposes it through the app's FileProvider and hands that URI to
     * the camera, which writes the full-size photo there; the same URI in photoUri is what
     * onActivityResult later decodes.
     */
    fun takePhoto(requestKey:Int) {
        val photoFile = Utils.createImageFile()
        photoUri = FileProvider.getUriForFile(this, AppData.keyFileProviderImage, photoFile)
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(takePhotoIntent,requestKey)
    }

    /**
     * Sends supplementary data: e.g. two gallery images plus a signature give three files in
     * filesAdditional. The request is rejected locally only when there are no files and the
     * content box is empty.
     */
    private fun checkAndGetData() {
        listeImageBoSung= arrayListOf()
        // Files are read from the adapter's own list rather than from listeImageBoSung, which was
        // just replaced.
        listeImageBoSung.addAll(bosungAdapter?.listFile?: arrayListOf())
        fileSign?.let { listeImageBoSung.add(it) }
        if(listeImageBoSung.isEmpty()){
            val contentBs = findViewById<EditText>(R.id.edt_content_bs).text
            if(contentBs.isEmpty()){
                showCustomDialog("Lỗi", "Vui lòng tải lên file hoặc thông tin bổ sung")
                return
            }
        }
        showLoading()
        val requestBody = YeuCauChiTietModel.RequestBoSung().apply {
            contentAdditional = findViewById<EditText>(R.id.edt_content_bs)?.text?.toString()?.trim()
            requestId= this@YeuCauChiTietActivity.requestIdRevice
            filesAdditional= listeImageBoSung
        }
        viewModel.additionalInfoCsRequest(requestBody){isSuccess,msg,c->
            if (isSuccess=="success" && (c==null || c!= 200 || msg==null || !msg.contains("không\u00a0tồn\u00a0tại"))){
                showCustomDialog(content = "Gửi thông tin bổ sung thành công",listenOk ={
                    finish()
                } )
            }
        }
    }

    /**
     * Fills every detail section from one response: customer-change data when
     * eposCsChangeCustomerInfo is non-empty, otherwise the policy holder's document images, then
     * attachments, supplementary files and the supplement form for status "3".
     */
    private fun setDataResponseToView(dataDetailCs: YeuCauChiTietModel.Response) {
        showDataHeader(dataDetailCs)
        dataPayment(dataDetailCs)
        if (!dataDetailCs.eposCsChangeCustomerInfo.isNullOrEmpty()){
            // Only the first entry with relationship "BMBH" is shown; further ones are ignored.
            val changeBmbhInfo = dataDetailCs.eposCsChangeCustomerInfo?.firstOrNull { it.relationship=="BMBH" }
            findViewById<LinearLayout>(R.id.layout_chi_tiet_change_customer)?.visibility=View.VISIBLE
            // When no BMBH entry exists, the elvis branch after this block hides the whole BMBH
            // section.
            changeBmbhInfo?.let { thongTinBmbhChange->
                findViewById<LinearLayoutCompat>(R.id.layout_thaydoi_bmbh).show()
                // Falls back to customerName only when fullName is null; an empty fullName still
                // prints an empty name.
                findViewById<TextView>(R.id.tt_bmbh)?.text = "Bên mua bảo hiểm - ${thongTinBmbhChange.fullName?:thongTinBmbhChange.customerName}"
                // Each row below is hidden when its value is empty but never made visible again
                // here, so rows rely on their layout default.
                if (thongTinBmbhChange.fullName.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.layout_bmbh_name).visibility=View.GONE
                }
                findViewById<TextView>(R.id.bmbh_name)?.text = thongTinBmbhChange.fullName
                if (thongTinBmbhChange.dateOfBirth.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.layout_bmbh_date_birthday).hide()
                }else{
                    findViewById<TextView>(R.id.bmbh_date_birthday)?.text = thongTinBmbhChange.dateOfBirth?.convertTime("yyyy-MM-dd")?.formatTime()
                }
                if (thongTinBmbhChange.gender.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.layout_bmbh_gender).visibility=View.GONE
                }
                // Gender is stored as a code and mapped through AppData.mapGioiTinh; an unknown
                // code shows no text.
                findViewById<TextView>(R.id.bmbh_gender)?.text = AppData.mapGioiTinh[thongTinBmbhChange.gender]
                if (thongTinBmbhChange.mobilePhone.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.layout_bmbh_sdt).visibility=View.GONE
                }
                findViewById<TextView>(R.id.bmbh_sdt)?.text = thongTinBmbhChange.mobilePhone
                if (thongTinBmbhChange.email.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.layout_bmbh_email).visibility=View.GONE
                }
                findViewById<TextView>(R.id.bmbh_mail)?.text = thongTinBmbhChange.email
                if (thongTinBmbhChange.dateOfIssue.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.layout_bmbh_date_issue).visibility=View.GONE
                }
                findViewById<TextView>(R.id.bmbh_date_issue)?.text = thongTinBmbhChange.dateOfIssue?.convertTime("yyyy-MM-dd")?.formatTime()
                if (thongTinBmbhChange.issuingAuthority.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.layout_bmbh_place_issue).visibility=View.GONE
                }
                findViewById<TextView>(R.id.bmbh_place_issue)?.text = thongTinBmbhChange.issuingAuthority
                if (thongTinBmbhChange.address.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.layout_bmbh_address).visibility=View.GONE
                }
                findViewById<TextView>(R.id.bmbh_address)?.text = thongTinBmbhChange.address
                // Only front and back document images are collected, skipping whichever is null.
                val listImage=ArrayList<FileObjectMapChangeTTKH>()
                thongTinBmbhChange.changeCustomerFileDto?.let { data ->
                    data.frontImg?.let { listImage.add(it) }
                    data.backImg?.let { listImage.add(it) }
                }
                if (listImage.isNotEmpty()){
                    findViewById<LinearLayout>(R.id.layout_bmbh_image_gttt)?.visibility=View.VISIBLE
                    findViewById<TextView>(R.id.bmbh_so_luong_anh)?.text = "Ảnh giấy tờ (${listImage.size})"
                    // Reuses the adapter created in initView for the BMBH image list.
                    adapterGtttBmbh?.reloadListItem(listImage)
                }else{
                    findViewById<LinearLayout>(R.id.layout_bmbh_image_gttt)?.visibility=View.GONE
                }
                // Unlike the rows above, the id number row hides only when the value is null; an
                // empty string keeps it visible.
                findViewById<LinearLayout>(R.id.layout_bmbh_number).visibility = thongTinBmbhChange.idNumber?.let { View.VISIBLE }?:View.GONE
                findViewById<TextView>(R.id.bmbh_number).text = thongTinBmbhChange.idNumber
                findViewById<LinearLayout>(R.id.layout_bmbh_type).visibility = thongTinBmbhChange.clientIdentityDoctype?.let { View.VISIBLE }?:View.GONE
                findViewById<TextView>(R.id.bmbh_type).text = AppData.mapLoaiGiayToCs[thongTinBmbhChange.clientIdentityDoctype]

            }?:findViewById<LinearLayoutCompat>(R.id.layout_thaydoi_bmbh).hide()
            // Each "NĐBH" entry gets its own card appended by showNdbhInfo; lnNdbh is not cleared
            // first, so every call adds cards.
            val listNdbh=dataDetailCs.eposCsChangeCustomerInfo?.filter { it.relationship=="NĐBH" }
            if (listNdbh.isNullOrEmpty()){
                findViewById<LinearLayoutCompat>(R.id.lnNdbh).hide()
            }else{
                findViewById<LinearLayoutCompat>(R.id.lnNdbh).show()
                listNdbh.forEach { showNdbhInfo(it,dataDetailCs) }
            }

        }else{
            findViewById<LinearLayout>(R.id.layout_chi_tiet_change_customer)?.visibility=View.GONE
            // Without customer changes, the policy holder's front, back, face and sign images are
            // shown, skipping null ones.
            dataDetailCs.policyHolderFileResponse?.let {  fileResponseInfo ->
                val listImage= arrayListOf<FileObjectMapChangeTTKH>()
                listImage.addAll(listOfNotNull(
                    fileResponseInfo.frontImg,
                    fileResponseInfo.backImg,
                    fileResponseInfo.faceImg,
                    fileResponseInfo.signImg
                ))
                // listImage is never null here, so this only tests for an empty list.
                findViewById<LinearLayout>(R.id.layout_anh_giay_to).visibility= if (listImage.isNullOrEmpty()) View.GONE else View.VISIBLE
                val adapterGiayTo= ImageConfidentalAdapter(listImage)
                findViewById<RecyclerView>(R.id.rc_giay_to).adapter=adapterGiayTo
            }
        }
        val adapterFileAttachment= ImageConfidentalAdapter(dataDetailCs.fileAttachment?: arrayListOf())
        findViewById<LinearLayout>(R.id.layout_anh_dinh_kem).visibility= if (dataDetailCs.fileAttachment.isNullOrEmpty()) View.GONE else View.VISIBLE
        findViewById<RecyclerView>(R.id.rc_anh_dinh_kem)?.adapter = adapterFileAttachment
        if (!dataDetailCs.fileAdditional.isNullOrEmpty() ){
            findViewById<LinearLayout>(R.id.layout_anh_bo_sung)?.visibility = View.VISIBLE
            val adapter = ImageConfidentalAdapter(dataDetailCs.fileAdditional?: arrayListOf())
            findViewById<RecyclerView>(R.id.rc_anh_bo_sung)?.adapter = adapter
        }else{
            findViewById<LinearLayout>(R.id.layout_anh_bo_sung)?.visibility = View.GONE
        }
        // Status "3" opens the supplement section; when a register response is present only the
        // signature upload is shown, otherwise the file attachment area.
        if (dataDetailCs.status=="3"){
            findViewById<View>(R.id.layout_bo_sung_ho_so)?.visibility = View.VISIBLE
            if (dataDetailCs.csRegisterReponse !=null){
                findViewById<LinearLayoutCompat>(R.id.layout_file_dinh_kem)?.visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.layout_sign_upload)?.visibility = View.VISIBLE
            }else{
                findViewById<LinearLayoutCompat>(R.id.layout_file_dinh_kem)?.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.layout_sign_upload)?.visibility = View.GONE
            }
        }else{
            findViewById<View>(R.id.layout_bo_sung_ho_so)?.visibility = View.GONE
        }

    }

    /**
     * Inflates one insured-person card, appends it to lnNdbh and fills it with the same
     * hide-when-empty rules as the BMBH block, giving the card its own image adapter.
     */
    private fun showNdbhInfo(ndbh: ResponseChangeCustomerInfo, dataDetailCs: YeuCauChiTietModel.Response) {
        val itemView = ItemNdbhThongTinThayDoiBinding.inflate(layoutInflater)
        findViewById<LinearLayoutCompat>(R.id.lnNdbh).addView(itemView.root)
        itemView.run {
            ttNdbh.text = "Người được bảo hiểm - ${ndbh.fullName?:ndbh.customerName}"
            if (ndbh.fullName.isNullOrEmpty()){
                layoutNdbhName.hide()
            }
            ndbhName.text = ndbh.fullName
            if (ndbh.dateOfBirth.isNullOrEmpty()){
                layoutNdbhBirthday.hide()
            }
            ndbhBirthday.text = ndbh.dateOfBirth?.convertTime("yyyy-MM-dd")?.formatTime()
            if (ndbh.gender.isNullOrEmpty()){
                layoutNdbhGender.hide()
            }
            ndbhGender.text = AppData.mapGioiTinh[ndbh.gender]
            if (ndbh.mobilePhone.isNullOrEmpty()){
                layoutNdbhSdt.hide()
            }
            ndbhSdt.text = ndbh.mobilePhone
            if (ndbh.email.isNullOrEmpty()){
                layoutNdbhEmail.hide()
            }
            ndbhEmail.text = ndbh.email
            if (ndbh.dateOfIssue.isNullOrEmpty()){
                layoutNdbhDateIssue.hide()
            }
            ndbhDateIssue.text = ndbh.dateOfIssue?.convertTime("yyyy-MM-dd")?.formatTime()
            if (ndbh.issuingAuthority.isNullOrEmpty()){
                layoutNdbhPlaceIssue.hide()
            }
            ndbhPlaceIssue.text = ndbh.issuingAuthority

            layoutNdbhNumberIssue.visibility = ndbh.idNumber?.let { View.VISIBLE }?:View.GONE
            ndbhNumberIssue.text = ndbh.idNumber

            layoutNdbhTypeIssue.visibility = ndbh.clientIdentityDoctype?.let { View.VISIBLE }?:View.GONE
            ndbhTypeIssue.text = AppData.mapLoaiGiayToCs[ndbh.clientIdentityDoctype]

            if (ndbh.address.isNullOrEmpty()){
                layoutNdbhAddress.hide()
            }
            ndbhAddress.text = ndbh.address
            var listImage=ArrayList<FileObjectMapChangeTTKH>()
            ndbh.changeCustomerFileDto?.let { data ->
                data.frontImg?.let { listImage.add(it) }
                data.backImg?.let { listImage.add(it) }
            }
            if (listImage.isNotEmpty()){
                layoutNdbhImageGttt.visibility=View.VISIBLE
                ndbhSoLuongAnh.text = "Ảnh giấy tờ (${listImage.size})"
                // The card starts with an empty adapter and then loads the images through
                // reloadListItem.
                val adapter = ImageConfidentalAdapter(arrayListOf())
                rcListImageNdbh.adapter = adapter
                adapter.reloadListItem(listImage)
            }else{
                layoutNdbhImageGttt.hide()
            }

        }
    }

    /**
     * Shows the payment-change block only when the response has one; paymentExtra is truncated to
     * a whole number, e.g. 1500000.7 becomes 1500000 before formatting, and null is formatted as
     * 0.
     */
    private fun dataPayment(dataDetailCs: YeuCauChiTietModel.Response) {
        dataDetailCs.eposCsChangePaymentPeriod?.let {
            findViewById<LinearLayout>(R.id.layout_change_fee)?.visibility=View.VISIBLE
            findViewById<TextView>(R.id.tv_dkdp)?.text = it.paymentPeriod
            findViewById<TextView>(R.id.tv_pdt_dk)?.text = NumberHelper.formatLong(it.paymentExtra?.toLong()?:0L)
        }?: run {
            findViewById<LinearLayout>(R.id.layout_change_fee)?.visibility=View.GONE
        }
    }

    /**
     * Fills the header: number, status label and colour, type, dates, notification links and the
     * latest supplement note, each shown only for the statuses that use it.
     */
    private fun showDataHeader(dataDetailCs: YeuCauChiTietModel.Response) {
        findViewById<TextView>(R.id.tv_stt_ho_so)?.text = dataDetailCs.requestNumber
        val tvStatus = findViewById<TextView>(R.id.tv_status_ho_so)
        // The status text must be numeric; null maps to key 0.
        tvStatus?.text = AppData.mapStatusCsOnline[dataDetailCs.status?.toInt()?:0]
        // Statuses "1", "2" and "4" are green and show the sent content; "3" is red, shows the
        // content and, except for the exact online-registration type name, the content input; "-1"
        // is red; anything else is gray.
        when(dataDetailCs.status){
            "1","2","4"-> {
                tvStatus.setTextColor(Color.parseColor("#009565"))
                tvStatus.setBackgroundResource(R.drawable.bgr_stock_green_5dp)
                showContentAdditional(dataDetailCs)
            }
            "3"->{
                if (dataDetailCs.typeName!="Đăng ký giao dịch online"){
                    findViewById<EditText>(R.id.edt_content_bs).show()
                }
                tvStatus.setTextColor(Color.parseColor("#D81221"))
                tvStatus.setBackgroundResource(R.drawable.bgr_stock_red_5dp)
                showContentAdditional(dataDetailCs)
            }
            "-1"->{
                tvStatus.setTextColor(Color.parseColor("#D81221"))
                tvStatus.setBackgroundResource(R.drawable.bgr_stock_red_5dp)
            }
            else->{
                tvStatus.setTextColor(Color.parseColor("#9D9D9D"))
                tvStatus.setBackgroundResource(R.drawable.bgr_stock_gray_5dp)
            }
        }
        findViewById<TextView>(R.id.tv_loai_ho_so)?.text = dataDetailCs.typeName
        findViewById<TextView>(R.id.ngay_tao)?.text = dataDetailCs.createdDate
        // The completion date appears only for status "1" with a non-empty date.
        if (!dataDetailCs.completeDate.isNullOrEmpty()&& dataDetailCs.status=="1"){
            findViewById<LinearLayout>(R.id.layout_ngay_hoan_thanh)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.ngay_hoan_thanh)?.text = dataDetailCs.completeDate
        }else{
            findViewById<LinearLayout>(R.id.layout_ngay_hoan_thanh)?.visibility = View.GONE
        }

        // The latest supplement date appears only for status "3".
        if (!dataDetailCs.resolvedDate.isNullOrEmpty()&& dataDetailCs.status=="3"){
            findViewById<LinearLayout>(R.id.layout_ngay_bo_sung_gan_nhat)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.ngay_bo_sung_gan_nhat)?.text = dataDetailCs.resolvedDate
        }else{
            findViewById<LinearLayout>(R.id.layout_ngay_bo_sung_gan_nhat)?.visibility = View.GONE
        }
        val imsNotificational = dataDetailCs.imsNotificational
        val typeName = dataDetailCs.typeName
        // imsNotificational is a JSON array text; "[]" is skipped before parsing, and any type
        // name containing the online-registration phrase is excluded.
        if (dataDetailCs.status=="1" && !imsNotificational.isNullOrEmpty() && imsNotificational!="[]" && (typeName==null||!typeName.contains("Đăng ký giao dịch online"))){
            val jsonArray = Gson().fromJson(imsNotificational, JsonArray::class.java)
            val listUrlNotifi=ArrayList<String>()
            jsonArray.forEach {
                // toString on a JSON string keeps its quotes, e.g. "a.pdf" in quotes becomes "
                // a.pdf " after the replace, and trim leaves a.pdf.
                listUrlNotifi.add(it.asJsonObject.get("fileUrl").toString().replace('"',' ').trim())
            }
            findViewById<LinearLayout>(R.id.layout_thong_bao)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.thong_bao)?.text = handleNotificationTextLink(listUrlNotifi)
            // Without LinkMovementMethod the links from Html.fromHtml would not respond to taps.
            findViewById<TextView>(R.id.thong_bao)?.movementMethod = LinkMovementMethod.getInstance()
        }else{
            findViewById<LinearLayout>(R.id.layout_thong_bao)?.visibility = View.GONE
        }
        if (!dataDetailCs.imsNote.isNullOrEmpty()&& dataDetailCs.status=="3"){
            findViewById<LinearLayout>(R.id.layout_nd_bo_sung_gan_nhat)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.ghi_chu)?.text = dataDetailCs.imsNote
        }else{
            findViewById<LinearLayout>(R.id.layout_nd_bo_sung_gan_nhat)?.visibility = View.GONE
        }
        // The general content block is always hidden on this screen.
        findViewById<LinearLayout>(R.id.layout_noi_dung).visibility=View.GONE

    }

    private fun showContentAdditional(data: YeuCauChiTietModel.Response) {
        // Returns without touching the layout when contentAdditional is null, so it keeps its
        // default visibility.
        val content = data.contentAdditional?:return
        findViewById<LinearLayout>(R.id.layout_content_additional).show()
        findViewById<TextView>(R.id.content_additional).text = content
    }

    /**
     * Builds one link per URL from the txt_tai_thong_bao format; with several URLs each gets its
     * 1-based index, with one URL the index argument is empty. Links are joined by ", ", e.g.
     * three URLs give link1, link2, link3.
     */
    private fun handleNotificationTextLink(listNotification:ArrayList<String>): CharSequence {
        val listContentNotification=SpannableStringBuilder()
        listNotification.forEachIndexed { index, item ->
            val htmlImageURL = String.format(Locale.US,getString(R.string.txt_tai_thong_bao),item,if(listNotification.size>1) index+1 else "")
            val processedUri = Html.fromHtml(htmlImageURL)
            listContentNotification.append(processedUri)
            if(index<listNotification.size-1){
                listContentNotification.append(", ")
            }
        }
        return listContentNotification.trim()
    }

    /**
     * Creates both adapters with empty lists before any data arrives and hides both upload areas
     * until status "3" picks one.
     */
    private fun initView() {
        val listImage = arrayListOf<FileObjectMapChangeTTKH>()
        val adapterGttt= ImageConfidentalAdapter(listImage)
        findViewById<RecyclerView>(R.id.rc_list_image_bmbh)?.adapter=adapterGttt
        adapterGtttBmbh = adapterGttt
        listeImageBoSung = arrayListOf()
        // The adapter receives the list at this point, but checkAndGetData later replaces
        // listeImageBoSung and reads files through bosungAdapter.listFile.
        bosungAdapter = BosungAnhAdapter(listeImageBoSung,this)
        findViewById<RecyclerView>(R.id.rc_bo_sung_anh)?.adapter=bosungAdapter
        findViewById<ConstraintLayout>(R.id.layout_sign_upload)?.visibility= View.GONE
        findViewById<LinearLayoutCompat>(R.id.layout_file_dinh_kem)?.visibility = View.GONE
    }

    /**
     * Without a request id no call is made and no loading indicator is shown.
     */
    private fun getDataDetail() {
        requestIdRevice?.let {
            showLoading()
            viewModel.getInfoDetail(it)
        }
    }

    private fun getDataIntent() {
        intent?.let {
            if (it.hasExtra(KEY_REQUEST_ID)){
                // A present extra that is not a long yields the default 0L, which is then loaded
                // as an id.
                requestIdRevice = it.getLongExtra(KEY_REQUEST_ID,0L)
            }
        }
    }
    companion object{
        /**
         * Extra key callers must use to pass the request id as a Long.
         */
        const val KEY_REQUEST_ID="request_id"
        private const val KEY_PHOTO_URI="photo_uri"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 13: signature photo, 32: camera photo for the additional images
        when (requestCode) {
            // Cancelled camera results are ignored; the photo is decoded from photoUri, resized,
            // Base64-encoded and wrapped with fileType "8".
            KEY_REQUEST_SIGN, KEY_REQUEST_BO_SUNG -> if (resultCode == Activity.RESULT_OK) {
                try {
                    val fileName =
                        if (photoUri == null) null else getFileName(this, photoUri!!)
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(contentResolver, photoUri)
                    val resizedBitmap = ImageUtils.resizeBitmap(bitmap)
                    val base64 = ImageUtils.convertBase64(resizedBitmap)
                    val file = FileObjectMapChangeTTKH().apply {
                        fileType = "8"
                        this.fileName = fileName ?: "no_name"
                        fileData = base64
                    }
                    if (requestCode == KEY_REQUEST_BO_SUNG) {
                        bosungAdapter?.addItem(file)
                    }
                    if (requestCode == KEY_REQUEST_SIGN){
                        fileSign = file
                        // The preview shows the full decoded bitmap, while the resized copy is
                        // what gets sent; the tile is hidden once a signature exists.
                        findViewById<ImageView>(R.id.img_face_cs)?.setImageBitmap(bitmap)
                        findViewById<LinearLayout>(R.id.layout_bshs_sign)?.visibility=View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {}
        }
    }

    /**
     * Each picked URI is processed on its own, so one unreadable image is logged and skipped
     * without stopping the rest.
     */
    private fun onPickImageResult(uris:List<Uri>){
        uris.forEach {
            try {
                val fileName = getFileName(this, it) ?: "no_name"
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, it)
                val resizedBitmap = ImageUtils.resizeBitmap(bitmap)
                val base64 = ImageUtils.convertBase64(resizedBitmap)
                val file = FileObjectMapChangeTTKH().apply {
                    fileType = "8"
                    this.fileName = fileName
                    fileData = base64
                }
                bosungAdapter?.addItem(file)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDelete(item: FileObjectMapChangeTTKH, position: Int) {

    }
}
