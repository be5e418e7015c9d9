/*
 * Copies each edit of a beneficiary's address field into the PolicyBenificiary it was built with,
 * so the model always holds the latest typed text.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.com.baoviet.R
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyBenificiary

class BeneficiaryAddressWatcher(val item: PolicyBenificiary, val view: View): TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(text: Editable?) {
        item.address_Beneficiary = text.toString()
        // The field is looked up again by id inside the given row view on every change, and its
        // text is reset to black after any edit.
        view.findViewById<EditText>(R.id.bmbh_address).setTextColor(
            Color.BLACK
        )
    }
}
