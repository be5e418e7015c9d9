/*
 * Stores a beneficiary's identity number in the PolicyBenificiary model and checks it on each
 * edit. The check depends on the document type currently shown in the row's type field. For the
 * types "CCCD" and "CMT" the number must pass TextViewExt.isValidNumber; otherwise the field's
 * view id joins the adapter's errors collection and a digits-only message is shown. For any other
 * type, the id is removed and the error cleared. The collection is then posted again to notify
 * observers.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import app.com.baoviet.R
import app.com.baoviet.base.ext.TextViewExt
import app.com.baoviet.customview.CustomEditText
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyBenificiary

class BeneficiaryIdNumberWatcher(val item: PolicyBenificiary, val view: View, val adapter:NhapThongTinAdapter): TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(text: Editable?) {
        item.idNumber_Beneficiary = text.toString()
        view.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).editText?.setTextColor(
            Color.BLACK
        )
        // The type is compared as displayed text, so it must match "CCCD" or "CMT" exactly. Any
        // other label, including a blank one, skips the numeric rule. For example, letters typed
        // while the type reads "CMT" are an error, but the same letters under another type are
        // accepted.
        if ((view.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).text.toString() == "CCCD"
                    || view.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).text.toString() == "CMT")
                && !TextViewExt.isValidNumber(text)
        ) {
            adapter.errors.value?.add(view.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).id)
            view.findViewById<CustomEditText>(R.id.edt_bmbh_cmt)
                .setError("Chỉ được nhập định dạng số (0-9)")
        } else {
            adapter.errors.value?.remove(view.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).id)
            view.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).setError(null)
        }
        // Posting the same collection after changing it in place is what lets observers of errors
        // see the update.
        adapter.errors.postValue(adapter.errors.value)
    }
}
