package app.com.baoviet.extenstion

import android.util.Patterns
import java.text.Normalizer

/**
 * Drops the Vietnamese accents: "Đà Nẵng" becomes "Da Nang".
 */
fun String.convert(): String {
    // 'đ' is its own letter, not d plus a mark, so NFD leaves it and the two replaces below handle
    // it.
    return Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
        .replace('đ', 'd')
        .replace('Đ', 'D')
}

/**
 * Search match that ignores case and accents; an empty or null query matches everything.
 */
infix fun String?.containsText(text: String?): Boolean {
    if (text.isNullOrEmpty()) return true
    // Both sides are converted, so "da nang" finds "Đà Nẵng".
    return this?.convert()?.contains(text.convert(), true) == true
}

/**
 * Prefix match that ignores case and accents.
 */
fun String?.startsWithText(text: String?): Boolean {
    if (text.isNullOrEmpty()) return true
    return this?.convert()?.startsWith(text.convert(), true) == true
}

/**
 * Upper-cases the first letter of every word, keeping the spaces as typed: "nguyen van a" becomes
 * "Nguyen Van A".
 */
fun String.upcaseNameWord(): String {
    // Double spaces stay as empty words; other letters keep their case, so "mcDONALD" gives
    // "McDONALD".
    return split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.uppercaseChar() } }
}

@JvmName("upcaseNameWordOf")
fun upcaseNameWord(name: String): String = name.upcaseNameWord()

fun isEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
