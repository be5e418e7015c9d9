/*
 * Collects identity-document photos for the selected policy holders and beneficiaries who need
 * them, plus any number of extra images, and then moves the flow on to the confirmation step. Each
 * image request carries a request code from UpdateFileAdapter. That code is used to launch the
 * camera or gallery and comes back in onActivityResult, where the image is decoded, resized and
 * base64-encoded off the main thread before it is routed to the right adapter. The activity-scoped
 * view model is shared with the other steps: it supplies listUserSelected and imgOther and runs
 * the OCR check or the upload. photoUri connects a camera launch to its later result.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.updatefile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.getFileName
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.newComponent.BottomSheetPickerImage
import app.com.baoviet.newScreen.component.FileObject
import app.com.baoviet.newScreen.component.FileObjectMapChangeTTKH
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyBenificiary
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.NhapThongTinThayDoiCSViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step3_xac_nhan_tt.XacNhanThayDoiThongTinFragment
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen.adapter.BosungAnhAdapter
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.utility.Utils

import java.io.Serializable

import kotlinx.android.synthetic.main.fragment_nhap_thong_tin_giay_to.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class NhapThongTinGiayToFragment : BaseFragment(), BosungAnhAdapter.OnClickBoSungLisntener {

    /**
     * Scoped to the activity, so listUserSelected and imgOther are the same instances the
     * surrounding steps read and write.
     */
    private val viewModel: NhapThongTinThayDoiCSViewModel by activityViewModels()
    private var adapterUpdateFile: UpdateFileAdapter? = null
    private var bosungAdapter: BosungAnhAdapter? = null

    /**
     * Set just before the camera is launched and read back in onActivityResult when the result
     * intent has no data URI.
     */
    private var photoUri: Uri? = null

    // photoUri is kept in the saved state, so a camera result delivered after recreation still
    // finds the captured file.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photoUri = savedInstanceState?.getParcelable("photo_uri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("photo_uri", photoUri)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nhap_thong_tin_giay_to, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleListener()
        obserListener()
    }

    private fun initView() {
        // Seeded from viewModel.imgOther, so extra images added earlier reappear when this view is
        // created again.
        bosungAdapter =
            BosungAnhAdapter(viewModel.imgOther.value ?: arrayListOf(), this)
        rc_bo_sung_anh?.adapter = bosungAdapter

        // The callback receives the row's request code, which later serves as the
        // startActivityForResult code that onActivityResult maps to a document slot.
        adapterUpdateFile = UpdateFileAdapter(
            requireContext()
        ) { keyFile ->
            chooseImage(keyFile)
        }.apply {
            submitList(userNeedUpdateDocument())
        }
        list_update_file.adapter = adapterUpdateFile
    }

    /**
     * Keeps only PolicyHoller and PolicyBenificiary entries whose needUploadDocument() is true;
     * any other type in listUserSelected is skipped, and the result is returned as a read-only
     * copy.
     */
    private fun userNeedUpdateDocument(): List<Serializable> {
        val result = mutableListOf<Serializable>()
        viewModel.listUserSelected.forEach {
            when (it) {
                is PolicyHoller -> {
                    if (it.needUploadDocument()) {
                        result.add(it)
                    }
                }
                is PolicyBenificiary -> {
                    if (it.needUploadDocument()) {
                        result.add(it)
                    }
                }
            }
        }
        return result.toList()
    }

    private fun obserListener() {
        // Every emission hides the loading indicator, but the error dialog appears only when the
        // value is true.
        viewModel.netWorkError.observe(viewLifecycleOwner) {
            hideLoading()
            if (it) {
                showCustomDialog("Lỗi", getString(R.string.message_error_server))
            }
        }
    }

    private fun chooseImage(keyFile: Int) {
        // The camera branch points EXTRA_OUTPUT at a new FileProvider URI so the camera app can
        // write the full image there; both branches pass keyFile on so the result can be matched
        // to its slot.
        BottomSheetPickerImage { fromCamera, fromGallery ->
            if (fromCamera) {
                (activity as BaseActivityV2).requestPermissionImage(keyFile) {
                    val file = Utils.createImageFile()
                    photoUri = FileProvider.getUriForFile(
                        requireContext(),
                        AppData.keyFileProviderImage,
                        file
                    )
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    startActivityForResult(intent, keyFile)
                }
            } else if (fromGallery) {
                (activity as BaseActivityV2).requestPermissionImage(keyFile) {
                    pickImage(keyFile)
                }
            }
        }.show(requireFragmentManager(), " choose Image")
    }

    private fun handleListener() {
        layot_bshs_anh?.setOnClickAnimationListener {
            (requireActivity() as BaseActivityV2).requestPermissionImage(32) {
                chooseImage(UpdateFileAdapter.REQUEST_OTHER_PICTURE)
            }
        }

        tv_ntt_quay_lai?.setOnClickAnimationListener {
            finishScreen()
        }
        tv_ntt_tiep_tuc?.setOnClickAnimationListener {
            checkAndNextStep()
        }
    }

    private fun checkAndNextStep() {
        // Returns before any network call when a required image is still missing.
        if (!checkAllImageUploaded()) return

        // The OCR check takes priority; uploadGTTT runs only when no OCR check is needed, and only
        // the exact state "success" moves on to the next step.
        if (viewModel.isNeedCheckOCR()) {
            showLoading()
            viewModel.checkOcr { state, message ->
                if (state == "success") {
                    nextStep()
                } else {
                    showCustomDialog("Thông báo", message ?: "")
                }
            }
        } else if (viewModel.isNeedUpdateDocument()) {
            showLoading()
            viewModel.uploadGTTT { state, message ->
                if (state == "success") {
                    nextStep()
                } else {
                    showCustomDialog("Lỗi", message ?: "")
                }
            }
        } else {
            nextStep()
        }
    }


    private fun checkAllImageUploaded(): Boolean {
        // Comparing with false means a null adapter counts as everything uploaded.
        if (adapterUpdateFile?.isRequiredImgUploaded() == false) {
            val string: SpannableString =
                SpannableString(getString(R.string.txt_vui_long_tai_giay_to))
            val redSpan = ForegroundColorSpan(Color.RED)
            // Colours a single character, the one at index 47 (end index 48 is exclusive).
            string.setSpan(redSpan, 47, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            showCustomDialog("Thông báo", string)

            return false
        }
        return true
    }


    /**
     * Added to the back stack, so going back returns to this screen with its adapters intact.
     */
    private fun nextStep() {
        (requireActivity() as BaseActivityV2).addFragmentBackStack(
            R.id.frame_activity_tao_yeu_cau,
            XacNhanThayDoiThongTinFragment()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and photoUri is left unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Decoding and encoding run on IO. The job is tied to the view lifecycle, so it is
            // cancelled if the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // A gallery pick returns its URI in data, while a camera capture written to
                // EXTRA_OUTPUT may return none, so photoUri is used as a fallback. If neither is
                // set, the result is dropped.
                val uri = data?.data ?: photoUri ?: return@launch
                // Any failure here, including a bitmap that could not be decoded, is logged and
                // the result is discarded.
                val result = try {
                    getDataBase64FromResult(uri)
                } catch (e: Exception) {
                    Timber.e(e.message)
                    return@launch
                }
                result.also { (name, base64) ->
                    withContext(Dispatchers.Main) {
                        val file = FileObject(fileType = null, fileName = name, data = base64)
                        // request code -> document code; 7 means an extra image
                        val keyFile = when (requestCode) {
                            UpdateFileAdapter.REQUEST_FRONT_NDBH_PICTURE -> {
                                5
                            }
                            UpdateFileAdapter.REQUEST_BEHIND_NDBH_PICTURE -> {
                                6
                            }
                            UpdateFileAdapter.REQUEST_FRONT_BMBH_PICTURE -> {
                                1
                            }
                            UpdateFileAdapter.REQUEST_BEHIND_BMBH_PICTURE -> {
                                2
                            }
                            UpdateFileAdapter.REQUEST_OTHER_PICTURE -> {
                                7
                            }
                            UpdateFileAdapter.REQUEST_FACE_BMBH_PICTURE, UpdateFileAdapter.REQUEST_FACE_NDBH_PICTURE -> {
                                3
                            }
                            else -> {
                                null
                            }
                        }

                        // For example, REQUEST_FRONT_BMBH_PICTURE gives "1", while an unmatched
                        // request code gives the string "null".
                        file.fileType = keyFile.toString()

                        // Every code other than 7, including unmatched ones, goes to uploadImage
                        // keyed by the original requestCode.
                        if (keyFile != 7) {
                            adapterUpdateFile?.uploadImage(
                                requestCode,
                                file.toFileObjectMapChangeTTKH()
                            )
                        } else {
                            bosungAdapter?.addItem(file.toFileObjectMapChangeTTKH())
                            // Writes the extra-image list back so initView can restore it the next
                            // time the view is created.
                            viewModel.imgOther.value = bosungAdapter?.listFile ?: arrayListOf()
                        }
                    }
                }
            }
        }
    }

    override fun onDelete(item: FileObjectMapChangeTTKH, position: Int) {

    }

    /**
     * Resolves a display name (falling back to "no_name"), decodes the bitmap, resizes it and
     * returns the name with its base64 text. A failed decode gives null, the !! then throws, and
     * the exception propagates to the caller's catch.
     */
    private fun getDataBase64FromResult(uri: Uri): Pair<String, String> {
        val fileName = getFileName(requireContext(), uri)
        val bitmap: Bitmap? = try {
            MediaStore.Images.Media.getBitmap(activity?.contentResolver, uri)
        } catch (e: Exception) {
            Timber.e(e.message)
            null
        }
        val new_bm = ImageUtils.resizeBitmap(bitmap!!)
        val base = ImageUtils.convertBase64(new_bm)
        return Pair(fileName ?: "no_name", base)
    }

}
