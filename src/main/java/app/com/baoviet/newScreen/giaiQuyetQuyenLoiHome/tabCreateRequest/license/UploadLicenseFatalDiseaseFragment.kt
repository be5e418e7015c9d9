/*
 * Collects claim document images grouped by license type, checks that the required groups are
 * filled, and submits them through a view model shared with the parent fragment.
 * GroupLicensesAdapter shows vm.licensesDisease. Tapping a group records its position and opens a
 * picker sheet. The camera or gallery result is added to that group's file list and passed to the
 * view model. Each value set on vm.requestAttachmentFile reruns checkError, which fills the errors
 * map and enables or disables Next. Next checks the total compressed image size, then validation,
 * then calls postCreateAttachFile; a non-null listAttachmentFile value moves on to
 * PaymentMethodFragment.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license

import android.app.Activity
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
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
import java.io.FileNotFoundException

class UploadLicenseFatalDiseaseFragment : BaseFragment() {
    /**
     * Scoped to the parent fragment, so request data and picked files are shared with the other
     * fragments that use the parent's instance.
     */
    val vm by viewModels<TabCreateRequestViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Set by the adapter's tap callback before the picker opens; both onPickImageResult overloads
     * use it to choose which group in vm.licensesDisease receives the images.
     */
    private var itemCurrentSelectPosition = -1
    /**
     * Keys are list field names and values are messages; an empty map means the form is valid.
     */
    private val errors = HashMap<String, String>()
    private lateinit var adapter: GroupLicensesAdapter
    /**
     * A new AlertDialogCustom is built on every access.
     */
    val alertDialog: AlertDialogCustom
        get() = AlertDialogCustom(requireContext())
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_settlement_benefit_create_lisence_fatal_disease, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialised only when absent, so coming back to this step keeps files attached earlier.
        if (vm.requestAttachmentFile.value == null) {
            vm.requestAttachmentFile.value = AttachmentFileModel().apply {
                fileCode = "2"
                listFile = ListFile()
            }

        }
        // requestId is copied from the current requestBenefit each time the view is created.
        vm.requestAttachmentFile.value?.run {
            requestId = vm.requestBenefit.value?.id
        }
        val adapter = GroupLicensesAdapter(requireContext(), vm) { item, position ->
            itemCurrentSelectPosition = position
            showImagePicker()
        }
        requireView().findViewById<RecyclerView>(R.id.rcvListGroup).adapter = adapter
        adapter.submitList(vm.licensesDisease)
        // The lateinit field must be set here before isImagesSizeOver10Mb or a pick result reads
        // it.
        this.adapter = adapter
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            // The size limit is checked before validation, so an oversized selection shows the
            // size error even when fields are missing.
            if (isImagesSizeOver10Mb()) {
                alertDialog.showDialog(
                    "Không thể tải file có tổng dung lượng hơn 10MB. Vui lòng thử lại.",
                    "TYPE_ERROR",
                    "ACTION_DIALOG_DEFAULT",
                    false
                )
                return@setOnClickListener
            }
            // The callback runs synchronously with the current contents of errors.
            validateDataBeforeNext { isValid, error ->
                if (isValid) {
                    // This loading indicator is hidden in the listAttachmentFile observer.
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
        // Loading is hidden on every value, including null; only a non-null result moves to the
        // payment step.
        vm.listAttachmentFile.observe(viewLifecycleOwner) {
            hideLoading()
            if (it != null) {
                FragmentExt.parentNextFragment(
                    this@UploadLicenseFatalDiseaseFragment, R.id.fcvCreateRequestHost,
                    PaymentMethodFragment::class.java, Bundle(), true
                )
            }

        }
        vm.requestAttachmentFile.observe(viewLifecycleOwner) {
            it?.run {
                checkError(this)
            }
        }
    }

    // Sums the sizes of all selected images after JPEG compression at quality 60
    private fun isImagesSizeOver10Mb(): Boolean {
        var totalFileSize = 0L
        runTryCatch {
            val listData = adapter.currentList
            listData.forEach { groupLicense ->
                val groupItem = groupLicense
                groupItem.listFile.forEach { itemFile ->
                    requireContext().contentResolver.openInputStream(itemFile.uri!!).use { fis ->
                        val bitmap = BitmapFactory.decodeStream(BufferedInputStream(fis))
                        val stream = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream)
                        // Counts compressed bytes, not the original file size. For example, three
                        // images that compress to 4 MB each give 12 MB, which exceeds the limit.
                        totalFileSize += stream.size()
                    }
                }
            }
        }
        // The limit is 10,485,760 bytes, and a total exactly equal to it still passes.
        return totalFileSize > 1024 * 1024 * 10
    }

    var photoUri: Uri? = null
    private fun showImagePicker() {
        // The sheet reports two flags, and each one is handled on its own.
        BottomSheetPickerImage { isTakePhoto, isPickGallery ->
            if (isTakePhoto) {
                (requireActivity() as BaseActivityV2).requestPermissionImage(4363) {
                    val file = Utils.createImageFile()
                    // Kept in a field because the capture intent writes to this URI, and
                    // onActivityResult reads it back when request 4365 returns.
                    photoUri = FileProvider.getUriForFile(requireContext(), AppData.keyFileProviderImage, file)
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    startActivityForResult(takePictureIntent, 4365)
                }
            }
            if (isPickGallery) {
                (requireActivity() as BaseActivityV2).requestPermissionImage(4364) {
                    // The launcher is registered as a field initializer, so it exists before the
                    // fragment starts, as registerForActivityResult requires.
                    pickMultipleImage(pickMultiImageLauncher)
                }
            }
        }.show(parentFragmentManager, " choose Image")
    }

    /**
     * For each URI the group's list grows by one and the whole list is sent again. Two picked
     * images therefore call updateDataFileUpload twice, the second time with both files.
     */
    private fun onPickImageResult(uris: List<Uri>) {
        uris.forEach { uri ->
            val itemUpdate = vm.licensesDisease[itemCurrentSelectPosition]
            itemUpdate.listFile.add(LicensesAdapter.ItemFile(uri = uri))
            adapter.notifyItemChanged(itemCurrentSelectPosition)
            vm.updateDataFileUpload(requireContext(), itemUpdate.listFile, itemUpdate.id!!)
        }
    }

    /**
     * Camera counterpart of the list overload; it adds one file to the group at
     * itemCurrentSelectPosition.
     */
    private fun onPickImageResult(uri: Uri) {
        val itemUpdate = vm.licensesDisease[itemCurrentSelectPosition]
        itemUpdate.listFile.add(LicensesAdapter.ItemFile(uri = uri))
        adapter.notifyItemChanged(itemCurrentSelectPosition)
        vm.updateDataFileUpload(requireContext(), itemUpdate.listFile, itemUpdate.id!!)
    }

    /**
     * GetMultipleContents gives an empty list when the user cancels, which leaves every group
     * unchanged.
     */
    val pickMultiImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { onPickImageResult(it) }

    @Throws(FileNotFoundException::class)
    private fun getFileSize(uri: Uri): Long {
        // Returns 0 when no descriptor is opened.
        val pfd: AssetFileDescriptor? = requireContext().contentResolver.openAssetFileDescriptor(uri, "r")
        return pfd?.length ?: 0
    }

    private fun validateDataBeforeNext(callBack: (isSuccess: Boolean, errorMessages: String) -> Unit) {
        val isSuccess = errors.isEmpty()
        // Joined with the list's toString, for example "[Hồ sơ tai nạn]".
        val errorMessages = errors.map { it.value }.toString()
        return callBack.invoke(isSuccess, errorMessages)
    }

    private fun checkError(data: AttachmentFileModel) {
        data.listFile?.run {
            // The hospital paper list is required for every reason.
            if (listHospitalPaper == null || listHospitalPaper!!.isEmpty()) {
                val message = getString(R.string.txt_paper_leave_hospital_require)
                errors["listHospitalPaper"] = message
            } else {
                errors.remove("listHospitalPaper")
            }
            // Accident records are required only when the reason is exactly "Tai nạn"; otherwise
            // the key is removed, so changing the reason clears an earlier accident error.
            if (vm.requestBenefit.value?.reason == "Tai nạn") {
                if (listAccidentRecords == null || listAccidentRecords!!.isEmpty()) {
                    errors["listAccidentRecords"] = "Hồ sơ tai nạn"
                } else {
                    errors.remove("listAccidentRecords")
                }
            } else {
                errors.remove("listAccidentRecords")
            }

            // Next stays disabled while any error remains.
            requireView().findViewById<Button>(R.id.btnNext).isEnabled = errors.isEmpty()
        }
    }

    /**
     * Removes all four error keys at once.
     */
    private fun clearError() {
        errors.remove("listHospitalPaper")
        errors.remove("listAccidentRecords")
        errors.remove("listOtherPapers")
        errors.remove("listBHYT")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture leaves photoUri and the file lists untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            4365 -> {
                // photoUri comes from the camera branch of showImagePicker.
                if (photoUri != null) onPickImageResult(photoUri!!)
            }
        }
    }
}
