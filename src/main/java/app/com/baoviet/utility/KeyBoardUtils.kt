/*
 * Shows or hides the soft keyboard for a given EditText through the system InputMethodManager.
 */
package app.com.baoviet.utility

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyBoardUtils {

    fun showKeyBoard(edtText: EditText?) {
        // post defers focus and the show request until work already queued on the view has run; a
        // null field does nothing.
        edtText?.post {
            edtText.requestFocus()
            val imm: InputMethodManager =
                edtText.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun hideKeyboard(edtText: EditText?) {
        val imm =
            (edtText?.context?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        // The keyboard is hidden only while an input method is active; flags 0 ask for a plain
        // hide.
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(edtText.windowToken, 0)
        }
    }
}
