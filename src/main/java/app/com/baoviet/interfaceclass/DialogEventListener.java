/*
 * Callback reporting a dialog button press, with dialog type and data.
 */
package app.com.baoviet.interfaceclass;

public interface DialogEventListener {
    void OnClickedButtonDialog(boolean isPressedOK, String typeDialog, String data);
}
