/*
 * Collects document images for a benefit request, grouped by document type, and submits them
 * through a ViewModel shared with the parent fragment. Tapping a group records its position and
 * opens a camera or gallery chooser. Each returned image is added to that group's file list, the
 * row is redrawn, and the ViewModel is given the updated list. Changes to the ViewModel's
 * attachment model rebuild a map of missing required documents, which turns the Next button on or
 * off. Next checks the re-encoded image size and, if nothing is missing, posts the attachments;
 * when the attachment list then emits, the fragment moves to the payment-method screen.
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
import java.io.InputStream

class UploadLicenseDeadFragment : BaseFragment() {

    /**
     * Scoped to the parent fragment, so the request, the attachment model and licensesDead outlive
     * this fragment and are shared with the other steps.
     */
    private val vm by viewModels<TabCreateRequestViewModel>({ requireParentFragment() })

    /**
     * Set just before the camera starts, because the camera writes into this Uri; it is read back
     * when the result arrives.
     */
    private var photoUri: Uri? = null

    /**
     * Index into vm.licensesDead of the group whose add action was tapped last; it is -1 until the
     * first tap.
     */
    private var itemCurrentSelectPosition = -1
    private lateinit var adapter: GroupLicensesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_settlement_benefit_create_lisence_dead, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the attachment model only once per shared ViewModel, so returning to this screen
        // keeps the files already chosen.
        if (vm.requestAttachmentFile.value == null) {
            val attachmentFileModel = AttachmentFileModel()
            attachmentFileModel.fileCode = "3"
            attachmentFileModel.listFile = ListFile()
            vm.requestAttachmentFile.value = attachmentFileModel

        }


        // Relinked on each view creation, so the attachment carries the current benefit request's
        // id, or null if there is none yet.
        vm.requestAttachmentFile.value?.requestId = vm.requestBenefit.value?.id
        adapter = GroupLicensesAdapter(
            requireContext(),
            vm
        ) { _, position ->
            itemCurrentSelectPosition = position
            showImagePicker()
        }

        view.findViewById<RecyclerView>(R.id.rcvListGroup).adapter = adapter
        // Submits the shared list itself, so the items changed in onPickImageResult are the same
        // objects the adapter shows.
        adapter.submitList(vm.licensesDead)
        view.findViewById<Button>(R.id.btnNext).setOnClickListener {

            // The size check runs before validation, so a set over the limit shows the size error
            // even when documents are missing.
            if(isImagesSizeOver10Mb()){
                alertDialog.showDialog(
                    "Không thể tải file có tổng dung lượng hơn 10MB. Vui lòng thử lại.",
                    "TYPE_ERROR", "ACTION_DIALOG_DEFAULT", false
                )
                return@setOnClickListener
            }

            validateDataBeforeNext { isValid, message ->
                if (isValid) {
                    showLoading()
                    vm.postCreateAttachFile()
                } else {
                    alertDialog.showDialog(
                        "Vui lòng nhập đủ thông tin tại các mục bắt buộc",
                        "TYPE_ERROR", "ACTION_DIALOG_DEFAULT", false
                    )

                }

            }


        }
        view.findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            FragmentExt.backPrevious(this)
        }

        // Bộ hồ sơ
        vm.listAttachmentFile.observe(viewLifecycleOwner) { response ->
            hideLoading()
            // Any non-null value received here opens the payment step, with an empty bundle, on
            // the back stack.
            response?.let {
                val bundle = Bundle()
                FragmentExt.parentNextFragment(
                    baseFragment = this,
                    containerViewId = R.id.fcvCreateRequestHost,
                    fragmentClass = PaymentMethodFragment::class.java,
                    bundle = bundle,
                    addBackstack = true
                )
            }

        }
        // Runs on every change to the attachment model, so the errors map and the Next button
        // follow each added file.
        vm.requestAttachmentFile.observe(viewLifecycleOwner) {
            it?.let { attachment -> checkError(attachment) }
        }

    }

    /**
     * A getter, so each access builds a new dialog for the current context.
     */
    private val alertDialog: AlertDialogCustom
        get() = AlertDialogCustom(requireContext())

    /**
     * Keyed by field name; an empty map means every required list is filled. checkError writes it,
     * and validateDataBeforeNext reads it.
     */
    private val errors = HashMap<String, String>()
    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which the Activity Result API requires.
     */
    private val pickMultiImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            onPickImageResult(it)
        }


    /**
     * Estimates the upload size without reading file sizes. Every image in every group is decoded
     * and re-encoded as JPEG at quality 60, and the encoded byte counts are added up. Example:
     * three images that each encode to 4 MB give 12,582,912 bytes, which is above 10,485,760, so
     * the result is true.
     */
    private fun isImagesSizeOver10Mb(): Boolean {
        var totalFileSize = 0L; //byte

        //mb = 1048576 bytes

        runTryCatch {
            //Check size of each image
            adapter.currentList.forEach { dataGroup ->
                dataGroup.listFile.forEach { dataImage ->
                    requireContext().contentResolver.openInputStream(dataImage.uri!!)
                        .use { inputStream ->

                            val input: InputStream = BufferedInputStream(inputStream)
                            val bitmap = BitmapFactory.decodeStream(input)
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, byteArrayOutputStream)

                            totalFileSize += byteArrayOutputStream.size();
                        }
                }
            }
        }

        //10MB
        if (totalFileSize > 10 * 1048576) return true

        // The comparison is strictly greater, so exactly 10 × 1048576 bytes still passes.
        return false
    }


    private fun showImagePicker() {
        // Both flags are checked separately; each branch asks for permission first and starts its
        // picker only inside the granted callback.
        BottomSheetPickerImage { openCamera, openGallery ->
            if (openCamera) {
                // camera permission request code
                (requireActivity() as BaseActivityV2).requestPermissionImage(4363) {
                    // The camera stores the full image in this file through the FileProvider Uri,
                    // and photoUri keeps it for onActivityResult.
                    val file = Utils.createImageFile()
                    photoUri = FileProvider.getUriForFile(
                        requireContext(), AppData.keyFileProviderImage, file
                    )
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    // take image request code
                    startActivityForResult(intent, 4365)
                }
            }
            if (openGallery) {
                // gallery permission request code
                (requireActivity() as BaseActivityV2).requestPermissionImage(4364) {
                    pickMultipleImage(pickMultiImageLauncher)

                }
            }
        }.show(parentFragmentManager, " choose Image")
    }


    /**
     * Adds each chosen Uri to the group at itemCurrentSelectPosition. For every Uri it redraws the
     * row and passes the group's whole file list and id to the ViewModel. An empty selection
     * changes nothing.
     */
    private fun onPickImageResult(uri: List<Uri>) {
        uri.forEach {
            val item = (vm.licensesDead[itemCurrentSelectPosition] as GroupLicensesAdapter.GroupItem)
            item.listFile.add(
                LicensesAdapter.ItemFile(
                    uri = it
                )
            )
            adapter.notifyItemChanged(itemCurrentSelectPosition)
            // item.id must be non-null, or the !! throws.
            vm.updateDataFileUpload(requireContext(),item.listFile,item.id!!)


        }
    }

    /**
     * Single-Uri version used for the camera result; it follows the same steps as the list
     * version.
     */
    private fun onPickImageResult(uri: Uri) {
        val item = (vm.licensesDead[itemCurrentSelectPosition] as GroupLicensesAdapter.GroupItem)
        item.listFile.add(
            LicensesAdapter.ItemFile(
                uri = uri
            )
        )
        adapter.notifyItemChanged(itemCurrentSelectPosition)
        vm.updateDataFileUpload(requireContext(),item.listFile,item.id!!)
    }


    @Throws(FileNotFoundException::class)
    private fun getFileSize(uri: Uri): Long {
        val fileDescriptor = requireContext().contentResolver.openAssetFileDescriptor(uri, "r")
        return fileDescriptor?.length ?: 0
    }

    /**
     * Reports validity from the errors map; the message is the map's values in list form, such as
     * "[a, b]".
     */
    private fun validateDataBeforeNext(callBack: (Boolean, String) -> Unit) {
        callBack(errors.isEmpty(), errors.values.toList().toString())
    }

    /**
     * Does nothing when listFile is null, leaving the errors map and the button as they were.
     */
    private fun checkError(attachment: AttachmentFileModel) {
        attachment.listFile?.let {
            if (it.listDeathPapers.isNullOrEmpty()) {
                val text = getString(R.string.txt_excerpts_death_require)
                errors["listDeathPapers"] = text
            } else {
                errors.remove("listDeathPapers")
            }
            // The accident records list is required only when the request's reason equals this
            // exact string; otherwise any old entry is removed.
            if(vm.requestBenefit.value?.reason == "Tai nạn"){
                if(it.listAccidentRecords.isNullOrEmpty()){
                    errors["listAccidentRecords"] = "Hồ sơ tai nạn"
                }else{
                    errors.remove("listAccidentRecords")
                }
            }else{
                errors.remove("listAccidentRecords")
            }


            // requireView throws without a view; this observer is bound to viewLifecycleOwner.
            requireView().findViewById<Button>(R.id.btnNext).isEnabled = errors.isEmpty()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the camera's target file gets no list entry.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // image taken with the camera
            4365 -> {
                photoUri?.let {
                    onPickImageResult(it)
                }
            }
            // image picked from the gallery
            4366 -> {
                // Returns early when the result carries no data Uri.
                onPickImageResult(data?.data ?: return)
            }
        }
    }


}
