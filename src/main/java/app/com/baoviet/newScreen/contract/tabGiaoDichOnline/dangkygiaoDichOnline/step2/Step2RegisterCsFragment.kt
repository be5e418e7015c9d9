/*
 * Second registration step: the user takes a portrait photo with the camera, and the photo is then
 * compressed, stored as base64 in the activity-scoped Step1RegisterViewModel and previewed on
 * screen. Tapping the upload area asks for permission and launches the camera, which writes into
 * photoFile through a FileProvider. onActivityResult then compresses that file off the main thread
 * and publishes it through bmbhChanDung. The observer on bmbhChanDung turns the next button on or
 * off. The next button calls checkOcrRegisterInfo and then moves to step 3, offers a retry dialog,
 * or ends the activity once the attempts are used up.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step2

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.response.BaseReposeV2
import app.com.baoviet.extenstion.rotationBitMap
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.newScreen.component.FileObject
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.Step1RegisterViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step3.Step3RegisterCsFragment
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.utility.showCustomDialog2

import java.io.File
import java.util.Calendar

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Step2RegisterCsFragment : BaseFragment() {
    /**
     * Fetched with ViewModelProvider(requireActivity()), so its photo and check state are shared
     * with anything in the same activity that requests this class.
     */
    var viewModel: Step1RegisterViewModel? = null
    var activityVM: TaoyeuCauViewModel? = null
    var fileName = "photo"
    /**
     * Set when the camera is launched and read back in onActivityResult, so it must still hold the
     * same file when the result arrives.
     */
    var photoFile: File? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_step2_register_cs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleListener()
        obserListener()

    }

    private fun obserListener() {
        // Hides the spinner that checkAndNextStep shows, because a network failure may never reach
        // that method's callback.
        viewModel?.netWorkError?.observe(viewLifecycleOwner, Observer {
            hideLoading()
        })
    }

    private fun handleListener() {

        requireView().findViewById<TextView>(R.id.tv_back_step3)?.setOnClickAnimationListener {
            finishScreen()
        }
        requireView().findViewById<TextView>(R.id.tv_next_step3)?.setOnClickAnimationListener {
            checkAndNextStep()
        }
        requireView().findViewById<ConstraintLayout>(R.id.layout_sign_upload)?.setOnClickAnimationListener {
            (activity as BaseActivityV2)
                .requestPermissionImage(7557) {
                    val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // The camera app writes the full image into this file through the FileProvider
                    // URI; the result Intent is not used for the image.
                    photoFile = getPhotoFile(fileName)
                    val fileProvider = FileProvider.getUriForFile(requireContext(),
                        AppData.keyFileProviderImage, photoFile!!)
                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)
                    // The same request code 7557 is used for the permission request and here, and
                    // onActivityResult filters on it.
                    startActivityForResult(takePhotoIntent, 7557)
                }
        }

    }

    private fun checkAndNextStep() {
        // Guards against a tap when no photo is stored, since the button's enabled state is only
        // driven by the observer.
        if (viewModel?.bmbhChanDung?.value == null) {
            showCustomDialog("Lỗi", "Vui lòng tải ảnh chân dung")
        } else {
            showLoading()
            viewModel?.checkOcrRegisterInfo { status ->
                hideLoading()
                status?.let {
                    if (it.status != "success") {
                        // Equal counts mean the attempts are used up. For example, countEkyc 4 and
                        // ekycConfirmMax "4" give 4 == 4, so the dialog ends the activity. If data
                        // is null, both sides are null and compare equal, so this branch is taken
                        // too.
                        if (it?.data?.countEkyc == it.data?.ekycConfirmMax?.toInt()) {
                            showCustomDialog("Thông báo", it.message ?: "",
                                listenOk = {
                                    activity?.finish()
                                })
                        } else {
                            showAuthenDialog(it)

                        }
                    } else {
                        netxtStep()

                    }
                }
            }
        }
    }

    private fun showAuthenDialog(it: BaseReposeV2<Step2Model.EkycRegisterResponse>) {
        // The retry label shows the next attempt number: countEkyc 2 gives "LẦN 3". The limit text
        // falls back to "4" when ekycConfirmMax is null.
        requireContext().showCustomDialog2(
            it.message ?: "",
            getString(R.string.txt_chu_y_xac_thuc, it.data?.ekycConfirmMax ?: "4"),
            "DỪNG XÁC THỰC",
            "XÁC THỰC LẠI LẦN ${it.data?.let { it1 -> it1.countEkyc + 1 }}",
            listenOk = {
                activity?.finish()
            })
    }

    /**
     * Adds step 3 on top of this fragment in the activity's frame, keeping step 2 on the back
     * stack.
     */
    private fun netxtStep() {
        (requireActivity() as TaoYeuCauActivity).addFragmentBackStack(R.id.frame_activity_tao_yeu_cau,
            Step3RegisterCsFragment())
    }

    private fun initView() {
        viewModel = ViewModelProvider(requireActivity())
            .get(Step1RegisterViewModel::class.java)
        activityVM = ViewModelProvider(requireActivity())
            .get(TaoyeuCauViewModel::class.java)
        // LiveData delivers its current value on subscribe, so a recreated view immediately
        // reflects a photo chosen earlier.
        viewModel?.bmbhChanDung?.observe(viewLifecycleOwner, Observer {
            showNext(it != null)
        })

    }

    private fun showNext(isShow: Boolean) {
        // The enabled flag and the background are set together so the button looks disabled
        // whenever it is.
        requireView().findViewById<TextView>(R.id.tv_next_step3).isEnabled = isShow
        if (isShow) {
            requireView().findViewById<TextView>(R.id.tv_next_step3)
                .setBackgroundResource(R.drawable.bgr_gradient_blue)
        } else {
            requireView().findViewById<TextView>(R.id.tv_next_step3)
                .setBackgroundResource(R.drawable.corner_6_gray)
        }
    }

    @DelicateCoroutinesApi
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 7557
            && resultCode == Activity.RESULT_OK
        ) {
            // Captured before launching so that compression does not depend on the fragment
            // staying attached.
            val appContext = requireContext().applicationContext
            // The GlobalScope job is not cancelled with the fragment, which is why later view
            // access uses view?. instead of requireView().
            GlobalScope.launch {
                val fileCompress = photoFile?.let {
                    ImageUtils.compressFile(it, context = appContext)
                }
                // LiveData.value and view updates must run on the main thread.
                withContext(Dispatchers.Main) {
                    val decodedBitmap = BitmapFactory.decodeFile(fileCompress?.absolutePath)
                    // decodeFile returns null for an unreadable file; rotation is then skipped and
                    // the preview is cleared.
                    val rotateBmp = if (decodedBitmap == null) {
                        null
                    } else {
                        rotationBitMap(decodedBitmap, fileCompress?.absolutePath)
                    }
                    // If photoFile or the compressed file is null, the block returns without
                    // storing or showing anything.
                    val base64Image: String = ImageUtils.convertFileToBase64(fileCompress ?: return@withContext)
                    if (requestCode == 7557) {
                        // Setting the value fires the observer in initView, which enables the next
                        // button. The name takes the form CMT3_<current millis>.jpg.
                        viewModel?.bmbhChanDung?.value = FileObject("3",
                            "CMT3_${Calendar.getInstance().timeInMillis}.jpg", base64Image)
                        view?.findViewById<ImageView>(R.id.img_face_cs)
                            ?.setImageBitmap(rotateBmp)
                        // Hides the front placeholder layout now that the portrait preview is
                        // filled.
                        view?.findViewById<LinearLayout>(R.id.layout_front_cmt)?.visibility =
                            View.GONE
                    }
                }
            }
        }
    }


}
