/*
 * Opens a date picker for a beneficiary's date of issue and writes the chosen date back in two
 * places: the row's field and the PolicyBenificiary model. The picker is seeded from the model's
 * current value, parsed with the same dd/MM/yyyy pattern used when the choice is stored. Because
 * both directions use that one pattern, reopening the picker shows the last date picked.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata

import android.graphics.Color
import android.view.View
import android.widget.AutoCompleteTextView
import app.com.baoviet.R
import app.com.baoviet.base.ext.DateExt
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyBenificiary
import java.util.Calendar

class BeneficiaryDateOfIssuePicker(val view: View, val holder: NhapThongTinAdapter.NhapThongTinAdapterViewHolder, val item: PolicyBenificiary) :()->Unit {
    override fun invoke() {
        with(holder.itemView) {
            // The picker is anchored to the given view, but it takes its context from the holder's
            // itemView through the with block.
            DateExt.showDateTimePicker(
                view,
                context,
                DateTimeHelper.convertStringToDate(item.dateOfIssue_Beneficiary, "dd/MM/yyyy"),
            ) { year: Int, month: Int, day: Int ->
                val c = Calendar.getInstance()
                c.set(year, month, day)
                c[Calendar.DAY_OF_MONTH] = day
                // The pattern must match the one used for parsing above; otherwise the stored
                // value could not seed the picker the next time.
                val format = DateTimeHelper.convertCalendarToString(c, "dd/MM/yyyy")
                view.findViewById<AutoCompleteTextView>(R.id.bmbh_ngay_cap)?.setText(format)
                // The model is updated after the field, so it ends up holding exactly the
                // formatted string that is shown.
                item.dateOfIssue_Beneficiary = format
                view.findViewById<AutoCompleteTextView>(R.id.bmbh_ngay_cap).setTextColor(
                    Color.BLACK
                )
            }
        }
    }
}
