/*
 * Declares a single no-argument callback for reacting to an OK-button click.
 */
package app.com.baoviet.utility;

public interface AlertDialogListener {
    void onButtonOkClick();
}
