package app.com.baoviet.implement;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.com.baoviet.utility.Validate;

/**
 * Re-validates its field after every change, so the error text under it follows what is typed.
 */
public class GenericTextWatcher implements TextWatcher {
    private final Activity activity;
    private final EditText editText;
    private final TextView errorView;
    private final String pattern;
    private final String message;

    public GenericTextWatcher(Activity activity, EditText editText, TextView errorView, String pattern, String message) {
        this.activity = activity;
        this.editText = editText;
        this.errorView = errorView;
        this.pattern = pattern;
        this.message = message;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Validate.validateForm(activity, editText, errorView, pattern, message);
    }
}
