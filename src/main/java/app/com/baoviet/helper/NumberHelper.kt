package app.com.baoviet.helper

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Amounts in Vietnamese style: "." groups thousands and "," marks decimals, e.g. 1234567 becomes
 * "1.234.567" and 1234.5 becomes "1.234,5".
 */
object NumberHelper {
    private val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = '.'
        decimalSeparator = ','
    }

    fun formatLong(value: Long): String {
        return DecimalFormat("#,###", symbols).format(value)
    }

    fun formatDouble(value: Double): String {
        return DecimalFormat("#,###.##", symbols).format(value)
    }
}
