package app.com.baoviet.utility

import java.text.Normalizer

object VnCharacterUtils {

    /**
     * Strips Vietnamese tone and vowel marks, e.g. "Nguyễn Văn Đức" becomes "Nguyen Van Duc".
     * "đ" and "Đ" are separate letters, not composed ones, so they are mapped by hand.
     */
    fun removeAccent(text: String): String {
        // NFD splits each accented letter into its base letter and combining marks. The next line
        // drops the marks, e.g. "ễ" becomes "e".
        val decomposed = Normalizer.normalize(text, Normalizer.Form.NFD)
        return decomposed.replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")
            .replace('đ', 'd')
            .replace('Đ', 'D')
    }
}
