/*
 * Shows a dialog where the user enters recipient details to redeem a gift, with the gift header
 * taken from the view model shared with the host activity. The address field cannot be typed into:
 * tapping it opens AddressFragment, and its text is filled from the view model's address LiveData.
 * On submit, hasError checks every field first, and only when all pass are the details packed into
 * a JSON string and published as the "redeem_transaction" fragment result.
 */
package app.com.baoviet.newScreen.tabGiftNew.view

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import app.com.baoviet.base.BaseDialogFragment
import app.com.baoviet.base.ext.TextViewExt
import app.com.baoviet.databinding.FragmentGiftExchangeBinding
import app.com.baoviet.entity.GiftInforObj
import app.com.baoviet.extenstion.convertTime
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.formatTime
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.tabGiftNew.HomeGiftViewModel
import org.json.JSONObject

class GiftExchangeFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentGiftExchangeBinding

    /**
     * Scoped to the host activity, so giftObj and address are the same instance that other screens
     * of that activity read and write.
     */
    private val viewModel: HomeGiftViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGiftExchangeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // When giftObj is null, the title, points and due date keep whatever the layout defines.
        viewModel.giftObj?.let { setData(it.giftInfor) }

        // Observing with viewLifecycleOwner removes the observer when this view is destroyed, so
        // setText never reaches a stale binding.
        observeViewModel()
    }

    private fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The address is picked from a separate dialog instead of being typed
        binding.edtAddress.editText?.apply {
            // TYPE_NULL with no focus keeps the keyboard closed, so a click opens the picker
            // instead of an editor.
            inputType = InputType.TYPE_NULL
            isFocusable = false
            setOnClickListener {
                AddressFragment().show(parentFragmentManager, null)
            }
        }

        binding.btnDoiQua.setOnClickAnimationListener {
            if (hasError()) {
                return@setOnClickAnimationListener
            }

            // Reaching this point means every required field passed hasError.
            val address = JSONObject()
            address.put("fullName", binding.edtName.text)
            address.put("phone", binding.edtPhone.text)
            // Example: house number "12" and picked address "Ward 1, District 3" give "12, Ward 1,
            // District 3".
            address.put(
                "shipAddress",
                "${binding.edtHouseNumber.text}, ${binding.edtAddress.text}"
            )
            address.put("email", binding.edtEmail.text)
            address.put("note", binding.edtNote.text)

            // Goes to whichever listener is registered for "redeem_transaction" on the same
            // FragmentManager, and this dialog stays open afterwards.
            setFragmentResult(
                "redeem_transaction",
                Bundle().apply {
                    putString("address", address.toString())
                }
            )
        }
    }

    private fun setData(gift: GiftInforObj) {
        binding.run {
            tvTitle.text = gift.name
            tvPoint.text = "${gift.requiredCoin.format(true)} điểm"
            // effectiveTo is parsed with the "yyyy-MM-dd" pattern and then reformatted for
            // display.
            tvDueDate.text = gift.effectiveTo.convertTime("yyyy-MM-dd").formatTime()
        }
    }

    private fun observeViewModel() {
        viewModel.address.observe(viewLifecycleOwner) {
            binding.edtAddress.editText?.setText(it)
        }
    }

    /**
     * Runs every check, not stopping at the first failure, so all invalid fields show their
     * messages together. A passing field has isErrorEnabled cleared, removing an earlier message.
     * Returns true if any check failed.
     */
    private fun hasError(): Boolean {
        var isError = false

        if (binding.edtName.text.isNullOrBlank() == true) {
            binding.edtName.error = "Vui lòng nhập họ tên người nhận"
            isError = true
        }
        else {
            binding.edtName.isErrorEnabled = false
        }

        // Comparing with != true also counts a null result as invalid.
        if (with(TextViewExt) { binding.edtPhone.text.isValidMobilePhone() } != true) {
            binding.edtPhone.error = "Số điện thoại không hợp lệ"
            isError = true
        }
        else {
            binding.edtPhone.isErrorEnabled = false
        }

        // Email is optional: an empty field passes, and only a non-empty one must be a valid
        // email.
        if (binding.edtEmail.text?.isEmpty() == false && with(TextViewExt) { binding.edtEmail.text.isValidEmail() } != true) {
            binding.edtEmail.error = "Email không hợp lệ"
            isError = true
        } else {
            binding.edtEmail.isErrorEnabled = false
        }

        if (binding.edtAddress.text.isNullOrBlank()) {
            binding.edtAddress.error = "Vui lòng nhập địa chỉ"
            isError = true
        } else {
            binding.edtAddress.isErrorEnabled = false
        }

        if (binding.edtHouseNumber.text.isNullOrBlank()) {
            binding.edtHouseNumber.error = "Vui lòng nhập địa chỉ chi tiết"
            isError = true
        } else {
            binding.edtHouseNumber.isErrorEnabled = false
        }

        return isError
    }
}
