/*
 * Screen where the user attaches images to an existing benefit request and sends them. On view
 * creation it seeds the view model's attachment record from the "ID" and "TYPE" arguments, and
 * wires the note field and accept button to the view model. It lists the files in
 * groupFile.listFile through a LicensesAdapter. Both camera captures (via onActivityResult) and
 * picker results go through onSelectFileResult, which checks a 10 MB total before adding files and
 * handing the whole list to vm.updateDataFileUpload. Observers enable the accept button while the
 * adapter holds items, and show either a message dialog or a success dialog.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabUpdateBenefit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.newComponent.BottomSheetPickerImage
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.AttachmentFileModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.ListFile
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.GroupLicensesAdapter
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.LicensesAdapter
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.utility.AlertDialogCustom
import app.com.baoviet.utility.Utils

import com.google.android.material.textfield.TextInputEditText

import java.io.File

class UpdateBenefitFragment : BaseFragment() {
    private val vm: UpdateBenefitFragmentViewModel by viewModels()
    private var adapter: LicensesAdapter? = null
    /**
     * Registered when the fragment is constructed, because registerForActivityResult must be
     * called before the fragment starts. The picker's URIs, possibly an empty list, go straight to
     * onSelectFileResult.
     */
    private val registerSelectFile =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            onSelectFileResult(it)
        }
    /**
     * Set just before the camera intent launches, so onActivityResult knows where the picture was
     * written.
     */
    var photoUri: Uri? = null
    /**
     * The single list shared by the adapter and the upload calls; every change is made in place on
     * groupFile.listFile, and its id is passed as groupFile.id!!.
     */
    val groupFile = GroupLicensesAdapter.GroupItem(
        id = "additional_file",
        name = R.string.txt_paper_leave_hospital_require
    )
    private var itemCurrentSelectPosition = -1
    /**
     * Each access builds a new dialog instance.
     */
    private val alertDialog: AlertDialogCustom
        get() = AlertDialogCustom(requireContext())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_update_information_benefit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the record only when it is null, so state kept by the view model across a
        // recreated view is not replaced; missing arguments become empty strings.
        if (vm.requestAttachmentFile.value == null) {
            vm.requestAttachmentFile.value =
                AttachmentFileModel(requestId = arguments?.getString("ID") ?: "",
                    fileCode = arguments?.getString("TYPE") ?: "",
                    listFile = ListFile())
        }

        arguments?.getString("IMS_NOTE")?.let {
            requireView().findViewById<TextView>(R.id.tvImsNote).text = it
        }

        requireView().findViewById<LinearLayout>(R.id.lSelectFile).setOnClickListener {
            chooseImage()
        }

        val textInputEditText =
            requireView().findViewById<TextInputEditText>(R.id.editNote)
        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                vm.updateContentAdditional(s?.toString())
            }

        })

        requireView().findViewById<Button>(R.id.btnAccept).setOnClickListener {
            vm.postCreateAttachFile()
        }

        // The delete callback removes the row by its adapter position, then sends the whole
        // remaining list to the view model.
        val adapter =
            LicensesAdapter(requireContext()) { item, position ->
                groupFile.listFile.removeAt(position)
                // The list was changed in place rather than replaced, so a full refresh is
                // requested.
                this@UpdateBenefitFragment.adapter?.notifyDataSetChanged()

                vm.updateDataFileUpload(
                    requireContext(), groupFile.listFile, groupFile.id!!
                )
            }
        requireView().findViewById<RecyclerView>(R.id.rcvListFile).adapter = adapter
        adapter.submitList(groupFile.listFile)
        this.adapter = adapter

        // Each non-null emission rechecks whether the accept button should be enabled.
        vm.requestAttachmentFile.observe(viewLifecycleOwner) {
            if (it != null) {
                checkError()
            }
        }
        // A non-null value is shown as a message dialog; null is treated as a successful send, and
        // OK closes the activity with RESULT_OK.
        vm.requestBoSungThongTin.observe(viewLifecycleOwner) {
            if (it != null) {
                alertDialog.showDialog(
                    it, "TYPE_INFOR",
                    "ACTION_DIALOG_DEFAULT", false
                )
            } else {
                showCustomDialog(
                    content = "Gửi bổ sung thành công",
                    listenOk = {
                        requireActivity().run {
                            setResult(Activity.RESULT_OK)
                            onBackPressed()
                        }
                    }
                )
            }
        }
    }

    private fun onSelectFileResult(it: MutableList<Uri>) {
        // The new picks are summed first and the sizes of files already attached are added below.
        // For example, two 3 MB picks plus 5 MB already attached gives 11 MB, which is over the
        // 10,485,760-byte limit, so nothing is added.
        val mapFileWithSize = it.map { uri -> getFileSize(uri) }.sum()
        var sumSize = mapFileWithSize
        for (item in groupFile.listFile) {
            item.uri?.let { uri ->
                sumSize += getFileSize(uri)
            }
        }
        if (sumSize > 10 * 1024 * 1024) {
            alertDialog.showDialog(
                "Không thể tải file có tổng dung lượng hơn 10MB. Vui lòng thử lại.",
                "TYPE_ERROR",
                "ACTION_DIALOG_DEFAULT", false
            )
        } else {
            val mapItem = it.map { uri -> LicensesAdapter.ItemFile(uri = uri) }
            // Skips URIs already attached, comparing by Uri equality.
            val filterItem = mapItem.filter { item ->
                groupFile.listFile.find { item1 -> item1.uri == item.uri } == null
            }
            groupFile.listFile.addAll(filterItem)

            adapter?.notifyDataSetChanged()
            vm.updateDataFileUpload(requireContext(), groupFile.listFile, groupFile.id!!)
        }
    }

    private fun getFileSize(uri: Uri): Long {
        val contentResolver = requireContext().contentResolver
        val fileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r")
        // A null descriptor counts as 0 bytes.
        return fileDescriptor?.length ?: 0
    }

    private fun checkError() {

        // True when the adapter has no items, so the button is enabled only when at least one file
        // is listed.
        val isEnable =
            adapter?.currentList.isNullOrEmpty()
        requireView().findViewById<Button>(R.id.btnAccept).isEnabled =
            !isEnable
    }

    private fun chooseImage() {
        // The sheet reports whether the camera or the library was chosen; each path first asks
        // BaseActivityV2 for image permission.
        BottomSheetPickerImage { isTakePhoto, isChooseLibrary ->
            if (isTakePhoto) {
                (requireActivity() as BaseActivityV2).requestPermissionImage(
                    4363
                ) {
                    // The image file is exposed through FileProvider, so the camera app can write
                    // the full-size picture to photoUri.
                    val photoFile: File = Utils.createImageFile()
                    photoUri =
                        FileProvider.getUriForFile(requireContext(), AppData.keyFileProviderImage, photoFile)
                    val takePictureFromCaptureIntent =
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    takePictureFromCaptureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        photoUri
                    )
                    // The result comes back to onActivityResult with request code 4365.
                    startActivityForResult(
                        takePictureFromCaptureIntent,
                        4365
                    )
                }
            } else if (isChooseLibrary) {
                (requireActivity() as BaseActivityV2).requestPermissionImage(
                    4364
                ) {
                    // Only image MIME types are offered.
                    registerSelectFile.launch("image/*")
                }
            }
        }.show(requireFragmentManager(), " choose Image")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture is ignored. A completed one goes through the same size check and
        // duplicate filter as picked files.
        if (requestCode == 4365 && resultCode == Activity.RESULT_OK) {
            photoUri?.let {
                onSelectFileResult(
                    mutableListOf(it)
                )
            }
        }
    }
}
