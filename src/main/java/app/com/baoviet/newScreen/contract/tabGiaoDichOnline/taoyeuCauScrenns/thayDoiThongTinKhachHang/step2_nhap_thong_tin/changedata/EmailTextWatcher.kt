/*
 * Keeps the policyholder email in the PolicyHoller item in step with the email field. On each edit
 * it blackens the field, adds or removes the field's view id in the adapter's shared errors
 * collection, sets or clears the inline error, and reposts the collection.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import app.com.baoviet.R
import app.com.baoviet.base.ext.TextViewExt.isValidEmail
import app.com.baoviet.customview.CustomEditText
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller

class EmailTextWatcher(
    private val item: PolicyHoller,
    private val view: View,
    private val adapter: NhapThongTinAdapter
) : TextWatcher {
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        item.email_PolicyHolder = s.toString()
        view.findViewById<CustomEditText>(R.id.bmbh_email).editText?.setTextColor(Color.BLACK)
        // Empty text counts as valid, so clearing the field removes its error; only non-empty text
        // that fails isValidEmail is flagged.
        if (!s.isNullOrEmpty() && !s.isValidEmail()) {
            adapter.errors.value?.add(view.findViewById<CustomEditText>(R.id.bmbh_email).id)
            view.findViewById<CustomEditText>(R.id.bmbh_email).error = "Email không hợp lệ"
        } else {
            adapter.errors.value?.remove(view.findViewById<CustomEditText>(R.id.bmbh_email).id)
            view.findViewById<CustomEditText>(R.id.bmbh_email).error = null
        }
        // add and remove change the collection in place without notifying anyone, so posting the
        // same object back is what tells observers it changed.
        adapter.errors.postValue(adapter.errors.value)
    }
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int){}
}
