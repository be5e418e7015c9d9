/*
 * Validates user-entered text with regular expressions and rewires links in a TextView so that
 * taps go to a callback. Every validator returns false for null. Apart from email and password,
 * the validators use Kotlin's matches, which must fit the whole string. The plain functions
 * forward to the extensions for callers that pass the receiver as an argument.
 */
package app.com.baoviet.base.ext

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern

object TextViewExt {

    /**
     * Each URLSpan is swapped for a ClickableSpan over the same range and then removed, so a tap
     * calls onClicked with the span's URL instead of the span's own handling; with onClicked null,
     * taps do nothing.
     */
    fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
        val spannableText: Spannable = SpannableStringBuilder.valueOf(text)
        val urls = spannableText.getSpans(0, spannableText.length, URLSpan::class.java)
        for (url in urls) {
            val newClickable: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClicked?.invoke(url.url)
                }
            }
            spannableText.setSpan(
                newClickable,
                spannableText.getSpanStart(url),
                spannableText.getSpanEnd(url),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableText.removeSpan(url)
        }
        text = spannableText
        // Without LinkMovementMethod the TextView does not dispatch taps to clickable spans.
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun CharSequence?.isValidName(): Boolean {
        // Allows ASCII letters, the characters given as escapes and spaces in any count, so an
        // empty string or one of only spaces passes.
        return this?.toString()?.matches(
            ("[" +
                    "a-zA-Z\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u0102\u0110\u0128\u0168\u01a0\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u0103\u0111\u0129\u0169\u01a1\u01af\u0102\u1ea0\u1ea2\u1ea4\u1ea6\u1ea8\u1eaa\u1eac\u1eae\u1eb0\u1eb2\u1eb4\u1eb6\u1eb8\u1eba\u1ebc\u1ec0\u1ebe\u1ec2\u01b0\u0103\u1ea1\u1ea3\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1eb9\u1ebb\u1ebd\u1ec1\u1ec3\u1ec4\u1ec6\u1ec8\u1eca\u1ecc\u1ece\u1ed0\u1ed2\u1ed4\u1ed6\u1ed8\u1eda\u1edc\u1ede\u1ee0\u1ee2\u1ee4\u1ee6\u1ee8\u1eea\u1ec5\u1ebf\u1ec7\u1ec9\u1ecb\u1ecd\u1ecf\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee5\u1ee7\u1ee9\u1eeb\u1eec\u1eee\u1ef0\u1ef2\u1ef4\u00dd\u1ef6\u1ef8\u1eed\u1eef\u1ef1\u1ef3\u1ef5\u1ef7\u1ef9\u00fd" +
                    " ]*").toRegex()
        ) == true
    }

    fun CharSequence?.isValidPhone(): Boolean {
        // Exactly 10 or 11 digits: "0912345678" passes, "091234567" (9 digits) fails.
        return this?.toString()?.matches("[0-9]{10,11}".toRegex()) == true
    }

    fun CharSequence?.isValidMobilePhone(): Boolean {
        // Ten digits starting with 0 and then 3, 5, 7, 8 or 9: "0381234567" passes, "0412345678"
        // fails.
        return this?.toString()?.matches("^0[35789][0-9]{8}\$".toRegex()) == true
    }

    fun CharSequence?.isValidNumber(): Boolean {
        // Zero or more digits, so an empty string returns true and "12a" returns false.
        return this?.toString()?.matches("[0-9]*".toRegex()) == true
    }

    fun CharSequence?.isValidEmail(): Boolean {
        // Uses Android's built-in email pattern; matches() needs the whole text to fit it.
        return if (this != null) Patterns.EMAIL_ADDRESS.matcher(this)
            .matches() else false
    }

    // Plain forms of the extensions above, for callers that pass the receiver as the first argument.
    @JvmName("handleUrlClicksOf")
    fun handleUrlClicks(textView: TextView, onClicked: ((String) -> Unit)?) = textView.handleUrlClicks(onClicked)

    @JvmName("isValidPhoneOf")
    fun isValidPhone(text: CharSequence?) = text.isValidPhone()

    @JvmName("isValidMobilePhoneOf")
    fun isValidMobilePhone(text: CharSequence?) = text.isValidMobilePhone()

    @JvmName("isValidNumberOf")
    fun isValidNumber(text: CharSequence?) = text.isValidNumber()

    @JvmName("isValidEmailOf")
    fun isValidEmail(text: CharSequence?) = text.isValidEmail()

    fun CharSequence?.isValidPassword(): Boolean {
        if (this == null) return false
        val pattern: Pattern
        val PASSWORD_PATTERN = "^" +
                "(?=.*[0-9])" +         // at least 1 digit
                "(?=.*[a-z])" +         // at least 1 lower case letter
                "(?=.*[A-Z])" +         // at least 1 upper case letter
                "(?=\\S+\$)" +           // no white spaces
                ".{8,}" +               // at least 8 characters
                "$"
        pattern = Pattern.compile(PASSWORD_PATTERN)
        // Lookaheads check each rule without consuming text: "Abcdefg1" passes, "abcdefg1" fails
        // for lacking an upper case letter.
        return pattern.matcher(this).matches()
    }
}
