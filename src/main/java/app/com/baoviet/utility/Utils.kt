/*
 * Collects stateless helpers used across screens: toasts and snackbars with a chosen background,
 * conversions between milliseconds, Date objects and formatted text, parsing of clock-style
 * timestamps, relative-time phrases, network checks, service starts and image file creation. The
 * only shared state is the millisecond constants, which the duration and relative-time helpers
 * both build on. The methods do not depend on each other's results, so they need no call order.
 * Several parsing helpers return null, zero or an empty string on malformed text instead of
 * throwing.
 */
package app.com.baoviet.utility

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Environment
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.com.baoviet.R
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random
import kotlin.jvm.JvmStatic

object Utils {
    /**
     * Millisecond sizes of each unit, kept as Int; the largest, DAY_MILLIS, is 86,400,000 and
     * still fits.
     */
    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val DAY_MILLIS = 24 * HOUR_MILLIS

    @JvmStatic
    fun showCustomToast(message: String?, context: Context, activity: Activity, colorBackground: Int) {
        // Here colorBackground is a color resource id resolved through the context's resources,
        // unlike showSnackBar, which applies it as a ready color value.
        val inflater = activity.layoutInflater
        val layout: View =
            inflater.inflate(R.layout.layout_toast, activity.findViewById(R.id.toast_layout_root))
        layout.setBackgroundColor(context.resources.getColor(colorBackground))
        val text: TextView = layout.findViewById(R.id.text)
        text.setTextColor(context.resources.getColor(R.color.white))
        text.gravity = Gravity.CENTER
        text.text = message
        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }

    fun showSnackBar(view: ViewGroup?, message: String?, context: Context, colorBackground: Int) {
        // Both view and message are forced non-null, so passing null for either throws a
        // NullPointerException before anything is shown.
        val snackBar = Snackbar.make(view!!, message!!, Snackbar.LENGTH_LONG).setActionTextColor(
            context.resources.getColor(
                R.color.white
            )
        )
        val snackBarView = snackBar.view
        snackBarView.setBackgroundColor(colorBackground)
        snackBar.show()
    }

    fun getDate(milliSeconds: Long, dateFormat: String?): String {
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        // The calendar uses the device's default time zone, so the same millis render differently
        // across zones.
        return DateFormat.format(dateFormat, calendar).toString()
    }

    fun getDate(milliSeconds: Long): Date {
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return calendar.time
    }


    fun getTimeFromMillis(milliSeconds: Long): String {
        var resultString = ""
        // Fractions of a second are dropped by integer division. Example: 3,725,000 ms gives 3725
        // s, then 62 min 5 s, then 1 h 2 min, so the result is 01:02:05; 65,000 ms has no hours
        // and gives 01:05.
        val seconds = (milliSeconds / SECOND_MILLIS).toInt()
        var minutes = 0
        var hours = 0
        var sec = seconds
        if (seconds >= 60) {
            minutes = seconds / 60
            sec = seconds % 60
        }
        if (minutes >= 60) {
            hours = minutes / 60
            minutes %= 60
        }
        if (hours != 0) {
            resultString = String.format("%02d:%02d:%02d", hours, minutes, sec)
        } else {
            resultString = String.format("%02d:%02d", minutes, sec)
        }
        return resultString
    }

    /**
     * The result lies in [min, max); max must exceed min, since nextInt rejects a bound of zero or
     * less.
     */
    fun randInt(min: Int, max: Int): Int {

        // nextInt is exclusive of the top value
        return Random().nextInt(max - min) + min
    }

    fun getDate(date: String?, dateFormat: String?): Date? {
        // Create a DateFormatter object for parsing the date in specified format.
        val formatter = SimpleDateFormat(dateFormat)
        var date1: Date? = null
        try {
            // A ParseException leaves date1 null, so malformed text yields null.
            date1 = formatter.parse(date)
        } catch (e: ParseException) {
        }
        return date1
    }

    fun checkConnect(context: Context): Boolean {
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // The mobile and Wi-Fi network types are queried; a null NetworkInfo for either counts
        // as not connected.
        return if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state === NetworkInfo.State.CONNECTED || cm
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state === NetworkInfo.State.CONNECTING || cm
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state === NetworkInfo.State.CONNECTED || cm
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state === NetworkInfo.State.CONNECTING
        ) {
            true
        } else if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state === NetworkInfo.State.DISCONNECTED || cm
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state === NetworkInfo.State.DISCONNECTED
        ) {
            false
        } else {
            false
        }
    }

    fun getTimeStampFromString(value: String): Long {
        var line = value
        // Find the first non-space character from the beginning.
        var start = 0
        var foundCharacter = false
        var end = line.length - 1
        // Trims characters at or below the space code point: start advances until a visible
        // character is found, then end moves back until one is found from the right.
        while (start <= end) {
            val charAtStart = line[if (!foundCharacter) start else end]
            val isSpace = charAtStart.toInt() <= ' '.toInt()
            if (!foundCharacter) {
                if (!isSpace) {
                    foundCharacter = true
                } else {
                    start++
                }
            } else {
                if (!isSpace) {
                    break
                }
                end--
            }
        }
        line = line.subSequence(start, end + 1).toString()
        // Commas become dots so both separators are accepted, then the text is split on colons; at
        // least three parts are needed, or the indexing below throws.
        val data = line.replace(",", ".").split(":").toTypedArray()
        var millis = 0L
        val hours = convertStringToLong(data[0])
        val min = convertStringToLong(data[1])
        // The seconds field keeps its fraction digits with the dot removed and is added as
        // milliseconds without scaling: 01:02:03,250 gives 3,600,000 + 120,000 + 3250 = 3,723,250.
        val sec = convertStringToLong(data[2].replace(".", ""))
        millis += hours * HOUR_MILLIS
        millis += min * MINUTE_MILLIS
        millis += sec
        return millis
    }

    fun convertStringToLong(value: String): Long {
        return try {
            // Any parse failure, such as blank text, non-digits or overflow, yields 0.
            value.toLong()
        } catch (e: java.lang.Exception) {
            0
        }
    }
    /**
     * Get the current date
     *
     * @return Date
     */
    private val currentDate: Date
        private get() {
            // A new Calendar is read on every access, so each use reflects the current clock.
            val calendar = Calendar.getInstance()
            return calendar.time
        }

    fun getTimeAgo(date: Date): String {
        var time: Long = date.time
        // Treat small values as seconds rather than milliseconds
        if (time < 1000000000000L) {
            time *= 1000
        }
        val now: Long = currentDate.time
        // A date in the future gives a negative diff, which lands in the first branch.
        val diff = now - time
        return when {
            diff < MINUTE_MILLIS -> {
                "bây giờ"
            }
            diff < 2 * MINUTE_MILLIS -> {
                "một phút trước"
            }
            diff < HOUR_MILLIS -> {
                "" + diff / MINUTE_MILLIS + " phút trước"
            }
            diff < 2 * HOUR_MILLIS -> {
                "một tiếng trước"
            }
            // Branches are tested in order, so each bound is exclusive: a diff of 90 minutes
            // passes the one-hour test and stops at the two-hour one, while 5 hours gives the
            // hours phrase with 5.
            diff < DAY_MILLIS -> {
                "" + diff / HOUR_MILLIS + " tiếng trước"
            }
            diff < 48 * HOUR_MILLIS -> {
                "hôm qua"
            }
            else -> {
                // Whole days, truncated: 50 hours gives 2.
                val dayOldPost = diff / DAY_MILLIS
                "$dayOldPost ngày trước"
            }
        }
    }

    fun startForegroundService(context: Context, intent: Intent?): ComponentName? {
        // From API 26 on, startForegroundService is used, and the started service must then call
        // startForeground; older versions use startService.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(
            intent
        ) else {
            context.startService(intent)
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyMMdd_HHmmss").format(Date())
        val imageFileName = "IMG_$timeStamp"
        val storageDir: File = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    fun reformatDate(date: String?): String {
        var result = ""
        try {
            val parser = SimpleDateFormat("yyyy-MM-dd")
            // Any failure, including null or text not in yyyy-MM-dd form, leaves the empty string;
            // on success the date is rewritten as dd/MM/yyyy.
            val day = parser.parse(date)
            val formatter = SimpleDateFormat("dd/MM/yyyy")
            result = formatter.format(day)
        } catch (e: Exception) {
        }
        return result
    }
    /**
     * Declared inside the object, so it can be called only where Utils is in scope as a receiver;
     * toggleSoftInput shows the keyboard when hidden and hides it when shown.
     */
    fun Fragment.showKeyboard(v: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0)
    }
}
