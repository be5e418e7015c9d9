/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.exception;

/** An error the SDK reports to a listener: the server's or the SDK's code and its text. */
public class MilatroError {
    private final int code;
    private final String message;

    public MilatroError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MilatroError{" + code + ", " + message + "}";
    }
}
