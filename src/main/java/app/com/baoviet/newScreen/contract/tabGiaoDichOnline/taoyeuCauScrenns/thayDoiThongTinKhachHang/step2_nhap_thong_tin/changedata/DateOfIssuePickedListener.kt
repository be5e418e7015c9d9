/*
 * Takes a year, month and day from a date picker, formats them as a dd/MM/yyyy string, writes that
 * string into both the date-of-issue field and the PolicyHoller item, and then blackens the
 * field's text.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata

import android.graphics.Color
import android.view.View
import android.widget.AutoCompleteTextView

import app.com.baoviet.R
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller

import java.util.Calendar

internal class DateOfIssuePickedListener(
    private val view: View,
    private val item: PolicyHoller
) : Function3<Int, Int, Int, Unit> {
    override fun invoke(year: Int, month: Int, day: Int) {
        val dateTime: Calendar = Calendar.getInstance()
        // The month is read as Calendar's zero-based month, so year 2020, month 0, day 5 becomes
        // 05/01/2020.
        dateTime.set(year, month, day)
        dateTime.set(Calendar.DAY_OF_MONTH, day)
        val stringDate: String = DateTimeHelper.convertCalendarToString(dateTime, "dd/MM/yyyy")
        view.findViewById<AutoCompleteTextView>(R.id.bmbh_ngay_cap)
            ?.setText(stringDate)
        item.dateOfIssue_PolicyHolder = stringDate
        view.findViewById<AutoCompleteTextView>(R.id.bmbh_ngay_cap).setTextColor(Color.BLACK)
    }
}
