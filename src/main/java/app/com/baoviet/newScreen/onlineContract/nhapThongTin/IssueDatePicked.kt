/*
 * Handles a picked issue date by formatting it as dd/MM/yyyy, storing the text in bmbhNgayCap and
 * showing it in tv_ntt_ngay_cap_cmt.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import android.widget.TextView
import app.com.baoviet.R
import app.com.baoviet.helper.DateTimeHelper
import java.util.Calendar

private class IssueDatePicked(private val fragment: NhapThongTinFragment) :
    Function3<Int, Int, Int, Unit> {
    override fun invoke(year: Int, month: Int, day: Int) {
        // Months are zero-based, so (2015, 11, 31) means 31 December 2015 and is written
        // 31/12/2015; DAY_OF_MONTH is then set again to the same day.
        val calendar = Calendar.getInstance().apply {
            set(year, month, day)
            set(Calendar.DAY_OF_MONTH, day)
        }
        val value = DateTimeHelper.convertCalendarToString(calendar, "dd/MM/yyyy")
        fragment.viewModel.bmbhNgayCap.value = value
        fragment.view!!.findViewById<TextView>(R.id.tv_ntt_ngay_cap_cmt)?.text = value
    }
}

internal fun cmtDatePickedCallback(fragment: NhapThongTinFragment): (Int, Int, Int) -> Unit = IssueDatePicked(fragment)
