/*
 * Shows a payment-success dialog with the paid amount and two tappable texts: one opens a fixed
 * document address in whatever app handles ACTION_VIEW, the other finishes the host activity. The
 * amounts come from the constructor and are written to the saved state, so a re-created dialog
 * reads them back in onCreate. initView shows amountStr as given when it is not empty; otherwise
 * it builds a label from amount divided by 100.
 */
package app.com.baoviet.newScreen.onlineContract.thanhToan.napasThanhToan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.com.baoviet.R
import app.com.baoviet.base.BaseDialogFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.NumberHelper

class DialogThanhToanThanhCong(var amount: String? = null,  var amountStr: String = "") :
    BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates this screen with no arguments, and the saved state gives back
        // the amounts.
        savedInstanceState?.let {
            amount = it.getString("amount")
            // The current value is the fallback, so a bundle without this key leaves amountStr
            // unchanged.
            amountStr = it.getString("amountStr", amountStr)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("amount", amount)
        outState.putString("amountStr", amountStr)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_thanh_toan_thanh_cong, container, false)
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        initView()
        handleListener()
    }

    private fun handleListener() {
        requireView().findViewById<TextView>(R.id.tv_tai_dieu_khoan)?.setOnClickAnimationListener {
            val url = "https://appuat.insurance.example:7808/eposws/api/public/getFilePdf?pdfCode=DKSD"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        requireView().findViewById<TextView>(R.id.tv_uy_otp)?.setOnClickAnimationListener {
            // This finishes the whole host activity, not only the dialog.
            requireActivity().finish()
        }
    }

    private fun initView() {
        // For example, amountStr "" and amount "150000" give 150000 / 100 = 1500, which is then
        // formatted; a null amount gives 0, and text that is not a whole number makes toLong throw
        // NumberFormatException.
        if (amountStr.length > 0) {
            requireView().findViewById<TextView>(R.id.tv_so_tien_thanh_toan)
                ?.setText(amountStr)
        } else {
            requireView().findViewById<TextView>(R.id.tv_so_tien_thanh_toan)?.setText(
                "Số tiền thanh toán ${
                    NumberHelper.formatLong(
                        (amount?.toLong() ?: 0) / 100
                    )
                } đ"

            )
        }

    }

}
