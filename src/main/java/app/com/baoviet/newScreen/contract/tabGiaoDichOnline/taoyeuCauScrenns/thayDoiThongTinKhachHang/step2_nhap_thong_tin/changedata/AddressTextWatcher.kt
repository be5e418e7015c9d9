/*
 * Copies each edit of the policyholder address field into the PolicyHoller item and resets that
 * field's text color to black, with no validation and no error reporting.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import app.com.baoviet.R
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller

class AddressTextWatcher(private val item: PolicyHoller, private val view: View)  : TextWatcher {
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        item.address_PolicyHolder = s.toString()
        // The field is looked up by id on every edit, and setting black here replaces whatever
        // text color it held before the edit.
        view.findViewById<EditText>(R.id.bmbh_address).setTextColor(Color.BLACK)
    }
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int){}
}
