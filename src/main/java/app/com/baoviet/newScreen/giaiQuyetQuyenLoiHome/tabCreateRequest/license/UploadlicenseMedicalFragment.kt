/*
 * Collects images for each group of medical license documents in a multi-step request flow, checks
 * that required groups are filled, and submits them. It shares TabCreateRequestViewModel with
 * sibling steps through the parent fragment. Tapping a group stores its position and opens the
 * picker. Camera or gallery results are appended to that group's file list and passed to
 * vm.updateDataFileUpload. Changes to requestAttachmentFile rerun the error check, which enables
 * or disables Next. Next checks the compressed size, then validation, then posts the attachments,
 * and a non-null listAttachmentFile moves on to PaymentMethodFragment.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license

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
import app.com.baoviet.extenstion.log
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
import java.io.File

class UploadlicenseMedicalFragment : BaseFragment() {
    /**
     * The getter builds a new dialog on every access, so each showDialog call uses its own
     * instance.
     */
    val alertDialog: AlertDialogCustom
        get() = AlertDialogCustom(requireContext())

    /**
     * The owner is the parent fragment, so every step hosted under it reads and writes the same
     * view model state.
     */
    val vm by viewModels<TabCreateRequestViewModel>({ requireParentFragment() })
    /**
     * Stays -1 until a group is tapped, and both picker result handlers index vm.licensesMedical
     * with it, so a group click must come before any result.
     */
    private var itemCurrentSelectPosition = -1
    /**
     * Keyed by field name, so each re-check overwrites or removes its own entry, and an empty map
     * means the form is valid.
     */
    private val errors = hashMapOf<String, String>() // hold error list
    private lateinit var adapter: GroupLicensesAdapter
    /**
     * Kept as a field because onActivityResult needs the output URI that was passed to the camera
     * intent.
     */
    var photoUri: Uri? = null
    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which AndroidX requires.
     */
    val pickMultiImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            onPickImageResult(it)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(
            R.layout.fragment_settlement_benefit_create_lisence_medical,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is created only when absent, so coming back to this step keeps files attached
        // earlier.
        if (vm.requestAttachmentFile.value == null) {
            vm.requestAttachmentFile.value = AttachmentFileModel().apply {
                fileCode = "1"
                listFile = ListFile()
            }
        }
        // The request id is copied in on every view creation, so it follows the current
        // requestBenefit.
        vm.requestAttachmentFile.value?.requestId = vm.requestBenefit.value?.id
        adapter = GroupLicensesAdapter(requireContext(),vm) { item, pos ->
            itemCurrentSelectPosition = pos
            showImagePicker()
        }
        requireView().findViewById<RecyclerView>(R.id.rcvListGroup).adapter = adapter
        // This is the same list that onPickImageResult mutates in place before notifying the
        // adapter.
        adapter.submitList(vm.licensesMedical)

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            // The size check runs first, and validation is reached only when the total is within
            // the limit.
            if (isImagesSizeOver10Mb()) {
                alertDialog.showDialog(
                    "Không thể tải file có tổng dung lượng hơn 10MB. Vui lòng thử lại.",
                    "TYPE_ERROR",
                    "ACTION_DIALOG_DEFAULT",
                    false
                )
                return@setOnClickListener
            }
            // The callback runs synchronously, and the error text it receives is not shown; a
            // fixed message is used instead.
            validateDataBeforeNext { isOk, err ->
                if (isOk) {
                    // Loading stays visible until the listAttachmentFile observer hides it.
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

        // Any emission hides loading, but only a non-null value moves the flow on to the payment
        // step.
        vm.listAttachmentFile.observe(viewLifecycleOwner) {
            hideLoading()
            if (it != null) {
                FragmentExt.parentNextFragment(
                    this, R.id.fcvCreateRequestHost,
                    PaymentMethodFragment::class.java, Bundle(), true
                )
            }

        }
        // Every change to the attachment model recomputes errors and the enabled state of Next.
        vm.requestAttachmentFile.observe(viewLifecycleOwner) { checkError(it) }

    }

    private fun isImagesSizeOver10Mb(): Boolean {
        val maxSizeInMB: Int = 10 // 10 MB
        // 10 * 1024 * 1024 gives 10,485,760 bytes, and the strict > below lets exactly that size
        // pass.
        val maxSizeInBytes: Long = (maxSizeInMB * 1024 * 1024).toLong()
        var totalSize: Long = 0
        runTryCatch {
            // The total adds up the JPEG size at quality 60 of every file in every group, not the
            // size of the source file. For example, three images that each compress to 4 MB give
            // 12 MB, which returns true.
            for (item in adapter.currentList) {
                for (file in item.listFile) {
                    requireContext().contentResolver.openInputStream(file.uri!!).use { inputStream ->
                        val imageDataStream = BufferedInputStream(inputStream)
                        val compressedBitmap =
                            BitmapFactory.decodeStream(imageDataStream)
                        val compressedByteArrayOutputStream = ByteArrayOutputStream()
                        compressedBitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            60,
                            compressedByteArrayOutputStream
                        )
                        totalSize += compressedByteArrayOutputStream.size().toLong()
                    }
                }

            }
        }
        return totalSize > maxSizeInBytes

    }

    private fun showImagePicker() {
        // The camera and gallery flags are checked independently, each behind its own permission
        // request.
        BottomSheetPickerImage { isCamera, isGallery ->
            if (isCamera) {
                (requireActivity() as BaseActivityV2).requestPermissionImage(4363) {
                    // The file is exposed through the FileProvider authority in AppData so the
                    // camera app can write into it.
                    val photoFile: File = Utils.createImageFile()
                    photoUri =
                        FileProvider.getUriForFile(
                            requireContext(),
                            AppData.keyFileProviderImage,
                            photoFile
                        )

                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    // Request code 4365 must match the check in onActivityResult.
                    startActivityForResult(
                        takePictureIntent,
                        4365
                    )
                }

            }

            if (isGallery) {
                (requireActivity() as BaseActivityV2).requestPermissionImage(4364) {
                    pickMultipleImage(pickMultiImageLauncher)
                }
            }
        }.show(parentFragmentManager, " choose Image")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture is ignored, and photoUri keeps its last value.
        if (resultCode == Activity.RESULT_OK) {
            // photo taken with the camera
            if (requestCode == 4365) {
                photoUri?.let { onPickImageResult(it) }
            }
        }
    }

    /**
     * Each URI is appended to the selected group and the whole list is sent to the view model
     * again, so n picks cause n updates. An empty list changes nothing.
     */
    private fun onPickImageResult(uris: List<Uri>) {

        uris.forEach { uri ->
            val item = vm.licensesMedical[itemCurrentSelectPosition] as GroupLicensesAdapter.GroupItem
            item.listFile.add(LicensesAdapter.ItemFile(uri = uri))
            adapter.notifyItemChanged(itemCurrentSelectPosition)
            vm.updateDataFileUpload(requireContext(), item.listFile, item.id!!)
        }
    }

    /**
     * Handles the camera result with the same append, notify and update steps as the multi-URI
     * version.
     */
    private fun onPickImageResult(uri: Uri) {
        val item = vm.licensesMedical[itemCurrentSelectPosition] as GroupLicensesAdapter.GroupItem
        item.listFile.add(LicensesAdapter.ItemFile(uri = uri))
        adapter.notifyItemChanged(itemCurrentSelectPosition)
        vm.updateDataFileUpload(requireContext(), item.listFile, item.id!!)
    }

    private fun getFileSize(uri: Uri): Long {
        val parcelFileDescriptor = requireContext().contentResolver.openAssetFileDescriptor(uri, "r")
        return parcelFileDescriptor?.length ?: 0
    }

    private fun validateDataBeforeNext(callBack: ((a: Boolean, b: String) -> Unit)) {
        // Reports validity as errors being empty and passes the messages joined by List.toString.
        callBack.invoke(errors.isEmpty(), errors.values.toList().toString())
    }

    private fun checkError(it: AttachmentFileModel) {
        log("checking upload error")
        // When listFile is null, errors and the Next button are left as they were.
        it.listFile?.let { file ->
            if (file.listHospitalPaper.isNullOrEmpty()) {
                val key = "listHospitalPaper"
                val err = getString(R.string.txt_paper_leave_hospital_require)
                errors[key] = err
            } else errors.remove("listHospitalPaper")
            //Tai nan
            if (vm.requestBenefit.value?.reason=="Tai nạn"){
                if (file.listAccidentRecords.isNullOrEmpty()) {
                    val key = "listAccidentRecords"
                    val err = "Hồ sơ tai nạn"
                    errors[key] = err
                } else errors.remove("listAccidentRecords")
            }else{
                errors.remove("listAccidentRecords")
            }
            // This keeps the button's enabled state in step with the validation used in the Next
            // click handler.
            requireView().findViewById<Button>(R.id.btnNext).isEnabled = errors.isEmpty()
        }
    }
}
