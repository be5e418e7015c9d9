package app.com.baoviet.extenstion

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Whole number with thousands grouped: 1234567.8 gives "1,234,568", or "1.234.568" when isDot is
 * true (points).
 */
fun Number.format(isDot: Boolean = false): String {
    // Locale.US keeps ',' as the separator whatever the device language.
    val symbols = DecimalFormatSymbols(Locale.US)
    if (isDot) symbols.groupingSeparator = '.'
    // Rounds half to even: 2.5 gives "2" and 3.5 gives "4".
    return DecimalFormat("#,###", symbols).format(this)
}

@JvmName("formatOf")
fun format(number: Number, isDot: Boolean): String = number.format(isDot)
