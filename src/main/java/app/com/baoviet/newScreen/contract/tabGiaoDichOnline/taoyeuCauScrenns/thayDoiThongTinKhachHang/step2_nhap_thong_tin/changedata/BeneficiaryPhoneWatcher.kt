/*
 * Records a beneficiary's mobile number in the PolicyBenificiary model and checks it after every
 * edit. The result of TextViewExt.isValidPhone decides whether the field's view id is removed from
 * or added to the adapter's shared errors collection, and whether the inline error is cleared or
 * shown. The collection is then posted again so observers learn of the change.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.com.baoviet.R
import app.com.baoviet.base.ext.TextViewExt
import app.com.baoviet.customview.CustomEditText
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyBenificiary

class BeneficiaryPhoneWatcher(
    val item: PolicyBenificiary,
    val view: View,
    val adapter: NhapThongTinAdapter
): TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(text: Editable?) {
        item.moblilePhone_Beneficiary = text.toString()
        view.findViewById<CustomEditText>(R.id.bmbh_phone).editText?.setTextColor(
            Color.BLACK
        )
        // Unlike the email check, there is no exception for empty text. Whether a blank number
        // counts as an error depends only on isValidPhone.
        if (TextViewExt.isValidPhone(text)) {
            adapter.errors.value?.remove(view.findViewById<CustomEditText>(R.id.bmbh_phone).id)
            view.findViewById<CustomEditText>(R.id.bmbh_phone).setError(null)
        } else {
            adapter.errors.value?.add(view.findViewById<CustomEditText>(R.id.bmbh_phone).id)
            view.findViewById<CustomEditText>(R.id.bmbh_phone).setError("Số điện thoại không hợp lệ")
        }
        // Posting the collection again is needed because the add or remove above changes it
        // without notifying observers.
        adapter.errors.postValue(adapter.errors.value)
    }
}
