package app.com.baoviet.extenstion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun Fragment.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    requireContext().toast(message, duration)
}

/**
 * Opens the dialer with the number filled in; the user places the call.
 */
fun Context.callPhone(phone: String) {
    // ACTION_DIAL needs no CALL_PHONE permission, unlike ACTION_CALL.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

fun Fragment.addActivity(activity: Class<out Activity>) {
    // Needs the fragment to be attached; requireContext throws otherwise.
    startActivity(Intent(requireContext(), activity))
}

@JvmName("addActivityOf")
fun addActivity(context: Context, activity: Class<out Activity>) {
    context.startActivity(Intent(context, activity))
}

/**
 * Starts the activity as the only one of a new task, so nothing opened before stays behind it.
 */
fun Context.replaceActivity(activity: Class<out Activity>) {
    // NEW_TASK also lets this start from a non-activity Context, which startActivity otherwise
    // refuses.
    startActivity(Intent(this, activity).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    })
}

fun Fragment.startActivityNoAnimation(intent: Intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    startActivity(intent)
}

/**
 * Opens the link in the browser; a null link does nothing.
 */
fun Fragment.openLink(url: String?) {
    // Throws ActivityNotFoundException when no installed app handles the link.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url ?: return)))
}

fun Fragment.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

/**
 * The display name of a content uri, else the last part of the uri's path.
 */
fun getFileName(context: Context, uri: Uri): String? {
    var result: String? = null
    if (uri.scheme == "content") {
        // query may return null; use closes the cursor even when reading it throws.
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index != -1) result = cursor.getString(index)
            }
        }
    }
    if (result == null) {
        result = uri.path?.substringAfterLast('/')
    }
    return result
}
