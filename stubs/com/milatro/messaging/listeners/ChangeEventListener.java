/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.messaging.listeners;

import com.milatro.messaging.MilatroChange;

/** Told of each conversation or message the client inserts or updates. */
public interface ChangeEventListener {
    void onChangeEvent(MilatroChange change);
}
