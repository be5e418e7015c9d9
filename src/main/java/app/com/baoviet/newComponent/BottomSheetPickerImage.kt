package app.com.baoviet.newComponent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.com.baoviet.R
import app.com.baoviet.databinding.BottomsheetPickerImageBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks where a photo comes from. onPick gets (true, false) for the camera and (false, true) for
 * the gallery; the sheet closes first. Re-created by the system, the sheet has lost onPick, so it
 * closes at once and the screen's button opens it again.
 */
class BottomSheetPickerImage(
    private val onPick: ((fromCamera: Boolean, fromGallery: Boolean) -> Unit)? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetPickerImageBinding

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onPick == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetPickerImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutCamera.setOnClickListener {
            dismiss()
            onPick?.invoke(true, false)
        }
        binding.layoutFile.setOnClickListener {
            dismiss()
            onPick?.invoke(false, true)
        }
    }
}
