package app.com.baoviet.utility

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * String, date-text and span helpers shared by Java and Kotlin screens; every member is stateless.
 */
object StringUtil {

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean {
        // A string made only of spaces is not empty here.
        return value == null || value.isEmpty()
    }

    /**
     * Returns "" for null, so the result can go straight into a TextView or a length check.
     */
    @JvmStatic
    fun setTextValue(value: String?): String {
        return value ?: ""
    }

    /**
     * Parses date text in the given pattern. A pattern ending in a literal 'Z' is server time in
     * UTC and is parsed as UTC; others are parsed in the device zone. Unparseable text throws
     * ParseException, which the callers catch.
     */
    @JvmStatic
    fun convertStringDateToCalendar(date: String?, format: String): Date {
        // A new SimpleDateFormat on each call keeps this object stateless, since SimpleDateFormat
        // is not thread-safe. It uses the device locale.
        val parser = SimpleDateFormat(format)
        if (format.endsWith("'Z'")) {
            parser.timeZone = TimeZone.getTimeZone("UTC")
        }
        // A null date is parsed as "", which throws ParseException just as bad text does.
        return parser.parse(date ?: "")
    }

    /**
     * Formats the date in the given pattern; a null date gives "".
     */
    @JvmStatic
    fun formatDateDDMMYYFromDate(date: Date?, format: String): String {
        if (date == null) return ""
        // Formats in the device zone and locale.
        return SimpleDateFormat(format).format(date)
    }

    /**
     * Formats epoch milliseconds as "dd/MM/yyyy" in the device zone; null gives "".
     */
    @JvmStatic
    fun formatDateDDMMYYFromLong(time: Long?): String {
        if (time == null) return ""
        return SimpleDateFormat("dd/MM/yyyy").format(Date(time))
    }

    /**
     * month is 1-based, as a person reads it.
     */
    @JvmStatic
    fun formatDateDDMMYYYY(day: Int, month: Int, year: Int, format: String): String {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so month 3 becomes MARCH. Calendar is lenient, so day 31
        // of month 2 rolls over into March. The time of day stays the current one.
        calendar.set(year, month - 1, day)
        return SimpleDateFormat(format).format(calendar.time)
    }

    /**
     * The current time in the form the loyalty API expects, e.g. "2024-01-31T09:05:07.123Z",
     * formatted with the device locale.
     */
    @JvmStatic
    fun getCurrentTime(context: Context): String {
        val sdf = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            context.resources.configuration.locale
        )
        // UTC, so the literal 'Z' in the pattern tells the truth about the zone.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date(System.currentTimeMillis()))
    }

    /**
     * The tree holds no table of user type labels, so the code itself is shown; null gives "".
     */
    @JvmStatic
    fun getUserTypeFromCode(userTypeCode: String?): String {
        return userTypeCode ?: ""
    }

    @JvmStatic
    fun makeBlue(text: String): SpannableString {
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#0090F0")),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Bold text.
     */
    @JvmStatic
    fun makeBold(text: String): CharSequence {
        val spannable = SpannableString(text)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Clickable text; the TextView needs a LinkMovementMethod for the click to fire.
     */
    @JvmStatic
    fun makeLinkSpan(text: String, onClick: () -> Unit): CharSequence {
        val spannable = SpannableString(text)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
