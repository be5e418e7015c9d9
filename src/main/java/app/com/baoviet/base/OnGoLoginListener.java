/*
 * Callback that lets a screen hand control to the login flow.
 */
package app.com.baoviet.base;

public interface OnGoLoginListener {
    void onGoLogin();
}
