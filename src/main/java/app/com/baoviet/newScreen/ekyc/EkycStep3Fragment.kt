/*
 * Runs a face liveness check followed by a face match. Camera frames with a detected face arrive
 * in detectFaceMovement, which moves a step counter from 0 to 4 as the user centres, turns left,
 * turns right and then looks straight ahead. Looking straight captures the frame as a bitmap and
 * starts a countdown, and leaving the frame cancels it. When the countdown ends, the photo is
 * base64-encoded, stored on the activity-scoped view model and compared with the stored ID card or
 * passport image. A score above 70 submits the result; otherwise a retry dialog is shown until
 * livenessCount passes ekycMax.
 */
package app.com.baoviet.newScreen.ekyc

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.media.Image
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt.nextFragment
import app.com.baoviet.base.ext.FragmentExt.recreate
import app.com.baoviet.databinding.DialogEkycAlertBinding
import app.com.baoviet.databinding.FragmentEkycStep3Binding
import app.com.baoviet.extenstion.dpToPx
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.log
import app.com.baoviet.extenstion.setHtml
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.newScreen.component.FileObject
import app.com.baoviet.newScreen.ekyc.mlkit.YuvToRgbConverter
import app.com.baoviet.newScreen.ekyc.mlkit.camerax.CameraManager
import com.google.mlkit.vision.face.Face
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EkycStep3Fragment : BaseFragment() {
    /**
     * The running countdown. Non-null means a countdown is in progress, and startCountDown uses
     * that as a guard against starting twice.
     */
    private var job: Job? = null
    private lateinit var binding: FragmentEkycStep3Binding
    internal val vm: EkycViewModel by activityViewModels()
    /**
     * The latest straight-on frame. Every qualifying frame at step 3 overwrites it, until the
     * countdown ends.
     */
    private var faceBitmap: Bitmap? = null
    /**
     * Step values: 0 means not started, 1 means waiting for a left turn, 2 means waiting for a
     * right turn, 3 means waiting for a straight look or counting down, and 4 means the photo has
     * been taken.
     */
    private var step = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEkycStep3Binding.inflate(layoutInflater)
        initView()
        startFaceDetection()
        observeViewModel()
        return binding.root
    }

    private fun initView() {
        binding.btnBack.setOnClickAnimationListener { parentFragmentManager.popBackStack() }
    }

    private fun observeViewModel() {
        vm.dataByLink.observe(viewLifecycleOwner) {
            binding.tvTitle.setHtml(getString(R.string.txt_xac_thuc_ycbh2, it?.applicationNo))
        }
    }

    private fun startFaceDetection() {
        CameraManager(
            requireContext(),
            binding.preview,
            this,
            binding.graphicOverlay,
            ::detectFaceMovement
        ).startCamera()
    }

    /**
     * A frame whose face lies outside the frame resets the guide UI and cancels the countdown,
     * then returns early. The step is kept, so progress survives briefly moving out of the frame.
     */
    private fun detectFaceMovement(face: Face, boundingBox: RectF?, image: Image) {
        val headEulerAngleX = face.headEulerAngleX
        val headEulerAngleY = face.headEulerAngleY
        val headEulerAngleZ = face.headEulerAngleZ

        boundingBox?.apply {
            if (!isFaceInsideFrame(left, top, right, bottom)) {
                binding.overlay.hide()
                binding.ivFrame.hide()
                binding.ivSquareFrame.show()
                binding.tvGuide.text = "Định vị lại khuôn mặt của bạn trong khung"
                binding.tvGuide2.show()
                stopCountdown()
                return
            }

            binding.ivFrame.show()
            binding.overlay.show()
            binding.ivSquareFrame.hide()
            binding.tvGuide2.hide()
            // The guide text is chosen before this frame's angles can advance the step, so it
            // reflects the step reached on earlier frames.
            binding.tvGuide.text = when (step) {
                1 -> "Di chuyển khuôn mặt sang bên trái"
                2 -> "Di chuyển khuôn mặt sang bên phải"
                3, 4 -> "Vui lòng nhìn thẳng và giữ khuôn mặt 5s"
                else -> ""
            }
        }

        // Pitch (X) and roll (Z) must both be within ±16 degrees before any step can advance. For
        // example, X = 20 only logs, and nothing changes.
        if (headEulerAngleX in -16f..16f && headEulerAngleZ in -16f..16f) {
            if (step == 0) {
                binding.ivFrame.setImageResource(R.drawable.ic_ekyc_frame1)
                step = 1
            }
            // Yaw above 25 counts as turned left and yaw below -25 as turned right. With step 0
            // and Y = 30, one frame moves through steps 1 and 2.
            val isTurnedLeft = headEulerAngleY > 25.0
            val isTurnedRight = headEulerAngleY < -25.0
            if (step == 1 && isTurnedLeft) {
                step = 2
                binding.ivFrame.setImageResource(R.drawable.ic_ekyc_frame2)
            }
            if (step == 2 && isTurnedRight) {
                step = 3
                binding.ivFrame.setImageResource(R.drawable.ic_ekyc_frame3)
            }
            // Every frame at step 3 with yaw within ±5 re-captures the bitmap. startCountDown
            // ignores the repeat calls while job is set, so the photo keeps refreshing during the
            // countdown.
            if (step == 3 && headEulerAngleY in -5f..5f) {
                faceBitmap = image.run {
                    Bitmap.createBitmap(
                        width,
                        height,
                        Bitmap.Config.ARGB_8888
                    )
                }
                YuvToRgbConverter(requireContext()).yuvToRgb(image, faceBitmap!!)
                startCountDown()
            }
        } else {
            log("Tilting")
        }
    }

    private fun startCountDown() {
        if (job != null) {
            return
        }
        job = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            binding.tvCountDown.show()
            // Shows 5 down to 0, each for one second. Only after 0 has been shown and its delay
            // has passed does the capture run, about six seconds in all. The scope ties the
            // countdown to the view's lifecycle.
            for (i in 5 downTo 0) {
                binding.tvCountDown.text = i.toString()
                delay(1000)
                if (i == 0) {
                    binding.tvCountDown.hide()
                    // Moving to step 4 stops the step-3 capture. job is left set, so no new
                    // countdown can start.
                    step = 4
                    binding.ivFrame.setImageResource(R.drawable.ic_ekyc_frame4)
                    takePhotoAndNext()
                }
            }
        }
    }

    /**
     * Clearing job lets the next straight-on frame restart the countdown from 5.
     */
    private fun stopCountdown() {
        job?.cancel()
        job = null
        binding.tvCountDown.hide()
    }

    private fun isFaceInsideFrame(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ): Boolean {
        // The face box must exceed 360 px in both width and height. Top and bottom are checked
        // against the preview width minus a 20 dp margin, and left and right against 0 and the
        // width. Example: width 1080 and a margin of 60 px; a box at left 200, right 700, top 300,
        // bottom 800 passes.
        val guide = dpToPx(20)
        val screenWidth = binding.preview.width
        val faceWidth = right - left
        val faceHeight = bottom - top

        return (faceWidth > 360.0 && faceHeight > 360.0) && (top > guide && bottom < screenWidth - guide) && (left > 0 && right < screenWidth)
    }

    private fun takePhotoAndNext() {
        faceBitmap?.run {
            val file = FileObject(
                fileType = "3",
                fileName = "face.jpg",
                data = ImageUtils.convertBase64(this)
            )
            vm.face = file
            // The front ID card image is preferred; the passport image is used only when there is
            // none.
            val card = vm.cmtFront ?: vm.passport

            vm.faceMatching(
                ImageOcr(
                    img1 = card?.data,
                    img2 = vm.face?.data
                )
            ) {
                vm.faceMatching = it?.data?.matching
                // A score is judged only when both errorCode and invalidCode are 0. Example: a
                // score of 65 stores "06" and offers a retry, while any error response stores
                // "02".
                if (it?.errorCode == 0 && it.data?.invalidCode == 0) {
                    val matching = it.data?.matching ?: 0f
                    if (matching > 70) {
                        vm.errorCode = "0"
                        vm.checkIdCardExpired()
                        submitResult()
                    } else {
                        vm.errorCode = "06"
                        ekycAgain(getString(R.string.txt_chan_dung_khong_khop))
                    }
                } else {
                    vm.errorCode = "02"
                    ekycAgain(getString(R.string.txt_chan_dung_khong_khop))
                }
            }
        }
    }

    /**
     * Each failure increments livenessCount. With ekycMax 3, the first three failures show the
     * dialog and the fourth submits the result directly.
     */
    private fun ekycAgain(msg: String) {
        vm.livenessCount++
        if (vm.livenessCount > vm.ekycMax) {
            submitResult()
        } else {
            binding.preview.hide()
            binding.tvGuide.hide()
            binding.tvGuide2.hide()
            ekycDialog(msg)
        }
    }

    private fun submitResult() {
        vm.submitEkyc {
            // Only the status string "success" counts as a passed eKYC.
            val result = (it?.status == "success")
            showFinalResult(result, it?.message)
        }
    }

    /**
     * Replaces the content of frRoot with EkycFinalFragment, passing the result and message under
     * the keys EKYC_RESULT and EKYC_MSG.
     */
    internal fun showFinalResult(isSuccess: Boolean, msg: String? = null) {
        val bundle = Bundle().apply {
            putBoolean("EKYC_RESULT", isSuccess)
            putString("EKYC_MSG", msg)
        }

        nextFragment(R.id.frRoot, EkycFinalFragment::class.java, bundle)
    }

    private fun ekycDialog(title: String) {
        val alertViewBinding = DialogEkycAlertBinding.inflate(layoutInflater)
        val alertDialog = AlertDialog.Builder(requireContext()).create().apply {
            window?.apply {
                val layoutParams = attributes
                layoutParams.gravity = Gravity.TOP
                // Anchors the dialog to the top and clears the dim flag, so the area behind it
                // stays undimmed.
                layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                attributes = layoutParams
            }
            setView(alertViewBinding.root)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        with(alertViewBinding) {
            tvTitle.text = title
            tvTitle.gravity = Gravity.CENTER
            tvSubTitle.text = getString(R.string.txt_chu_y_xac_thuc, vm.ekycMax.toString())
            // Because livenessCount was already incremented in ekycAgain, the label shows it minus
            // one.
            btnOk.text = "XÁC THỰC LẠI LẦN ${vm.livenessCount - 1}"
            btnOk.setOnClickListener {
                // Bắt đầu ekyc lại
                binding.preview.isEnabled = true
                // Resetting step and then recreating the fragment restarts the liveness sequence
                // from the beginning.
                step = 0
                this@EkycStep3Fragment.recreate()
                alertDialog.dismiss()
            }
            // Giving up submits the current result, then stops eKYC, and then shows a failed final
            // screen carrying stopEkyc's message.
            btnCancel.setOnClickListener {
                vm.submitEkyc {
                    vm.stopEkyc {
                        showFinalResult(false, it?.message)
                    }
                }
                alertDialog.dismiss()
            }
        }
        alertDialog.show()
    }

}
