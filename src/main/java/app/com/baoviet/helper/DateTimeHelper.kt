/*
 * Converts between date strings, epoch milliseconds, Date and Calendar using SimpleDateFormat
 * patterns. Each call builds its own formatter in the device's default locale and time zone.
 */
package app.com.baoviet.helper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.joda.time.DateTime

object DateTimeHelper {
    fun convertStringToDate(input: String?, inputFormat: String): Date? {
        // Returns null on null input and on any parse failure, including an invalid pattern.
        if (input == null)
            return null
        var result: Date? = null
        try {
            val formatter = SimpleDateFormat(inputFormat)
            result = formatter.parse(input)
        } catch (ex: Exception) {
            return null
        }
        return result
    }

    fun convertLongToString(number: Long, Format: String): String {
        val formatter = SimpleDateFormat(Format)
        // Joda DateTime turns epoch milliseconds into a Date, which is then formatted in the
        // default time zone.
        return formatter.format(DateTime(number).toDate())
    }

    fun changeFormatDate(
        date: String?,
        inputFormat: String = "yyyy-MM-dd",
        outputFormat: String = "dd/MM/yyyy"
    ): String? {
        // With the defaults, a year-month-day string is rewritten as day/month/year; null or
        // unparseable input returns null.
        return if (date == null) {
            null

        } else {
            try {
                val sdf = SimpleDateFormat(inputFormat)
                val d = sdf.parse(date)
                val sdfOut = SimpleDateFormat(outputFormat)
                sdfOut.format(d)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun convertCalendarToString(calendar: Calendar, format: String): String {
        // The pattern string itself is the fallback result if formatting throws.
        var result: String = format
        try {
            val formatter = SimpleDateFormat(format)
            formatter.timeZone = TimeZone.getDefault()
            result = formatter.format(calendar.time)
        } catch (e: Exception) {

        }
        return result;
    }

    /**
     * Unlike the Calendar overload, this one lets formatting exceptions propagate.
     */
    fun convertCalendarToString(calendar: Date, format: String): String {
        val formatter = SimpleDateFormat(format)
        formatter.timeZone = TimeZone.getDefault()
        return formatter.format(calendar)
    }
}
