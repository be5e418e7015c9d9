package app.com.baoviet.extenstion

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses the text with the pattern into epoch millis, in the device time zone.
 */
fun String.convertTime(pattern: String): Long {
    // Reads from the start and ignores any trailing text; a start that does not match throws
    // ParseException.
    return SimpleDateFormat(pattern, Locale.getDefault()).parse(this)!!.time
}

@JvmName("convertTimeOf")
fun convertTime(date: String, pattern: String): Long = date.convertTime(pattern)

/**
 * Formats epoch millis with the pattern, in the device time zone.
 */
fun Number.formatTime(outputPattern: String = "dd/MM/yyyy"): String {
    return SimpleDateFormat(outputPattern, Locale.getDefault()).format(Date(toLong()))
}

@JvmName("formatTimeOf")
fun formatTime(time: Long, pattern: String): String = time.formatTime(pattern)

/**
 * A server date such as "2024-05-31T00:00:00Z" shown as "31/05/2024"; null stays null.
 */
fun String?.formatTimeDefault(): String? {
    // Only "2024-05-31" is read; the time and "Z" are dropped, so the server's calendar day is
    // shown in any time zone.
    return this?.convertTime("yyyy-MM-dd")?.formatTime()
}

/**
 * Whether the date in the text is later than now. Empty or unreadable text gives false.
 */
fun CharSequence?.isAfterCurrentDate(pattern: String): Boolean {
    val date = parseOrNull(this, pattern) ?: return false
    // Compares to the millisecond: today at midnight is already past, so today's date gives false.
    return date.after(Date())
}

@JvmName("isAfterCurrentDateOf")
fun isAfterCurrentDate(text: CharSequence?, pattern: String): Boolean = text.isAfterCurrentDate(pattern)

/**
 * Whether this date is later than the other one. Empty or unreadable text on either side gives
 * false.
 */
fun CharSequence?.isAfter(other: CharSequence?, pattern: String): Boolean {
    val date = parseOrNull(this, pattern) ?: return false
    val otherDate = parseOrNull(other, pattern) ?: return false
    return date.after(otherDate)
}

@JvmName("isAfterOf")
fun isAfter(text: CharSequence?, other: CharSequence?, pattern: String): Boolean = text.isAfter(other, pattern)

private fun parseOrNull(text: CharSequence?, pattern: String): Date? {
    if (text.isNullOrEmpty()) return null
    return try {
        // The formatter is lenient, so "31/02/2024" with dd/MM/yyyy rolls over to 02/03/2024
        // instead of failing.
        SimpleDateFormat(pattern, Locale.getDefault()).parse(text.toString())
    } catch (e: Exception) {
        null
    }
}
