/*
 * Lets the user photograph a signature with the camera, stores it in the activity-scoped
 * registration view model as a base64 FileObject, and moves on to step 4 once the server accepts
 * it. Tapping the upload area asks for image permission and starts the camera, which writes into
 * photoFile. onActivityResult compresses, decodes and rotates that file, then sets bmbhSign and
 * the preview. The next button is blocked until bmbhSign holds a value, then calls
 * checkSignRegisterInfo and pushes Step4RegisterCsFragment only on a "success" status.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step3

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.rotationBitMap
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.newScreen.component.FileObject
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.Step1RegisterViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step4.Step4RegisterCsFragment
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.objectInstace.AppData

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Step3RegisterCsFragment : BaseFragment() {
    /**
     * Obtained from the activity's ViewModelProvider, so the signature and check results are
     * shared with the other register steps hosted by the same activity.
     */
    var viewModel: Step1RegisterViewModel? = null
    var activityVM: TaoyeuCauViewModel? = null
    /**
     * Set just before the camera starts and read back in onActivityResult to find the captured
     * image.
     */
    var photoFile : File? = null
    /**
     * Used both for the capture file and as the name stored in the FileObject.
     */
    var fileName = "sign.jpg"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_step3_register_cs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because obserListener reads viewModel through a safe call and
        // would silently register nothing if it were still null.
        initView()
        handleListener()
        obserListener()
    }

    private fun handleListener() {
        requireView().findViewById<TextView?>(R.id.tv_back_step3)?.setOnClickAnimationListener {
            finishScreen()
        }
        requireView().findViewById<TextView?>(R.id.tv_next_step3)?.setOnClickAnimationListener {
            checkAndNextStep()
        }
        requireView().findViewById<ConstraintLayout?>(R.id.layout_sign_upload)?.setOnClickAnimationListener {
            (activity as BaseActivityV2).requestPermissionImage(7553) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                photoFile = getPhotoFile(fileName)
                val fileProvider = FileProvider.getUriForFile(requireContext(), AppData.keyFileProviderImage, photoFile!!)
                // Passing the FileProvider URI as EXTRA_OUTPUT makes the camera write the
                // full-size image into photoFile instead of returning only a thumbnail.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)
                startActivityForResult(intent, 7553)
            }
        }
    }

    private fun obserListener() {
        // Clears the spinner shown by checkAndNextStep when the view model reports a network
        // error, so the screen is not left loading.
        viewModel?.netWorkError?.observe(viewLifecycleOwner) { hideLoading() }
    }

    private fun checkAndNextStep() {
        // A null value means no signature has been captured yet, so the server check is skipped
        // and an error dialog is shown.
        if (viewModel?.bmbhSign?.value == null) {
            showCustomDialog("Lỗi", "Vui lòng tải ảnh chữ ký");
            return
        }
        val lisId = activityVM?.lisRequestIdRegister?.value?.map { it.id?:0L } ?: listOf()
        showLoading()
        viewModel?.checkSignRegisterInfo{orderStatus, orderDesc ->
            hideLoading()
            // Only the exact status "success" advances; any other status, including null, shows
            // orderDesc, or an empty message if that is null.
            if(orderStatus == "success"){
                netxtStep()
            }else{
                showCustomDialog("Lỗi", orderDesc?:"")
            }
        }
    }

    private fun netxtStep() {
        (requireActivity() as TaoYeuCauActivity).addFragmentBackStack(
            content = R.id.frame_activity_tao_yeu_cau,
            fragment = Step4RegisterCsFragment()
        )
    }

    private fun initView() {
        // Both view models are scoped to the activity rather than the fragment, so their values
        // outlive this fragment's view.
        viewModel = ViewModelProvider(requireActivity())[Step1RegisterViewModel::class.java]
        activityVM = ViewModelProvider(requireActivity())[TaoyeuCauViewModel::class.java]
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            7553 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The work is tied to the fragment's lifecycle, so it is cancelled if the
                    // fragment is destroyed before the image is processed.
                    lifecycleScope.launch {
                        val file = photoFile?.let {
                            ImageUtils.compressFile(
                                it,
                                requireContext()
                            )
                        }
                        withContext(Dispatchers.Main) {
                            val bitMap = BitmapFactory.decodeFile(file?.absolutePath)
                            val bitMapRotate = bitMap?.let {
                                // Uses the file path so the bitmap can be rotated to match how the
                                // photo was taken before it is encoded and shown.
                                rotationBitMap(
                                    bitMap,
                                    file?.absolutePath
                                )
                            }
                            // Shows an error if decoding failed or there was no photo file, so a
                            // missing or unreadable capture is never stored as a sign.
                            if (bitMapRotate == null) {
                                showCustomDialog("Lỗi", "Vui lòng tải ảnh chữ ký")
                                return@withContext
                            }
                            val base64 = ImageUtils.convertBase64(bitMapRotate)
                            viewModel?.bmbhSign?.value = FileObject(null, fileName, base64)
                            requireView().findViewById<ImageView?>(R.id.img_face_cs)
                                ?.setImageBitmap(bitMapRotate)
                            // Hides the upload placeholder so the captured signature preview is
                            // visible in its place.
                            requireView().findViewById<LinearLayout?>(R.id.layout_front_cmt)
                                ?.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

}
