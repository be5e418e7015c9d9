/*
 * Runs the identity-document step of eKYC. The user photographs the front and back of an ID
 * document, and each image goes as Base64 to the view model's OCR call. The recognised fields are
 * then compared with the record held in vm.validateLink. The path is: a tap opens Camera2Activity,
 * onActivityResult reads the static Camera2Activity.bitmap, and onTakePictureSuccess stores a
 * FileObject on the view model and calls ocrCmt. ocrCmt routes to checkCmtFrontInfo or
 * checkCmtBehindInfo, which either mark that side passed and try nextStep, or call ekycAgain to
 * count the failure and show a retry dialog or end the flow. The activity-scoped EkycViewModel
 * shares images, errorCode, the attempt count and the detected document types with sibling steps.
 */
package app.com.baoviet.newScreen.ekyc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt.nextFragment
import app.com.baoviet.databinding.DialogEkycAlertBinding
import app.com.baoviet.databinding.EkycCustomTextviewBinding
import app.com.baoviet.databinding.FragmentEkycStep1Binding
import app.com.baoviet.extenstion.convert
import app.com.baoviet.extenstion.convertTime
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.setHtml
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.newScreen.bvcamera.Camera2Activity
import app.com.baoviet.newScreen.component.FileObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.GsonBuilder

class EkycStep1Fragment : BaseFragment() {
    private lateinit var binding: FragmentEkycStep1Binding
    private val vm: EkycViewModel by activityViewModels()

    /**
     * These flags live on the fragment, not the view model. Each is set only after its side's
     * field checks pass, and cleared when that side is retaken.
     */
    private var ocrFrontSuccess = false
    private var ocrBehindSuccess = false
    /**
     * Remembers which side was photographed last, so the netWorkError observer knows which preview
     * to reset.
     */
    private var isFront = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEkycStep1Binding.inflate(layoutInflater)
        initView()
        observeViewModel()
        restoreData()
        return binding.root
    }

    private fun initView() {
        binding.btnContinue.setOnClickAnimationListener {
            nextStep()
        }
        binding.loFront.setOnClickAnimationListener {
            // Request code 7551 marks the front and 7552 the back; onTakePictureSuccess branches
            // on them. The photo itself comes back through Camera2Activity's static bitmap, not
            // the Intent.
            startActivityForResult(Intent(requireContext(), Camera2Activity::class.java), 7551)
        }
        binding.loBehind.setOnClickAnimationListener {
            startActivityForResult(Intent(requireContext(), Camera2Activity::class.java), 7552)
        }
    }

    /**
     * This is the single gate to step 2. It is called both by the button and after each passed
     * check, so passing the second side moves on without a tap.
     */
    private fun nextStep() {
        if (ocrFrontSuccess && ocrBehindSuccess) {
            nextFragment(R.id.frRoot, EkycStep2Fragment::class.java, Bundle(), true)
        }
    }

    /**
     * The image goes in img1 for the front or img2 for the back. Checks run in a fixed order: a
     * "corner has been missing" message sets "06"; invalidCode "0" with an id_card type goes to
     * the side check; any other result sets "06" for invalidCode "7" and "02" otherwise; a
     * non-zero errorCode response sets "02".
     */
    private fun ocrCmt(data: String, isFront: Boolean) {
        val payload = if (isFront) ImageOcr(img1 = data) else ImageOcr(img2 = data)
        vm.ocrEkyc(payload) {
            if (it.errorCode == 0) {
                val gson = GsonBuilder().create()
                // The Gson round trip turns it.data, whatever its runtime shape, into Data
                // objects; only the first element is used.
                val json = gson.toJson(it.data)
                val datas = gson.fromJson(json, Array<Data>::class.java)
                val info = datas[0]
                // The OCR info is posted before any validity check, so even a rejected result is
                // published to the view model.
                if (isFront) vm.ocrFront.postValue(info.info) else vm.ocrBehind.postValue(info.info)
                if (info.invalidMessage?.contains("corner has been missing") == true) {
                    vm.errorCode = "06"
                    return@ocrEkyc ekycAgain()
                }
                if (info.invalidCode == "0" && info.type?.contains("id_card") == true) {
                    if (isFront) {
                        return@ocrEkyc checkCmtFrontInfo(info)
                    } else {
                        return@ocrEkyc checkCmtBehindInfo(info)
                    }
                }
                vm.errorCode = if (info.invalidCode == "7") "06" else "02"
                return@ocrEkyc ekycAgain()
            } else {
                vm.errorCode = "02"
                return@ocrEkyc ekycAgain()
            }
        }
    }

    /**
     * Returns silently if the expected record has not loaded yet. type!! relies on ocrCmt calling
     * this only after type was seen to contain id_card.
     */
    fun checkCmtFrontInfo(result: Data) {
        val data = vm.validateLink.value ?: return
        val type = result.type!!
        if (!type.contains("front")) {
            vm.errorCode = "02"
            return ekycAgain()
        }
        // Maps the record's idTypeCode to the same labels that the OCR type is mapped to below, so
        // the two can be compared as strings.
        val idType = when (data.idTypeCode) {
            "1" -> "Căn cước công dân"
            "3" -> "Hộ chiếu"
            "7" -> "Chứng minh thư"
            else -> ""
        }
        // Branch order matters: chip or "12" is tested before "9". For example, a type string
        // holding both "12" and "9" gets the first label.
        val idTypeCMT = when {
            type.contains("chip") || type.contains("12") -> "Căn cước công dân"
            type.contains("passport") -> "Hộ chiếu"
            type.contains("9") -> "Chứng minh thư"
            else -> ""
        }
        vm.idType1 = idTypeCMT

        val idNumber = result.info?.id
        val name = result.info?.name
        val dob = result.info?.dob?.replace("-", "/")
        val message = arrayListOf<String>()
        // A 12-digit number is accepted even when the document type differs
        if (idType != idTypeCMT && idNumber?.length != 12) {
            // A type mismatch sets "042" alone and skips the field checks, so at most one message
            // is produced.
            vm.errorCode = "042"
            message.add(
                "Loại giấy tờ tùy thân trong ảnh $idTypeCMT không khớp với thông tin trên giấy yêu cầu bảo hiểm $idType. ${getString(R.string.quy_khach_vui_long)}"
            )
        } else {
            // errorCode is rebuilt as a ";"-joined list. For example, name and birth-date
            // mismatches give "041;08;", trimmed to "041;08" below; no mismatch leaves "".
            vm.errorCode = ""
            // equal returns false when either side is null or empty, so a missing OCR name counts
            // as a mismatch.
            if (!equal(data.customerName, name)) {
                vm.errorCode += "041;"
                message.add(
                    "Họ tên trong ảnh giấy tờ tùy thân $name không khớp với thông tin trên giấy yêu cầu bảo hiểm ${data.customerName}. ${getString(R.string.quy_khach_vui_long)}"
                )
            }
            if (!equal(data.idNumber, idNumber)) {
                vm.errorCode += "043;"
                message.add(
                    "Số giấy tờ tùy thân trong ảnh $idNumber không khớp với thông tin trên giấy yêu cầu bảo hiểm ${data.idNumber}. ${getString(R.string.quy_khach_vui_long)}"
                )
            }
            // Both dates have "-" replaced by "/" before convertTime. They are compared only when
            // both results are non-null, so a missing or unconverted date never adds "08".
            val birthday = data.dateOfBirth?.replace("-", "/")?.convertTime("d/M/yyyy")
            val birthdayCMT = dob?.convertTime("d/M/yyyy")
            if (birthday != null && birthdayCMT != null) {
                if (birthday != birthdayCMT) {
                    vm.errorCode += "08;"
                    message.add(
                        "Ngày sinh giấy tờ tùy thân trong ảnh $dob không khớp với thông tin trên giấy yêu cầu bảo hiểm ${data.dateOfBirth}. ${getString(R.string.quy_khach_vui_long)}"
                    )
                }
            }
            vm.errorCode = vm.errorCode.removeSuffix(";")
        }
        if (message.isNotEmpty()) {
            // A missing OCR name is shown as "-" in the dialog, as on the back side.
            ekycAgain(message, name ?: "-", idTypeCMT)
        } else {
            ocrFrontSuccess = true
            // The button shows only if the back has also passed; in that case nextStep navigates
            // straight away.
            binding.btnContinue.visibility = if (ocrBehindSuccess) View.VISIBLE else View.GONE
            nextStep()
        }
    }

    /**
     * Mirrors the front check, but requires "back" in the type, stores idType2 and compares only
     * the issue date, using code "044".
     */
    fun checkCmtBehindInfo(result: Data) {
        val data = vm.validateLink.value ?: return
        val type = result.type!!
        if (!type.contains("back")) {
            vm.errorCode = "02"
            return ekycAgain()
        }
        val idType = when (data.idTypeCode) {
            "1" -> "Căn cước công dân"
            "3" -> "Hộ chiếu"
            "7" -> "Chứng minh thư"
            else -> ""
        }
        val idTypeCMT = when {
            type.contains("chip") || type.contains("12") -> "Căn cước công dân"
            type.contains("passport") -> "Hộ chiếu"
            type.contains("9") -> "Chứng minh thư"
            else -> ""
        }
        vm.idType2 = idTypeCMT

        // The raw OCR issue date is kept for the message text; only the converted copy is
        // compared.
        val issudDateCMT = result.info?.issue_date?.replace("-", "/")
        val message = ArrayList<String>()
        // A 12-digit number is accepted even when the document type differs
        if (idType != idTypeCMT && result.info?.id?.length != 12) {
            vm.errorCode = "042"
            message.add(
                "Loại giấy tờ tùy thân trong ảnh $idTypeCMT không khớp với thông tin trên giấy yêu cầu bảo hiểm $idType. ${getString(R.string.quy_khach_vui_long)}"
            )
        } else {
            val issueDate = data.dateOfIssue?.replace("-", "/")?.convertTime("d/M/yyyy")
            val issueDateCMT = issudDateCMT?.convertTime("d/M/yyyy")
            if (issueDate != null && issueDateCMT != null) {
                if (issueDate != issueDateCMT) {
                    vm.errorCode = "044"
                    message.add(
                        "Ngày cấp giấy tờ tùy thân trong ảnh $issudDateCMT không khớp với thông tin trên giấy yêu cầu bảo hiểm ${data.dateOfIssue}. ${getString(R.string.quy_khach_vui_long)}"
                    )
                }
            }
        }
        if (message.isNotEmpty()) {
            // The back checks do not read a name, so the dialog's name field always shows "-".
            ekycAgain(message, "-", idTypeCMT)
        } else {
            ocrBehindSuccess = true
            binding.btnContinue.visibility = if (ocrFrontSuccess) View.VISIBLE else View.GONE
            nextStep()
        }
    }

    /**
     * Both sides are trimmed and lowercased before convert. For example, " An " and "an" match
     * before convert runs.
     */
    private fun equal(text1: String?, text2: String?): Boolean {
        if (text1.isNullOrEmpty() || text2.isNullOrEmpty()) return false
        return text1.trim().lowercase().convert() == text2.trim().lowercase()
            .convert() //So sanh chuỗi khong dau k phan biet hoa thuong
    }

    /**
     * The count goes up before the comparison. If ekycMax is 3, the failure that takes the count
     * from 3 to 4 stops the flow instead of showing a dialog. Default arguments give a dialog with
     * only the generic title and no result section.
     */
    private fun ekycAgain(messages: List<String>? = null, name: String = "", type: String = "") {
        vm.ekycCount++
        if (vm.ekycCount > vm.ekycMax) {
            stopEkyc()
        } else {
            ekycDialog(messages, name, type)
        }
    }

    /**
     * vm.stopEkyc is called only from inside the submitEkyc callback, so the two calls run in
     * sequence. The final screen gets a false result and the stop response's message, which may be
     * null.
     */
    private fun stopEkyc() {
        vm.submitEkyc {
            vm.stopEkyc {
                nextFragment(R.id.frRoot, EkycFinalFragment::class.java, Bundle().apply {
                    putBoolean("EKYC_RESULT", false)
                    putString("EKYC_MSG", it?.message)
                })
            }
        }
    }

    private fun observeViewModel() {
        vm.dataByLink.observe(viewLifecycleOwner) { data ->
            binding.tvTitle.setHtml(getString(R.string.txt_xac_thuc_ycbh2, data?.applicationNo))
        }
        // The ID number and issue date are set even when roleId is null. The role rows are filled
        // and filtered only when it is present.
        vm.validateLink.observe(viewLifecycleOwner) { data ->
            binding.tvIdNumber.setText(data?.idNumber)
            binding.tvIssueDate.setText(data?.dateOfIssue)

            val roles = data?.roleId ?: return@observe
            binding.apply {
                tvRole1.setText(data.customerName)
                tvRole2.setText(data.customerName)
                tvRole3.setText(data.customerName)
                tvRole4.setText(data.customerName)
                tvRole5.setText(data.customerName)
            }
            // Rows are only ever hidden here. A later emission with more roles does not show a row
            // that was hidden earlier.
            if (!roles.contains("1")) binding.tvRole1.hide()
            if (!roles.contains("2")) binding.tvRole2.hide()
            if (!roles.contains("3")) binding.tvRole3.hide()
            if (!roles.contains("4")) binding.tvRole4.hide()
            if (!roles.contains("5")) binding.tvRole5.hide()
        }
        // The handler resets the preview of the side shot last and drops its stored image, so
        // restoreData will not redraw it. Resetting the flag to false stops the same error from
        // being handled again.
        vm.netWorkError.observe(viewLifecycleOwner) {
            if (it) {
                if (isFront) {
                    binding.ivFront.setImageResource(R.drawable.img_front_cmt)
                    binding.tvFront.show()
                    vm.cmtFront = null
                } else {
                    binding.ivBehind.setImageResource(R.drawable.img_behind_cmt)
                    binding.tvBehind.show()
                    vm.cmtBehind = null
                }
                showCustomDialog(null, getString(R.string.message_error_server))
                vm.setNetWorkErrors(false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. If the static bitmap is null, the capture is ignored.
        if (resultCode == Activity.RESULT_OK) {
            val bitmap = Camera2Activity.bitmap ?: return
            onTakePictureSuccess(bitmap, requestCode)
        }
    }

    private fun onTakePictureSuccess(bitmap: Bitmap, requestCode: Int) {
        val base64 = ImageUtils.convertBase64(bitmap)
        // The button is hidden and the retaken side's flag cleared, so a new photo must pass OCR
        // again before step 2 opens.
        binding.btnContinue.hide()
        if (requestCode == 7551) {
            setImage(binding.ivFront, bitmap)
            binding.tvFront.hide()
            ocrFrontSuccess = false
            isFront = true
            vm.cmtFront = FileObject("1", "front.jpg", base64)
        } else if (requestCode == 7552) {
            setImage(binding.ivBehind, bitmap)
            binding.tvBehind.hide()
            ocrBehindSuccess = false
            isFront = false
            vm.cmtBehind = FileObject("2", "behind.jpg", base64)
        }
        // isFront is set in the branch above and tells ocrCmt which payload field and which check
        // to use.
        ocrCmt(base64!!, isFront)
    }

    /**
     * Displays a fresh camera Bitmap; the overload below draws from Base64 data restored from the
     * view model. Both centre-crop and round the corners by 16.
     */
    private fun setImage(imageView: ImageView, bitmap: Bitmap) {
        Glide
            .with(requireContext())
            .load(bitmap)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(16)))
            .into(imageView)
    }

    /**
     * Redraws the previews from the view model's images after the view is recreated. The button
     * appears only if both success flags on this fragment are true.
     */
    private fun restoreData() {
        val front = vm.cmtFront
        if (front?.data != null) {
            setImage(binding.ivFront, front.data!!)
            binding.tvFront.hide()
        }
        val behind = vm.cmtBehind
        if (behind?.data != null) {
            setImage(binding.ivBehind, behind.data!!)
            binding.tvBehind.hide()
        }
        if (ocrFrontSuccess && ocrBehindSuccess) binding.btnContinue.show()
    }

    private fun setImage(imageView: ImageView, base64: String) {
        // Decodes the stored Base64 back to bytes for Glide to load as a bitmap.
        val bitmap = Base64.decode(base64, Base64.DEFAULT)
        Glide
            .with(requireContext())
            .asBitmap()
            .load(bitmap)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(16)))
            .into(imageView)
    }

    /**
     * The dialog cannot be cancelled. OK just closes it so the user can retake, while the cancel
     * button ends the flow through stopEkyc.
     */
    private fun ekycDialog(messages: List<String>?, name: String, type: String) {
        val bindingDialog = DialogEkycAlertBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.setView(bindingDialog.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindingDialog.apply {
            tvTitle.text = getString(R.string.txt_gttt_khong_khop)
            tvSubTitle.text =
                "Quý khách vui lòng kiểm tra và thử lại.\n" + getString(R.string.txt_chu_y_xac_thuc, vm.ekycMax.toString())
            // ekycAgain has already incremented the count, so a count of 2 shows 1 on the button.
            btnOk.text = "XÁC THỰC LẠI LẦN ${vm.ekycCount - 1}"
            btnOk.setOnClickListener { dialog.dismiss() }
            btnCancel.setOnClickListener {
                stopEkyc()
                dialog.dismiss()
            }
            // With messages, the result section, name and type are shown, the title is hidden, and
            // each message gets its own row.
            if (messages != null) {
                loResult.show()
                text1.show()
                tvName.setText(name)
                tvType.setText(type)
                lnContainer.show()
                tvTitle.hide()
                messages.forEach { message ->
                    lnContainer.addView(errorTextView(message, bindingDialog.lnContainer))
                }
            }
        }
        dialog.show()
    }

    private fun errorTextView(text: String, viewGroup: LinearLayoutCompat): TextView {
        // The row is inflated against the container for layout parameters but not attached; the
        // caller adds it with addView.
        val view = EkycCustomTextviewBinding.inflate(layoutInflater, viewGroup, false)
        return view.root.apply { this.text = text }
    }
}
