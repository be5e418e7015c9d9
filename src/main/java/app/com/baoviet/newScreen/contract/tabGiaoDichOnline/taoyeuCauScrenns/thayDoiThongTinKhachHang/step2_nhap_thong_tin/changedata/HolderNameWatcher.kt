/*
 * Copies each edit of a name field into the PolicyHoller model's fullName_PolicyHolder, keeping
 * the policy holder's name in step with the text.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.com.baoviet.R
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller

class HolderNameWatcher(val item: PolicyHoller, val view: View): TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(text: Editable?) {
        item.fullName_PolicyHolder = text.toString()
        // The recolored field has the same id, edt_bmbh_ten, that the beneficiary name watcher
        // uses. The lookup is scoped to the row view this watcher was given.
        view.findViewById<EditText>(R.id.edt_bmbh_ten).setTextColor(
            Color.BLACK
        )
    }
}
