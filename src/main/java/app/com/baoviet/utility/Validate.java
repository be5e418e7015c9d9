package app.com.baoviet.utility;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Form checks that show their message in the error view under the field.
 */
public class Validate {

    public static final String PATTERN_NULL_OR_EMPTY = "PATTERN_NULL_OR_EMPTY";

    /**
     * Checks the field against the named pattern. A failing field shows message in errorView; a
     * passing one hides errorView. An unknown pattern always passes.
     */
    public static boolean validateForm(Activity activity, EditText editText, TextView errorView, String pattern, String message) {
        String value = editText.getText().toString();
        boolean isValid = true;
        // Only this pattern is checked. Any other string, or a null pattern, leaves isValid true.
        if (PATTERN_NULL_OR_EMPTY.equals(pattern)) {
            isValid = !StringUtil.isNullOrEmpty(value);
        }
        if (isValid) {
            errorView.setVisibility(View.GONE);
        } else {
            // The text is set before the view appears, so a message left from an earlier check
            // never shows.
            errorView.setText(message);
            errorView.setVisibility(View.VISIBLE);
        }
        return isValid;
    }
}
