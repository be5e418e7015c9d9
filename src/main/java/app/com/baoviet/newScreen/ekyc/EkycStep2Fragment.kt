/*
 * Runs the signature-photo step of the eKYC flow. Tapping the sign area launches the camera, which
 * writes into a new temp file. On a successful result the photo is compressed and decoded, then
 * stored as base64 in the activity-wide EkycViewModel, shown as a rounded preview, and followed by
 * a confirmation dialog. Continue opens EkycGuideFragment. The temp file's path survives in the
 * saved state, and the stored signature is redrawn whenever the view is rebuilt.
 */
package app.com.baoviet.newScreen.ekyc

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.FragmentExt.backPrevious
import app.com.baoviet.base.ext.FragmentExt.nextFragment
import app.com.baoviet.databinding.DialogEkycAlertBinding
import app.com.baoviet.databinding.FragmentEkycStep2Binding
import app.com.baoviet.extenstion.setHtml
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.newScreen.component.FileObject
import app.com.baoviet.objectInstace.AppData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EkycStep2Fragment : BaseFragment() {

    lateinit var binding: FragmentEkycStep2Binding
    private val vm by activityViewModels<EkycViewModel>()
    /**
     * Used as the temp-file prefix and as the name in the stored FileObject; createTempFile adds a
     * random part and ".jpg", so the real file looks like "sign.jpg12345.jpg".
     */
    var fileName = "sign.jpg"
    /**
     * Null until the first capture; it must still point at the camera's output when the result
     * arrives.
     */
    private var photoFile: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEkycStep2Binding.inflate(layoutInflater)
        // Restored before any result is delivered, so a capture finishing after process recreation
        // still finds its file.
        savedInstanceState?.getString("photoFile")?.let { photoFile = File(it) }
        initView()
        observeViewModel()
        // Redisplays a signature already held in the shared view model, for example after
        // navigating back from the guide.
        restoreData()
        return binding.root
    }

    private fun initView() {
        binding.apply {
            binding.btnContinue.setOnClickAnimationListener {
                this@EkycStep2Fragment.nextFragment(
                    R.id.frRoot,
                    EkycGuideFragment::class.java,
                    bundleOf(),
                    true
                )
            }
            binding.btnBack.setOnClickAnimationListener {
                this@EkycStep2Fragment.backPrevious()
            }
            loSign.setOnClickAnimationListener {
                // A fresh empty temp file is made on every tap and handed to the camera as a
                // FileProvider content URI, so the camera writes the full-size image there.
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                photoFile = getSignPhoto(fileName)
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        requireContext(),
                        AppData.keyFileProviderImage,
                        photoFile!!
                    )
                )
                // The request code must match the check in onActivityResult.
                startActivityForResult(intent, 7553)
            }
        }
    }

    private fun getSignPhoto(fileName: String): File {
        val storageDir =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(fileName, ".jpg", storageDir)
    }

    /**
     * Only the path is kept, because a File cannot be put in a Bundle directly.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFile?.let { outState.putString("photoFile", it.absolutePath) }
    }

    private fun observeViewModel() {
        vm.dataByLink.observe(viewLifecycleOwner) { data ->
            binding.tvTitle.setHtml(getString(R.string.txt_xac_thuc_ycbh2, data?.applicationNo))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture leaves vm.sign and the preview unchanged.
        if (requestCode == 7553 && resultCode == Activity.RESULT_OK) {
            onPhotoTaken()
        }
    }

    private fun onPhotoTaken() {
        // lifecycleScope ties the work to the fragment, so it stops when the fragment is
        // destroyed.
        lifecycleScope.launch {
            val compressFile =
                photoFile?.let { ImageUtils.compressFile(it, context = requireContext()) }
            // The view-model write, Glide load and view changes run on the main thread.
            withContext(Dispatchers.Main) {
                val bitMap = BitmapFactory.decodeFile(compressFile?.absolutePath)
                // Stores the base64 of the compressed image; restoreData later reads this data
                // field back.
                vm.sign = FileObject("4", fileName, ImageUtils.convertBase64(bitMap))
                Glide.with(requireContext())
                    .load(bitMap)
                    .apply(
                        RequestOptions()
                            .transforms(
                                CenterCrop(),
                                RoundedCorners(16)
                            )
                    )
                    .into(binding.ivSign)
                binding.ivSign.show()
                binding.btnContinue.show()
                showAlertDialog()
            }
        }
    }

    fun showAlertDialog() {
        val alertDialogBinding = DialogEkycAlertBinding.inflate(layoutInflater)

        val alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.setView(alertDialogBinding.root)
        // Not cancelable, so the user must choose one of the two buttons.
        alertDialog.setCancelable(false)

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialogBinding.tvTitle.text = getText(R.string.txt_thong_bao_kiem_tra_chu_ky)
        alertDialogBinding.btnOk.text = "Tiếp tục"
        alertDialogBinding.btnCancel.text = "Đóng"

        alertDialogBinding.btnOk.setOnClickListener {
            alertDialog.dismiss()
            // Reuses the Continue button's listener so navigation is defined in one place.
            binding.btnContinue.performClick()
        }

        alertDialogBinding.btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    private fun restoreData() {
        // Runs only when an earlier capture stored data; otherwise the preview and Continue button
        // keep their layout state.
        vm.sign?.data?.let {
            setImage(binding.ivSign, it)
            binding.btnContinue.show()
            binding.ivSign.show()
        }
    }

    private fun setImage(ivSource: ImageView, base64: String) {
        // Decodes the stored string back to image bytes; Glide then decodes them as a bitmap with
        // the same crop and 16-pixel corner radius as a fresh capture.
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        Glide.with(requireContext())
            .asBitmap()
            .load(bytes)
            .apply(
                RequestOptions()
                    .transforms(
                        CenterCrop(),
                        RoundedCorners(16)
                    )
            )
            .into(ivSource)
    }

}
