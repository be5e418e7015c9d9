/*
 * Mirrors the policyholder ID number field into the PolicyHoller item and checks it according to
 * the document type shown in the type dropdown. While the number is invalid, the field's view id
 * stays in the adapter's shared errors collection, and that collection is reposted after every
 * edit.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView

import app.com.baoviet.R
import app.com.baoviet.base.ext.TextViewExt.isValidNumber
import app.com.baoviet.customview.CustomEditText
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller

class IdNumberTextWatcher(
    private val item: PolicyHoller,
    private val view: View,
    private val adapter: NhapThongTinAdapter
) : TextWatcher {
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        item.idNumber_PolicyHolder = s.toString()
        view.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).editText?.setTextColor(Color.BLACK)
        // Only CCCD and CMT document numbers are restricted to digits
        if (
            (view.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).text.toString() == "CCCD" ||
                    view.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).text.toString() == "CMT") &&
            !s.isValidNumber()
        ) {
            adapter.errors.value?.add(view.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).id)
            view.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).error =
                "Chỉ được nhập định dạng số (0-9)"
        } else {
            adapter.errors.value?.remove(view.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).id)
            view.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).error = null
        }
        // Posting the mutated collection back notifies observers of the added or removed id.
        adapter.errors.postValue(adapter.errors.value)
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
}
