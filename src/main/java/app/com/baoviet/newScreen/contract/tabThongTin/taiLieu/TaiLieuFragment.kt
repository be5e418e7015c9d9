/*
 * Shows a contract's documents in four lists (yearly notices, contract appendices, other files
 * and, behind a boolean resource, policy documents) and handles viewing, downloading and
 * confirming them. onViewCreated creates the fragment-scoped TaiLieuViewModel and the adapters,
 * registers LiveData observers, and then asks the ViewModel to load. Every result comes back
 * through those observers. Downloads either arrive as ResponseBody LiveData from the ViewModel or
 * come from a direct Rx call, and are written to disk on an IO coroutine. Confirming policy
 * documents runs a chain: a delivery-method check, a confirm or reject dialog, an OTP send, an OTP
 * dialog, then confirmOtp.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.taiLieu

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.databinding.DialogConfirmPolicyDocsBinding
import app.com.baoviet.databinding.DialogRejectPolicyDocsBinding
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.isAfter
import app.com.baoviet.extenstion.isEnableButton
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show
import app.com.baoviet.extenstion.toast
import app.com.baoviet.helper.FileHelper
import app.com.baoviet.newComponent.RecycleView.EmptyRecyclerView
import app.com.baoviet.newScreen.component.pdfViewer.PdfViewerV2Activity
import app.com.baoviet.newScreen.contract.detail.ContractDetailV2ViewModel
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.SanPhamViewModel
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.model.SanPhamDTOModel
import app.com.baoviet.serviceRetrofit.ApiUtil
import app.com.baoviet.utility.ConfirmOtpDialog
import app.com.baoviet.utility.showCustomDialog2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.apache.commons.io.IOUtils

import retrofit2.Response

/**
 * Acts as the click listener for both the appendix/other-file adapters and the yearly-notice
 * adapter. The policy-document adapter reuses the yearly-notice callbacks.
 */
class TaiLieuFragment : BaseFragment(), TaiLieuAdapter.OnClickTaiLieuListener,
    ThuongNienAdapter.OnClickTaiLieuListener {

    companion object {
        @JvmStatic
        fun newInstance(): TaiLieuFragment {
            // Passes an empty argument Bundle; nothing in this class reads arguments.
            return TaiLieuFragment().apply { arguments = Bundle() }
        }
    }

    /**
     * Stays null until initView runs. Every later use goes through safe calls, so any code that
     * runs before initView silently does nothing.
     */
    var viewModel: TaiLieuViewModel? = null
    /**
     * Shared with the host activity. Only its current dsSanPham value is read, at the moment the
     * yearly-notice list emits.
     */
    val spViewModel: SanPhamViewModel by activityViewModels()
    /**
     * Shared with the host activity. It supplies the contract object in initView and receives the
     * tab switch from confirmPolicyDocs.
     */
    val cdViewModel: ContractDetailV2ViewModel by activityViewModels()

    var adapterThuongNien: ThuongNienAdapter? = null
    var adapterPhuLuc: TaiLieuAdapter<TaiLieuModel.PhuLucItem>? = null
    var adapterOther: TaiLieuAdapter<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tai_lieu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: initView must create viewModel before the other steps register
        // observers on it, and the observers are registered before getDataApi so its results have
        // somewhere to land.
        initView()
        setupPolicyDocument()
        obserListen()
        getDataApi()
    }

    var adapterPolicyDoc: PolicyDocumentAdapter? = null

    /**
     * When show_10_3_0 is false, the whole policy-document block is hidden and no observer or
     * adapter is set up.
     */
    private fun setupPolicyDocument() {
        if (resources.getBoolean(R.bool.show_10_3_0)) {
            // This observer is registered before adapterPolicyDoc is assigned below. LiveData
            // delivers values only once the view lifecycle is started, so the adapter exists by
            // the first delivery.
            viewModel?.policyDoc?.observe(viewLifecycleOwner) {
                it?.let { it1 -> adapterPolicyDoc?.submitList(it1.details) }
                // A null value or an empty details list shows the empty view and hides the confirm
                // button. Any non-empty list does the reverse.
                requireView().findViewById<View>(R.id.layout_empty_policy_docs)
                    ?.isVisible = it?.details.isNullOrEmpty()
                requireView().findViewById<Button>(R.id.btnConfirm)
                    .isVisible = !it?.details.isNullOrEmpty()
            }
            // Both callbacks use docPath: a tap opens the in-app viewer, and download goes through
            // the same Rx download path as the yearly notices.
            adapterPolicyDoc = PolicyDocumentAdapter(onclick = {
                onClickThuongNienFile(it.docPath)
            }, onDownload = {
                onDownloadThuongNienFile(it.docPath)
            })
            requireView().findViewById<EmptyRecyclerView>(R.id.rvContract)
                .adapter = adapterPolicyDoc
            requireView().findViewById<Button>(R.id.btnConfirm)
                .setOnClickListener { confirmPolicyDocs() }

        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutHddt).hide()
            requireView().findViewById<EmptyRecyclerView>(R.id.rvContract).hide()
            requireView().findViewById<Button>(R.id.btnConfirm).hide()
            requireView().findViewById<View>(R.id.layout_empty_policy_docs)
                ?.hide()
        }
    }

    private fun getDataApi() {
        // The loading indicator is hidden by the error and netWorkError observers and by the file
        // observers in initView.
        showLoading()
        viewModel?.getDataApi()
    }

    private fun obserListen() {

        // This is fed by writeFiles through postValue, so it reports the outcome of both
        // policy-document and yearly-notice downloads.
        viewModel?.statusDowload?.observe(this) {
            showCustomDialog("", if (it) "Tải file thành công " else "tải file thất bại")
        }
        viewModel?.netWorkError?.observe(this) {
            hideLoading()
            // Stops the pull-to-refresh spinner, which would otherwise keep spinning after a
            // failed load.
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_taiLieu).isRefreshing = false
            Handler().postDelayed({
                hideLoading()
            }, 3000)
        }

        viewModel?.listPhuLuc?.observe(this) {
            it?.let { it1 -> adapterPhuLuc?.reloadData(it1) }
            // Toggles the appendix empty view on null or empty, the same way as the yearly-notice
            // list below.
            requireView().findViewById<View>(R.id.layout_empty_phu_luc)
                ?.isVisible = it.isNullOrEmpty()
        }
        viewModel?.listThuongNien?.observe(this) {
            it?.let { it1 -> adapterThuongNien?.reloadData(it1) }
            requireView().findViewById<View>(R.id.layout_enpty_thuong_nien)
                ?.isVisible = it.isNullOrEmpty()
            // The product list is read once, here. If dsSanPham changes later, the extra notice
            // row is not re-evaluated until the yearly-notice list emits again.
            if (showTbtn(it, spViewModel.dsSanPham.value)) {
                requireView().findViewById<View>(R.id.layoutTbtn)?.run {
                    show()
                    // Tapping the row anywhere forwards to the view icon, so both open the same
                    // PDF.
                    setOnClickAnimationListener {
                        requireView().findViewById<ImageView>(R.id.img_seen).performClick()
                    }
                }
                requireView().findViewById<TextView>(R.id.tv_ten_tai_lieu).text =
                    "Thông báo thường niên 2022 bổ sung"
                requireView().findViewById<ImageView>(R.id.img_seen)?.setOnClickAnimationListener {
                    requireContext().startActivity(Intent(requireContext(), PdfViewerV2Activity::class.java).apply {
                        // The viewer receives the bundled asset name under its own extra key
                        // instead of a server path.
                        putExtra(
                            "TBTN_2022",
                            "Thong-bao-bo-sung-TBTN-2022.pdf"
                        )
                    })
                }
                requireView().findViewById<ImageView>(R.id.ic_download)
                    ?.setOnClickAnimationListener {
                        // The asset is copied from the app package, so no network call is made.
                        saveToDownloadFolder("Thong-bao-bo-sung-TBTN-2022.pdf")
                    }
            }
        }
        viewModel?.listOtherFile?.observe(viewLifecycleOwner) {
            it?.let { it1 -> adapterOther?.reloadData(it1) }
        }
        viewModel?.error?.observe(viewLifecycleOwner) {
            hideLoading()
            it?.let { it1 -> showCustomDialog("Lỗi", it1) }
        }
    }

    private fun onPermissionResult2(map: Map<String, Boolean>) {
        // all() returns true on an empty map, so an empty result counts as granted.
        val isPermisOK = map.values.all {
            it
        }
        if (isPermisOK) {
            // Retries the notice download by clicking the download icon again once permission is
            // given.
            requireView().findViewById<ImageView>(R.id.ic_download)?.performClick()
        } else {
            toast("Cho phép quyền truy cập để thực hiện tính năng này")
        }
    }

    internal fun saveToDownloadFolder(assetName: String) {
        val filePath =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "MyBvLife"
            )

        // mkdir creates only the last folder; the public Downloads folder itself is assumed to
        // exist.
        if (!filePath.exists()) {
            filePath.mkdir()
        }

        // Copies the bundled asset to Downloads/MyBvLife/<assetName> and reports the boolean
        // result through the callback.
        FileHelper.copyAssets(
            requireContext(),
            assetName,
            "$filePath/$assetName"
        ) {
            if (it) {
                showCustomDialog(null, "Tải file thành công")
            } else {
                toast("Tải file thất bại")
            }
        }
    }

    /**
     * The row is shown only if all of these hold: a product with null masterItemId exists and has
     * a productCode; some yearly notice has contractYear "2022"; the code contains one of the four
     * listed substrings; and isAfter on riskCommenceDate returns false. Example: products
     * [{masterItemId=null, productCode="CUVL01X"}] with one 2022 notice returns true when isAfter
     * gives false. A null product list returns false.
     */
    private fun showTbtn(
        listThuongNien: ArrayList<TaiLieuModel.ThuongNienItem>,
        listSanPham: ArrayList<SanPhamDTOModel.ProductItem>?
    ): Boolean {
        val product =
            listSanPham?.firstOrNull {
                it.masterItemId == null
            } ?: return false
        val productCode = product.productCode ?: return false

        return if (!listThuongNien.any { it.contractYear == "2022" })
            false
        else
            (productCode.contains("AUVL01")
                    || productCode.contains("AUVL02")
                    || productCode.contains("AUVL03")
                    || productCode.contains("CUVL01"))
                    && !product.riskCommenceDate.isAfter(
                "2015-01-01",
                "yyyy-MM-dd"
            )
    }

    private fun initView() {
        // This ViewModel is scoped to the fragment, while the contract comes from the
        // activity-scoped one. Only its value at this moment is copied into hopDongObj.
        viewModel = ViewModelProvider(this).get(TaiLieuViewModel::class.java)
        viewModel?.hopDongObj?.value = ViewModelProvider(requireActivity()).get(
            ContractDetailV2ViewModel::class.java
        ).objContract.value
        // The adapters start with empty lists and are filled later by reloadData from the
        // observers.
        val listThuongNien = ArrayList<TaiLieuModel.ThuongNienItem>()
        adapterThuongNien = ThuongNienAdapter(listThuongNien, this)
        requireView().findViewById<EmptyRecyclerView>(R.id.rc_tbtn)?.adapter = adapterThuongNien

        val listPhuLuc = ArrayList<TaiLieuModel.PhuLucItem>()
        adapterPhuLuc = TaiLieuAdapter(listPhuLuc, this)
        requireView().findViewById<EmptyRecyclerView>(R.id.rc_plhd)?.adapter = adapterPhuLuc

        val listOtherFile = ArrayList<String>()
        adapterOther = TaiLieuAdapter(listOtherFile, this)
        requireView().findViewById<RecyclerView>(R.id.rcv_other_file)?.adapter = adapterOther

        // This holds the file fetched by onClickView. It is written to the app-specific
        // Downloads/docs folder under a millisecond-timestamp name, then offered to a PDF viewer
        // through a chooser.
        viewModel?.fileViewData?.observe(viewLifecycleOwner) {
            hideLoading()
            it?.let { bodyResponse ->
                CoroutineScope(Dispatchers.IO).launch {
                    val filePath = File(
                        requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                        "docs"
                    )
                    if (!filePath.exists()) {
                        filePath.mkdir()
                    }
                    // The timestamp name means each view writes a new file, e.g.
                    // File_1700000000000.pdf, and earlier files stay in place.
                    val file = File(filePath, "File_" + Date().time + ".pdf")
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    // Write the downloaded file to external storage
                    val output = FileOutputStream(file)
                    bodyResponse.byteStream().use { input ->
                        input.copyTo(output)
                        IOUtils.closeQuietly(input)
                    }
                    IOUtils.closeQuietly(output)

                    // An empty file is not opened. It is left on disk, and no message is shown.
                    if (file.length() > 0) {
                        hideLoading()
                        // The authority string must match the FileProvider declared for the app,
                        // or getUriForFile throws.
                        val uri =
                            FileProvider.getUriForFile(
                                requireContext(),
                                "app.com.baoviet.fileprovider",
                                file
                            )
                        val myIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            // Without the read grant, the receiving app could not open the content
                            // URI.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            setDataAndType(uri, "application/pdf")
                        }
                        startActivity(Intent.createChooser(myIntent, "Select app"))
                    }
                }
            }
        }
        // This holds the file fetched by onDownloadFile. It is saved to the public
        // Downloads/MyBvLife folder with a timestamp name and is not opened.
        viewModel?.fileData?.observe(viewLifecycleOwner) {
            hideLoading()
            it?.let { bodyResponse ->
                showCustomDialog("Thông báo", "Tải phụ lục hợp đồng thành công")
                CoroutineScope(Dispatchers.IO).launch {
                    val filePath = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        "MyBvLife"
                    )
                    if (!filePath.exists()) {
                        filePath.mkdir()
                    }
                    val file = File(filePath, "File_" + Date().time + ".pdf")
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    // Write the downloaded file to external storage
                    val output = FileOutputStream(file)
                    bodyResponse.byteStream().use { input ->
                        input.copyTo(output)
                        IOUtils.closeQuietly(input)
                    }
                    IOUtils.closeQuietly(output)
                }
            }
        }
    }

    private fun confirmPolicyDocs() {
        // On a non-200 status, the server message is shown with a register action that switches
        // the shared detail screen to tab 1. On 200, the confirm dialog is shown.
        viewModel?.checkDeliveryMethod {
            if (it.responseStatus != 200) {
                requireContext().showCustomDialog2(
                    it.responseMessage ?: "",
                    textCancel = "Đóng",
                    textOk = "Đăng ký",
                    listenOk = {
                        cdViewModel.selectTab.postValue(1)
                    })
            } else {
                showConfirmDialog()
            }
        }
    }

    private fun showConfirmDialog() {
        val confirmDialog = DialogConfirmPolicyDocsBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.setView(confirmDialog.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // showLoading here is balanced by hideLoading in the sendOtp callback.
        confirmDialog.btnOk.setOnClickListener {
            showLoading()
            dialog.dismiss()
            sendOtp()
        }

        // Cancelling the confirmation does not end the flow: it leads to the reject dialog.
        confirmDialog.btnCancel.setOnClickListener {
            dialog.dismiss()
            showRejectDialog()
        }

        // The OK button follows the checkbox, so it is enabled only while the box is ticked.
        confirmDialog.cbCheck.setOnCheckedChangeListener { _, isChecked ->
            confirmDialog.btnOk.isEnableButton(isChecked)
        }

        dialog.show()
    }

    private fun showRejectDialog() {
        val confirmDialog = DialogRejectPolicyDocsBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.setView(confirmDialog.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        confirmDialog.btnOk.setOnClickListener {
            dialog.dismiss()
            // A rejection sends no OTP, the flag "N" and the typed reason. The server message is
            // shown whatever the status.
            viewModel?.confirmOtp(null, "N", confirmDialog.edtReason.text) {
                showCustomDialog(null, it.responseMessage ?: "")
            }

        }
        // Blank or whitespace-only reasons keep OK disabled.
        confirmDialog.edtReason.editText?.afterTextChange {
            confirmDialog.btnOk.isEnableButton(it.isNotBlank())
        }
        confirmDialog.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun sendOtp() {
        viewModel?.sendOtp {
            hideLoading()
            // On a failed send the flow ends with the server message. Only a 200 status opens the
            // OTP dialog.
            if (it.responseStatus != 200) {
                showCustomDialog(null, it.responseMessage ?: "")
            } else {
                showOtpDialog()
            }
        }
    }

    private fun showOtpDialog() {
        ConfirmOtpDialog({
            // The first callback receives the entered code and confirms with flag "Y". On success,
            // the shown message includes the policyId, or an empty string when none is set.
            viewModel?.confirmOtp(it, "Y") {
                if (it.responseStatus != 200) {
                    showCustomDialog(null, it.responseMessage ?: "")
                } else {
                    showCustomDialog(
                        null,
                        getString(
                            R.string.txt_xac_thuc_thanh_cong_hddt,
                            viewModel?.hopDongObj?.value?.policyId ?: ""
                        )
                    )
                }
            }
        }, { onFinish ->
            showLoading()
            // The second callback resends the code. onFinish tells the dialog whether the resend
            // succeeded: false with the error shown, or true.
            viewModel?.sendOtp {
                hideLoading()
                if (it.responseStatus != 200) {
                    onFinish(false)
                    showCustomDialog(null, it.responseMessage ?: "")
                } else {
                    onFinish(true)
                }
            }
        }).show(parentFragmentManager, null)
    }

    override fun onClickThuongNienFile(path: String?) {
        requireContext().startActivity(Intent(requireContext(), PdfViewerV2Activity::class.java).apply {
            // The path is passed unchanged, including null, for the viewer to load.
            putExtra("pdf_viewer1", path)
        })
    }

    override fun onDownloadThuongNienFile(path: String?) {
        loadDataDowload(path)
    }

    override fun onClickView(item: Any?) {
        (item as? String)?.let {
            startActivity(
                Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse("https://esb.insurer.example/eposws/api/public/getFilePdf?pdfCode=dksd")
                )
            )
            return
        }
        if (item is TaiLieuModel.PhuLucItem) {
            // An appendix with a null proposalNumber does nothing: no loading and no error. The
            // true flag is what separates this call from onDownloadFile.
            item.proposalNumber?.let {
                showLoading()
                viewModel?.getDataFile(it, true)
            }
        } else {
            // Reached for null and for any type other than String or appendix.
            showCustomDialog("Lỗi", "Không tìm thấy file")
        }
    }

    override fun onDownloadFile(item: Any?) {
        // Unlike onClickView, a String item here falls through to the error dialog.
        if (item is TaiLieuModel.PhuLucItem) {
            item.proposalNumber?.let {
                showLoading()
                viewModel?.getDataFile(it, false)
            }
        } else {
            showCustomDialog("Lỗi", "Không tìm thấy file")
        }

    }


    private fun loadDataDowload(path: String?) {
        // The request runs on the IO scheduler and the result is observed on the main thread.
        // Writing is then moved back to an IO coroutine, so disk work never blocks the UI.
        val call = ApiUtil.getApiService().viewDownloadReportRx(
            path
        )
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    CoroutineScope(Dispatchers.IO).launch {
                        writeFiles(path, it)
                    }
                }, {
                    // Only transport failures reach here. An unsuccessful HTTP response still goes
                    // to writeFiles, which deletes the file.
                    showCustomDialog(
                        "Lỗi",
                        " Tải file thất bại",
                    )
                }
            )
    }

    /**
     * Names the file after the server path and writes it into Downloads/MyBvLife, reporting the
     * result through statusDowload.
     */
    internal fun writeFiles(filePath: String?, response: Response<ResponseBody>) {
        val filePath1 = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "MyBvLife"
        )
        if (!filePath1.exists()) {
            filePath1.mkdir()
        }
        // Backslashes are removed and hyphens become underscores. For example, "a\\b-c.pdf"
        // becomes "ab_c.pdf". A null path falls back to file_<millis>.pdf.
        val fileName =
            filePath?.replace("\\", "")?.replace("-", "_") ?: "file_" + Calendar.getInstance()
                .timeInMillis + ".pdf"
        val file = File(
            filePath1,
            fileName

        )
        // The resolved file must sit inside MyBvLife. A name such as "../x.pdf" resolves to the
        // Downloads folder itself, fails this check, and is reported as a failed download without
        // writing anything.
        if (!file.canonicalPath.startsWith(filePath1.canonicalPath + File.separator)) {
            viewModel?.statusDowload?.postValue(false)
            return
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        val output = FileOutputStream(file)
        // The body can be null, so the input stream may be null. In that case nothing is copied,
        // and the empty file is removed below.
        response.body()?.byteStream().use { input ->
            input?.copyTo(output)
            IOUtils.closeQuietly(input)
        }
        IOUtils.closeQuietly(output)
        // An unsuccessful status or an empty body removes the file, so no partial or empty file
        // remains.
        if (!response.isSuccessful || file.length() == 0L) {
            file.delete()
        }
        // Prints the path even when the file was deleted above.
        println("file download was a success? " + file.path)
        // The status is posted rather than set because this runs on an IO coroutine. An empty file
        // or one from an error status is deleted first, so the status reflects a non-empty write.
        viewModel?.statusDowload?.postValue(file.exists())
    }


    private fun onPermissionResult(data: Map<String, Boolean>) {
        // all() returns true for an empty map, so an empty result shows no toast.
        val isWrite = data.values.all {
            it
        }
        // Unlike onPermissionResult2, granting does not retry anything; only a refusal is acted
        // on.
        if (!isWrite) {
            Toast.makeText(
                requireContext(),
                "Cho phép quyền truy cập để thực hiện tính năng này",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
