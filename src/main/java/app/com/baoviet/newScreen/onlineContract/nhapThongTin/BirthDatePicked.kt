/*
 * Handles a picked birth date by formatting year, month and day as dd/MM/yyyy, storing the text in
 * the view model's nthngaySinh and showing it in the birth-date TextView.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import android.widget.TextView
import app.com.baoviet.R
import app.com.baoviet.helper.DateTimeHelper
import java.util.Calendar

private class BirthDatePicked(private val fragment: NhapThongTinFragment) :
    Function3<Int, Int, Int, Unit> {
    override fun invoke(year: Int, month: Int, day: Int) {
        // Calendar months are zero-based, so (1990, 0, 5) means 5 January 1990 and is written
        // 05/01/1990; the fragment's view must exist here, since view!! throws otherwise.
        Calendar.getInstance().apply {
            set(year, month, day)
            set(Calendar.DAY_OF_MONTH, day)
            val format = DateTimeHelper.convertCalendarToString(this, "dd/MM/yyyy")
            fragment.viewModel.nthngaySinh.value = format
            fragment.view!!.findViewById<TextView>(R.id.tv_ntt_ngay_sinh_nth)?.text = format
        }
    }
}

internal fun nthBirthDatePickedCallback(fragment: NhapThongTinFragment): (Int, Int, Int) -> Unit = BirthDatePicked(fragment)
