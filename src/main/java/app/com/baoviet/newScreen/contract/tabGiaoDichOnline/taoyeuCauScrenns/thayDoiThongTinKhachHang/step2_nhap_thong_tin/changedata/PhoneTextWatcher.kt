/*
 * Mirrors the policyholder mobile phone field into the PolicyHoller item and flags the field in
 * the adapter's shared errors collection whenever isValidPhone rejects the text, reposting the
 * collection after each edit.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import app.com.baoviet.R
import app.com.baoviet.base.ext.TextViewExt.isValidPhone
import app.com.baoviet.customview.CustomEditText
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller

class PhoneTextWatcher(
    private val item: PolicyHoller,
    private val view: View,
    private val adapter: NhapThongTinAdapter
) : TextWatcher {
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        item.moblilePhone_PolicyHolder = s.toString()
        view.findViewById<CustomEditText>(R.id.bmbh_phone).editText?.setTextColor(Color.BLACK)
        // Unlike the email check, there is no empty-text exemption, so an empty field is flagged
        // unless isValidPhone accepts empty text.
        if (!s.isValidPhone()){
            adapter.errors.value?.add(view.findViewById<CustomEditText>(R.id.bmbh_phone).id)
            view.findViewById<CustomEditText>(R.id.bmbh_phone).error ="Số điện thoại không hợp lệ"
        }else{
            // Removing the id here keeps the collection in line with the latest text, so an
            // earlier error does not linger once the number becomes valid.
            adapter.errors.value?.remove(view.findViewById<CustomEditText>(R.id.bmbh_phone).id)
            view.findViewById<CustomEditText>(R.id.bmbh_phone).error = null
        }
        adapter.errors.postValue(adapter.errors.value)
    }
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int){}
}
