/*
 * Keeps a beneficiary's email in the PolicyBenificiary model and checks it on every edit. A field
 * that fails the check has its view id added to the adapter's shared errors collection and shows
 * an inline error. A field that passes, or is empty, has its id removed and its error cleared.
 * Finally the collection is posted again, so that whatever observes the adapter sees the new set
 * of invalid fields.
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

class BeneficiaryEmailWatcher(val item: PolicyBenificiary, val view: View, val adapter: NhapThongTinAdapter): TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(text: Editable?) {
        item.email_Beneficiary = text.toString()
        view.findViewById<CustomEditText>(R.id.bmbh_email).editText?.setTextColor(
            Color.BLACK
        )
        // An empty field counts as valid here, so leaving the email blank never records an error.
        // Only non-empty text that TextViewExt.isValidEmail rejects does.
        if (!text.isNullOrEmpty() && !TextViewExt.isValidEmail(text)) {
            // The error is keyed by the CustomEditText's view id. If errors holds no value yet,
            // the safe call skips both the add and the matching remove.
            adapter.errors.value?.add(view.findViewById<CustomEditText>(R.id.bmbh_email).id)
            view.findViewById<CustomEditText>(R.id.bmbh_email).setError("Email không hợp lệ")
        } else {
            adapter.errors.value?.remove(view.findViewById<CustomEditText>(R.id.bmbh_email).id)
            view.findViewById<CustomEditText>(R.id.bmbh_email).setError(null)
        }
        // The collection is changed in place, which does not notify observers on its own. Posting
        // the same object again makes LiveData deliver it; postValue delivers on the main thread
        // later, not at once.
        adapter.errors.postValue(adapter.errors.value)
    }
}
