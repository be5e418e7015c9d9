/*
 * Lets the user attach images to each group of injured-person licenses, using either the camera or
 * the gallery, and hands them to the view model shared with the parent fragment. Tapping a group
 * stores its position and opens a bottom sheet. Camera and album results both go to
 * onPickImageResult, which appends the file to that group, redraws its row and pushes the group's
 * list to the view model. Every change to requestAttachmentFile rebuilds the errors map, which
 * controls whether Next is enabled. Next checks the recompressed total size, then posts, and the
 * listAttachmentFile observer moves on to PaymentMethodFragment.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.extenstion.runTryCatch
import app.com.baoviet.newComponent.BottomSheetPickerImage
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.AttachmentFileModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.ListFile
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment.PaymentMethodFragment
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.utility.AlertDialogCustom
import app.com.baoviet.utility.Utils
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream

class UploadLicenseInjuredFragment : BaseFragment() {

    /**
     * Scoped to the parent fragment, so the licenses and attachment state are shared with the
     * other steps hosted there and survive this fragment being replaced.
     */
    internal val vm by viewModels<TabCreateRequestViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Starts at -1 and is set only by a group tap. Both result handlers index licensesInjured with
     * it, so a tap must come before any picked image arrives.
     */
    private var itemCurrentSelectPosition = -1
    private lateinit var adapter: GroupLicensesAdapter
    /**
     * Keys are the names of required lists and values are their messages. An empty map means Next
     * is enabled and validation passes.
     */
    private val errors = hashMapOf<String, String>()

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    internal val pickMultiImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            onPickImageResult(it)
        }

    private fun onPickImageResult(uris: List<Uri>) {
        for (uri in uris) {
            // The lookup, row refresh and view-model update repeat for each uri, and each update
            // receives the whole list as it grows.
            val item = vm.licensesInjured[itemCurrentSelectPosition]
            item.listFile.add(LicensesAdapter.ItemFile(uri = uri))
            adapter.notifyItemChanged(itemCurrentSelectPosition)
            vm.updateDataFileUpload(requireContext(), item.listFile, item.id!!)
        }
    }

    /**
     * Builds a new dialog on every access instead of reusing one.
     */
    internal val alertDialog: AlertDialogCustom
        get() {
            return AlertDialogCustom(requireContext())
        }




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_settlement_benefit_create_lisence_injured, container, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created only once, with fileCode "4" and an empty ListFile, so coming back to this step
        // keeps the model already held by the parent-scoped view model.
        if (vm.requestAttachmentFile.value == null) {
            vm.requestAttachmentFile.value = AttachmentFileModel().apply {
                fileCode = "4"
                listFile = ListFile()
            }
        }
        // Refreshed on every view creation so the attachment follows the current request's id.
        vm.requestAttachmentFile.value?.requestId = vm.requestBenefit.value?.id

        // Records the tapped position before opening the picker, so the result is added to that
        // group.
        adapter = GroupLicensesAdapter(requireContext(), vm) { item, position ->
            itemCurrentSelectPosition = position
            showImagePicker()
        }.also { adapter ->
            requireView().findViewById<RecyclerView>(R.id.rcvListGroup).adapter = adapter
            // Submits the view model's own list, which the handlers later change in place, so rows
            // are redrawn with notifyItemChanged.
            adapter.submitList(vm.licensesInjured)
        }

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            // The size limit is checked before required-field validation, so an oversized set
            // shows only the size error.
            if (isImagesSizeOver10Mb()) {
                alertDialog.showDialog(
                    "Không thể tải file có tổng dung lượng hơn 10MB. Vui lòng thử lại.",
                    "TYPE_ERROR",
                    "ACTION_DIALOG_DEFAULT",
                    false
                )
                return@setOnClickListener
            }
            validateDataBeforeNext { isPassVertidate, messageError ->
                if (isPassVertidate) {
                    // The loading indicator is hidden by the listAttachmentFile observer once the
                    // post reports back.
                    showLoading()
                    vm.postCreateAttachFile()
                } else {
                    alertDialog.showDialog(
                        "Vui lòng nhập đủ thông tin tại các mục bắt buộc",
                        "TYPE_ERROR",
                        "ACTION_DIALOG_DEFAULT",
                        false
                    )
                }
            }
        }

        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            FragmentExt.backPrevious(this)
        }

        // Every emission hides loading, but only a non-null value navigates, replacing the content
        // of fcvCreateRequestHost with PaymentMethodFragment and an empty bundle.
        vm.listAttachmentFile.observe(this.viewLifecycleOwner) {
            hideLoading()
            it?.let {
                val bun = Bundle().apply {
                }
                FragmentExt.parentNextFragment(this, R.id.fcvCreateRequestHost, PaymentMethodFragment::class.java, bun, true)
            }
        }

        vm.requestAttachmentFile.observe(this.viewLifecycleOwner) {
            it?.let {
                checkError(it)
            }
        }

    }

    /**
     * Measures each image as the byte count after decoding it and re-encoding it as JPEG at
     * quality 60, not by its stored file size.
     */
    private fun isImagesSizeOver10Mb(): Boolean {
        var totalFileSize = 0L
        runTryCatch {
            adapter.currentList.forEach { item ->
                item.listFile.forEach { imageUri ->
                    requireContext().contentResolver.openInputStream(imageUri.uri!!).use {
                        val bitmap = BitmapFactory.decodeStream(BufferedInputStream(it))
                        val outputStream = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream)
                        totalFileSize += outputStream.size()
                    }
                }
            }
        }
        // The limit is 10 × 1,048,576 = 10,485,760 bytes and the comparison is strict. For
        // example, three images of 4 MB each give 12,582,912 bytes and are rejected, while exactly
        // 10,485,760 bytes passes.
        return totalFileSize > 10*1_048_576
    }

    private var photoUri: Uri? = null

    private fun showImagePicker() {
        val bottomSheet = BottomSheetPickerImage { isCamera, isAlbum ->
            if (isCamera) {
                (requireActivity() as BaseActivityV2).requestPermissionImage(4363) {
                    val photoFile = Utils.createImageFile()

                    // Kept in a field because the capture writes to EXTRA_OUTPUT, and
                    // onActivityResult reads this uri back instead of taking one from the result
                    // intent.
                    photoUri = FileProvider.getUriForFile(requireContext(), AppData.keyFileProviderImage, photoFile)
                    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                        putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    }
                    // Request code 4365 is the one that onActivityResult matches to add the
                    // captured photo.
                    startActivityForResult(captureIntent, 4365)
                }
            }
            if (isAlbum) {
                (requireActivity() as BaseActivityV2).requestPermissionImage(4364) {
                    pickMultipleImage(pickMultiImageLauncher)
                }
            }
        }
        bottomSheet.show(parentFragmentManager, " choose Image")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed capture adds nothing to the group.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            4365 -> {
                photoUri?.let { onPickImageResult(it) }
            }

        }
    }

    /**
     * Single-uri path used for the camera. It does the same append, refresh and update as the list
     * version does for each uri.
     */
    private fun onPickImageResult(uri: Uri) {
        val item = vm.licensesInjured[itemCurrentSelectPosition]
        item.listFile.add(LicensesAdapter.ItemFile(uri = uri))
        adapter.notifyItemChanged(itemCurrentSelectPosition)
        vm.updateDataFileUpload(requireContext(), item.listFile, item.id!!)
    }

    @SuppressLint("Recycle")
    private fun getFileSize(uri: Uri): Long {
        // Returns 0 when no descriptor can be opened.
        return requireContext().contentResolver.openAssetFileDescriptor(uri, "r")?.length ?: 0L
    }

    private fun validateDataBeforeNext(callBack: (Boolean, String) -> Unit) {
        // The message joins the error values in list form, for example "[a, b]"; pass or fail
        // depends only on whether the map is empty.
        callBack(errors.isEmpty(), errors.map { it.value }.toString())
    }

    private fun checkError(requestAttachmentFile: AttachmentFileModel) {
        // When listFile is null, both the errors and the button state stay as they were.
        requestAttachmentFile.listFile?.let { listAttachmentFile ->

            /**
             * validate bắt buộc: list giấy ra viện
             * */
            if (listAttachmentFile.listHospitalPaper.isNullOrEmpty()) {
                errors["listHospitalPaper"] = getString(R.string.txt_paper_leave_hospital_require)
            } else {
                errors.remove("listHospitalPaper")
            }

            /**
             * validate bắt buộc: list giấy tai nạn
             * */
            if (vm.requestBenefit.value?.reason == "Tai nạn") {
                // Accident records are required only when reason equals "Tai nạn" exactly; for any
                // other reason that error is cleared.
                if (listAttachmentFile.listAccidentRecords.isNullOrEmpty()) {
                    errors["listAccidentRecords"] = "Hồ sơ tai nạn"
                } else {
                    errors.remove("listAccidentRecords")
                }
            } else {
                errors.remove("listAccidentRecords")
            }

            /**
             * enable button Tiếp tục
             * */
            requireView().findViewById<Button>(R.id.btnNext).isEnabled = errors.isEmpty()

        }
    }

    private fun clearError() {
        // Removes both required-list errors without touching the Next button's enabled state.
        errors.remove("listHospitalPaper")
        errors.remove("listAccidentRecords")
    }

}
