/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.listener;

import com.milatro.exception.MilatroError;

/** The outcome of one request: success, or an error; progress where a request reports it. */
public abstract class StatusListener {
    public abstract void onSuccess();

    public void onError(MilatroError error) {
    }

    public void onProgress(int progress) {
    }
}
