/*
 * Shows a date picker dialog from a view, preset to a given date or to today, and hands the picked
 * date to a callback. Each extension reads year, month and day from a Calendar, then builds and
 * shows the dialog only on Android N or later; on older versions nothing appears and no callback
 * runs. One extension returns a Date, the other returns raw year, zero-based month and day and
 * takes an optional title. The plain functions forward to these extensions.
 */
package app.com.baoviet.base.ext

import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.view.View
import java.util.Calendar
import java.util.Date

object DateExt {
    fun View.showDateTimePicker(
        date: Date? = null,
        callBack: (view: View, Date) -> Unit
    ) {
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        var datePickerDialog: DatePickerDialog? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            datePickerDialog =
                DatePickerDialog(context, { _, year, monthOfYear, dayOfMonth ->
                    calendar.set(year, monthOfYear, dayOfMonth)
                    // Calendar.set leaves hour, minute and second as they were, so the returned
                    // Date keeps the preset or current time of day.
                    callBack(this, calendar.time)
                }, year, month, day)
        }
        datePickerDialog?.show()
    }

    /**
     * The context parameter is passed to the dialog instead of the receiving view's own context.
     * A title, when given, heads the dialog.
     */
    fun View.showDateTimePicker(
        context: Context,
        date: Date? = null,
        title: String? = null,
        listenReturn: (year: Int, month: Int, day: Int) -> Unit
    ) {
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        var datePickerDialog: DatePickerDialog? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The month stays zero-based, as both Calendar and DatePickerDialog use it, so picking
            // March reports 2.
            datePickerDialog =
                DatePickerDialog(context, { _, _year, _month, dayOfMonth ->
                    listenReturn(_year, _month, dayOfMonth)
                }, year, month, day)
            if (title != null) datePickerDialog.setTitle(title)
        }
        datePickerDialog?.show()
    }

    // Plain forms of the extensions above, for callers that pass the view as the first argument.
    @JvmName("showDateTimePickerOf")
    fun showDateTimePicker(view: View, callBack: (view: View, Date) -> Unit) = view.showDateTimePicker(null, callBack)

    /**
     * These plain forms share one JVM name but differ in parameters, so Java still sees them as
     * overloads.
     */
    @JvmName("showDateTimePickerOf")
    fun showDateTimePicker(view: View, context: Context, date: Date?, listenReturn: (year: Int, month: Int, day: Int) -> Unit) =
        view.showDateTimePicker(context, date, null, listenReturn)

    @JvmName("showDateTimePickerOf")
    fun showDateTimePicker(view: View, context: Context, date: Date?, title: String, listenReturn: (year: Int, month: Int, day: Int) -> Unit) =
        view.showDateTimePicker(context, date, title, listenReturn)
}
