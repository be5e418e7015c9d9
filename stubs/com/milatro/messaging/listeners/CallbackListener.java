/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.messaging.listeners;

import com.milatro.exception.MilatroError;

/** The answer to a request that returns a value (a conversation, a list of messages). */
public abstract class CallbackListener {
    public abstract void onSuccess(Object result);

    public void onError(MilatroError error) {
    }
}
